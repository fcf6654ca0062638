/*
 * Base popup for yes-or-no questions: the constructor builds and shows the window. Subclasses then
 * fill in the question through setContent and adjust buttons found through getContentView.
 * contentText is kept so the text can change while the popup shows. setListener and
 * setConfirmListener fill the same slot.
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
 * Asks the user to confirm an action (the question comes through setContent). Shows itself when
 * constructed; confirm closes it and tells the listener, cancel only closes it.
 */
public class ConfirmPopWindow extends PopupWindow {

    public interface ConfirmListener {
        void onConfirm();
    }

    private final TextView contentText;
    private ConfirmListener listener;

    public ConfirmPopWindow(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_confirm, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        contentText = view.findViewById(R.id.content_tv);
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            // Closes before the listener runs, so the popup is already gone even if the listener
            // throws.
            dismiss();
            // A null listener is allowed; confirm then acts like cancel.
            if (listener != null) {
                listener.onConfirm();
            }
        });
        // Shown centered before any setter runs, so the question and the listener are applied to
        // the visible popup.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setContent(String content) {
        contentText.setText(content);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        setListener(listener);
    }
}
