/*
 * Connects Sa_Fragment_True_Love's refreshFind and trueLoveRv fields to views in the inflated
 * layout by id, and clears both fields again on unbind.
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

public class Sa_Fragment_True_Love_ViewBinding implements Unbinder {
  private Sa_Fragment_True_Love target;

  @UiThread
  public Sa_Fragment_True_Love_ViewBinding(Sa_Fragment_True_Love target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view is of another type,
    // and the message names the field given here.
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    target.trueLoveRv = Utils.findRequiredViewAsType(source, R.id.true_love_rv, "field 'trueLoveRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_True_Love target = this.target;
    // Unbinding can happen only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshFind = null;
    target.trueLoveRv = null;
  }
}
