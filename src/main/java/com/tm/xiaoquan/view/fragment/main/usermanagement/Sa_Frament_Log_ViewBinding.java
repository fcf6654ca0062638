/*
 * Connects the two views of the log fragment's layout to its fields and disconnects them again.
 * The constructor looks up online_rv and refresh_find in the given view and stores them in the
 * target; unbind clears those fields and drops the target.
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

public class Sa_Frament_Log_ViewBinding implements Unbinder {
  private Sa_Frament_Log target;

  @UiThread
  public Sa_Frament_Log_ViewBinding(Sa_Frament_Log target, View source) {
    this.target = target;

    target.onlineRv = Utils.findRequiredViewAsType(source, R.id.online_rv, "field 'onlineRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Frament_Log target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineRv = null;
    target.refreshFind = null;
  }
}
