/*
 * The constructor wires two payment rows, a cancel row and the dimmed area item_v, then shows the
 * sheet at the bottom. The cancel row and item_v only dismiss. Both payment rows go through pick,
 * each passing its matching PAY_ constant.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.tm.xiaoquan.R;

/**
 * Shown at once when the balance is short: pay the difference with Alipay (PAY_ALIPAY) or WeChat
 * Pay (PAY_WECHAT). A choice closes it and goes to the listener, which starts that payment.
 */
public class RechargePopup extends PopupWindow {

    public static final int PAY_ALIPAY = 1;
    public static final int PAY_WECHAT = 2;

    public interface RechargeListener {
        void onPayTypeSelected(int payType);
    }

    private RechargeListener listener;

    public RechargePopup(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_recharge, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        view.findViewById(R.id.alipay_tv).setOnClickListener(v -> pick(PAY_ALIPAY));
        view.findViewById(R.id.wechat_tv).setOnClickListener(v -> pick(PAY_WECHAT));
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        // item_v is the area around the sheet; because the popup fills the screen, taps there
        // reach this view and close the sheet.
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses before calling the listener, so the sheet is gone when the payment flow starts;
     * with no listener, a choice just closes the sheet and starts no payment.
     */
    private void pick(int payType) {
        dismiss();
        if (listener != null) {
            listener.onPayTypeSelected(payType);
        }
    }

    public void setListener(RechargeListener listener) {
        this.listener = listener;
    }
}
