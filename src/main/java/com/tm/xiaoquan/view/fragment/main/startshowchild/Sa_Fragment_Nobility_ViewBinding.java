/*
 * Sets Sa_Fragment_Nobility's nobilityRv and refreshFind fields to views found by id in the given
 * root view, and unbind sets them back to null.
 */
package com.tm.xiaoquan.view.fragment.main.startshowchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Sa_Fragment_Nobility_ViewBinding implements Unbinder {
  private Sa_Fragment_Nobility target;

  @UiThread
  public Sa_Fragment_Nobility_ViewBinding(Sa_Fragment_Nobility target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView; the string
    // names the field in the error.
    target.nobilityRv = Utils.findRequiredViewAsType(source, R.id.nobility_rv, "field 'nobilityRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_Nobility target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so a second unbind call throws instead of running
    // again.
    this.target = null;

    target.nobilityRv = null;
    target.refreshFind = null;
  }
}
