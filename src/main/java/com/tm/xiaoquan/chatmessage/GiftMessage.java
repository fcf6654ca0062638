/*
 * Carries a gift or an emoji through the IM library as a custom message. encode writes the two tt_
 * fields as a UTF-8 JSON object and the byte[] constructor reads them back. The Parcel constructor
 * and writeToParcel move the same two fields in a fixed order. The other four fields travel in
 * neither form and keep their defaults until their no-argument methods set fixed values.
 */
package com.tm.xiaoquan.chatmessage;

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
 * 自定义消息类型 礼物
 */
@MessageTag(flag = MessageTag.ISCOUNTED, value = "TTCustomImageModel")
public class GiftMessage extends MessageContent {
    private String tt_emoji_name;
    private String tt_gift_jsonString;
    private String lashingText;
    private int pentamerValue;
    private int proclaimValue;
    private String tenderNote;

    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

    public GiftMessage() {
    }

    /**
     * Runs when a message arrives. optString yields an empty string for a missing key, so a
     * payload with only tt_emoji_name leaves tt_gift_jsonString empty, which the chat view treats
     * as an emoji. If the bytes aren't a JSON object, both fields stay null.
     */
    public GiftMessage(byte[] data) {
        String jsonStr = new String(data);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            tt_emoji_name = jsonObj.optString("tt_emoji_name");
            tt_gift_jsonString = jsonObj.optString("tt_gift_jsonString");

        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    protected GiftMessage(Parcel in) {
        // Must read in the order writeToParcel writes, emoji name first and gift JSON second;
        // changing the order on one side only swaps the two values.
        tt_emoji_name = ParcelUtils.readFromParcel(in);
        tt_gift_jsonString = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // JSONObject.put with a null value leaves the key out, so the receiver reads that
            // field as an empty string.
            jsonObj.put("tt_emoji_name", tt_emoji_name);
            jsonObj.put("tt_gift_jsonString", tt_gift_jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, tt_emoji_name);
        ParcelUtils.writeToParcel(dest, tt_gift_jsonString);
    }

    public String getTt_emoji_name() {
        return tt_emoji_name;
    }

    public void setTt_emoji_name(String tt_emoji_name) {
        this.tt_emoji_name = tt_emoji_name;
    }

    public String getTt_gift_jsonString() {
        return tt_gift_jsonString;
    }

    public void setTt_gift_jsonString(String tt_gift_jsonString) {
        this.tt_gift_jsonString = tt_gift_jsonString;
    }

    public String get_the_unbridled_lashing_disspirit() {
        return lashingText;
    }
    public void show_unbridled_lashing_disspirit() {
        lashingText = "形容数量很多。";
    }
    public int get_the_pentamer_certify_lexicographical() {
        return pentamerValue;
    }
    public void deal_pentamer_certify_lexicographical(){
        // Like the other three extra fields, this one is outside encode and the Parcel, so a
        // message built by either constructor holds 0 here.
        pentamerValue = 94247;
    }
    public int get_the_proclaim_stereographic_inability() {
        return proclaimValue;
    }
    public void innovation_proclaim_stereographic_inability(){
        proclaimValue = 34913;
    }
    public String get_the_multichain_hospitality_disambiguate() {
        return tenderNote;
    }
    public void initialization_multichain_hospitality_disambiguate() {
        tenderNote = "指温柔亲密的情意。";
    }
}
