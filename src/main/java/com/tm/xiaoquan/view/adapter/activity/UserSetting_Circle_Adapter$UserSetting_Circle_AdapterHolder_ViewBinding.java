/*
 * Connects a circle-list row holder to the views in its row layout. The constructor looks up six
 * views by resource id, checks each one's type and stores it in the holder's fields, and unbind
 * later nulls those same fields. The constructor must run before the holder touches any of its
 * views, and unbind may run only once per binding.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class UserSetting_Circle_Adapter$UserSetting_Circle_AdapterHolder_ViewBinding implements Unbinder {
  private UserSetting_Circle_Adapter.UserSetting_Circle_AdapterHolder target;

  @UiThread
  public UserSetting_Circle_Adapter$UserSetting_Circle_AdapterHolder_ViewBinding(
      UserSetting_Circle_Adapter.UserSetting_Circle_AdapterHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted field name is used only in that error message.
    target.uCircleImage = Utils.findRequiredViewAsType(source, R.id.u_circle_image, "field 'uCircleImage'", RoundImageView.class);
    target.circleNameTv = Utils.findRequiredViewAsType(source, R.id.circle_name_tv, "field 'circleNameTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    target.room_t = Utils.findRequiredViewAsType(source, R.id.room_t, "field 'room_t'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSetting_Circle_Adapter.UserSetting_Circle_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uCircleImage = null;
    target.circleNameTv = null;
    target.numTv = null;
    target.classNameTv = null;
    target.right_iv = null;
    target.room_t = null;
  }
}
