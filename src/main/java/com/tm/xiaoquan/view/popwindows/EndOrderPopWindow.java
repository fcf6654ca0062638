package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * Last check before a waiting lightning-invite order is ended. Shows itself when constructed;
 * confirm closes it and tells the listener, cancel only closes it.
 */
public class EndOrderPopWindow extends ConfirmPopWindow {

    public interface OnConfirmListener extends ConfirmListener {
    }

    public EndOrderPopWindow(Activity activity, View anchor) {
        super(activity, anchor);
        setContent("确定结束本次订单吗？");
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        setListener(listener);
    }
}
