/*
 * Fills the profile form fields of the activity from a root view and gives five of those views a
 * debounced click listener that hands the view to onViewClicked, which must tell them apart by id.
 * Each clickable view is also kept in a field of this binder, so unbind can detach exactly those
 * listeners after it clears the activity's fields. A second unbind throws.
 */
package com.tm.xiaoquan.view.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

/**
 * Binds the fields of Sausage_Perfect_Data_Activity and routes the clicks of the back icon, the
 * birthday, the avatar, the code button and the submit button to onViewClicked.
 */
public class Sausage_Perfect_Data_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind relies on this.
   */
  private Sausage_Perfect_Data_Activity target;

  /**
   * These five view fields mirror the five click targets, in the order unbind releases them. Each
   * one is assigned once in the constructor and nulled in unbind.
   */
  private View viewLeftIv;

  private View viewBirthdayEdt;

  private View viewPerfectImage;

  private View viewLoginCodeTv;

  private View viewLoginTv;

  /**
   * Every lookup is required. If the layout lacks any of these ids, or holds one with a different
   * view type, ButterKnife throws and names the field in the message, so the layout and the
   * activity's field types must stay in step.
   */
  @UiThread
  public Sausage_Perfect_Data_Activity_ViewBinding(final Sausage_Perfect_Data_Activity target, View source) {
    this.target = target;

    View view;
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.nickNameEdt = Utils.findRequiredViewAsType(source, R.id.nickName_edt, "field 'nickNameEdt'", EditText.class);
    // The avatar view is fetched untyped, stored for unbind, then cast for the field, so one
    // lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.perfect_image, "field 'perfectImage' and method 'onViewClicked'");
    target.perfectImage = Utils.castView(view, R.id.perfect_image, "field 'perfectImage'", RoundImageView.class);
    viewPerfectImage = view;
    // Each listener is a separate anonymous instance that captures target; the debouncing base
    // keeps rapid repeated taps from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.man_radiobtn = Utils.findRequiredViewAsType(source, R.id.man_radiobtn, "field 'man_radiobtn'", RadioButton.class);
    target.woman_radiobtn = Utils.findRequiredViewAsType(source, R.id.woman_radiobtn, "field 'woman_radiobtn'", RadioButton.class);
    target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", LinearLayout.class);
    target.pas_layout = Utils.findRequiredViewAsType(source, R.id.pas_layout, "field 'pas_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.birthday_edt, "field 'birthdayEdt' and method 'onViewClicked'");
    target.birthdayEdt = Utils.castView(view, R.id.birthday_edt, "field 'birthdayEdt'", TextView.class);
    viewBirthdayEdt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginPhoneEdt = Utils.findRequiredViewAsType(source, R.id.login_phone_edt, "field 'loginPhoneEdt'", EditText.class);
    target.loginCodeEdt = Utils.findRequiredViewAsType(source, R.id.login_code_edt, "field 'loginCodeEdt'", EditText.class);
    // Bound as a bare View with no cast, so any view type under this id is accepted.
    target.loginCodeV = Utils.findRequiredView(source, R.id.login_code_v, "field 'loginCodeV'");
    view = Utils.findRequiredView(source, R.id.activity_login_code_tv, "field 'activityLoginCodeTv' and method 'onViewClicked'");
    target.activityLoginCodeTv = Utils.castView(view, R.id.activity_login_code_tv, "field 'activityLoginCodeTv'", TextView.class);
    viewLoginCodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginCodeIv = Utils.findRequiredViewAsType(source, R.id.login_code_iv, "field 'loginCodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onViewClicked'");
    target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
    viewLoginTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back icon is wired last among the click targets, but onViewClicked receives it like the
    // others and must recognise it by id.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewLeftIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.perfect_layout = Utils.findRequiredViewAsType(source, R.id.perfect_layout, "field 'perfect_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Perfect_Data_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind throws at the check above instead of touching views that
    // were already released.
    this.target = null;

    target.activityTitleIncludeCenterTv = null;
    target.nickNameEdt = null;
    target.perfectImage = null;
    target.man_radiobtn = null;
    target.woman_radiobtn = null;
    target.phone_layout = null;
    target.pas_layout = null;
    target.birthdayEdt = null;
    target.loginPhoneEdt = null;
    target.loginCodeEdt = null;
    target.loginCodeV = null;
    target.activityLoginCodeTv = null;
    target.loginCodeIv = null;
    target.loginTv = null;
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.perfect_layout = null;

    // Dropping each listener releases its captured reference to the activity, so the views no
    // longer keep the cleared activity reachable. The saved views are non-null here because the
    // constructor set all five.
    viewLeftIv.setOnClickListener(null);
    viewLeftIv = null;
    viewBirthdayEdt.setOnClickListener(null);
    viewBirthdayEdt = null;
    viewPerfectImage.setOnClickListener(null);
    viewPerfectImage = null;
    viewLoginCodeTv.setOnClickListener(null);
    viewLoginCodeTv = null;
    viewLoginTv.setOnClickListener(null);
    viewLoginTv = null;
  }
}
