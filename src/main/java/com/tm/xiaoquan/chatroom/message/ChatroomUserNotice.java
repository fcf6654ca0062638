package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat-room notice about one user (id: the user's id) that the server sends; each kind of notice
 * is a subclass with its own tag.
 */
public abstract class ChatroomUserNotice extends MessageContent {
    private String id;

    protected ChatroomUserNotice() {
    }

    /**
     * read is overridable and runs here, before subclass field initializers. A subclass field set
     * in read must not have an initializer, or it would overwrite the decoded value. Malformed
     * JSON is printed and fields keep their defaults.
     */
    protected ChatroomUserNotice(byte[] data) {
        try {
            read(new JSONObject(new String(data, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses read their own fields after this.
     */
    protected ChatroomUserNotice(Parcel in) {
        id = ParcelUtils.readFromParcel(in);
    }

    /** Reads the notice's fields from its JSON. */
    protected void read(JSONObject json) {
        // A missing id reads as "".
        id = json.optString("id");
    }

    /** Writes the notice's fields into its JSON. */
    protected void write(JSONObject json) throws JSONException {
        // A null id removes the key.
        json.put("id", id);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            write(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, id);
    }
}
