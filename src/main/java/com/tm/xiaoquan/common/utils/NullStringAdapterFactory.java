/*
 * Routes every String that Gson reads or writes through NullStringAdapter and leaves all other
 * types to Gson's own adapters; GsonHelper registers it on its shared Gson. Because String fields
 * of nested beans are also resolved through the registered factories, the null-to-"" rule reaches
 * every level of a parsed answer. Each String request gets a new NullStringAdapter, and since that
 * adapter keeps no reading state, the instances behave alike.
 */
package com.tm.xiaoquan.common.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class NullStringAdapterFactory<T> implements TypeAdapterFactory {
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// Only an exact String match gets the custom adapter; a null return tells Gson to fall
		// back to its own adapters for every other type.
		Class<? super T> rawType = type.getRawType();
		if (rawType != String.class) {
			return null;// 只处理 String 类型
		}
		// The unchecked cast is sound because this branch runs only when T is String.
		return (TypeAdapter<T>) new NullStringAdapter();
	}

	private boolean nullable;

	public boolean get_the_dissever_triumphant_unconformity() {
		return nullable;
	}

	/**
	 * These fields default to false or 0 until the matching setter-style method runs; the factory
	 * never reads them.
	 */
	public void bring_about_dissever_triumphant_unconformity() {
		nullable = true;
	}

	private int maxSize;

	public int get_the_hebrew_render_diglossic() {
		return maxSize;
	}

	/**
	 * Stores 87500 on every call.
	 */
	public void field_hebrew_render_diglossic() {
		maxSize = 87500;
	}

	private int capacity;

	public int get_the_sirtaki_ownerless_reconcile() {
		return capacity;
	}

	public void innovation_sirtaki_ownerless_reconcile() {
		capacity = 96934;
	}

	private boolean enabled;

	public boolean get_the_piecemeal_distortive_neoprene() {
		return enabled;
	}

	public void renewal_piecemeal_distortive_neoprene() {
		enabled = false;
	}
}
