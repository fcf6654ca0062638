/*
 * Defines a red packet chat message for the Rong IM library, carrying a state number, an accept_id
 * string and an online number. The three fields move two ways: encode and the byte[] constructor
 * turn them into and out of a UTF-8 JSON object, while writeToParcel and the Parcel constructor,
 * reached through CREATOR, pass them through Android parcels. isFirstRed, remark, code, visible
 * and pending travel by neither path, so a rebuilt message holds their defaults.
 */
package com.tm.xiaoquan.chatmessage.provider;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红包
 */
@MessageTag(value = "TTRedPackedMessage", flag = MessageTag.ISCOUNTED)
public class RedPacketMessage extends MessageContent {
    /**
     * Leaves state and online at 0, accept_id null and isFirstRed true.
     */
    public RedPacketMessage() {

    }

    /**
     * Reads state, accept_id, online in exactly the order writeToParcel writes them; reordering
     * only one side shifts every value into the wrong field.
     */
    protected RedPacketMessage(Parcel in) {
        this.state = ParcelUtils.readIntFromParcel(in);
        this.accept_id = ParcelUtils.readFromParcel(in);
        this.online = ParcelUtils.readIntFromParcel(in);
    }

    public RedPacketMessage(byte[] data) {
        String jsonstr = new String(data);
        try {
            JSONObject jsonObject = new JSONObject(jsonstr);

            // Missing keys give 0 for the ints and an empty string for accept_id, so a payload of
            // {"state":1} yields state 1, accept_id "" and online 0; on malformed JSON the error
            // is logged and all fields keep their defaults.
            this.state = jsonObject.optInt("state");
            this.accept_id = jsonObject.optString("accept_id");
            this.online = jsonObject.optInt("online");
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("state", this.state);
            // A null accept_id removes the key from the object, and decoding then reads it back as
            // an empty string.
            jsonObject.put("accept_id", this.accept_id);
            jsonObject.put("online", this.online);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // For state 1, accept_id "a" and online 0 this yields the UTF-8 bytes of a JSON object
            // with exactly the keys state, accept_id and online.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when UTF-8 encoding fails, so callers then receive null.
        return null;
    }

    /**
     * Android calls this to rebuild messages, single or as arrays, from a parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<RedPacketMessage> CREATOR = new Parcelable.Creator<RedPacketMessage>() {

        @Override
        public RedPacketMessage createFromParcel(Parcel source) {
            return new RedPacketMessage(source);
        }

        @Override
        public RedPacketMessage[] newArray(int size) {
            return new RedPacketMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must keep the same field order as the Parcel constructor reads.
        ParcelUtils.writeToParcel(dest, state);
        ParcelUtils.writeToParcel(dest, accept_id);
        ParcelUtils.writeToParcel(dest, online);
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    private int online;

    public boolean isFirstRed() {
        return isFirstRed;
    }

    public void setFirstRed(boolean firstRed) {
        isFirstRed = firstRed;
    }

    /**
     * Starts true on every instance, including decoded ones, until setFirstRed changes it.
     */
    private boolean isFirstRed = true;

    public String getAccept_id() {
        return accept_id;
    }

    public void setAccept_id(String accept_id) {
        this.accept_id = accept_id;
    }

    private String accept_id;
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    @Override
    public int describeContents() {
        // 0 marks the parcel as holding no file descriptors.
        return 0;
    }

    public void initRemark() {
        this.remark = "比喻事情多而杂乱。";
    }

    public int getCode() {
        return code;
    }

    public void initCode() {
        this.code = 72029;
    }

    public boolean isVisible() {
        return visible;
    }

    private boolean visible;

    public void initVisible() {
        this.visible = true;
    }

    public boolean isPending() {
        return pending;
    }

    /**
     * Already false by default, so initPending never changes its value.
     */
    private boolean pending;

    public void initPending() {
        this.pending = false;
    }

    private int code;

}
