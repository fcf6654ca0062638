/*
 * Butter Knife binding for Fragment_Warm. The constructor looks up the recycler view and refresh
 * layout in the inflated view and stores them in the fragment's fields. unbind nulls them again.
 */
package com.tm.xiaoquan.view.fragment.main.chatchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Fragment_Warm_ViewBinding implements Unbinder {
  private Fragment_Warm target;

  @UiThread
  public Fragment_Warm_ViewBinding(Fragment_Warm target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain both views.
    target.aboutPlayRv = Utils.findRequiredViewAsType(source, R.id.about_play_rv, "field 'aboutPlayRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Warm target = this.target;
    // A second unbind fails fast instead of silently clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutPlayRv = null;
    target.refreshFind = null;
  }
}
