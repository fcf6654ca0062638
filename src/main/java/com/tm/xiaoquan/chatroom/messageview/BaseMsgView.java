package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.widget.RelativeLayout;

import io.rong.imlib.model.MessageContent;

/**
 * Base of the chat-room message rows: a row is made once for its message type and bound to each
 * message it shows. The room's chat list calls bindContent; a row overrides bindMessage, or
 * bindContent when it needs the whole bind.
 */
public class BaseMsgView extends RelativeLayout {

    public BaseMsgView(Context context) {
        super(context);
    }

    /** extra: the sender's name or the message's extra, as the row reads it. */
    public void bindContent(MessageContent content, String extra) {
        // A row that overrides bindContent without calling super never reaches bindMessage.
        bindMessage(content, extra);
    }

    /**
     * Does nothing by default.
     */
    public void bindMessage(MessageContent content, String extra) {
    }
}
