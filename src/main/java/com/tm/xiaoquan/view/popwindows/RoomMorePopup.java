package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * The room screen's "more" menu, shown at once. Managers (power 1-3) get the user management
 * screen and order dispatch; the owner (power 1) also the room's income and editing the room;
 * everyone can leave the room.
 */
public class RoomMorePopup extends ActionListPopup {
    public static final int MANAGE = 1;
    public static final int INCOME = 2;
    public static final int SEND_ORDER = 3;
    public static final int EDIT = 4;
    public static final int QUIT = 5;

    public interface MoreListener {
        void onMoreAction(int action);
    }

    private MoreListener listener;

    public RoomMorePopup(Activity activity, View anchor, int power) {
        super(activity);
        // Any power of 3 or below gets the manager entries. Entries appear in the order added; the
        // owner sees manage, dispatch, income, edit and quit.
        if (power <= 3) {
            addAction("房间管理", MANAGE);
            addAction("派单", SEND_ORDER);
        }
        if (power == 1) {
            addAction("房间收益", INCOME);
            addAction("编辑房间", EDIT);
        }
        // Every power gets "退出房间", so the menu is never empty.
        addAction("退出房间", QUIT);
        showAt(anchor);
    }

    public void setListener(MoreListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAction(int code) {
        // With no listener, a choice does nothing.
        if (listener != null) {
            listener.onMoreAction(code);
        }
    }
}
