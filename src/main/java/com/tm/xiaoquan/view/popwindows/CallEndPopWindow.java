package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

import com.tm.xiaoquan.R;

/**
 * Tells the user the lightning-invite call has ended (time is up, or the server says it is over).
 * Shows itself when constructed and offers only "确定", which closes it and tells the listener.
 */
public class CallEndPopWindow extends ConfirmPopWindow {

    public interface OnConfirmListener extends ConfirmListener {
    }

    public CallEndPopWindow(Activity activity, View anchor) {
        super(activity, anchor);
        setContent("本次呼叫已结束，暂时没有大神接单");
        // With cancel hidden, "确定" is the only button. An outside touch or the back key still
        // closes the popup without calling the listener.
        getContentView().findViewById(R.id.cancel_tv).setVisibility(View.GONE);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        setListener(listener);
    }
}
