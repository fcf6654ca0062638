package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * Chat-room notice that a user was kicked out of the room (id: the user's id); the server sends it.
 */
@MessageTag(value = "RC:Chatroom:User:Block", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomUserBlock extends ChatroomUserNotice {
    /**
     * Adds no fields. Encoding, decoding and parceling of id are all done by ChatroomUserNotice.
     */
    public ChatroomUserBlock() {
    }

    public ChatroomUserBlock(byte[] data) {
        super(data);
    }

    protected ChatroomUserBlock(Parcel in) {
        super(in);
    }

    /**
     * Each subclass needs its own CREATOR so that unparceling yields this type.
     */
    public static final Creator<ChatroomUserBlock> CREATOR = new Creator<ChatroomUserBlock>() {
        @Override
        public ChatroomUserBlock createFromParcel(Parcel source) {
            return new ChatroomUserBlock(source);
        }

        @Override
        public ChatroomUserBlock[] newArray(int size) {
            return new ChatroomUserBlock[size];
        }
    };
}
