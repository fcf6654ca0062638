/*
 * Connects Su_Fragment_LuckList's nobilityRv and refreshFind fields to views in the inflated
 * layout by id, and clears both fields on unbind.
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

public class Su_Fragment_LuckList_ViewBinding implements Unbinder {
  private Su_Fragment_LuckList target;

  @UiThread
  public Su_Fragment_LuckList_ViewBinding(Su_Fragment_LuckList target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type, and names the
    // field in the message.
    target.nobilityRv = Utils.findRequiredViewAsType(source, R.id.nobility_rv, "field 'nobilityRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Su_Fragment_LuckList target = this.target;
    // Unbinding works once. After target has been cleared, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nobilityRv = null;
    target.refreshFind = null;
  }
}
