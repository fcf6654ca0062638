/*
 * Connects the views of the family presentation screen to fields of MyFamily_Presentation_Activity
 * and sends clicks on three of them to its onViewClicked method. The constructor looks up each
 * view by id in the source view, casts it to the field's type and stores it on the target. The
 * three clickable views are also kept in this class's own fields. unbind reverses this: it nulls
 * the target's fields and detaches the listeners, and a second call throws. The constructor must
 * run on the UI thread after a layout holding every listed id has been inflated.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class MyFamily_Presentation_Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private MyFamily_Presentation_Activity target;

  /**
   * These view fields are kept only so unbind can remove the click listeners set here. The
   * target's own fields are cleared separately.
   */
  private View leftIvView;

  private View ownerImageView;

  private View joinTvView;

  @UiThread
  public MyFamily_Presentation_Activity_ViewBinding(final MyFamily_Presentation_Activity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, quoting the field description, if the id is absent from source.
    // Every id here must therefore exist in the inflated layout.
    target.presentationImage = Utils.findRequiredViewAsType(source, R.id.presentation_image, "field 'presentationImage'", ImageView.class);
    // A clickable view is first found untyped, then cast into its field, then given a listener.
    // Its description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // passes the view on. onViewClicked tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.presentationHeadImage = Utils.findRequiredViewAsType(source, R.id.presentation_head_image, "field 'presentationHeadImage'", RoundImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.owner_image, "field 'ownerImage' and method 'onViewClicked'");
    target.ownerImage = Utils.castView(view, R.id.owner_image, "field 'ownerImage'", RoundImageView.class);
    ownerImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'ownerNameTv'", TextView.class);
    target.vTv = Utils.findRequiredViewAsType(source, R.id.v_tv, "field 'vTv'", TextView.class);
    target.ownerLayout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'ownerLayout'", RelativeLayout.class);
    target.presentationRv = Utils.findRequiredViewAsType(source, R.id.presentation_rv, "field 'presentationRv'", RecyclerView.class);
    target.presentationRoomRv = Utils.findRequiredViewAsType(source, R.id.presentation_room_rv, "field 'presentationRoomRv'", RecyclerView.class);
    target.num_tv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'num_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.join_tv, "field 'join_tv' and method 'onViewClicked'");
    target.join_tv = Utils.castView(view, R.id.join_tv, "field 'join_tv'", TextView.class);
    joinTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tag_tv1 = Utils.findRequiredViewAsType(source, R.id.tag_tv1, "field 'tag_tv1'", TextView.class);
    target.tag_tv2 = Utils.findRequiredViewAsType(source, R.id.tag_tv2, "field 'tag_tv2'", TextView.class);
    target.tag_tv3 = Utils.findRequiredViewAsType(source, R.id.tag_tv3, "field 'tag_tv3'", TextView.class);
    target.tag_tv4 = Utils.findRequiredViewAsType(source, R.id.tag_tv4, "field 'tag_tv4'", TextView.class);
    target.family_lyout = Utils.findRequiredViewAsType(source, R.id.family_lyout, "field 'family_lyout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFamily_Presentation_Activity target = this.target;
    // The target field doubles as the bound flag, so a second unbind fails at once instead of
    // touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.presentationImage = null;
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.presentationHeadImage = null;
    target.nameTv = null;
    target.ownerImage = null;
    target.ownerNameTv = null;
    target.vTv = null;
    target.ownerLayout = null;
    target.presentationRv = null;
    target.presentationRoomRv = null;
    target.num_tv = null;
    target.join_tv = null;
    target.tag_tv1 = null;
    target.tag_tv2 = null;
    target.tag_tv3 = null;
    target.tag_tv4 = null;
    target.family_lyout = null;

    // The anonymous listeners capture target. Removing them stops these views from keeping the
    // activity reachable.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    ownerImageView.setOnClickListener(null);
    ownerImageView = null;
    joinTvView.setOnClickListener(null);
    joinTvView = null;
  }
}
