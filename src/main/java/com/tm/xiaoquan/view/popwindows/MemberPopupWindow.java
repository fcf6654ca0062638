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
 * Bottom sheet shown when the balance does not cover a noble rank: the user picks how to pay the
 * price, PAY_ALI (支付宝) or PAY_WECHAT (微信). It only reports the choice; the caller asks the server
 * for the order (URLs.PAY_SIGN) and dismisses the sheet. It shows itself when constructed; cancel
 * or a tap above the sheet closes it without a choice.
 */
public class MemberPopupWindow extends PopupWindow {

    /**
     * These values are passed to onPayTypeSelected.
     */
    public static final int PAY_ALI = 1;
    public static final int PAY_WECHAT = 2;

    public interface OnPayTypeListener {
        void onPayTypeSelected(int payType);
    }

    private OnPayTypeListener listener;

    public MemberPopupWindow(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_member_pay, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        view.findViewById(R.id.alipay_layout).setOnClickListener(v -> select(PAY_ALI));
        view.findViewById(R.id.weichat_layout).setOnClickListener(v -> select(PAY_WECHAT));
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        // pop_layout closes the sheet without making a choice.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * With a listener, the sheet stays open, because the caller dismisses it after requesting the
     * order. Without a listener, a tap just closes it.
     */
    private void select(int payType) {
        if (listener != null) {
            listener.onPayTypeSelected(payType);
        } else {
            dismiss();
        }
    }

    public void setOnPayTypeListener(OnPayTypeListener listener) {
        this.listener = listener;
    }
}
