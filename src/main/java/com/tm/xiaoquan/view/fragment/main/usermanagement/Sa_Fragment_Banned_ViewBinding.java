/*
 * Binds the list and refresh container of Sa_Fragment_Banned from an inflated view into its
 * fields, and nulls them again on unbind.
 */
package com.tm.xiaoquan.view.fragment.main.usermanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Sa_Fragment_Banned_ViewBinding implements Unbinder {
  private Sa_Fragment_Banned target;

  @UiThread
  public Sa_Fragment_Banned_ViewBinding(Sa_Fragment_Banned target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id or a wrong view type fails here at bind time.
    target.onlineRv = Utils.findRequiredViewAsType(source, R.id.online_rv, "field 'onlineRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_Banned target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineRv = null;
    target.refreshFind = null;
  }
}
