/*
 * Holds a chatroom admin-add message as four fields that travel two ways. encode and the byte[]
 * constructor convert the fields to and from UTF-8 JSON for the messaging library. writeToParcel
 * and the Parcel constructor, reached through CREATOR, pass the fields between Android components.
 * Both Parcel paths must handle the fields in the same order.
 */
package com.tm.xiaoquan.chatroom.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:Chatroom:Admin:Add", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED )
public class ChatroomAdminAdd extends MessageContent {

  private String  id;
  private int     counts;
  private int     level;
  private String  extra;

  public ChatroomAdminAdd(){}

  @Override public byte[] encode(){
    JSONObject jsonObj = new JSONObject();
    try {
      // A null id or extra is left out of the JSON because org.json's put removes the key for a
      // null value, and the decoder then leaves that field null.
      jsonObj.put("id",id);
      jsonObj.put("counts",counts);
      jsonObj.put("level",level);
      jsonObj.put("extra",extra);
    } catch (JSONException e) {
      // A failed put is only logged, and the keys already added are still serialized below.
      e.printStackTrace();
    }
    try {
      return jsonObj.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return null;
    }
  }

  public int getCounts() {
    return counts;
  }

  public String getExtra() {
    return extra;
  }

  public String getId() {
    return id;
  }

  public int getLevel() {
    return level;
  }

  public void setCounts(final int counts) {
    this.counts = counts;
  }

  public void setExtra(final String extra) {
    this.extra = extra;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public void setLevel(final int level) {
    this.level = level;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The fields are written as id, counts, level, extra, and the Parcel constructor reads them
    // back in exactly this order, so reordering only one side shifts every value.
    ParcelUtils.writeToParcel(dest, id);
    ParcelUtils.writeToParcel(dest, counts);
    ParcelUtils.writeToParcel(dest, level);
    ParcelUtils.writeToParcel(dest, extra);
  }

  public static final Creator<ChatroomAdminAdd> CREATOR = new Creator<ChatroomAdminAdd>() {

    @Override public ChatroomAdminAdd createFromParcel(Parcel source) {
      return new ChatroomAdminAdd(source);
    }

    @Override public ChatroomAdminAdd[] newArray(int size) {
      return new ChatroomAdminAdd[size];
    }
  };

  /**
   * Decodes the JSON that encode produces. A missing key keeps its default of null or 0. optInt
   * converts numeric strings, so {"counts":"5"} gives counts 5, and a non-numeric value gives 0.
   */
  public ChatroomAdminAdd(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      if (jsonObj.has("id"))
        id = jsonObj.optString("id");
      if (jsonObj.has("counts"))
        counts  = jsonObj.optInt("counts");
      if (jsonObj.has("level"))
        level = jsonObj.optInt("level");
      if (jsonObj.has("extra"))
        extra = jsonObj.optString("extra");
    } catch (JSONException e) {
      // Malformed JSON fails in the JSONObject constructor before any field is assigned, so all
      // four fields keep their defaults.
      e.printStackTrace();
    }
  }

  protected ChatroomAdminAdd(Parcel in) {
    id  = ParcelUtils.readFromParcel(in);
    counts  = ParcelUtils.readIntFromParcel(in);
    level = ParcelUtils.readIntFromParcel(in);
    extra = ParcelUtils.readFromParcel(in);
  }
}
