/*
 * Shows a dimmed full-screen notice centered over the anchor's window from the constructor and
 * sends each button tap to the listener as 1 (close) or 2 (exit). The popup neither dismisses
 * itself nor leaves the app, so the listener must do both.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tm.xiaoquan.R;

/**
 * The notice shown on the login screen: the user closes it (choice 1) or leaves the app
 * (choice 2). It shows itself when built.
 */
public class LoginPopWindow extends PopupWindow {
    public interface OnChooseListener {
        void onChoose(int type);
    }

    private OnChooseListener listener;

    public LoginPopWindow(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popwindow_login, null);
        // The lambdas read listener at tap time, so setOnChooseListener may come after
        // construction but must come before any tap; otherwise the call throws
        // NullPointerException.
        view.findViewById(R.id.login_pop_close_tv).setOnClickListener(v -> listener.onChoose(1));
        view.findViewById(R.id.login_pop_exit_tv).setOnClickListener(v -> listener.onChoose(2));
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setOnChooseListener(OnChooseListener listener) {
        this.listener = listener;
    }
}
