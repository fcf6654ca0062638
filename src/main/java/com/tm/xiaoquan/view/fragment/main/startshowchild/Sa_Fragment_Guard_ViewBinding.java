/*
 * Sets Sa_Fragment_Guard's guardRv and refreshFind fields to views found by id in the given root
 * view, and unbind sets them back to null.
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

public class Sa_Fragment_Guard_ViewBinding implements Unbinder {
  private Sa_Fragment_Guard target;

  @UiThread
  public Sa_Fragment_Guard_ViewBinding(Sa_Fragment_Guard target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is of another class, and names the
    // field in that message.
    target.guardRv = Utils.findRequiredViewAsType(source, R.id.guard_rv, "field 'guardRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_Guard target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any repeated unbind throws the exception above.
    this.target = null;

    target.guardRv = null;
    target.refreshFind = null;
  }
}
