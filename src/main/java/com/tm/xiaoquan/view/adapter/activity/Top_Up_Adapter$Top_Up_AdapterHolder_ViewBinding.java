/*
 * Fills the three TextView fields of a Top_Up_AdapterHolder from a row view, and clears them again
 * in unbind.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Top_Up_Adapter$Top_Up_AdapterHolder_ViewBinding implements Unbinder {
  private Top_Up_Adapter.Top_Up_AdapterHolder target;

  @UiThread
  public Top_Up_Adapter$Top_Up_AdapterHolder_ViewBinding(Top_Up_Adapter.Top_Up_AdapterHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name is used only in that error.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field \'contentTv\'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field \'timeTv\'", TextView.class);
    target.priceNameTv = Utils.findRequiredViewAsType(source, R.id.price_name_tv, "field \'priceNameTv\'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Top_Up_Adapter.Top_Up_AdapterHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.timeTv = null;
    target.priceNameTv = null;
  }
}
