/*
 * Builds the full-screen confirm dialog in its constructor and shows it centred before returning,
 * so the caller holds a popup that is already visible. The layout's text is replaced by the given
 * tip and its confirm button is relabelled. There is no listener, so buying is handled here by
 * starting the noble screen.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.user.MYMember_Activity;

/**
 * Tells the user a feature needs a noble rank (e.g. "购买爵位才能创建房间!") and offers to buy one:
 * "去购买" opens the noble / VIP screen. Shows itself when constructed.
 */
public class NobleTipPopup extends PopupWindow {

    public NobleTipPopup(Activity activity, View anchor, String tip) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_confirm, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        ((TextView) view.findViewById(R.id.content_tv)).setText(tip);
        TextView buy = view.findViewById(R.id.confirm_tv);
        buy.setText("去购买");
        // Dismisses before launching so the popup does not stay over the noble screen; the new
        // screen is started from the same activity the popup was built with.
        buy.setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, MYMember_Activity.class));
        });
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
