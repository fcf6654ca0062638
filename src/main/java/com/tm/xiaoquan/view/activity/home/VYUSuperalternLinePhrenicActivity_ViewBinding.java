/*
 * Binds VYUSuperalternLinePhrenicActivity's title bar views and offer list through ButterKnife's
 * Unbinder contract. Only the back icon gets a debouncing click listener, and that listener calls
 * onViewClicked. unbind may run only once; it clears each field and removes that listener.
 */
package com.tm.xiaoquan.view.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class VYUSuperalternLinePhrenicActivity_ViewBinding implements Unbinder {
  private VYUSuperalternLinePhrenicActivity target;

  /**
   * Held only so unbind can detach the back icon's listener.
   */
  private View view2131296381;

  /**
   * Looks views up from the window's decor view, so the content layout must be set first.
   */
  public VYUSuperalternLinePhrenicActivity_ViewBinding(VYUSuperalternLinePhrenicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VYUSuperalternLinePhrenicActivity_ViewBinding(final VYUSuperalternLinePhrenicActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming this field and method if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    // Finds and casts in one step, so a view of the wrong type under this id fails here rather
    // than when the activity first uses it.
    target.offerRv = Utils.findRequiredViewAsType(source, R.id.offer_rv, "field 'offerRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VYUSuperalternLinePhrenicActivity target = this.target;
    // A repeated unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.offerRv = null;

    // Detaching the listener stops later clicks from reaching the released activity.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
