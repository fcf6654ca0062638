/*
 * Connects the view fields of the mic-place row holder to the views in its inflated row, and later
 * disconnects them. The constructor looks up each view by id and assigns it to the matching holder
 * field. unbind sets those fields to null and may run only once per binding.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

/**
 * The target is kept so that unbind can reach the same holder later; it is null once unbind has
 * run.
 */
public class Mic_Change_Place_PopwindowsAdapter$Mic_Change_Place_PopwindowsAdapterHolder_ViewBinding implements Unbinder {
  private Mic_Change_Place_PopwindowsAdapter.Mic_Change_Place_PopwindowsAdapterHolder target;

  @UiThread
  public Mic_Change_Place_PopwindowsAdapter$Mic_Change_Place_PopwindowsAdapterHolder_ViewBinding(Mic_Change_Place_PopwindowsAdapter.Mic_Change_Place_PopwindowsAdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup fails straight away if the row layout has no view with that id or the view has a
    // different type, so a layout mismatch shows up when the holder is created rather than at
    // first use.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", RoundImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
    target.noIv = Utils.findRequiredViewAsType(source, R.id.no_iv, "field 'noIv'", ImageView.class);
    target.yesIv = Utils.findRequiredViewAsType(source, R.id.yes_iv, "field 'yesIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Mic_Change_Place_PopwindowsAdapter.Mic_Change_Place_PopwindowsAdapterHolder target = this.target;
    // A second unbind throws, because the target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so this binding no longer refers to the
    // holder after unbind.
    this.target = null;

    target.headImage = null;
    target.nameTv = null;
    target.levelTv = null;
    target.vipTv = null;
    target.noIv = null;
    target.yesIv = null;
  }
}
