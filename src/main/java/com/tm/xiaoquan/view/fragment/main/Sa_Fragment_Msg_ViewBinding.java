/*
 * Connects the message fragment's layout views to its fields and sends both title-bar icon clicks
 * to onViewClicked. unbind reverses this. The constructor looks up each required view by id and
 * fails if one is missing. It keeps the two clickable views so unbind can remove their listeners
 * and null every bound field.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Sa_Fragment_Msg_ViewBinding implements Unbinder {
  private Sa_Fragment_Msg target;

  private View rightIvView;
  private View includeRightIvView;

  @UiThread
  public Sa_Fragment_Msg_ViewBinding(final Sa_Fragment_Msg target, View source) {
    this.target = target;

    // The error text names the field, so a layout without this id fails with a readable message.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_title_right_iv, "field 'activityTitleRightIv' and method 'onViewClicked'");
    target.activityTitleRightIv = Utils.castView(view, R.id.activity_title_right_iv, "field 'activityTitleRightIv'", ImageView.class);
    rightIvView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap opens a single
    // popup or activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv' and method 'onViewClicked'");
    target.activityTitleIncludeRightIv = Utils.castView(view, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    includeRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.msg_fragment_layout = Utils.findRequiredViewAsType(source, R.id.msg_fragment_layout, "field 'msg_fragment_layout'", LinearLayout.class);
    target.rongContent=Utils.findRequiredViewAsType(source, R.id.rong_content, "field 'rongContent'", FrameLayout.class);
    target.text_msg_rv = Utils.findRequiredViewAsType(source, R.id.text_msg_rv, "field 'text_msg_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_Msg target = this.target;
    // A second call finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleIncludeCenterTv = null;
    target.activityTitleRightIv = null;
    target.activityTitleIncludeRightIv = null;
    target.msg_fragment_layout = null;
    target.rongContent=null;
    target.text_msg_rv = null;

    // Removes the listeners so the released views no longer point back to the fragment.
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    includeRightIvView.setOnClickListener(null);
    includeRightIvView = null;
  }
}
