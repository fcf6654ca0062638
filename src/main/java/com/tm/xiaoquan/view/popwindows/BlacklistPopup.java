/*
 * Shows a centered notice with caller-supplied text and a single confirm button. The wrapper set
 * with setOnDismissListener forwards every close, whether from confirm, an outside touch or the
 * back key, to the DismissListener field. That field is read at close time, so it can be set after
 * the popup is already showing.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * Tells the user they are blacklisted from a room ("您已被拉入黑名单，直到...解除", text from the
 * caller). Shows itself when constructed; the DismissListener hears when it closes, however that
 * happens.
 */
public class BlacklistPopup extends PopupWindow {

    public interface DismissListener {
        void onDismiss();
    }

    private DismissListener dismissListener;

    public BlacklistPopup(Activity activity, View anchor, String text) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_tip, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        ((TextView) view.findViewById(R.id.content_tv)).setText(text);
        // Confirm only dismisses; the listener is reached through the dismiss callback, so it
        // fires once per close.
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> dismiss());
        setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }
}
