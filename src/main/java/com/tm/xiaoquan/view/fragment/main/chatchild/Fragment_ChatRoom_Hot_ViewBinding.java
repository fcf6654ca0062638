/*
 * Binds Fragment_ChatRoom_Hot's four view fields to views found by id in the inflated layout, and
 * clears them again. The constructor fails through Utils.findRequiredViewAsType if any view is
 * missing or of another type, and unbind may be called only once.
 */
package com.tm.xiaoquan.view.fragment.main.chatchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Fragment_ChatRoom_Hot_ViewBinding implements Unbinder {
  private Fragment_ChatRoom_Hot target;

  @UiThread
  public Fragment_ChatRoom_Hot_ViewBinding(Fragment_ChatRoom_Hot target, View source) {
    this.target = target;

    target.starShowRecycle = Utils.findRequiredViewAsType(source, R.id.star_show_recycle, "field 'starShowRecycle'", RecyclerView.class);
    target.starShowListRv = Utils.findRequiredViewAsType(source, R.id.star_show_list_rv, "field 'starShowListRv'", RecyclerView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_ChatRoom_Hot target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starShowRecycle = null;
    target.starShowListRv = null;
    target.title_tv = null;
    target.refreshFind = null;
  }
}
