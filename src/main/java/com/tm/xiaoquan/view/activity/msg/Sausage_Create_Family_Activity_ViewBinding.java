/*
 * Links the activity's fields to the views in its layout. Clicks on the back icon, avatar, label
 * row and commit button all go to onViewClicked. The constructor needs the inflated layout as
 * source. unbind releases the fields and listeners and can run only once per binding.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Sausage_Create_Family_Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a second unbind detects that.
   */
  private Sausage_Create_Family_Activity target;

  /**
   * These four views are kept only so unbind can detach their click listeners.
   */
  private View leftIvView;
  private View familyImageView;
  private View labelLayoutView;
  private View commitTvView;

  @UiThread
  public Sausage_Create_Family_Activity_ViewBinding(final Sausage_Create_Family_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its error text names both the field and
    // the method that need it.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and cast; a missing view or a wrong type
    // throws.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.family_image, "field 'familyImage' and method 'onViewClicked'");
    target.familyImage = Utils.castView(view, R.id.family_image, "field 'familyImage'", RoundImageView.class);
    familyImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.familyEdt = Utils.findRequiredViewAsType(source, R.id.family_edt, "field 'familyEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.label_layout, "field 'labelLayout' and method 'onViewClicked'");
    target.labelLayout = Utils.castView(view, R.id.label_layout, "field 'labelLayout'", RelativeLayout.class);
    labelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.familyRv = Utils.findRequiredViewAsType(source, R.id.family_rv, "field 'familyRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four caption views bound here let initData relabel them in chat-room mode.
    target.create_family_layout = Utils.findRequiredViewAsType(source, R.id.create_family_layout, "field 'create_family_layout'", RelativeLayout.class);
    target.tag_tv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tag_tv'", TextView.class);
    target.chat_name_tv = Utils.findRequiredViewAsType(source, R.id.chat_name_tv, "field 'chat_name_tv'", TextView.class);
    target.chat_head_tv = Utils.findRequiredViewAsType(source, R.id.chat_head_tv, "field 'chat_head_tv'", TextView.class);
    target.chat_type_tv = Utils.findRequiredViewAsType(source, R.id.chat_type_tv, "field 'chat_type_tv'", TextView.class);
    target.chat_num_tv = Utils.findRequiredViewAsType(source, R.id.chat_num_tv, "field 'chat_num_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Create_Family_Activity target = this.target;
    // A second call throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views.
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.familyImage = null;
    target.familyEdt = null;
    target.labelLayout = null;
    target.familyRv = null;
    target.commitTv = null;
    target.create_family_layout = null;
    target.tag_tv = null;
    target.chat_name_tv = null;
    target.chat_head_tv = null;
    target.chat_type_tv = null;
    target.chat_num_tv = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    familyImageView.setOnClickListener(null);
    familyImageView = null;
    labelLayoutView.setOnClickListener(null);
    labelLayoutView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
