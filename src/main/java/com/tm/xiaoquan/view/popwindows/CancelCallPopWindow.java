package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * Asked when the user leaves the lightning-invite waiting screen: keep waiting (closes) or cancel
 * the call, which is reported to the listener (the caller then closes this popup itself).
 */
public class CancelCallPopWindow extends ConfirmPopWindow {

    public interface CallOnclickListener {
        void onCancelClick();
    }

    private CallOnclickListener callListener;

    public CancelCallPopWindow(Activity activity, View anchor) {
        super(activity, anchor);
        setContent("大神正在赶来，确定要取消呼叫吗？");
        ((TextView) getContentView().findViewById(R.id.cancel_tv)).setText("继续等待");
        ((TextView) getContentView().findViewById(R.id.confirm_tv)).setText("取消呼叫");
        // This passes confirm on to callListener. The base class dismisses before calling it. A
        // later setListener or setConfirmListener replaces this link, and onCancelClick is then
        // never called.
        setListener(() -> {
            if (callListener != null) {
                callListener.onCancelClick();
            }
        });
    }

    public void setCallOnclickListener(CallOnclickListener listener) {
        this.callListener = listener;
    }
}
