/*
 * Connects the three views of a Member_H_Adapter row holder to the holder's fields and can later
 * clear them. The constructor looks up each view by id in source and casts it, throwing an
 * exception that names the field if a view is missing or of another type. unbind sets the fields
 * to null and releases the holder.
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

public class Member_H_Adapter$Member_H_AdapterHolder_ViewBinding implements Unbinder {
  private Member_H_Adapter.Member_H_AdapterHolder target;

  @UiThread
  public Member_H_Adapter$Member_H_AdapterHolder_ViewBinding(
      Member_H_Adapter.Member_H_AdapterHolder target, View source) {
    this.target = target;

    target.vipIv = Utils.findRequiredViewAsType(source, R.id.vip_iv, "field 'vipIv'", ImageView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Member_H_Adapter.Member_H_AdapterHolder target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipIv = null;
    target.priceTv = null;
    target.contentTv = null;
  }
}
