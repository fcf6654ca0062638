/*
 * Looks up the four text views of a withdraw-detail row holder in its inflated layout and clears
 * them on unbind. unbind nulls the stored target before clearing the fields, so only the first
 * call succeeds and a second call throws IllegalStateException.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Withdraw_Detaile_Adapter$Withdraw_Detaile_AdapterHolder_ViewBinding implements Unbinder {
  private Withdraw_Detaile_Adapter.Withdraw_Detaile_AdapterHolder target;

  @UiThread
  public Withdraw_Detaile_Adapter$Withdraw_Detaile_AdapterHolder_ViewBinding(
      Withdraw_Detaile_Adapter.Withdraw_Detaile_AdapterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is not a TextView, naming
    // the quoted field in its message.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.priceNameTv = Utils.findRequiredViewAsType(source, R.id.price_name_tv, "field 'priceNameTv'", TextView.class);
    target.wiht_tv = Utils.findRequiredViewAsType(source, R.id.wiht_tv, "field 'wiht_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Withdraw_Detaile_Adapter.Withdraw_Detaile_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.timeTv = null;
    target.priceNameTv = null;
    target.wiht_tv = null;
  }
}
