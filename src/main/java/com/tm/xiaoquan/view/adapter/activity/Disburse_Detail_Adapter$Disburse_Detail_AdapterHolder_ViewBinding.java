/*
 * Links the four TextView fields of a Disburse_Detail_AdapterHolder to views found by id in the
 * row, and clears them again on unbind.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Disburse_Detail_Adapter$Disburse_Detail_AdapterHolder_ViewBinding implements Unbinder {
  private Disburse_Detail_Adapter.Disburse_Detail_AdapterHolder target;

  @UiThread
  public Disburse_Detail_Adapter$Disburse_Detail_AdapterHolder_ViewBinding(Disburse_Detail_Adapter.Disburse_Detail_AdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or the view is not a
    // TextView.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceNameTv = Utils.findRequiredViewAsType(source, R.id.price_name_tv, "field 'priceNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Disburse_Detail_Adapter.Disburse_Detail_AdapterHolder target = this.target;
    // Unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.contentTv = null;
    target.timeTv = null;
    target.priceTv = null;
    target.priceNameTv = null;
  }
}
