package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * Where a skill video comes from: PICK_RECORD (record one with the camera) or PICK_ALBUM (choose one
 * from the gallery). The caller starts the camera or gallery itself.
 */
public class VideoPickPopup extends MenuSheetPopup {

    public static final int PICK_RECORD = 1;
    public static final int PICK_ALBUM = 2;

    public interface VideoPickListener {
        void onVideoPicked(int type);
    }

    private final View anchor;
    private VideoPickListener listener;

    public VideoPickPopup(Activity activity, View anchor) {
        super(activity, "拍摄视频", "从相册选择");
        // Not shown here; show(listener) sets the listener and shows the popup.
        this.anchor = anchor;
    }

    public void show(VideoPickListener listener) {
        this.listener = listener;
        showAt(anchor);
    }

    @Override
    protected void onItem(int index) {
        if (listener != null) {
            // The constants are not the indexes: index 0 maps to PICK_RECORD, any other to
            // PICK_ALBUM.
            listener.onVideoPicked(index == 0 ? PICK_RECORD : PICK_ALBUM);
        }
    }
}
