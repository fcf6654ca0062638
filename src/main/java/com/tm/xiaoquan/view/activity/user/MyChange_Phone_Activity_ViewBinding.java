/*
 * Implements ButterKnife's Unbinder for MyChange_Phone_Activity. The constructor finds each
 * required view in source and assigns it to the activity's fields. The back icon, the get-code
 * button and the submit button each get a debounced listener that forwards to onViewClicked, and
 * the activity's switch then tells them apart by id. unbind nulls every field, removes the three
 * listeners, and throws on a second call.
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

public class MyChange_Phone_Activity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings are already released.
   */
  private MyChange_Phone_Activity target;

  /**
   * leftIconView, getCodeView and submitView are kept only so that unbind can detach their
   * listeners.
   */
  private View leftIconView;

  private View getCodeView;

  private View submitView;

  @UiThread
  public MyChange_Phone_Activity_ViewBinding(final MyChange_Phone_Activity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing from the layout; castView then checks the
    // ImageView type.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'codeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    getCodeView = view;
    // All three listeners call the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyChange_Phone_Activity target = this.target;
    // Because this.target is nulled on the first call, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.phoneEdt = null;
    target.codeTv = null;
    target.codeEdt = null;
    target.getCodeTv = null;
    target.submitTv = null;

    // Each clickable view has its listener removed, so none of them keeps a reference to the
    // activity.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
