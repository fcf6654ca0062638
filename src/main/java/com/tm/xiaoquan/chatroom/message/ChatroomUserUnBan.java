package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * Chat-room notice that a user may speak in the room again (id: the user's id); the server sends it.
 */
@MessageTag(value = "RC:Chatroom:User:UnBan", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomUserUnBan extends ChatroomUserNotice {
    /**
     * Adds no fields. id is handled entirely by ChatroomUserNotice.
     */
    public ChatroomUserUnBan() {
    }

    public ChatroomUserUnBan(byte[] data) {
        super(data);
    }

    protected ChatroomUserUnBan(Parcel in) {
        super(in);
    }

    /**
     * Each subclass needs its own CREATOR so that unparceling yields this type.
     */
    public static final Creator<ChatroomUserUnBan> CREATOR = new Creator<ChatroomUserUnBan>() {
        @Override
        public ChatroomUserUnBan createFromParcel(Parcel source) {
            return new ChatroomUserUnBan(source);
        }

        @Override
        public ChatroomUserUnBan[] newArray(int size) {
            return new ChatroomUserUnBan[size];
        }
    };
}
