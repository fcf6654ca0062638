/*
 * Holds a chatroom advertisement message with two string fields, notice and object. The byte[]
 * constructor and encode convert it to and from UTF-8 JSON for the messaging library.
 * writeToParcel and the Parcel constructor, reached through CREATOR, copy the same two fields
 * across component boundaries in a fixed order.
 */
package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ChatroomAds", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED )
public class ChatroomAds extends MessageContent {

  private String notice;
  private String object;

  /**
   * A missing key leaves its field null. optString turns a non-string value into text, so
   * {"notice":3} gives notice "3".
   */
  public ChatroomAds(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      if (jsonObj.has("notice")) {
        notice = jsonObj.optString("notice");
      }
      if (jsonObj.has("object")) {
        object = jsonObj.optString("object");
      }

    } catch (JSONException e) {
      // Invalid JSON is thrown before either field is set, so both fields stay null.
      e.printStackTrace();
    }
  }

  @Override public byte[] encode(){
    JSONObject jsonObj = new JSONObject();
    try {
      // A null notice or object is removed rather than stored, so the JSON holds only the non-null
      // fields.
      jsonObj.put("notice",notice);
      jsonObj.put("object",object);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    try {
      return jsonObj.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return null;
    }
  }

  public String getNotice() {
    return notice;
  }

  public String getObject() {
    return object;
  }

  public void setNotice(final String notice) {
    this.notice = notice;
  }

  public void setObject(final String object) {
    this.object = object;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * notice is written before object, and the Parcel constructor must read them in that same order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeToParcel(dest, notice);
    ParcelUtils.writeToParcel(dest, object);

  }

  public static final Creator<ChatroomAds> CREATOR = new Creator<ChatroomAds>() {

    @Override public ChatroomAds createFromParcel(Parcel source) {
      return new ChatroomAds(source);
    }

    @Override public ChatroomAds[] newArray(int size) {
      return new ChatroomAds[size];
    }
  };

  public ChatroomAds(){}

  protected ChatroomAds(Parcel in) {
    notice  = ParcelUtils.readFromParcel(in);
    object  = ParcelUtils.readFromParcel(in);
  }
}
