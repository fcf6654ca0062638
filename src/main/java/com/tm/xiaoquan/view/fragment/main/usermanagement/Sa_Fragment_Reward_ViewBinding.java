/*
 * Connects Sa_Fragment_Reward's list and refresh views to views found by id in the inflated
 * layout, failing if either is missing or of the wrong type, and sets both fields back to null on
 * unbind.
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

public class Sa_Fragment_Reward_ViewBinding implements Unbinder {
  private Sa_Fragment_Reward target;

  @UiThread
  public Sa_Fragment_Reward_ViewBinding(Sa_Fragment_Reward target, View source) {
    this.target = target;

    target.onlineRv = Utils.findRequiredViewAsType(source, R.id.online_rv, "field 'onlineRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_Reward target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineRv = null;
    target.refreshFind = null;
  }
}
