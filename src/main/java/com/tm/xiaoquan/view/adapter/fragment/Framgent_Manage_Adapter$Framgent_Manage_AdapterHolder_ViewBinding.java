/*
 * Wires the five views of one member row into its holder and clears them again. The constructor
 * looks up each id in the row view with Utils.findRequiredViewAsType, which fails if a view is
 * missing or has the wrong type. unbind nulls those same fields and drops its reference to the
 * holder, so each binding can be unbound only once.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Framgent_Manage_Adapter$Framgent_Manage_AdapterHolder_ViewBinding implements Unbinder {
  private Framgent_Manage_Adapter.Framgent_Manage_AdapterHolder target;

  @UiThread
  public Framgent_Manage_Adapter$Framgent_Manage_AdapterHolder_ViewBinding(
      Framgent_Manage_Adapter.Framgent_Manage_AdapterHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the lookup fails.
    target.onlineImage = Utils.findRequiredViewAsType(source, R.id.online_image, "field 'onlineImage'", RoundImageView.class);
    target.onlineImageTv = Utils.findRequiredViewAsType(source, R.id.online_image_tv, "field 'onlineImageTv'", TextView.class);
    target.vipNumTv = Utils.findRequiredViewAsType(source, R.id.vip_num_tv, "field 'vipNumTv'", TextView.class);
    target.agTv = Utils.findRequiredViewAsType(source, R.id.ag_tv, "field 'agTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Framgent_Manage_Adapter.Framgent_Manage_AdapterHolder target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineImage = null;
    target.onlineImageTv = null;
    target.vipNumTv = null;
    target.agTv = null;
    target.statusTv = null;
  }
}
