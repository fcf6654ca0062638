/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: one row of the
 * conversation list, with the title, portrait and summary already worked out (RongIM.obtainUIConversation).
 */
package io.rong.imkit.model;

import android.net.Uri;
import android.text.Spannable;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class UIConversation {
    private final Conversation conversation;
    private final String title;
    private final Uri iconUrl;
    private final Spannable content;

    public UIConversation(Conversation conversation, String title, Uri iconUrl, Spannable content) {
        this.conversation = conversation;
        this.title = title;
        this.iconUrl = iconUrl;
        this.content = content;
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public String getUIConversationTitle() {
        return title;
    }

    public Uri getIconUrl() {
        return iconUrl;
    }

    /** The summary of the latest message. */
    public Spannable getConversationContent() {
        return content;
    }

    public MessageContent getMessageContent() {
        return conversation.getLatestMessage();
    }

    public String getConversationSenderId() {
        return conversation.getSenderUserId();
    }

    public int getUnReadMessageCount() {
        return conversation.getUnreadMessageCount();
    }

    public long getUIConversationTime() {
        return conversation.getSentTime();
    }

    public boolean isTop() {
        return conversation.isTop();
    }
}
