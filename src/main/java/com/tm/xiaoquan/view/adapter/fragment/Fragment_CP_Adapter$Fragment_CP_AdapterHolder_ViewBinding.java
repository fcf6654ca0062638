/*
 * Wires the six view fields of a Fragment_CP_AdapterHolder to children of its row view: two
 * avatars, two names, a time and a type icon. The constructor assigns each view looked up from
 * source. unbind nulls the same fields and works once per binding.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Fragment_CP_Adapter$Fragment_CP_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which marks the binding as cleared.
   */
  private Fragment_CP_Adapter.Fragment_CP_AdapterHolder target;

  @UiThread
  public Fragment_CP_Adapter$Fragment_CP_AdapterHolder_ViewBinding(
      Fragment_CP_Adapter.Fragment_CP_AdapterHolder target, View source) {
    this.target = target;

    target.cpLeftImage = Utils.findRequiredViewAsType(source, R.id.cp_left_image, "field 'cpLeftImage'", RoundImageView.class);
    target.leftNameTv = Utils.findRequiredViewAsType(source, R.id.left_name_tv, "field 'leftNameTv'", TextView.class);
    target.cpRightImage = Utils.findRequiredViewAsType(source, R.id.cp_right_image, "field 'cpRightImage'", RoundImageView.class);
    target.rightNameTv = Utils.findRequiredViewAsType(source, R.id.right_name_tv, "field 'rightNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // The field keeps the same snake_case name as its id, and the error text quotes it as it is.
    target.cp_iv = Utils.findRequiredViewAsType(source, R.id.cp_iv, "field 'cp_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_CP_Adapter.Fragment_CP_AdapterHolder target = this.target;
    // Runs on a second unbind, after the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpLeftImage = null;
    target.leftNameTv = null;
    target.cpRightImage = null;
    target.rightNameTv = null;
    target.timeTv = null;
    target.cp_iv = null;
  }
}
