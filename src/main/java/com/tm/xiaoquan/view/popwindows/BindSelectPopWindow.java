/*
 * Collects the account-cancellation SMS code in a centered popup and passes both of its actions
 * through one listener. The get-code button sends "2" and keeps the popup open so the user can
 * then type the code. Confirm closes the popup first and sends the trimmed text, so the caller
 * tells the two apart by value.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tm.xiaoquan.R;

/**
 * Asks for the SMS code that confirms cancelling the account. "获取验证码" tells the listener "2"
 * (the caller sends a code to the bound phone); "确定" closes the sheet and tells the listener the
 * code typed in.
 */
public class BindSelectPopWindow extends PopupWindow {

    public interface ItemClickListener {
        void Onclick(String code);
    }

    private ItemClickListener listener;

    public BindSelectPopWindow(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_bind_select, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        EditText codeEdt = view.findViewById(R.id.code_edt);
        view.findViewById(R.id.get_code_tv).setOnClickListener(v -> {
            if (listener != null) {
                listener.Onclick("2");
            }
        });
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // Trimmed, so " 1234 " arrives as "1234"; an empty field arrives as an empty
                // string and is passed on unchecked.
                listener.Onclick(codeEdt.getText().toString().trim());
            }
        });
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        // Shown centered before the constructor returns, so setItemClickListener runs on a visible
        // popup; taps made before that reach no listener.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
