package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * Chat-room notice that a user was taken off the room's blacklist (id: the user's id); the server sends it.
 */
@MessageTag(value = "RC:Chatroom:User:UnBlock", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomUserUnBlock extends ChatroomUserNotice {
    /**
     * Adds no fields. id is handled entirely by ChatroomUserNotice.
     */
    public ChatroomUserUnBlock() {
    }

    public ChatroomUserUnBlock(byte[] data) {
        super(data);
    }

    protected ChatroomUserUnBlock(Parcel in) {
        super(in);
    }

    /**
     * Each subclass needs its own CREATOR so that unparceling yields this type.
     */
    public static final Creator<ChatroomUserUnBlock> CREATOR = new Creator<ChatroomUserUnBlock>() {
        @Override
        public ChatroomUserUnBlock createFromParcel(Parcel source) {
            return new ChatroomUserUnBlock(source);
        }

        @Override
        public ChatroomUserUnBlock[] newArray(int size) {
            return new ChatroomUserUnBlock[size];
        }
    };
}
