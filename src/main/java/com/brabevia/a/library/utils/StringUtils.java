package com.brabevia.a.library.utils;

public class StringUtils {
    /** Whether the text is missing or only blanks. */
    public static boolean isTxtNull(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Unlike isTxtNull, blanks count as text here: "  " gives false here but true there.
     */
    public static boolean isNull(String text) {
        return text == null || text.isEmpty();
    }
}
