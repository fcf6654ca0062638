package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * A ConfirmPopWindow whose question is picked by type: 0 asks whether to cancel (delete) the
 * account. Shows itself when constructed; confirm closes it and tells the listener.
 */
public class ConfirmPopWindow2 extends ConfirmPopWindow {

    private static final String[] QUESTIONS = {"注销后账号的资料将无法恢复，确定要注销账号吗？"};

    public interface OnConfirmListener extends ConfirmListener {
    }

    /**
     * type indexes QUESTIONS, so only 0 is valid. Any other value throws
     * ArrayIndexOutOfBoundsException after the popup is already showing.
     */
    public ConfirmPopWindow2(Activity activity, View anchor, int type) {
        super(activity, anchor);
        setContent(QUESTIONS[type]);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        setListener(listener);
    }
}
