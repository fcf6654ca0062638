/*
 * Connects the view fields of the qualification gift row holder to the views in its inflated row,
 * and clears them again. The constructor looks up each view by id. unbind nulls the fields and may
 * run only once per binding.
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

public class Qualification_Gift_Adapter$Qualification_Gift_AdapterHolder_ViewBinding implements Unbinder {
  private Qualification_Gift_Adapter.Qualification_Gift_AdapterHolder target;

  @UiThread
  public Qualification_Gift_Adapter$Qualification_Gift_AdapterHolder_ViewBinding(Qualification_Gift_Adapter.Qualification_Gift_AdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the layout lacks the id or the view has the wrong type, so a
    // layout mismatch shows up when the holder is created.
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'giftIv'", ImageView.class);
    target.giftAdapterNameTv = Utils.findRequiredViewAsType(source, R.id.gift_adapter_name_tv, "field 'giftAdapterNameTv'", TextView.class);
    target.giftNumTv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Qualification_Gift_Adapter.Qualification_Gift_AdapterHolder target = this.target;
    // A second unbind throws, because the target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftIv = null;
    target.giftAdapterNameTv = null;
    target.giftNumTv = null;
  }
}
