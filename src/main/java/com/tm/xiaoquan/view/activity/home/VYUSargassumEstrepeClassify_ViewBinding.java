/*
 * Wires the views of VYUSargassumEstrepeClassify to its fields through ButterKnife's Unbinder
 * contract. The constructor looks up each required view under a root view and stores it on the
 * target. It also attaches debouncing click listeners to the back icon and to classifyImage, and
 * both listeners call the target's onViewClicked. The two clickable views are kept in fields of
 * their own so unbind can detach their listeners. unbind may run only once: it clears every target
 * field and both listeners, and a second call throws.
 */
package com.tm.xiaoquan.view.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.VYUBridgeworkHeparinizeBlockishView;

public class VYUSargassumEstrepeClassify_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  private VYUSargassumEstrepeClassify target;

  /**
   * Kept only so unbind can remove the listener from the left title icon.
   */
  private View view2131296381;

  /**
   * Kept only so unbind can remove the listener from classifyImage.
   */
  private View view2131296712;

  /**
   * Uses the activity window's decor view as the lookup root, so the layout must already be set on
   * the window before this runs.
   */
  public VYUSargassumEstrepeClassify_ViewBinding(VYUSargassumEstrepeClassify target) {
    this(target, target.getWindow().getDecorView());
  }

  public VYUSargassumEstrepeClassify_ViewBinding(final VYUSargassumEstrepeClassify target,
      View source) {
    this.target = target;

    View view;
    // Finds the view or fails with an exception whose message names this field and method, so a
    // layout without this id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    view2131296381 = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    // Uses the same onViewClicked as the back icon, so the target has to tell the two apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.classify_image, "field 'classifyImage' and method 'onViewClicked'");
    target.classifyImage = Utils.castView(view, R.id.classify_image, "field 'classifyImage'", VYUBridgeworkHeparinizeBlockishView.class);
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.classifyChildRv = Utils.findRequiredViewAsType(source, R.id.classify_child_rv, "field 'classifyChildRv'", RecyclerView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
    target.recreation_layout = Utils.findRequiredViewAsType(source, R.id.recreation_layout, "field 'recreation_layout'", LinearLayout.class);
    target.game_layout = Utils.findRequiredViewAsType(source, R.id.game_layout, "field 'game_layout'", LinearLayout.class);
    target.gameRv = Utils.findRequiredViewAsType(source, R.id.game_rv, "field 'gameRv'", RecyclerView.class);
    target.all_allclas_layout = Utils.findRequiredViewAsType(source, R.id.all_allclas_layout, "field 'all_allclas_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VYUSargassumEstrepeClassify target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.classifyImage = null;
    target.classifyChildRv = null;
    target.classNameTv = null;
    target.recreation_layout = null;
    target.game_layout = null;
    target.gameRv = null;
    target.all_allclas_layout = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
  }
}
