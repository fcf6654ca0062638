/*
 * Binds the activity's views to its fields by resource id when constructed, and forwards clicks on
 * the back icon, the right title text and the commit text to onViewClicked. The three clickable
 * views are also kept here, so that unbind can detach their listeners after nulling the activity's
 * fields. unbind may run only once per binding.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Manage_Friend_Actiivty_ViewBinding implements Unbinder {
  private Manage_Friend_Actiivty target;

  /**
   * Held only so that unbind can remove the click listeners set in the constructor.
   */
  private View leftIvView;
  private View rightTvView;
  private View commitView;

  @UiThread
  public Manage_Friend_Actiivty_ViewBinding(final Manage_Friend_Actiivty target, View source) {
    this.target = target;

    View view;
    // The same View is cast into the activity's field and also stored here for later listener
    // removal.
    view = Utils
        .findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils
        .castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous one has
    // been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils
        .findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    view = Utils
        .findRequiredView(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv' and method 'onViewClicked'");
    target.activityTitleIncludeRightTv = Utils
        .castView(view, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeRightIv = Utils
        .findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.invite_no_layout = Utils
        .findRequiredViewAsType(source, R.id.invite_no_layout, "field 'invite_no_layout'", LinearLayout.class);
    target.sortlist = Utils.findRequiredViewAsType(source, R.id.sortlist, "field 'sortlist'", ListView.class);
    target.refreshFind = Utils
        .findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the target reference first, so a second call finds null and throws instead of clearing
   * fields twice; then nulls each bound field and removes the three listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    Manage_Friend_Actiivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.invite_no_layout = null;
    target.sortlist = null;
    target.refreshFind = null;
    target.commitTv = null;

    leftIvView.setOnClickListener(null);
    leftIvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
