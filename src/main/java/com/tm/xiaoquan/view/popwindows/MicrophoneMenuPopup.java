package com.tm.xiaoquan.view.popwindows;

import android.view.View;

import com.tm.xiaoquan.bean.activity.MyBoxBean;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;

/**
 * The menu of one mic seat of the room screen, built from the seat as URLs.WHEAT answered it
 * (the room screen's boxBean) and shown at once. An empty open seat can be taken; a manager (power
 * 1-3) can hug a user onto it, or open or close it; on a taken seat I can leave mine, see the
 * user's profile or give a gift, and a manager can take the user off. The choice goes back to the
 * room screen with the seat's position.
 */
public class MicrophoneMenuPopup extends ActionListPopup {
    public static final int TAKE = 1;
    public static final int HUG = 2;
    public static final int CLOSE = 3;
    public static final int LEAVE = 4;
    public static final int PROFILE = 5;
    public static final int GIFT = 6;
    public static final int KICK = 7;

    private final Sausage_MicrophoneActivity activity;
    private final int position;

    public MicrophoneMenuPopup(Sausage_MicrophoneActivity activity, View anchor, int position) {
        super(activity);
        this.activity = activity;
        this.position = position;
        // Reads the room screen's current boxBean, so it must hold the tapped seat's answer before
        // this popup is built.
        MyBoxBean seat = activity.boxBean.getData();
        // A lower power means a higher rank; 1-3 are managers.
        boolean manager = seat.getPower() <= 3;
        // A user id of "0" marks an empty seat.
        if ("0".equals(seat.getUser_id())) {
            // A closed seat can be neither taken nor hugged onto; a manager can only unlock it.
            if (seat.getIs_close() != 1) {
                addAction("上麦", TAKE);
                if (manager) {
                    addAction("抱人上麦", HUG);
                }
            }
            if (manager) {
                // CLOSE serves both lock and unlock. Only the label follows the seat's is_close.
                addAction(seat.getIs_close() == 1 ? "解锁麦位" : "锁定麦位", CLOSE);
            }
        } else if (seat.getUser_id().equals(activity.myId())) {
            addAction("下麦", LEAVE);
        } else {
            addAction("查看资料", PROFILE);
            addAction("送礼物", GIFT);
            if (manager) {
                addAction("抱下麦", KICK);
            }
        }
        showAt(anchor);
    }

    @Override
    protected void onAction(int code) {
        activity.onSeatAction(position, code);
    }
}
