package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tm.xiaoquan.R;

/**
 * Asks for a locked room's 4-digit password. Shows itself when constructed. Confirm hands the typed
 * password to the listener and leaves the popup open: the caller checks it and dismisses the popup
 * when it is right.
 */
public class PasswordPopWindow extends PopupWindow {

    public interface PasswordListener {
        void Onclick(String password);
    }

    private PasswordListener listener;

    public PasswordPopWindow(Context context, View anchor) {
        super(context);
        View view = View.inflate(context, R.layout.popup_password, null);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        // Resizes the popup when the keyboard opens, so the field and buttons stay visible.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(view);
        EditText passwordEdit = view.findViewById(R.id.room_pwd_edt);
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            // The popup stays open; the caller closes it after checking. The text is only trimmed,
            // so an entry of any length reaches the listener.
            if (listener != null) {
                listener.Onclick(passwordEdit.getText().toString().trim());
            }
        });
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        // Focus is requested after showAtLocation, once the field is attached to a window.
        passwordEdit.requestFocus();
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }
}
