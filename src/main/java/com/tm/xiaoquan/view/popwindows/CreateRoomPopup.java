package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Shown at once: the room tab's "+" menu. Without a room (roomId 0) it offers "创建房间"; with one,
 * item 0 enters my room and item 1 edits it. The caller decides what each item does.
 */
public class CreateRoomPopup extends MenuSheetPopup {

    public interface PopupCallback {
        void onPopupItemSelected(int position);
    }

    private PopupCallback callback;

    public CreateRoomPopup(Activity activity, ImageView anchor, int roomId) {
        super(activity, roomId == 0 ? new String[]{"创建房间"} : new String[]{"进入我的房间", "编辑房间"});
        showAt(anchor);
    }

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    /**
     * The index means different things depending on roomId. With no room, 0 is "创建房间"; with a
     * room, 0 enters it and 1 edits it. Nothing happens if no callback is set.
     */
    @Override
    protected void onItem(int index) {
        if (callback != null) {
            callback.onPopupItemSelected(index);
        }
    }
}
