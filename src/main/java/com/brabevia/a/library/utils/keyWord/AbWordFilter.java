package com.brabevia.a.library.utils.keyWord;

import android.app.Activity;
import android.content.Context;

import com.brabevia.a.library.utils.AppManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform's sensitive words: the host app asks its server for them when it starts (the version
 * answer's data.sensitiveRows) and stores that answer in its preferences under "sensitiveRows"; the
 * filter reads them from there when it is made.
 */
public class AbWordFilter {
    /**
     * This name must equal the preference file the host app writes its answer to, or no words are
     * found.
     */
    private static final String HOST_PREFERENCES = "xiaoquan";

    private final List<String> words = new ArrayList<>();

    public AbWordFilter() {
        // The words are read through whichever screen is current. When no screen is open, the list
        // stays empty and filter_jk_info2 returns the text unchanged.
        Activity activity = AppManager.getInstance().currentActivity();
        String answer = activity == null ? null : activity.getSharedPreferences(HOST_PREFERENCES, Context.MODE_PRIVATE)
                .getString("sensitiveRows", null);
        if (answer == null) {
            return;
        }
        // An answer that is not a JSON object makes this throw. Each row must have a "word"
        // string.
        JsonObject data = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        if (data != null && data.has("sensitiveRows")) {
            for (JsonElement row : data.getAsJsonArray("sensitiveRows")) {
                String word = row.getAsJsonObject().get("word").getAsString();
                // An empty word would match at every index with length 0, so i would never advance
                // and filter_jk_info2 would loop forever.
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
    }

    /** The text with each sensitive word in it wrapped as <mgc>word</mgc> (the longest word where several start). */
    public String filter_jk_info2(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String found = null;
            for (String word : words) {
                // The longest match wins. With "ab" and "abc", the text "abcd" becomes
                // "<mgc>abc</mgc>d".
                if (text.startsWith(word, i) && (found == null || word.length() > found.length())) {
                    found = word;
                }
            }
            if (found == null) {
                // When nothing matches, one character is copied. After a match the scan resumes
                // past the word, so wrapped words never overlap.
                out.append(text.charAt(i++));
            } else {
                out.append("<mgc>").append(found).append("</mgc>");
                i += found.length();
            }
        }
        return out.toString();
    }
}
