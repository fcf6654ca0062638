/*
 * Binds the help screen's title bar, two lists and share views to MyHelp_Activity, and routes
 * clicks on the back icon to onViewClicked. Each lookup throws if its id is missing or holds a
 * view of another type, so the layout must contain all seven ids. unbind clears the seven fields
 * and the listener, and it succeeds only once.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyHelp_Activity_ViewBinding implements Unbinder {
  private MyHelp_Activity target;

  /**
   * Only the back icon gets a listener, so it is the single view kept for unbind to detach.
   */
  private View leftIvView;

  @UiThread
  public MyHelp_Activity_ViewBinding(final MyHelp_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // passes the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.helpRecycle = Utils.findRequiredViewAsType(source, R.id.help_recycle, "field 'helpRecycle'", RecyclerView.class);
    target.uShareIv = Utils.findRequiredViewAsType(source, R.id.u_share_iv, "field 'uShareIv'", ImageView.class);
    target.uShareLayout = Utils.findRequiredViewAsType(source, R.id.u_share_layout, "field 'uShareLayout'", RelativeLayout.class);
    target.helpBottomRv = Utils.findRequiredViewAsType(source, R.id.help_bottom_rv, "field 'helpBottomRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHelp_Activity target = this.target;
    // A null target means unbind already ran, and the exception makes a repeated call fail at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.helpRecycle = null;
    target.uShareIv = null;
    target.uShareLayout = null;
    target.helpBottomRv = null;

    // Detaching the listener breaks the link from the view back to the activity that the anonymous
    // listener captured.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
  }
}
