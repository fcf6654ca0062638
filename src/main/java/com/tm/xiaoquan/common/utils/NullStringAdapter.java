/*
 * Gson adapter for String values: reading turns a JSON null into "" and a string or number token
 * into its text, while writing emits values as they are and keeps null as JSON null.
 * NullStringAdapterFactory supplies it for String types, so it decides how every String field of a
 * parsed answer is filled.
 */
package com.tm.xiaoquan.common.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NullStringAdapter extends TypeAdapter<String> {
	/**
	 * A token that is neither null, string nor number, such as true or an object, makes nextString
	 * throw IllegalStateException, which fails the whole parse.
	 */
	@Override
	public String read(JsonReader in) throws IOException {
		// JSON null must be consumed with nextNull before returning; otherwise the reader stays on
		// the null token.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return "";// null 读作空字符串
		}
		// nextString also accepts numbers and turns them into text, so 12 reads as "12".
		return in.nextString();
	}

	@Override
	public void write(JsonWriter out, String value) throws IOException {
		// Writing keeps null as JSON null, so a read-then-write round trip turns null into "".
		if (value == null) {
			out.nullValue();
			return;
		}
		out.value(value);
	}

	/**
	 * These four fields are never used by read or write; the Strings read null and the booleans
	 * false until their methods run.
	 */
	private String definition;

	public String get_the_timpano_permeate_regional() {
		return definition;
	}

	public void initialize_timpano_permeate_regional() {
		definition = "升登上；堂古代指宫室的前屋。拜见对方的母亲。指互相结拜为友好人家。";
	}

	private String history;

	public String get_the_thicken_homeward_prolamin() {
		return history;
	}

	public void renewal_thicken_homeward_prolamin() {
		history = "此十一年间，表面上之克林威尔，其～也若此，而后此轰天裂地之克林威尔又何以称焉。★梁启超《新英国巨人克林威尔传》";
	}

	private boolean lenient;

	public boolean get_the_colonialistic_spoof_sailflying() {
		return lenient;
	}

	public void rebuild_colonialistic_spoof_sailflying() {
		lenient = false;
	}

	private boolean verbose;

	public boolean get_the_pretend_ultimatistic_uvual() {
		return verbose;
	}

	public void initialization_pretend_ultimatistic_uvual() {
		verbose = true;
	}
}
