/*
 * Connects the views of an inflated layout to the fields of a MyUserSetting_activity and sends
 * clicks on four of them to its onViewClicked method. The constructor finds each id under source,
 * casts the view to the field's type and stores it in the target. The four clickable views are
 * also kept here, so that unbind can detach their listeners. The constructor runs once, and unbind
 * may follow once. A second unbind throws, because the cleared target field marks the bindings as
 * gone.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crazysunj.cardslideview.CardViewPager;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and release every view
 * reference through one call when its views go away.
 */
public class MyUserSetting_activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that it already ran.
   */
  private MyUserSetting_activity target;

  /**
   * This and the next three fields keep only the views that got click listeners, because the
   * target fields are nulled before the listeners are removed.
   */
  private View leftIconView;

  private View rightTextView;

  private View upVideoLayoutView;

  private View onlineImageView;

  /**
   * Every lookup is required: if an id is missing from source, or a view is not of the expected
   * class, Utils throws, and the fields bound before that point stay set.
   */
  @UiThread
  public MyUserSetting_activity_ViewBinding(final MyUserSetting_activity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message when the view is missing,
    // naming both the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIconView = view;
    // A debouncing listener ignores further clicks arriving in quick succession, so a double tap
    // on the back icon does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same handler and pass the clicked view, so
        // onViewClicked must tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; no View is kept, because no
    // listener has to be removed later.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv' and method 'onViewClicked'");
    target.activityTitleIncludeRightTv = Utils.castView(view, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named recycler is typed and cast as a CardViewPager, not a RecyclerView, so the
    // layout entry for this id must be that class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", CardViewPager.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.online_tv, "field 'onlineTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.professionTv = Utils.findRequiredViewAsType(source, R.id.profession_tv, "field 'professionTv'", TextView.class);
    target.circleTv = Utils.findRequiredViewAsType(source, R.id.circle_tv, "field 'circleTv'", TextView.class);
    target.circleRv = Utils.findRequiredViewAsType(source, R.id.circle_rv, "field 'circleRv'", RecyclerView.class);
    target.room_rv = Utils.findRequiredViewAsType(source, R.id.room_rv, "field 'room_rv'", RecyclerView.class);
    target.giftNumTv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
    target.gitfRv = Utils.findRequiredViewAsType(source, R.id.gitf_rv, "field 'gitfRv'", RecyclerView.class);
    target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", TextView.class);
    target.LevelRv = Utils.findRequiredViewAsType(source, R.id.Level_rv, "field 'LevelRv'", RecyclerView.class);
    target.videoTv = Utils.findRequiredViewAsType(source, R.id.video_tv, "field 'videoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.up_video_layout, "field 'upVideoLayout' and method 'onViewClicked'");
    target.upVideoLayout = Utils.castView(view, R.id.up_video_layout, "field 'upVideoLayout'", RelativeLayout.class);
    upVideoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoRv = Utils.findRequiredViewAsType(source, R.id.video_rv, "field 'videoRv'", RecyclerView.class);
    target.activity_user_layout = Utils.findRequiredViewAsType(source, R.id.activity_user_layout, "field 'activity_user_layout'", LinearLayout.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.classTv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'classTv'", TextView.class);
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    target.circle_layout = Utils.findRequiredViewAsType(source, R.id.circle_layout, "field 'circle_layout'", RelativeLayout.class);
    target.video_layout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
    target.Level_layout = Utils.findRequiredViewAsType(source, R.id.Level_layout, "field 'Level_layout'", RelativeLayout.class);
    // The online image is bound as a RoundImageView and is the fourth view that forwards clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.online_image, "field 'online_image' and method 'onViewClicked'");
    target.online_image = Utils.castView(view, R.id.online_image, "field 'online_image'", RoundImageView.class);
    onlineImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guard_iv = Utils.findRequiredViewAsType(source, R.id.guard_iv, "field 'guard_iv'", ImageView.class);
    target.guard_iv1 = Utils.findRequiredViewAsType(source, R.id.guard_iv1, "field 'guard_iv1'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.guard_layout = Utils.findRequiredViewAsType(source, R.id.guard_layout, "field 'guard_layout'", RelativeLayout.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUserSetting_activity target = this.target;
    // Guards against a second call: once target is null, every later unbind fails fast instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later call take the exception path above.
    this.target = null;

    // Nulls every field set in the constructor, so the activity holds no view from the released
    // layout.
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.recycler = null;
    target.userName = null;
    target.onlineTv = null;
    target.addressTv = null;
    target.professionTv = null;
    target.circleTv = null;
    target.circleRv = null;
    target.room_rv = null;
    target.giftNumTv = null;
    target.gitfRv = null;
    target.allTv = null;
    target.LevelRv = null;
    target.videoTv = null;
    target.upVideoLayout = null;
    target.videoRv = null;
    target.activity_user_layout = null;
    target.activityTitleIncludeRightIv = null;
    target.classTv = null;
    target.signatureTv = null;
    target.circle_layout = null;
    target.video_layout = null;
    target.Level_layout = null;
    target.online_image = null;
    target.guard_iv = null;
    target.guard_iv1 = null;
    target.name_tv = null;
    target.guard_layout = null;
    target.level_tv = null;

    // Each anonymous listener captures the activity, so removing it from the view breaks the
    // reference from the view back to the activity; then the saved view itself is dropped.
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    upVideoLayoutView.setOnClickListener(null);
    upVideoLayoutView = null;
    onlineImageView.setOnClickListener(null);
    onlineImageView = null;
  }
}
