/*
 * Sets Sa_Fragment_CP's cpRv and refreshFind fields to views found by id in the given root view,
 * and unbind sets them back to null.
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

public class Sa_Fragment_CP_ViewBinding implements Unbinder {
  private Sa_Fragment_CP target;

  @UiThread
  public Sa_Fragment_CP_ViewBinding(Sa_Fragment_CP target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or holds a view of another class; the string names the
    // field in that error.
    target.cpRv = Utils.findRequiredViewAsType(source, R.id.cp_rv, "field 'cpRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_CP target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind call hits the exception above instead of clearing twice.
    this.target = null;

    target.cpRv = null;
    target.refreshFind = null;
  }
}
