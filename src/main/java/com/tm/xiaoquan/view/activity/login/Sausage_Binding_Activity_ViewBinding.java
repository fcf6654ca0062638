/*
 * Connects Sausage_Binding_Activity to its layout. The constructor looks up each required view in
 * source by id, assigns it to the matching field of the target, and attaches click listeners to
 * the back, code and bind views that forward to onViewClicked. unbind reverses this by nulling the
 * fields and removing those listeners, and may run only once.
 */
package com.tm.xiaoquan.view.activity.login;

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

public class Sausage_Binding_Activity_ViewBinding implements Unbinder {
  private Sausage_Binding_Activity target;

  /**
   * The three clickable views are kept here as well as in the target, so unbind can still clear
   * their listeners after the target fields are nulled.
   */
  private View viewLeftIv;

  private View viewLoginCodeTv;

  private View viewBindingTv;

  @UiThread
  public Sausage_Binding_Activity_ViewBinding(final Sausage_Binding_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the id is missing from source, using the given text
    // in its message. A layout that drops one of these ids therefore breaks on screen creation
    // rather than on click.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewLeftIv = view;
    // The debouncing listener collapses rapid repeated taps before they reach onViewClicked. The
    // same pattern is used for the code and bind views below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.loginPhoneEdt = Utils.findRequiredViewAsType(source, R.id.login_phone_edt, "field 'loginPhoneEdt'", EditText.class);
    target.loginCodeIv = Utils.findRequiredViewAsType(source, R.id.login_code_iv, "field 'loginCodeIv'", ImageView.class);
    target.loginCodeV = Utils.findRequiredView(source, R.id.login_code_v, "field 'loginCodeV'");
    target.loginCodeEdt = Utils.findRequiredViewAsType(source, R.id.login_code_edt, "field 'loginCodeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_login_code_tv, "field 'activityLoginCodeTv' and method 'onViewClicked'");
    target.activityLoginCodeTv = Utils.castView(view, R.id.activity_login_code_tv, "field 'activityLoginCodeTv'", TextView.class);
    viewLoginCodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_tv, "field 'bindingTv' and method 'onViewClicked'");
    target.bindingTv = Utils.castView(view, R.id.binding_tv, "field 'bindingTv'", TextView.class);
    viewBindingTv = view;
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
    Sausage_Binding_Activity target = this.target;
    // A second call finds target already null and throws, so the binder must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.loginPhoneEdt = null;
    target.loginCodeIv = null;
    target.loginCodeV = null;
    target.loginCodeEdt = null;
    target.activityLoginCodeTv = null;
    target.bindingTv = null;

    // Listeners are cleared so the views no longer hold a reference back to the activity through
    // onViewClicked.
    viewLeftIv.setOnClickListener(null);
    viewLeftIv = null;
    viewLoginCodeTv.setOnClickListener(null);
    viewLoginCodeTv = null;
    viewBindingTv.setOnClickListener(null);
    viewBindingTv = null;
  }
}
