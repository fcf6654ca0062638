/*
 * Binds the settings screen's views into the fields of a MyUser_Setting_Activity and sends clicks
 * on twelve of those views to its single onViewClicked(View) method. The constructor looks up each
 * id under the given root view, casts the view to the field's type and stores it. For each
 * clickable view it also keeps the view in a private field of this binder and attaches a
 * debouncing listener. unbind() later nulls every activity field and removes those listeners. It
 * may run only once per binder, because a second call finds target already null and throws.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.tm.xiaoquan.R;

/**
 * Holds the activity until unbind() runs. The twelve View fields let unbind() reach the clickable
 * views after the activity's own fields have been nulled, and the logout view has no activity
 * field at all.
 */
public class MyUser_Setting_Activity_ViewBinding implements Unbinder {
  private MyUser_Setting_Activity target;

  private View viewTitleLeft;

  private View viewAuthentication;

  private View viewWithdraw;

  private View viewPhone;

  private View viewWeichat;

  private View viewQQ;

  private View viewServer;

  private View viewAbout;

  private View viewQuit;

  private View viewMessageSwitch;

  private View viewConference;

  private View viewLogout;

  @UiThread
  public MyUser_Setting_Activity_ViewBinding(final MyUser_Setting_Activity target, View source) {
    this.target = target;

    View view;
    // A view that gets a listener is first fetched as a plain View and kept in a binder field for
    // unbind(), then cast to the field's type in a separate step.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewTitleLeft = view;
    // Each listener captures the final constructor parameter target, not this.target, so it can
    // still reach the activity after unbind() clears the field. Removing the listeners in unbind()
    // is what drops that reference. The debouncing base class ignores a click that arrives before
    // the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this same method and passes the clicked view, so the
        // activity must tell the views apart by the view or its id.
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.toNextTv1 = Utils.findRequiredViewAsType(source, R.id.to_next_tv1, "field 'toNextTv1'", ImageView.class);
    target.authenticationTv = Utils.findRequiredViewAsType(source, R.id.authentication_tv, "field 'authenticationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authentication_layout, "field 'authenticationLayout' and method 'onViewClicked'");
    target.authenticationLayout = Utils.castView(view, R.id.authentication_layout, "field 'authenticationLayout'", RelativeLayout.class);
    viewAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_layout, "field 'withdrawLayout' and method 'onViewClicked'");
    target.withdrawLayout = Utils.castView(view, R.id.withdraw_layout, "field 'withdrawLayout'", RelativeLayout.class);
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toNextTv2 = Utils.findRequiredViewAsType(source, R.id.to_next_tv2, "field 'toNextTv2'", ImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout' and method 'onViewClicked'");
    target.phoneLayout = Utils.castView(view, R.id.phone_layout, "field 'phoneLayout'", RelativeLayout.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toNextTv3 = Utils.findRequiredViewAsType(source, R.id.to_next_tv3, "field 'toNextTv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weichat_layout, "field 'weichatLayout' and method 'onViewClicked'");
    target.weichatLayout = Utils.castView(view, R.id.weichat_layout, "field 'weichatLayout'", RelativeLayout.class);
    viewWeichat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.QQ_layout, "field 'QQLayout' and method 'onViewClicked'");
    target.QQLayout = Utils.castView(view, R.id.QQ_layout, "field 'QQLayout'", RelativeLayout.class);
    viewQQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toNextTvserver = Utils.findRequiredViewAsType(source, R.id.to_next_tvserver, "field 'toNextTvserver'", ImageView.class);
    target.serverTv = Utils.findRequiredViewAsType(source, R.id.server_tv, "field 'serverTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.server_layout, "field 'serverLayout' and method 'onViewClicked'");
    target.serverLayout = Utils.castView(view, R.id.server_layout, "field 'serverLayout'", RelativeLayout.class);
    viewServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_layout, "field 'aboutLayout' and method 'onViewClicked'");
    target.aboutLayout = Utils.castView(view, R.id.about_layout, "field 'aboutLayout'", RelativeLayout.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quit_tv, "field 'quitTv' and method 'onViewClicked'");
    target.quitTv = Utils.castView(view, R.id.quit_tv, "field 'quitTv'", TextView.class);
    viewQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The message switch is the only SwitchView here that gets a click listener; the four switches
    // bound further down are only stored.
    view = Utils.findRequiredView(source, R.id.message_SwitchView, "field 'message_SwitchView' and method 'onViewClicked'");
    target.message_SwitchView = Utils.castView(view, R.id.message_SwitchView, "field 'message_SwitchView'", SwitchView.class);
    viewMessageSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.user_setting_layout = Utils.findRequiredViewAsType(source, R.id.user_setting_layout, "field 'user_setting_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.conference_layout, "field 'conferenceLayout' and method 'onViewClicked'");
    target.conferenceLayout = Utils.castView(view, R.id.conference_layout, "field 'conferenceLayout'", RelativeLayout.class);
    viewConference = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four switches and withdraw_tv get no listener from this binder; they are only assigned
    // to the activity's fields.
    target.piazzaSwitchView = Utils.findRequiredViewAsType(source, R.id.piazza_SwitchView, "field 'piazzaSwitchView'", SwitchView.class);
    target.inviteSwitchView = Utils.findRequiredViewAsType(source, R.id.invite_SwitchView, "field 'inviteSwitchView'", SwitchView.class);
    target.receptionSwitchView = Utils.findRequiredViewAsType(source, R.id.reception_SwitchView, "field 'receptionSwitchView'", SwitchView.class);
    target.shieldingSwitchView = Utils.findRequiredViewAsType(source, R.id.shielding_SwitchView, "field 'shieldingSwitchView'", SwitchView.class);
    target.withdraw_tv = Utils.findRequiredViewAsType(source, R.id.withdraw_tv, "field 'withdraw_tv'", TextView.class);
    // The logout view is looked up only so a click handler can be attached. The activity has no
    // field for it, so viewLogout is the binder's only handle on it.
    view = Utils.findRequiredView(source, R.id.logout_layout, "method 'onViewClicked'");
    viewLogout = view;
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
    MyUser_Setting_Activity target = this.target;
    // A second unbind() on the same binder fails here, because the first call set target to null
    // on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its views, so any activity code that
    // touches them after unbind() sees null.
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.toNextTv1 = null;
    target.authenticationTv = null;
    target.authenticationLayout = null;
    target.withdrawLayout = null;
    target.toNextTv2 = null;
    target.phoneTv = null;
    target.phoneLayout = null;
    target.toNextTv3 = null;
    target.weichatLayout = null;
    target.QQLayout = null;
    target.toNextTvserver = null;
    target.serverTv = null;
    target.serverLayout = null;
    target.aboutLayout = null;
    target.quitTv = null;
    target.message_SwitchView = null;
    target.user_setting_layout = null;
    target.conferenceLayout = null;
    target.piazzaSwitchView = null;
    target.inviteSwitchView = null;
    target.receptionSwitchView = null;
    target.shieldingSwitchView = null;
    target.withdraw_tv = null;

    // Listeners are removed through the binder's own references because the matching activity
    // fields were already nulled above. Each reference is then dropped so the binder holds no
    // views either.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewAuthentication.setOnClickListener(null);
    viewAuthentication = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewWeichat.setOnClickListener(null);
    viewWeichat = null;
    viewQQ.setOnClickListener(null);
    viewQQ = null;
    viewServer.setOnClickListener(null);
    viewServer = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewQuit.setOnClickListener(null);
    viewQuit = null;
    viewMessageSwitch.setOnClickListener(null);
    viewMessageSwitch = null;
    viewConference.setOnClickListener(null);
    viewConference = null;
    // viewLogout is cleared the same way, even though it never had an activity field.
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
