/*
 * Holds a chatroom-end message with an int duration and a string extra. encode and the byte[]
 * constructor convert it to and from UTF-8 JSON for the messaging library. writeToParcel and the
 * Parcel constructor, linked through CREATOR, copy the two fields in a fixed order.
 */
package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:Chatroom:End ", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED )
public class ChatroomEnd extends MessageContent {

  private int duration;
  private String extra;

  public ChatroomEnd(){}

  @Override public byte[] encode(){
    JSONObject jsonObj = new JSONObject();
    try {
      // duration is always written, even when it is 0, while a null extra is left out of the JSON.
      jsonObj.put("duration",duration);
      jsonObj.put("extra",extra);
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

  public int getDuration() {
    return duration;
  }

  public String getExtra() {
    return extra;
  }

  public void setDuration(final int duration) {
    this.duration = duration;
  }

  public void setExtra(final String extra) {
    this.extra = extra;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The int goes before the string here, and the Parcel constructor reads them in the same order
    // with matching int and string readers.
    ParcelUtils.writeToParcel(dest, duration);
    ParcelUtils.writeToParcel(dest, extra);
  }

  public static final Creator<ChatroomEnd> CREATOR = new Creator<ChatroomEnd>() {

    @Override public ChatroomEnd createFromParcel(Parcel source) {
      return new ChatroomEnd(source);
    }

    @Override public ChatroomEnd[] newArray(int size) {
      return new ChatroomEnd[size];
    }
  };

  /**
   * A missing duration key leaves 0, so it cannot be told apart from an explicit 0. optInt
   * truncates a double, so {"duration":12.7} gives 12.
   */
  public ChatroomEnd(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      if (jsonObj.has("duration"))
        duration  = jsonObj.optInt("duration");
      if (jsonObj.has("extra"))
        extra = jsonObj.optString("extra");
    } catch (JSONException e) {
      // Unparseable input leaves duration 0 and extra null.
      e.printStackTrace();
    }
  }

  protected ChatroomEnd(Parcel in) {
    duration  = ParcelUtils.readIntFromParcel(in);
    extra = ParcelUtils.readFromParcel(in);
  }
}
