/*
 * Binds the room-creation screen's layout views into the activity's fields and routes clicks on
 * four of them to the activity's single onViewClicked handler. The constructor looks up each view
 * by id in the given source view and assigns it to the matching field on the target. The four
 * clickable views are also kept in this object. unbind() can then detach their listeners after it
 * has cleared the activity's fields. unbind() may run only once per binding object.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.tm.xiaoquan.R;

public class Sausage_Create_Room_Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), which uses a null value here to detect a second
   * call.
   */
  private Sausage_Create_Room_Activity target;

  /**
   * These four fields hold the clickable views so that unbind() can still reach them after the
   * activity's own fields have been set to null.
   */
  private View viewActivityTitleIncludeLeftIv;

  private View viewAddIv;

  private View viewCreateTv;

  private View viewClassLayout;

  /**
   * Each lookup throws if its id is missing from source or the view has a different type. The
   * quoted description names the field in that error. So the layout must contain every id listed
   * here.
   */
  @UiThread
  public Sausage_Create_Room_Activity_ViewBinding(final Sausage_Create_Room_Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewActivityTitleIncludeLeftIv = view;
    // The listener ignores a click that arrives while an earlier click is still being handled. It
    // passes the clicked view on, so the activity must tell the four sources apart by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get a field but no listener, so taps on them reach no handler from this binding.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_iv, "field 'addIv' and method 'onViewClicked'");
    target.addIv = Utils.castView(view, R.id.add_iv, "field 'addIv'", ImageView.class);
    viewAddIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.roomNameEdt = Utils.findRequiredViewAsType(source, R.id.room_name_edt, "field 'roomNameEdt'", EditText.class);
    target.roomTypeTv = Utils.findRequiredViewAsType(source, R.id.room_type_tv, "field 'roomTypeTv'", TextView.class);
    target.piazzaSwitchView = Utils.findRequiredViewAsType(source, R.id.piazza_SwitchView, "field 'piazzaSwitchView'", SwitchView.class);
    target.roomPwdEdt = Utils.findRequiredViewAsType(source, R.id.room_pwd_edt, "field 'roomPwdEdt'", EditText.class);
    target.gonggTv = Utils.findRequiredViewAsType(source, R.id.gongg_tv, "field 'gonggTv'", TextView.class);
    target.cancleEdt = Utils.findRequiredViewAsType(source, R.id.cancle_edt, "field 'cancleEdt'", EditText.class);
    target.edtNumTv = Utils.findRequiredViewAsType(source, R.id.edt_num_tv, "field 'edtNumTv'", TextView.class);
    // Same pattern as addIv: the field is assigned and the view is also kept in viewCreateTv so
    // its click listener can be removed later.
    view = Utils.findRequiredView(source, R.id.create_tv, "field 'CreateTv' and method 'onViewClicked'");
    target.CreateTv = Utils.castView(view, R.id.create_tv, "field 'CreateTv'", TextView.class);
    viewCreateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The category row is the fourth clickable view. Like the others, it forwards to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.class_layout, "field 'class_layout' and method 'onViewClicked'");
    target.class_layout = Utils.castView(view, R.id.class_layout, "field 'class_layout'", RelativeLayout.class);
    viewClassLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.create_room_layout = Utils.findRequiredViewAsType(source, R.id.create_room_layout, "field 'create_room_layout'", RelativeLayout.class);
    target.class_Tv = Utils.findRequiredViewAsType(source, R.id.class_Tv, "field 'class_Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Create_Room_Activity target = this.target;
    // A second call finds target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it holding view references after unbinding.
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.addIv = null;
    target.roomNameEdt = null;
    target.roomTypeTv = null;
    target.piazzaSwitchView = null;
    target.roomPwdEdt = null;
    target.gonggTv = null;
    target.cancleEdt = null;
    target.edtNumTv = null;
    target.CreateTv = null;
    target.class_layout = null;
    target.create_room_layout = null;
    target.class_Tv = null;

    // Each anonymous listener captures the activity, so clearing it keeps the still-alive views
    // from holding on to that activity.
    viewActivityTitleIncludeLeftIv.setOnClickListener(null);
    viewActivityTitleIncludeLeftIv = null;
    viewAddIv.setOnClickListener(null);
    viewAddIv = null;
    viewCreateTv.setOnClickListener(null);
    viewCreateTv = null;
    viewClassLayout.setOnClickListener(null);
    viewClassLayout = null;
  }
}
