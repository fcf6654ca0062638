/*
 * Wires the activity's views and click handling. The constructor looks up each id in the given
 * root view and stores the view in the activity's fields. It gives the five clickable views a
 * debouncing listener that forwards to onViewClicked. unbind undoes this: it clears the activity
 * fields and detaches the listeners, and a second call throws.
 */
package com.tm.xiaoquan.view.activity.home;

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

public class Sausage_Offer_Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private Sausage_Offer_Activity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View leftClickView;

  private View classClickView;

  private View styleClickView;

  private View timeClickView;

  private View offerClickView;

  @UiThread
  public Sausage_Offer_Activity_ViewBinding(final Sausage_Offer_Activity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with this description if the layout has no such id, so a renamed id breaks
    // at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports a mismatch with the given field
    // description.
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    leftClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling need only a lookup and a type check in one call.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.offerBcIv = Utils.findRequiredViewAsType(source, R.id.offer_bc_iv, "field 'offerBcIv'", ImageView.class);
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", RoundImageView.class);
    target.offerNameTv = Utils.findRequiredViewAsType(source, R.id.offer_name_tv, "field 'offerNameTv'", TextView.class);
    target.classTv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'classTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class_layout, "field 'classLayout' and method 'onViewClicked'");
    target.classLayout = Utils.castView(view, R.id.class_layout, "field 'classLayout'", RelativeLayout.class);
    classClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.styleTv = Utils.findRequiredViewAsType(source, R.id.style_tv, "field 'styleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.style_layout, "field 'styleLayout' and method 'onViewClicked'");
    target.styleLayout = Utils.castView(view, R.id.style_layout, "field 'styleLayout'", RelativeLayout.class);
    styleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_layout, "field 'timeLayout' and method 'onViewClicked'");
    target.timeLayout = Utils.castView(view, R.id.time_layout, "field 'timeLayout'", RelativeLayout.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.offerRv = Utils.findRequiredViewAsType(source, R.id.offer_rv, "field 'offerRv'", RecyclerView.class);
    target.offerEdt = Utils.findRequiredViewAsType(source, R.id.offer_edt, "field 'offerEdt'", EditText.class);
    target.edtNumTv = Utils.findRequiredViewAsType(source, R.id.edt_num_tv, "field 'edtNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offer_tv, "field 'offerTv' and method 'onViewClicked'");
    target.offerTv = Utils.castView(view, R.id.offer_tv, "field 'offerTv'", TextView.class);
    offerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root layout is looked up last; the activity uses it for the immersive setup and as the
    // popup anchor.
    target.offer_layout = Utils.findRequiredViewAsType(source, R.id.offer_layout, "field 'offer_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and the field nulled before clearing, so a repeated call hits the null
    // check and throws.
    Sausage_Offer_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is nulled, so the activity stops holding the views.
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.offerBcIv = null;
    target.offerImage = null;
    target.offerNameTv = null;
    target.classTv = null;
    target.classLayout = null;
    target.styleTv = null;
    target.styleLayout = null;
    target.timeTv = null;
    target.timeLayout = null;
    target.offerRv = null;
    target.offerEdt = null;
    target.edtNumTv = null;
    target.offerTv = null;
    target.offer_layout = null;

    // Removing the listeners drops the anonymous classes that reference the activity through
    // target.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    classClickView.setOnClickListener(null);
    classClickView = null;
    styleClickView.setOnClickListener(null);
    styleClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    offerClickView.setOnClickListener(null);
    offerClickView = null;
  }
}
