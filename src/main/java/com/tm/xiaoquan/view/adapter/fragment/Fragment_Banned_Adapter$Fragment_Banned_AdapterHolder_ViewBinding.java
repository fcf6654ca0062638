/*
 * Wires the six view fields of a Fragment_Banned_AdapterHolder to children of its row view, and
 * clears them again. The constructor looks up each id in source and assigns the view to the
 * holder. unbind nulls the same fields and works once per binding.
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

public class Fragment_Banned_Adapter$Fragment_Banned_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which marks the binding as cleared.
   */
  private Fragment_Banned_Adapter.Fragment_Banned_AdapterHolder target;

  @UiThread
  public Fragment_Banned_Adapter$Fragment_Banned_AdapterHolder_ViewBinding(
      Fragment_Banned_Adapter.Fragment_Banned_AdapterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is not of the
    // given class. The quoted text names the field in that error.
    target.onlineImage = Utils.findRequiredViewAsType(source, R.id.online_image, "field 'onlineImage'", RoundImageView.class);
    target.onlineImageTv = Utils.findRequiredViewAsType(source, R.id.online_image_tv, "field 'onlineImageTv'", TextView.class);
    target.vipNumTv = Utils.findRequiredViewAsType(source, R.id.vip_num_tv, "field 'vipNumTv'", TextView.class);
    target.agTv = Utils.findRequiredViewAsType(source, R.id.ag_tv, "field 'agTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.bannedTimeTv = Utils.findRequiredViewAsType(source, R.id.banned_time_tv, "field 'bannedTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Banned_Adapter.Fragment_Banned_AdapterHolder target = this.target;
    // A second call to unbind ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineImage = null;
    target.onlineImageTv = null;
    target.vipNumTv = null;
    target.agTv = null;
    target.timeTv = null;
    target.bannedTimeTv = null;
  }
}
