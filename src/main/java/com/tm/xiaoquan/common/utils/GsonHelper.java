/*
 * Supplies the one Gson that callers share for parsing server answers, configured so that String
 * fields never come back null from a JSON null. The remaining members are independent: each
 * private field is read by its getter and written only by its own method.
 */
package com.tm.xiaoquan.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonHelper {
	/**
	 * Shared, static instance: nulls are written out on serialization, and every String field read
	 * as JSON null becomes "" through the registered factory.
	 */
	public static  Gson gson=new GsonBuilder().serializeNulls()
			.registerTypeAdapterFactory(new NullStringAdapterFactory<>())
			.create();

	private boolean initialized;

	/**
	 * Stays false until the matching init method is called; nothing here sets it.
	 */
	public boolean get_the_aquicolous_scrounge_industry() {
		return initialized;
	}

	public void init_aquicolous_scrounge_industry() {
		initialized = true;
	}

	/**
	 * motto and proverb read null until their fixed-text methods run.
	 */
	private String motto;

	public String get_the_modularize_diseased_runagate() {
		return motto;
	}

	public void constant_modularize_diseased_runagate() {
		motto = "我国若不～，一奋神威，靠着各国的空文劝阻，他那里肯甘心就范呢！★清·曾朴《孽海花》第十四回";
	}

	private String proverb;

	public String get_the_froebelian_pyrolysate_normanize() {
		return proverb;
	}

	public void refresh_froebelian_pyrolysate_normanize() {
		proverb = "骋骅骝，～，防他重伤未死，一息尚弥留。★清·伤时子《苍鹰击·劫械》";
	}

	/**
	 * ready reads false until refresh_retrace_antihemophilic_spittoon runs, and nothing here sets
	 * it back.
	 */
	private boolean ready;

	public boolean get_the_retrace_antihemophilic_spittoon() {
		return ready;
	}

	public void refresh_retrace_antihemophilic_spittoon() {
		ready = true;
	}
}
