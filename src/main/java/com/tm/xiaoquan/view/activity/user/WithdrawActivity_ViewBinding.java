/*
 * Connects WithdrawActivity's sixteen view fields to its layout and sends clicks on five of them
 * to onViewClicked: the back arrow, the right title text, the max label, the disclaimer row and
 * the confirm text. Each lookup fails if the layout lacks the id or the view has another type. The
 * five clickable views are kept in fields so that unbind can remove their listeners. unbind then
 * clears every bound field in the activity, and it can run only once.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

/**
 * 提现
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeat unbind is detected.
     */
    private WithdrawActivity target;

    /**
     * These five fields exist only for unbind, which needs the clickable views to detach their
     * listeners after the activity's fields are cleared.
     */
    private View viewLeftIv;
    private View viewRightTv;
    private View viewMaxTv;
    private View viewExemptionLayout;
    private View viewConfirmTv;

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched as a plain View first because the listener is attached to
        // it. castView then checks the type before the view is stored in the activity's field.
        view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
        target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
        viewLeftIv = view;
        // The debouncing listener filters out rapid repeat clicks, so a quick double tap on
        // confirm does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
        // Clicks here reach onViewClicked like the others.
        view = Utils.findRequiredView(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv' and method 'onViewClicked'");
        target.activityTitleIncludeRightTv = Utils.castView(view, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
        viewRightTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
        target.withPriceTv = Utils.findRequiredViewAsType(source, R.id.with_price_tv, "field 'withPriceTv'", TextView.class);
        // Views that take no clicks are looked up and type-checked in one call.
        target.priceEdt = Utils.findRequiredViewAsType(source, R.id.price_edt, "field 'priceEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.max_Tv, "field 'maxTv' and method 'onViewClicked'");
        target.maxTv = Utils.castView(view, R.id.max_Tv, "field 'maxTv'", TextView.class);
        viewMaxTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.bankCheckBox = Utils.findRequiredViewAsType(source, R.id.bank_checkBox, "field 'bankCheckBox'", CheckBox.class);
        target.weichatCheckBox = Utils.findRequiredViewAsType(source, R.id.weichat_checkBox, "field 'weichatCheckBox'", CheckBox.class);
        target.alipayCheckBox = Utils.findRequiredViewAsType(source, R.id.alipay_checkBox, "field 'alipayCheckBox'", CheckBox.class);
        // The disclaimer row's click opens the popup only once withdrawal info has loaded.
        view = Utils.findRequiredView(source, R.id.exemption_layout, "field 'exemptionLayout' and method 'onViewClicked'");
        target.exemptionLayout = Utils.castView(view, R.id.exemption_layout, "field 'exemptionLayout'", LinearLayout.class);
        viewExemptionLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        viewConfirmTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editTips_tv = Utils.findRequiredViewAsType(source, R.id.editTips_tv, "field 'editTips_tv'", TextView.class);
        target.editop_tv = Utils.findRequiredViewAsType(source, R.id.editop_tv, "field 'editop_tv'", TextView.class);
        target.with_layout = Utils.findRequiredViewAsType(source, R.id.with_layout, "field 'with_layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any activity code that reads one of these fields gets null.
        target.activityTitleIncludeLeftIv = null;
        target.activityTitleIncludeCenterTv = null;
        target.activityTitleIncludeRightTv = null;
        target.activityTitleIncludeRightIv = null;
        target.withPriceTv = null;
        target.priceEdt = null;
        target.maxTv = null;
        target.titleLayout = null;
        target.bankCheckBox = null;
        target.weichatCheckBox = null;
        target.alipayCheckBox = null;
        target.exemptionLayout = null;
        target.confirmTv = null;
        target.editTips_tv = null;
        target.editop_tv = null;
        target.with_layout = null;

        // Each listener is removed so the views no longer reach the activity through the anonymous
        // listeners, which capture target.
        viewLeftIv.setOnClickListener(null);
        viewLeftIv = null;
        viewRightTv.setOnClickListener(null);
        viewRightTv = null;
        viewMaxTv.setOnClickListener(null);
        viewMaxTv = null;
        viewExemptionLayout.setOnClickListener(null);
        viewExemptionLayout = null;
        viewConfirmTv.setOnClickListener(null);
        viewConfirmTv = null;
    }
}
