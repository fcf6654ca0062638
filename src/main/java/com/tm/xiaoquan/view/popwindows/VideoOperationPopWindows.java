package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * Shown at once: what to do with a profile video, play it or (for TYPE_OWN, a video of my own)
 * delete it.
 */
public class VideoOperationPopWindows extends MenuSheetPopup {

    public static final int TYPE_OWN = 1;

    public interface OnOperationListener {
        void onDelete();

        void onPlay();
    }

    private OnOperationListener listener;

    public VideoOperationPopWindows(Activity activity, View anchor, int type) {
        // Play is always the first item; delete is added only for TYPE_OWN.
        super(activity, type == TYPE_OWN ? new String[]{"播放", "删除"} : new String[]{"播放"});
        showAt(anchor);
    }

    public void setOnOperationListener(OnOperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItem(int index) {
        if (listener == null) {
            return;
        }
        // Index 1 exists only for TYPE_OWN, so delete is reported only for one's own video.
        if (index == 0) {
            listener.onPlay();
        } else {
            listener.onDelete();
        }
    }
}
