/*
 * Connects the call screen's layout views to fields of Sausage_Call_okami_Activity, routes the
 * back icon's click to its onViewClicked, and undoes all of it in unbind. The constructor resolves
 * each view from the source view by id with Butter Knife's required lookups. Those lookups throw
 * if a view is absent or has the wrong type, so the layout must contain every id used here. The
 * binding runs on the UI thread, before the activity reads these fields. unbind may be called
 * once: it nulls every field and detaches the listener.
 */
package com.tm.xiaoquan.view.activity.home;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.WaveCircleView;

public class Sausage_Call_okami_Activity_ViewBinding implements Unbinder {
  private Sausage_Call_okami_Activity target;

  /**
   * Kept only so unbind can detach the click listener given to it; the other views get no listener
   * and need no such handle.
   */
  private View leftIvView;

  @UiThread
  public Sausage_Call_okami_Activity_ViewBinding(final Sausage_Call_okami_Activity target,
      View source) {
    this.target = target;

    View view;
    target.bcIv = Utils.findRequiredViewAsType(source, R.id.bc_iv, "field 'bcIv'", ImageView.class);
    // Looked up untyped first because the same View both fills the ImageView field and receives
    // the listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftIvView = view;
    // The debouncing listener drops clicks that arrive right after the first one, until the main
    // thread re-enables it, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.callImage = Utils.findRequiredViewAsType(source, R.id.call_image, "field 'callImage'", RoundImageView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    target.num_tv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'num_tv'", TextView.class);
    target.callOkRv = Utils.findRequiredViewAsType(source, R.id.call_ok_rv, "field 'callOkRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    target.call_layout = Utils.findRequiredViewAsType(source, R.id.call_layout, "field 'call_layout'", RelativeLayout.class);
    target.text_waveView = Utils.findRequiredViewAsType(source, R.id.text_waveView, "field 'text_waveView'", WaveCircleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_Call_okami_Activity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bcIv = null;
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.titleLayout = null;
    target.callImage = null;
    target.headLayout = null;
    target.num_tv = null;
    target.callOkRv = null;
    target.refreshFind = null;
    target.call_layout = null;
    target.text_waveView = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the view no
    // longer keeps the activity reachable.
    leftIvView.setOnClickListener(null);
    leftIvView = null;
  }
}
