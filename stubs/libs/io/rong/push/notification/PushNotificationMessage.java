/*
 * Stand-in for RongCloud push (io.rong.push), which Maven Central does not serve: what a push says
 * about the message it announces. Travels as the extras of the push broadcasts.
 */
package io.rong.push.notification;

import android.os.Bundle;

import io.rong.imlib.model.Conversation;

public class PushNotificationMessage {
    private final Bundle extras;

    PushNotificationMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    Bundle toBundle() {
        return extras;
    }

    public String getPushId() {
        return extras.getString("pushId");
    }

    public Conversation.ConversationType getConversationType() {
        String type = extras.getString("conversationType");
        return type == null ? null : Conversation.ConversationType.valueOf(type);
    }

    public String getTargetId() {
        return extras.getString("targetId");
    }

    public String getSenderId() {
        return extras.getString("senderId");
    }

    public String getSenderName() {
        return extras.getString("senderName");
    }

    public String getObjectName() {
        return extras.getString("objectName");
    }

    public String getPushContent() {
        return extras.getString("pushContent");
    }

    public String getPushTitle() {
        return extras.getString("pushTitle");
    }
}
