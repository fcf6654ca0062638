package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * What a room manager can do to a user in the room's online list; shows itself when constructed.
 * Powers: 1 owner, 2 super admin, 3 admin, 4 everyone else. Everyone may give a gift (2) or see
 * the profile (3); a manager who outranks the user may mute (6) or kick to the blacklist (1); the
 * owner may make a plain user super admin (4) or admin (5), or take an admin's role back (4).
 */
public class OnlineActionPopWindow extends ActionListPopup {

    public interface OnLineListener {
        void onMenuAction(int action);
    }

    private OnLineListener listener;

    public OnlineActionPopWindow(Activity activity, View anchor, int myPower, int userPower, int roomType) {
        super(activity);
        addAction("送礼物", 2);
        addAction("查看资料", 3);
        // A lower power number outranks a higher one. Equal powers, such as admin 3 on admin 3,
        // get neither mute nor kick.
        if (myPower < userPower) {
            addAction("禁言", 6);
            addAction("踢出房间", 1);
        }
        if (myPower == 1) {
            // Any userPower other than 4 gets the revoke entry, which is also code 4. The listener
            // must tell the two apart by the user's power.
            if (userPower == 4) {
                addAction("设为超级管理员", 4);
                addAction("设为管理员", 5);
            } else {
                addAction("取消管理员", 4);
            }
        }
        showAt(anchor);
    }

    public void setOnLineListener(OnLineListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAction(int code) {
        if (listener != null) {
            listener.onMenuAction(code);
        }
    }
}
