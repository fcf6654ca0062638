/*
 * Carries a chatroom expression (image names, level, extra text and sender) in two forms: encode
 * and the byte[] constructor map it to and from a UTF-8 JSON object, while writeToParcel and the
 * Parcel constructor copy it through an Android Parcel. Sender details travel as the tt_user JSON
 * string. writeToParcel rebuilds that string from the inherited user info, and both decoding
 * constructors parse it with Gson into UserInfoBean and set the user info again. Parcel writes and
 * reads must keep the same field order.
 */
package com.tm.xiaoquan.chatroom.message;

import android.net.Uri;
import android.os.Parcel;

import com.google.gson.JsonSyntaxException;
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
 * Registers the class under the type name "ChatroomExpression" with the persisted and counted
 * flags.
 */
@MessageTag(value = "ChatroomExpression", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED )
public class ChatroomExpression extends MessageContent {
  private int     level;
  private String  rand_imgName;
  private String  extra;
  private String  imgName;
  /**
   * JSON text with name, userId and portraitUri keys describing the sender; encode sends it as it
   * stands, writeToParcel replaces it.
   */
  private String  tt_user;

  public ChatroomExpression(){}

  /**
   * With Android's org.json, a null field is dropped from the object instead of written, so the
   * byte[] constructor's has() checks leave it null on the other side; returns null only if UTF-8
   * is unavailable.
   */
  @Override public byte[] encode(){
    JSONObject jsonObj = new JSONObject();
    try {
        jsonObj.put("level",level);
        jsonObj.put("rand_imgName",rand_imgName);
      jsonObj.put("extra",extra);
        jsonObj.put("imgName",imgName);
        jsonObj.put("tt_user",tt_user);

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

  public String getExtra() {
    return extra;
  }

  public String getImgName() {
    return imgName;
  }

  public int getLevel() {
    return level;
  }

  public String getRand_imgName() {
    return rand_imgName;
  }

  public String getTt_user() {
    return tt_user;
  }


  public void setExtra(final String extra) {
    this.extra = extra;
  }

  public void setImgName(final String imgName) {
    this.imgName = imgName;
  }

  public void setLevel(final int level) {
    this.level = level;
  }

  public void setRand_imgName(final String rand_imgName) {
    this.rand_imgName = rand_imgName;
  }

  public void setTt_user(final String tt_user) {
    this.tt_user = tt_user;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
      ParcelUtils.writeToParcel(dest, level);
      ParcelUtils.writeToParcel(dest, rand_imgName);
    ParcelUtils.writeToParcel(dest, extra);
    ParcelUtils.writeToParcel(dest, imgName);



    //保存用户信息
      JSONObject jsonObj = new JSONObject();
      // Replaces tt_user with the current user info; for example, user id u1, name Ann and no
      // portrait give {"name":"Ann","userId":"u1"}, because the null portrait key is dropped.
      try {
          jsonObj.put("name",getUserInfo().getName());
          jsonObj.put("userId",getUserInfo().getUserId());
          jsonObj.put("portraitUri",getUserInfo().getPortraitUri());
          tt_user = jsonObj.toString();
      } catch (JSONException e) {
          e.printStackTrace();
      }
      // Written last, so the Parcel constructor reads it last too.
      ParcelUtils.writeToParcel(dest, tt_user);
  }

  public static final Creator<ChatroomExpression> CREATOR = new Creator<ChatroomExpression>() {

    @Override public ChatroomExpression createFromParcel(Parcel source) {
      return new ChatroomExpression(source);
    }

    @Override public ChatroomExpression[] newArray(int size) {
      return new ChatroomExpression[size];
    }
  };

  /**
   * Decodes the payload built by encode; each key is applied only if present, so missing keys keep
   * the defaults of 0 or null.
   */
  public ChatroomExpression(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      if (jsonObj.has("level"))
          level = jsonObj.optInt("level");
        if (jsonObj.has("rand_imgName"))
            rand_imgName  = jsonObj.optString("rand_imgName");
      if (jsonObj.has("extra"))
        extra = jsonObj.optString("extra");
        if (jsonObj.has("imgName"))
            imgName = jsonObj.optString("imgName");
        // A malformed tt_user is only logged: the string is kept, no user info is set, and the
        // fields decoded before it stay as they are.
        if (jsonObj.has("tt_user")) {
            tt_user = jsonObj.optString("tt_user");
            Type type = new TypeToken<UserInfoBean>() {
            }.getType();
            UserInfoBean tt_user_bean = null;
            try {
                tt_user_bean = GsonHelper.gson.fromJson(tt_user, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (tt_user_bean != null) {
                String portrait = tt_user_bean.getPortraitUri();
                UserInfo userInfo = new UserInfo(tt_user_bean.getUserId(), tt_user_bean.getName(), portrait == null ? null : Uri.parse(portrait));
                this.setUserInfo(userInfo);//设置用户信息
            }
        }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads in exactly the order writeToParcel writes; changing one side alone shifts every later
   * field.
   */
  protected ChatroomExpression(Parcel in) {
      level  = ParcelUtils.readIntFromParcel(in);
      rand_imgName = ParcelUtils.readFromParcel(in);
    extra = ParcelUtils.readFromParcel(in);
      imgName = ParcelUtils.readFromParcel(in);
      tt_user = ParcelUtils.readFromParcel(in);
      //获取用户信息
      Type type = new TypeToken<UserInfoBean>() {}.getType();
      // Relies on tt_user being the sender JSON that writeToParcel wrote; a present portrait
      // string is turned back into a Uri, an absent one stays null.
      UserInfoBean tt_user_bean = GsonHelper.gson.fromJson(tt_user,type);
      String portrait = tt_user_bean.getPortraitUri();
      UserInfo userInfo = new UserInfo(tt_user_bean.getUserId(), tt_user_bean.getName(), portrait == null ? null : Uri.parse(portrait));
      this.setUserInfo(userInfo);//设置用户信息
  }
}
