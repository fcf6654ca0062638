/*
 * Adds a mute duration to the user notice. The JSON form gains a duration key beside id, and the
 * Parcel form writes duration after the base id.
 */
package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat-room notice that a user was muted in the room (id: the user's id, duration: minutes muted);
 * the server sends it.
 */
@MessageTag(value = "RC:Chatroom:User:Ban", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomUserBan extends ChatroomUserNotice {
    /**
     * Must stay without an initializer: the base byte[] constructor calls read, which sets this
     * field, and an initializer would run afterwards and overwrite it.
     */
    private int duration;

    public ChatroomUserBan() {
    }

    public ChatroomUserBan(byte[] data) {
        super(data);
    }

    protected ChatroomUserBan(Parcel in) {
        super(in);
        // Read after super(in) to match writeToParcel, which writes the base id first and duration
        // second.
        duration = ParcelUtils.readIntFromParcel(in);
    }

    @Override
    protected void read(JSONObject json) {
        super.read(json);
        // A missing key gives 0.
        duration = json.optInt("duration");
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        super.write(json);
        json.put("duration", duration);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, duration);
    }

    public static final Creator<ChatroomUserBan> CREATOR = new Creator<ChatroomUserBan>() {
        @Override
        public ChatroomUserBan createFromParcel(Parcel source) {
            return new ChatroomUserBan(source);
        }

        @Override
        public ChatroomUserBan[] newArray(int size) {
            return new ChatroomUserBan[size];
        }
    };
}
