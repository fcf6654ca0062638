/*
 * The constructor inflates the tip layout, fills in the text and shows the popup centred, so the
 * popup is already visible when setOnTipConfirmListener is called; the listener only has to be set
 * before the user taps confirm.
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
 * A notice with one confirm button. Shows itself when constructed; confirming closes it and then
 * tells the listener, closing it any other way does not.
 */
public class NoticePopWindow extends PopupWindow {

    public interface OnTipConfirmListener {
        void onConfirm();
    }

    /**
     * Read only at tap time; while it is null, confirming only closes the popup.
     */
    private OnTipConfirmListener listener;

    public NoticePopWindow(Activity activity, View anchor, String text) {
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
        // Dismisses first, so a listener that opens another popup or closes the screen does not
        // find this one still showing; with no listener set, confirm just closes it.
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setOnTipConfirmListener(OnTipConfirmListener listener) {
        this.listener = listener;
    }
}
