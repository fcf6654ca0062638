/*
 * Binds Sausage_User_Management_Activity's title bar and tab views. The constructor assigns six
 * activity fields from the root view and makes only the left title icon clickable, forwarding its
 * taps to onViewClicked(View). unbind nulls those fields, detaches that one listener and may run
 * only once.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.CustomViewPager;

public class Sausage_User_Management_Activity_ViewBinding implements Unbinder {
    /**
     * Bound activity. It is non-null until the first unbind.
     */
    private Sausage_User_Management_Activity target;
    /**
     * Only the left icon is kept, because it is the only view given a listener.
     */
    private View leftIvView;

    @UiThread
    public Sausage_User_Management_Activity_ViewBinding(final Sausage_User_Management_Activity sausage_User_Management_Activity, View view) {
        this.target = sausage_User_Management_Activity;
        // Throws IllegalStateException naming the field and the method if the layout lacks the
        // left icon.
        View leftIv = Utils.findRequiredView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
        sausage_User_Management_Activity.activityTitleIncludeLeftIv = Utils.castView(leftIv, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
        this.leftIvView = leftIv;
        leftIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_User_Management_Activity.onViewClicked(view2);
            }
        });
        sausage_User_Management_Activity.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(view, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
        sausage_User_Management_Activity.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(view, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
        // The right title icon is bound but gets no listener, so taps on it never reach
        // onViewClicked.
        sausage_User_Management_Activity.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(view, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
        // The tab strip and pager must be these exact types. The activity's setupTabs uses both,
        // so binding must complete before initData runs.
        sausage_User_Management_Activity.manageTl = Utils.findRequiredViewAsType(view, R.id.manage_tl, "field 'manageTl'", SlidingTabLayout.class);
        sausage_User_Management_Activity.manageVp = Utils.findRequiredViewAsType(view, R.id.manage_vp, "field 'manageVp'", CustomViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Sausage_User_Management_Activity sausage_User_Management_Activity = this.target;
        // A second call finds target null and goes straight to the exception.
        if (sausage_User_Management_Activity != null) {
            this.target = null;
            sausage_User_Management_Activity.activityTitleIncludeLeftIv = null;
            sausage_User_Management_Activity.activityTitleIncludeCenterTv = null;
            sausage_User_Management_Activity.activityTitleIncludeRightTv = null;
            sausage_User_Management_Activity.activityTitleIncludeRightIv = null;
            sausage_User_Management_Activity.manageTl = null;
            sausage_User_Management_Activity.manageVp = null;
            // Removes the only listener before dropping its view reference. In the reverse order
            // this line would hit a null field.
            this.leftIvView.setOnClickListener(null);
            this.leftIvView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
