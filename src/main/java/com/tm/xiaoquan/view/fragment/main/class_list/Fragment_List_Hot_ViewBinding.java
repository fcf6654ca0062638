/*
 * Butter Knife binding for Fragment_List_Hot. The constructor copies the recycler view and refresh
 * layout from the inflated view into the fragment's fields. unbind clears both fields and the
 * stored target.
 */
package com.tm.xiaoquan.view.fragment.main.class_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Fragment_List_Hot_ViewBinding implements Unbinder {
  private Fragment_List_Hot target;

  @UiThread
  public Fragment_List_Hot_ViewBinding(Fragment_List_Hot target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has the wrong view type.
    target.hotListRv = Utils.findRequiredViewAsType(source, R.id.hot_list_rv, "field 'hotListRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_List_Hot target = this.target;
    // Calling unbind twice throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotListRv = null;
    target.refreshFind = null;
  }
}
