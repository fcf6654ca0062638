/*
 * Implements ButterKnife's Unbinder for MyCancleSubscribeActivity. The constructor looks up each
 * required view in source and assigns it to the activity's matching field. Only the back icon gets
 * a debounced listener, which forwards to onViewClicked. unbind nulls every field, detaches that
 * one listener, and throws if it is called again.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyCancleSubscribeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and checked at its start to detect a repeated call.
   */
  private MyCancleSubscribeActivity target;

  /**
   * Only the back icon has a listener, so it is the only view kept for detaching.
   */
  private View leftIconView;

  @UiThread
  public MyCancleSubscribeActivity_ViewBinding(final MyCancleSubscribeActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout has no such id; castView then enforces
    // ImageView.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound as fields only, with no listeners, so unbind has nothing extra
    // to detach for them.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.cancleRv = Utils.findRequiredViewAsType(source, R.id.cancle_rv, "field 'cancleRv'", RecyclerView.class);
    target.cancleEdt = Utils.findRequiredViewAsType(source, R.id.cancle_edt, "field 'cancleEdt'", EditText.class);
    target.edtNumTv = Utils.findRequiredViewAsType(source, R.id.edt_num_tv, "field 'edtNumTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCancleSubscribeActivity target = this.target;
    // Guards against a double unbind, because this.target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.cancleRv = null;
    target.cancleEdt = null;
    target.edtNumTv = null;
    target.confirmTv = null;

    // Detaching the listener drops the view's reference to the activity held by the anonymous
    // class.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
