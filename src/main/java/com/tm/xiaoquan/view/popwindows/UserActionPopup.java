package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * Shown at once: where to share a profile; reports the chosen target (SHARE_WEIBO) to the listener,
 * which does the sharing.
 */
public class UserActionPopup extends MenuSheetPopup {

    public static final int SHARE_WEIBO = 1;

    public interface ActionListener {
        void onGiftClick(int id);
    }

    private ActionListener listener;

    public UserActionPopup(Activity activity, View anchor) {
        super(activity, "分享到微博");
        showAt(anchor);
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItem(int index) {
        if (listener != null) {
            // There is a single entry, so the index is ignored and SHARE_WEIBO is always reported.
            listener.onGiftClick(SHARE_WEIBO);
        }
    }
}
