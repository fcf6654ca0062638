/*
 * Fills a Top_Uping_AdapterHolder's topUpTv from a row view, and unbind sets it back to null.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Top_Uping_Adapter$Top_Uping_AdapterHolder_ViewBinding implements Unbinder {
  private Top_Uping_Adapter.Top_Uping_AdapterHolder target;

  @UiThread
  public Top_Uping_Adapter$Top_Uping_AdapterHolder_ViewBinding(Top_Uping_Adapter.Top_Uping_AdapterHolder target,
      View source) {
    this.target = target;

    // Fails at once if top_up_tv is missing or is not a TextView.
    target.topUpTv = Utils.findRequiredViewAsType(source, R.id.top_up_tv, "field \'topUpTv\'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Top_Uping_Adapter.Top_Uping_AdapterHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topUpTv = null;
  }
}
