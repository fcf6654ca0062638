/*
 * Binds VYUTriclinicCohuneActivity's title bar, ranking list and refresh layout through
 * ButterKnife's Unbinder contract. Only the back icon gets a debouncing click listener, and that
 * listener calls onViewClicked. unbind may run only once; it clears every field and removes that
 * listener.
 */
package com.tm.xiaoquan.view.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class VYUTriclinicCohuneActivity_ViewBinding implements Unbinder {
  private VYUTriclinicCohuneActivity target;

  /**
   * Kept only so unbind can detach the back icon's listener.
   */
  private View view2131296381;

  /**
   * Binds against the window's decor view, so the content layout has to be in place first.
   */
  public VYUTriclinicCohuneActivity_ViewBinding(VYUTriclinicCohuneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VYUTriclinicCohuneActivity_ViewBinding(final VYUTriclinicCohuneActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    view2131296381 = view;
    // Debouncing drops a second click that arrives before the first one is handled, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.familyMsgRv = Utils.findRequiredViewAsType(source, R.id.family_msg_rv, "field 'familyMsgRv'", RecyclerView.class);
    // The view under this id must be a SmartRefreshLayout; any other view type fails the cast here
    // at bind time.
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VYUTriclinicCohuneActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.familyMsgRv = null;
    target.refreshFind = null;

    // Removing the listener stops clicks from reaching the activity after unbind.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
