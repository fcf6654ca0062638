package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * Shown at once: how to add a profile video, SELECT_ALBUM (upload one from the gallery) or
 * SELECT_RECORD (record one). The caller starts the gallery or camera itself.
 */
public class UpVideoPopWindows extends MenuSheetPopup {

    public static final int SELECT_ALBUM = 0;
    public static final int SELECT_RECORD = 1;

    public interface OnSelectListener {
        void onSelect(int which);
    }

    private OnSelectListener listener;

    public UpVideoPopWindows(Activity activity, View anchor) {
        // Labels are in the index order that onItem maps: 0 is album, 1 is record.
        super(activity, "从相册上传", "录制视频上传");
        showAt(anchor);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItem(int index) {
        if (listener != null) {
            // Index 0 maps to SELECT_ALBUM; any other index maps to SELECT_RECORD.
            listener.onSelect(index == 0 ? SELECT_ALBUM : SELECT_RECORD);
        }
    }
}
