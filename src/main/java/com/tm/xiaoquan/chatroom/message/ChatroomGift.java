/*
 * Carries a chatroom gift (image, thumbnail, count, level, recipients, placement and size strings,
 * remark and sender) in two forms. encode and the byte[] constructor map it to and from a UTF-8
 * JSON object, while writeToParcel and the Parcel constructor copy fifteen values through an
 * Android Parcel in a fixed order. Sender details travel as the tt_user JSON string with name,
 * userId and portraitUri keys. The JSON path sends tt_user as it was set, but the parcel path
 * rebuilds it from the inherited user info. Both decoders parse it with Gson into UserInfoBean and
 * restore the user info from it.
 */
package com.tm.xiaoquan.chatroom.message;

import android.net.Uri;
import android.os.Parcel;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.bean.activity.UserInfoBean;
import com.tm.xiaoquan.common.utils.GsonHelper;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the class under the type name "ChatroomGift" with the persisted and counted flags.
 */
@MessageTag(value = "ChatroomGift", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED )
public class ChatroomGift extends MessageContent {

  private String  gifturl;        //礼物图
  private String  thumbnail;      //礼物缩略图
  private int     number;
  private int     level;          //礼物等级
  private String  to_user;
  private String  giftName;       //礼物名称
  private String  to_userids;     //礼物送给的用户id
  private int     is_push;
  /**
   * Carried as an opaque string; nothing here parses it.
   */
  private String  to_room_jsonString;
  private String  tt_user;        //发送礼物自己用户信息
  /**
   * These placement and size values are kept as strings, not numbers, in both the JSON and the
   * parcel.
   */
  private String  origin_x;
  private String  origin_y;
  private String  image_width;
  private String  image_height;
  private String  remark;

  public ChatroomGift(){}

  /**
   * The ints number, level and is_push are always written, defaulting to 0; a null string field is
   * dropped from the object by Android's org.json, so the decoder leaves it null.
   */
  @Override public byte[] encode(){
    JSONObject jsonObj = new JSONObject();
    try {
      jsonObj.put("gifturl",gifturl);
      jsonObj.put("thumbnail",thumbnail);
        jsonObj.put("number",number);
        jsonObj.put("level",level);
        jsonObj.put("to_user",to_user);
        jsonObj.put("giftName",giftName);
        jsonObj.put("to_userids",to_userids);
        jsonObj.put("is_push",is_push);
        jsonObj.put("to_room_jsonString",to_room_jsonString);
        // Sends whatever tt_user holds; encode does not rebuild it from the user info, so the
        // byte[] constructor restores a sender only if setTt_user was called with sender JSON
        // first.
        jsonObj.put("tt_user",tt_user);
        jsonObj.put("origin_x",origin_x);
        jsonObj.put("origin_y",origin_y);
        jsonObj.put("image_width",image_width);
        jsonObj.put("image_height",image_height);
        jsonObj.put("remark",remark);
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

  public String getGiftName() {
    return giftName;
  }

  public String getGifturl() {
    return gifturl;
  }

  public String getImage_height() {
    return image_height;
  }

  public String getImage_width() {
    return image_width;
  }

  public int getIs_push() {
    return is_push;
  }

  public int getLevel() {
    return level;
  }

  public int getNumber() {
    return number;
  }

  public String getOrigin_x() {
    return origin_x;
  }

  public String getOrigin_y() {
    return origin_y;
  }

  public String getRemark() {
    return remark;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public String getTo_room_jsonString() {
    return to_room_jsonString;
  }

  public String getTo_user() {
    return to_user;
  }

  public String getTo_userids() {
    return to_userids;
  }

  public String getTt_user() {
    return tt_user;
  }

  public void setGiftName(final String giftName) {
    this.giftName = giftName;
  }

  public void setGifturl(final String gifturl) {
    this.gifturl = gifturl;
  }

  public void setImage_height(final String image_height) {
    this.image_height = image_height;
  }

  public void setImage_width(final String image_width) {
    this.image_width = image_width;
  }

  public void setIs_push(final int is_push) {
    this.is_push = is_push;
  }

  public void setLevel(final int level) {
    this.level = level;
  }

  public void setNumber(final int number) {
    this.number = number;
  }

  public void setOrigin_x(final String origin_x) {
    this.origin_x = origin_x;
  }

  public void setOrigin_y(final String origin_y) {
    this.origin_y = origin_y;
  }

  public void setRemark(final String remark) {
    this.remark = remark;
  }

  public void setThumbnail(final String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public void setTo_room_jsonString(final String to_room_jsonString) {
    this.to_room_jsonString = to_room_jsonString;
  }

  public void setTo_user(final String to_user) {
    this.to_user = to_user;
  }

  public void setTo_userids(final String to_userids) {
    this.to_userids = to_userids;
  }

  public void setTt_user(final String tt_user) {
    this.tt_user = tt_user;
  }


  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the parcel format; the Parcel constructor reads the same fifteen
   * values in the same order, with tt_user tenth.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeToParcel(dest, gifturl);
      ParcelUtils.writeToParcel(dest, thumbnail);
      // Ints use the int overload and are matched by readIntFromParcel on the read side.
      ParcelUtils.writeToParcel(dest, number);
      ParcelUtils.writeToParcel(dest, level);
      ParcelUtils.writeToParcel(dest, to_user);
      ParcelUtils.writeToParcel(dest, giftName);
      ParcelUtils.writeToParcel(dest, to_userids);
      ParcelUtils.writeToParcel(dest, is_push);
      ParcelUtils.writeToParcel(dest, to_room_jsonString);
    //保存用户信息
    JSONObject jsonObj = new JSONObject();
    // Rebuilds tt_user from the user info, overwriting any value set through setTt_user; for
    // example, id u7, name Bo and no portrait give {"name":"Bo","userId":"u7"}, because the null
    // portrait key is dropped.
    try {
      jsonObj.put("name",getUserInfo().getName());
      jsonObj.put("userId",getUserInfo().getUserId());
      jsonObj.put("portraitUri",getUserInfo().getPortraitUri());
        tt_user = jsonObj.toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // tt_user sits between to_room_jsonString and origin_x rather than at the end, so a new field
    // has to be added at matching positions on both sides.
    ParcelUtils.writeToParcel(dest, tt_user);
      ParcelUtils.writeToParcel(dest, origin_x);
      ParcelUtils.writeToParcel(dest, origin_y);
      ParcelUtils.writeToParcel(dest, image_width);
      ParcelUtils.writeToParcel(dest, image_height);
      ParcelUtils.writeToParcel(dest, remark);

  }

  public static final Creator<ChatroomGift> CREATOR = new Creator<ChatroomGift>() {

    @Override public ChatroomGift createFromParcel(Parcel source) {
      return new ChatroomGift(source);
    }

    @Override public ChatroomGift[] newArray(int size) {
      return new ChatroomGift[size];
    }
  };

  /**
   * Decodes the payload built by encode; each key is applied only if present, so absent keys keep
   * 0 or null.
   */
  public ChatroomGift(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      if (jsonObj.has("gifturl"))
        gifturl = jsonObj.optString("gifturl");
        if (jsonObj.has("thumbnail"))
            thumbnail  = jsonObj.optString("thumbnail");
        if (jsonObj.has("number"))
            number = jsonObj.optInt("number");
        if (jsonObj.has("level"))
            level = jsonObj.optInt("level");
        if (jsonObj.has("to_user"))
            to_user = jsonObj.optString("to_user");
        if (jsonObj.has("giftName"))
            giftName = jsonObj.optString("giftName");
        if (jsonObj.has("to_userids"))
            to_userids = jsonObj.optString("to_userids");
        if (jsonObj.has("is_push"))
            is_push = jsonObj.optInt("is_push");
        if (jsonObj.has("to_room_jsonString"))
            to_room_jsonString = jsonObj.optString("to_room_jsonString");
        // Catching JsonParseException, the parent of JsonSyntaxException, inside the outer try
        // means a malformed tt_user is only logged, and origin_x through remark are still decoded.
        if (jsonObj.has("tt_user")) {
            tt_user = jsonObj.optString("tt_user");
            Type type = new TypeToken<UserInfoBean>() {
            }.getType();
            try {
              UserInfoBean tt_user_bean = GsonHelper.gson.fromJson(tt_user, type);
              if (tt_user_bean != null) {
                // A null portrait stays a null Uri; otherwise the string is parsed with Uri.parse.
                UserInfo userInfo = new UserInfo(tt_user_bean.getUserId(), tt_user_bean.getName(), tt_user_bean.getPortraitUri() == null ? null : Uri.parse(tt_user_bean.getPortraitUri()));
                this.setUserInfo(userInfo);//设置用户信息
              }
            } catch (JsonParseException e) {
              e.printStackTrace();
            }
        }
        if (jsonObj.has("origin_x"))
          origin_x = jsonObj.optString("origin_x");
        if (jsonObj.has("origin_y"))
            origin_y = jsonObj.optString("origin_y");
        if (jsonObj.has("image_width"))
            image_width = jsonObj.optString("image_width");
        if (jsonObj.has("image_height"))
            image_height = jsonObj.optString("image_height");
        if (jsonObj.has("remark"))
            remark = jsonObj.optString("remark");
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Mirrors writeToParcel one value at a time; reading a string where an int was written, or the
   * reverse, misaligns every later field.
   */
  protected ChatroomGift(Parcel in) {
      gifturl  = ParcelUtils.readFromParcel(in);
      thumbnail= ParcelUtils.readFromParcel(in);
      number   = ParcelUtils.readIntFromParcel(in);
    level = ParcelUtils.readIntFromParcel(in);
      to_user= ParcelUtils.readFromParcel(in);
      giftName=ParcelUtils.readFromParcel(in);
      to_userids= ParcelUtils.readFromParcel(in);
      is_push= ParcelUtils.readIntFromParcel(in);
      to_room_jsonString= ParcelUtils.readFromParcel(in);
      tt_user  = ParcelUtils.readFromParcel(in);
      origin_x= ParcelUtils.readFromParcel(in);
      origin_y= ParcelUtils.readFromParcel(in);
      image_width= ParcelUtils.readFromParcel(in);
      image_height= ParcelUtils.readFromParcel(in);
      remark= ParcelUtils.readFromParcel(in);

      //获取用户信息
      Type type = new TypeToken<UserInfoBean>() {}.getType();
      // Relies on tt_user being the sender JSON that writeToParcel wrote just before, then
      // rebuilds the UserInfo the same way the byte[] constructor does.
      UserInfoBean tt_user_bean = GsonHelper.gson.fromJson(tt_user,type);
      UserInfo userInfo = new UserInfo(tt_user_bean.getUserId(), tt_user_bean.getName(), tt_user_bean.getPortraitUri() == null ? null : Uri.parse(tt_user_bean.getPortraitUri()));
      //设置用户信息
      this.setUserInfo(userInfo);
  }
}
