/*
 * Wires the add-detail form into a SaAdd_Detail_Acticity. For each view it looks the ID up under
 * the given source view, checks the type, and stores the result in the matching activity field.
 * For fifteen of those views it also attaches a debounced click listener that forwards to the
 * activity's single onViewClicked(View), so that method must tell the clicks apart by view ID.
 * Each clickable view is also kept in a private field here, so that unbind can later null every
 * activity field and then detach every listener. The constructor runs once, and unbind may run at
 * most once after it.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class SaAdd_Detail_Acticity_ViewBinding implements Unbinder {
  /**
   * This is the activity being filled. unbind sets it to null, which turns any further unbind call
   * into an IllegalStateException.
   */
  private SaAdd_Detail_Acticity target;

  /**
   * This field and the fourteen View fields below each hold one clickable view from the
   * constructor. They exist only so unbind can call setOnClickListener(null) on them and release
   * them.
   */
  private View titleLeftView;

  private View exampleHeadView;

  private View coverExampleView;

  /**
   * The field is typed as plain View even though the activity field is a RoundImageView, because
   * unbind only needs setOnClickListener.
   */
  private View idCardFImageView;

  private View changeHeadView;

  private View coverImageView;

  private View changeCoverView;

  private View videoPlayerView;

  private View exampleVideoPlayerView;

  private View upVideoView;

  private View commitView;

  /**
   * This holds a whole RelativeLayout row rather than a single widget, because the row itself is
   * the click target.
   */
  private View gradeLayoutView;

  private View styleLayoutView;

  private View userJoinView;

  private View voiceLayoutView;

  /**
   * Must be called on the main thread. The activity parameter is final because every anonymous
   * listener below captures it.
   */
  @UiThread
  public SaAdd_Detail_Acticity_ViewBinding(final SaAdd_Detail_Acticity activity, View source) {
    this.target = activity;

    // One local is reused for every view that needs both a field and a listener. Each block
    // reassigns it before use.
    View view;
    // findRequiredView throws if the ID is absent under source, so a layout that drops this view
    // fails at bind time, not at the first click.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. The label names the field so the
    // error points at it.
    activity.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that need only a field and no listener.
    activity.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    activity.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    activity.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    activity.hadLayout = Utils.findRequiredViewAsType(source, R.id.had_layout, "field 'hadLayout'", LinearLayout.class);
    activity.skillDetailTv = Utils.findRequiredViewAsType(source, R.id.skill_detail_tv, "field 'skillDetailTv'", TextView.class);
    // The example head image is both stored in a field and made clickable. Its click goes to the
    // same onViewClicked as every other listener here.
    view = Utils.findRequiredView(source, R.id.example_head_iv, "field 'example_head_iv' and method 'onViewClicked'");
    activity.example_head_iv = Utils.castView(view, R.id.example_head_iv, "field 'example_head_iv'", ImageView.class);
    exampleHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    activity.skillRequireTv = Utils.findRequiredViewAsType(source, R.id.skill_require_tv, "field 'skillRequireTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cover_example_iv, "field 'cover_example_iv' and method 'onViewClicked'");
    activity.cover_example_iv = Utils.castView(view, R.id.cover_example_iv, "field 'cover_example_iv'", ImageView.class);
    coverExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The cast target is the project's RoundImageView. If the layout declares this ID with any
    // other class, the cast throws.
    view = Utils.findRequiredView(source, R.id.id_card_f_image, "field 'idCardFImage' and method 'onViewClicked'");
    activity.idCardFImage = Utils.castView(view, R.id.id_card_f_image, "field 'idCardFImage'", RoundImageView.class);
    idCardFImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The change-head text is clickable, so the same ID reaches onViewClicked from this view as
    // well as from any other view the activity checks.
    view = Utils.findRequiredView(source, R.id.change_head_tv, "field 'changeHeadTv' and method 'onViewClicked'");
    activity.changeHeadTv = Utils.castView(view, R.id.change_head_tv, "field 'changeHeadTv'", TextView.class);
    changeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The cover image is a second RoundImageView and is clickable, like idCardFImage above.
    view = Utils.findRequiredView(source, R.id.cover_image, "field 'coverImage' and method 'onViewClicked'");
    activity.coverImage = Utils.castView(view, R.id.cover_image, "field 'coverImage'", RoundImageView.class);
    coverImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_cover_tv, "field 'changeCoverTv' and method 'onViewClicked'");
    activity.changeCoverTv = Utils.castView(view, R.id.change_cover_tv, "field 'changeCoverTv'", TextView.class);
    changeCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The video player is cast as an ImageView. It is handled only as a clickable image here.
    view = Utils.findRequiredView(source, R.id.video_player, "field 'videoPlayer' and method 'onViewClicked'");
    activity.videoPlayer = Utils.castView(view, R.id.video_player, "field 'videoPlayer'", ImageView.class);
    videoPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The example video view follows the same pattern, with its own field kept for unbind.
    view = Utils.findRequiredView(source, R.id.example_video_player, "field 'exampleVideoPlayer' and method 'onViewClicked'");
    activity.exampleVideoPlayer = Utils.castView(view, R.id.example_video_player, "field 'exampleVideoPlayer'", ImageView.class);
    exampleVideoPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The upload-video text view is clickable.
    view = Utils.findRequiredView(source, R.id.up_video_tv, "field 'upVideoTv' and method 'onViewClicked'");
    activity.upVideoTv = Utils.castView(view, R.id.up_video_tv, "field 'upVideoTv'", TextView.class);
    upVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The commit text view is clickable. It is bound like every other clickable view, with no
    // extra checks here.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    activity.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The binding only stores the EditText reference. Reading or checking its text is left to the
    // activity.
    activity.explain_edt = Utils.findRequiredViewAsType(source, R.id.explain_edt, "field 'explain_edt'", EditText.class);
    activity.voice_tv = Utils.findRequiredViewAsType(source, R.id.voice_tv, "field 'voice_tv'", TextView.class);
    activity.add_detail_layout = Utils.findRequiredViewAsType(source, R.id.add_detail_layout, "field 'add_detail_layout'", RelativeLayout.class);
    activity.video_title_layout = Utils.findRequiredViewAsType(source, R.id.video_title_layout, "field 'video_title_layout'", LinearLayout.class);
    activity.video_layout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", LinearLayout.class);
    // The grade row container is the click target, and its TextView child grade_tv is bound
    // separately below without a listener.
    view = Utils.findRequiredView(source, R.id.grade_layout, "field 'grade_layout' and method 'onViewClicked'");
    activity.grade_layout = Utils.castView(view, R.id.grade_layout, "field 'grade_layout'", RelativeLayout.class);
    gradeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    activity.grade_tv = Utils.findRequiredViewAsType(source, R.id.grade_tv, "field 'grade_tv'", TextView.class);
    activity.toNextIv = Utils.findRequiredViewAsType(source, R.id.to_next_iv, "field 'toNextIv'", ImageView.class);
    activity.styleTv = Utils.findRequiredViewAsType(source, R.id.style_tv, "field 'styleTv'", TextView.class);
    // The style row uses the same container-as-button pattern as grade_layout.
    view = Utils.findRequiredView(source, R.id.style_layout, "field 'styleLayout' and method 'onViewClicked'");
    activity.styleLayout = Utils.castView(view, R.id.style_layout, "field 'styleLayout'", RelativeLayout.class);
    styleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    activity.toNextIv1 = Utils.findRequiredViewAsType(source, R.id.to_next_iv1, "field 'toNextIv1'", ImageView.class);
    activity.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
    // The user-join text view is clickable.
    view = Utils.findRequiredView(source, R.id.user_join_tv, "field 'user_join_tv' and method 'onViewClicked'");
    activity.user_join_tv = Utils.castView(view, R.id.user_join_tv, "field 'user_join_tv'", TextView.class);
    userJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    // The game name input and its container are stored for the activity to use. Neither gets a
    // listener.
    activity.gameNameEdt = Utils.findRequiredViewAsType(source, R.id.game_name_edt, "field 'gameNameEdt'", EditText.class);
    activity.gameLayout = Utils.findRequiredViewAsType(source, R.id.game_layout, "field 'gameLayout'", RelativeLayout.class);
    activity.example_name_tv = Utils.findRequiredViewAsType(source, R.id.example_name_tv, "field 'example_name_tv'", TextView.class);
    activity.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    activity.fen_example_tv = Utils.findRequiredViewAsType(source, R.id.fen_example_tv, "field 'fen_example_tv'", TextView.class);
    activity.video_ex_tv = Utils.findRequiredViewAsType(source, R.id.video_ex_tv, "field 'video_ex_tv'", TextView.class);
    // This is the last clickable view. Its listener completes the fifteen that unbind detaches.
    view = Utils.findRequiredView(source, R.id.voice_layout, "field 'voice_layout' and method 'onViewClicked'");
    activity.voice_layout = Utils.castView(view, R.id.voice_layout, "field 'voice_layout'", LinearLayout.class);
    voiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaAdd_Detail_Acticity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before anything else is touched, so a repeated call stops at the
    // check above instead of running the nulling again.
    this.target = null;

    // Every activity field assigned in the constructor is nulled here, in the same order it was
    // set.
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.hadLayout = null;
    target.skillDetailTv = null;
    target.example_head_iv = null;
    target.skillRequireTv = null;
    target.cover_example_iv = null;
    target.idCardFImage = null;
    target.changeHeadTv = null;
    target.coverImage = null;
    target.changeCoverTv = null;
    target.videoPlayer = null;
    target.exampleVideoPlayer = null;
    target.upVideoTv = null;
    target.commitTv = null;
    target.explain_edt = null;
    target.voice_tv = null;
    target.add_detail_layout = null;
    target.video_title_layout = null;
    target.video_layout = null;
    target.grade_layout = null;
    target.grade_tv = null;
    target.toNextIv = null;
    target.styleTv = null;
    target.styleLayout = null;
    target.toNextIv1 = null;
    target.valueTv = null;
    target.user_join_tv = null;
    target.gameNameEdt = null;
    target.gameLayout = null;
    target.example_name_tv = null;
    target.remark_tv = null;
    target.fen_example_tv = null;
    target.video_ex_tv = null;
    target.voice_layout = null;

    // Each listener is removed before its reference is dropped. Without this, the views would keep
    // the anonymous listeners, and through them the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    exampleHeadView.setOnClickListener(null);
    exampleHeadView = null;
    coverExampleView.setOnClickListener(null);
    coverExampleView = null;
    idCardFImageView.setOnClickListener(null);
    idCardFImageView = null;
    changeHeadView.setOnClickListener(null);
    changeHeadView = null;
    coverImageView.setOnClickListener(null);
    coverImageView = null;
    changeCoverView.setOnClickListener(null);
    changeCoverView = null;
    videoPlayerView.setOnClickListener(null);
    videoPlayerView = null;
    exampleVideoPlayerView.setOnClickListener(null);
    exampleVideoPlayerView = null;
    upVideoView.setOnClickListener(null);
    upVideoView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    gradeLayoutView.setOnClickListener(null);
    gradeLayoutView = null;
    styleLayoutView.setOnClickListener(null);
    styleLayoutView = null;
    userJoinView.setOnClickListener(null);
    userJoinView = null;
    voiceLayoutView.setOnClickListener(null);
    voiceLayoutView = null;
  }
}
