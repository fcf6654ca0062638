/*
 * Fills the level row holder's image, name and count fields from the row view when the holder is
 * constructed, and clears them in unbind. The level adapter's holder constructor starts this
 * through ButterKnife.bind.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class UserSetting_Level_Adapter$UserSetting_Level_AdapterHolder_ViewBinding implements Unbinder {
  private UserSetting_Level_Adapter.UserSetting_Level_AdapterHolder target;

  @UiThread
  public UserSetting_Level_Adapter$UserSetting_Level_AdapterHolder_ViewBinding(
      UserSetting_Level_Adapter.UserSetting_Level_AdapterHolder target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or not of the stated type, so the row layout must
    // contain all three ids.
    target.levelImage = Utils.findRequiredViewAsType(source, R.id.level_image, "field 'levelImage'", RoundImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling it lets the fields still be cleared, while any
    // repeated call throws.
    UserSetting_Level_Adapter.UserSetting_Level_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelImage = null;
    target.nameTv = null;
    target.numTv = null;
  }
}
