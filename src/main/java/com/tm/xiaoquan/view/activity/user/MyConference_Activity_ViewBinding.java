/*
 * Binds the five views of the 工会ID screen into the activity's fields. The back icon and submit_tv
 * each get a debouncing click listener that forwards the tapped view to the activity's
 * onViewClicked. The constructor stores both clickable views so unbind can detach their listeners
 * after nulling the activity's fields. A second unbind throws because the activity reference is
 * already cleared.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyConference_Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private MyConference_Activity target;

  /**
   * This field and viewSubmitTv keep the two listener-bearing views reachable for unbind after the
   * activity's own fields are nulled.
   */
  private View viewActivityTitleIncludeLeftIv;

  private View viewSubmitTv;

  @UiThread
  public MyConference_Activity_ViewBinding(final MyConference_Activity target, View source) {
    this.target = target;

    View view;
    // Throws, quoting the description, if the layout lacks this id. The same applies to every
    // lookup below.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewActivityTitleIncludeLeftIv = view;
    // The listener captures target, so the view refers to the activity until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    // idEdt is bound without a listener, so only its text is reachable from the activity.
    target.idEdt = Utils.findRequiredViewAsType(source, R.id.id_edt, "field 'idEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    viewSubmitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConference_Activity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on views whose
    // fields were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.idEdt = null;
    target.submitTv = null;

    // Detaching the listeners releases the activity they captured. Then the binding's own view
    // references are dropped.
    viewActivityTitleIncludeLeftIv.setOnClickListener(null);
    viewActivityTitleIncludeLeftIv = null;
    viewSubmitTv.setOnClickListener(null);
    viewSubmitTv = null;
  }
}
