/*
 * Carries a ban warning as a RongCloud message. The byte[] constructor and encode map id, duration
 * and extra to and from UTF-8 JSON. The Parcel constructor, writeToParcel and CREATOR move the
 * same three fields, in that order, across a Parcel. The warned flag and the note, quote and hint
 * texts are set only by their own methods and never enter the JSON or the Parcel, so a decoded or
 * unparcelled copy has warned false and those texts null.
 */
package com.tm.xiaoquan.chatroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 禁言警告信息
 */
@MessageTag(value = "app:user:ban:warn", flag = 3)
public class BanWarnMessage extends MessageContent {

    private String id;
    private int duration;
    private String extra;

    //是否已经警告
    private boolean warned;

    private String note;
    private String quote;
    private String hint;

    public static final Parcelable.Creator<BanWarnMessage> CREATOR = new Parcelable.Creator<BanWarnMessage>() {

        @Override
        public BanWarnMessage createFromParcel(Parcel source) {
            return new BanWarnMessage(source);
        }

        @Override
        public BanWarnMessage[] newArray(int size) {
            return new BanWarnMessage[size];
        }
    };

    /**
     * Each key is read only when present, so a missing key leaves id and extra null and duration
     * 0. A JSON parse error is printed and leaves the same defaults.
     */
    public BanWarnMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("id")) {
                this.id = jsonObj.optString("id");
            }

            if (jsonObj.has("duration")) {
                this.duration = jsonObj.optInt("duration");
            }

            if (jsonObj.has("extra")) {
                this.extra = jsonObj.optString("extra");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public BanWarnMessage() {
    }

    /**
     * Reads fields in the order writeToParcel writes them, so changing one order without the other
     * shifts every value.
     */
    protected BanWarnMessage(Parcel in) {
        this.id = ParcelUtils.readFromParcel(in);
        this.duration = ParcelUtils.readIntFromParcel(in);
        this.extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        // org.json drops a key whose value is null. For example, id "42", duration 60 and extra
        // null encode as {"id":"42","duration":60}, and decoding that gives extra null again.
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("id", this.id);
            jsonObj.put("duration", this.duration);
            jsonObj.put("extra", this.extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when UTF-8 encoding is unsupported.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, extra);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public String getNote() {
        return note;
    }

    public void fillNote() {
        note = "指生活清苦，为人清白。同饮冰食蘖”。";
    }

    public String getQuote() {
        return quote;
    }

    public void initQuote() {
        quote = "王曰‘无畏！宁尔也，非敌百姓也。’～稽首。★《孟子·尽心下》";
    }

    public boolean isWarned() {
        return warned;
    }

    public void markWarned() {
        warned = true;
    }

    public String getHint() {
        return hint;
    }

    public void initHint() {
        hint = "指铺天盖地。";
    }
}
