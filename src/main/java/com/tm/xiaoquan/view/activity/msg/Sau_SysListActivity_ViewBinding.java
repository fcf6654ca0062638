/*
 * Binds a Sau_SysListActivity's title bar, list, refresh layout and container fields to views
 * found under a root view, and sends clicks on the left title icon to the activity's
 * onViewClicked. The constructor does all the binding, and unbind later clears it.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

/**
 * Holds the target activity until unbind, so a second unbind call can be detected.
 */
public class Sau_SysListActivity_ViewBinding implements Unbinder {
    private Sau_SysListActivity target;

    /**
     * Keeps the left title icon so unbind can remove the click listener it installed there.
     */
    private View clickedView;

    @UiThread
    public Sau_SysListActivity_ViewBinding(final Sau_SysListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so a missing title include fails at
        // bind time, not later with a null field; the message names both the field and the click
        // method for that error.
        view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
        target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
        clickedView = view;
        // A debouncing listener drops extra clicks that arrive in quick succession, so a double
        // tap on the back icon reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
        target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
        target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
        target.orderMsgRv = Utils.findRequiredViewAsType(source, R.id.order_msg_rv, "field 'orderMsgRv'", RecyclerView.class);
        target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
        // The target field name order_list_layout must match the activity's declared field
        // exactly, or this assignment stops compiling.
        target.order_list_layout = Utils.findRequiredViewAsType(source, R.id.order_list_layout, "field 'order_list_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Sau_SysListActivity target = this.target;
        // Setting target to null right after this check makes a second unbind throw instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityTitleIncludeLeftIv = null;
        target.activityTitleIncludeCenterTv = null;
        target.activityTitleIncludeRightTv = null;
        target.activityTitleIncludeRightIv = null;
        target.orderMsgRv = null;
        target.refreshFind = null;
        target.order_list_layout = null;

        // Removing the listener drops its reference to the target activity.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
