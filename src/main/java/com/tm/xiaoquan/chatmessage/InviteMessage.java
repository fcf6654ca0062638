/*
 * Carries an order invitation through the IM library as a custom message whose content is a single
 * JSON string, tt_invite_jsonString. encode wraps it in a UTF-8 JSON object under that key, and
 * the byte[] constructor unwraps it. The Parcel pair moves the same single field. The other four
 * fields belong to neither form and keep their defaults until their no-argument methods store
 * fixed values.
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
 * 自定义消息类型 邀请
 */
@MessageTag(flag = MessageTag.ISCOUNTED, value = "TTCustomInvitationMessage")
public class InviteMessage extends MessageContent {
    private String tt_invite_jsonString;
    private boolean untypableFlag;
    private String textOne;
    private String textTwo;
    private String lyrics;

    public static final Parcelable.Creator<InviteMessage> CREATOR = new Parcelable.Creator<InviteMessage>() {
        @Override
        public InviteMessage createFromParcel(Parcel source) {
            return new InviteMessage(source);
        }

        @Override
        public InviteMessage[] newArray(int size) {
            return new InviteMessage[size];
        }
    };

    public InviteMessage() {
    }

    /**
     * A payload without the key gives an empty string, which the chat view turns into an empty
     * order. Bytes that aren't a JSON object leave the field null.
     */
    public InviteMessage(byte[] data) {
        String jsonStr = new String(data);

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            tt_invite_jsonString = jsonObj.optString("tt_invite_jsonString");
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

    }

    /**
     * Reads the one value that writeToParcel writes; any field added to the Parcel needs a
     * matching read here and write there, in the same order.
     */
    protected InviteMessage(Parcel in) {
        tt_invite_jsonString = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {

            // The order data stays a string inside the outer object, not a nested object, so the
            // receiver parses it a second time.
            jsonObj.put("tt_invite_jsonString", tt_invite_jsonString);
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
        ParcelUtils.writeToParcel(dest, tt_invite_jsonString);
    }

    public String getTt_invite_jsonString() {
        return tt_invite_jsonString;
    }

    public void setTt_invite_jsonString(String tt_invite_jsonString) {
        this.tt_invite_jsonString = tt_invite_jsonString;
    }

    public boolean get_the_dey_untypable_overlook() {
        return untypableFlag;
    }
    public void update_dey_untypable_overlook() {
        // Stores false, the field's default as well, so the getter reads false whether or not this
        // ran.
        untypableFlag = false;
    }
    public String get_the_isokeraunic_reinsure_amethopterin() {
        return textOne;
    }
    public void produce_isokeraunic_reinsure_amethopterin() {
        textOne = "舫船载卒，一舫载五十人，与三月之粮，下水而浮，一日行三百馀里；里数虽多，不费～。★《战国策·楚策一》";
    }
    public String get_the_mux_parkway_perambulatory() {
        return textTwo;
    }
    public void renewal_mux_parkway_perambulatory() {
        textTwo = "搜身的纠葛，在香港～。★鲁迅《而已集·略谈香港》";
    }
    public String get_the_ceraceous_popper_misexplain() {
        return lyrics;
    }
    public void field_ceraceous_popper_misexplain() {
        lyrics = "雨在天空里,哦泪在我眼底,许多不曾的心事一下那全都记起,雨在天空里,哦泪在我眼底,许久不曾的孤寂无端的开始撞记,也许我早以忘记,那是一个怎样的故事,也许埋在记忆里只是自己的心情,偶尔也会梦见过去,却莫无意看不起你,也许深深执酌的不是爱情,（ music）,雨在天空里,哦泪在我眼底,许多不曾的心事一下那全都记起,雨在天空里,哦泪在我眼底,许久不曾的孤寂无端的开始撞记,也许我早以忘记,那是一个怎样的故事,也许埋在记忆里只是自己的心情,偶尔也会梦见过去,却莫无意看不起你,也许深深执酌的不是爱情,让我们唤回彼此的思念,让我们唤回彼此的思念,雨在天空里,哦泪在我眼底,许都不曾的心事一下那全都记起,雨在天空里,哦泪在我眼底,许久不曾的孤寂无端的开始撞记,~~ 张三编辑~~";
    }
}
