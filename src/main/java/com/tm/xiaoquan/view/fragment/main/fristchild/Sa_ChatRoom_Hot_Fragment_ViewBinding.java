/*
 * Binds the fragment's three view fields to views found by id in the given root view, and clears
 * them again. The constructor uses findRequiredViewAsType for each field, so a missing or wrongly
 * typed view fails at bind time; unbind nulls the fields and drops the target.
 */
package com.tm.xiaoquan.view.fragment.main.fristchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.youth.banner.Banner;

public class Sa_ChatRoom_Hot_Fragment_ViewBinding implements Unbinder {
  private Sa_ChatRoom_Hot_Fragment target;

  @UiThread
  public Sa_ChatRoom_Hot_Fragment_ViewBinding(Sa_ChatRoom_Hot_Fragment target, View source) {
    this.target = target;

    target.starShowListRv = Utils.findRequiredViewAsType(source, R.id.star_show_list_rv, "field 'starShowListRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_ChatRoom_Hot_Fragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starShowListRv = null;
    target.refreshFind = null;
    target.banner = null;
  }
}
