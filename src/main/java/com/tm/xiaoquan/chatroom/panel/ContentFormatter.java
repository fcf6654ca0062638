package com.tm.xiaoquan.chatroom.panel;

import android.text.SpannableString;

/**
 * Turns the text of a chat-room message into what its row shows. The room's input panel sends
 * plain text, so the text is shown as it is; textSize is the size of the text around it.
 */
public class ContentFormatter {

    public static CharSequence format(String text, float textSize) {
        // null becomes empty text, so the row never shows "null".
        return new SpannableString(text == null ? "" : text);
    }
}
