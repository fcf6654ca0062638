package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.msg.Sausage_Create_Family_Activity;
import com.tm.xiaoquan.view.activity.msg.Sausage_Create_Room_Activity;

import io.rong.imkit.RongIM;

/**
 * The messages tab's "+" menu: my room / create a room, my family / create a family. The ids come
 * from URLs.MY_CIRCLE (0 = I have none, nobleId 0 = no noble rank). It shows itself when
 * constructed and closes after any choice.
 * <ul>
 * <li>Room: with a room, onMenuClick(TYPE_ENTER_ROOM, LEVEL_ROOM) so the caller enters it; without
 * one and without a noble rank, onMenuClick(TYPE_NEED_NOBLE, LEVEL_ROOM); otherwise the create-room
 * screen opens.</li>
 * <li>Family: with a family its group chat opens; without one and without a noble rank,
 * onMenuClick(TYPE_NEED_NOBLE, LEVEL_FAMILY); otherwise the create-family screen opens.</li>
 * </ul>
 */
public class CreateMenuPopup extends PopupWindow {

    /**
     * TYPE_* and LEVEL_* reuse the values 1 and 2, so a listener must read each argument by its
     * position and never compare one kind with the other.
     */
    public static final int TYPE_NEED_NOBLE = 1;
    public static final int TYPE_ENTER_ROOM = 2;
    public static final int LEVEL_ROOM = 1;
    public static final int LEVEL_FAMILY = 2;

    public interface OnMenuClickListener {
        /**
         * @param type  TYPE_NEED_NOBLE (a noble rank is needed) or TYPE_ENTER_ROOM (enter my room)
         * @param level LEVEL_ROOM or LEVEL_FAMILY: which item was chosen
         */
        void onMenuClick(int type, int level);
    }

    private final Activity activity;
    private final int roomId;
    private final int groupId;
    private final int nobleId;
    private OnMenuClickListener listener;

    /**
     * roomId, groupId and nobleId are fixed for this popup's life, so a change needs a new popup.
     */
    public CreateMenuPopup(Activity activity, View anchor, int roomId, int groupId, int nobleId) {
        super(activity);
        this.activity = activity;
        this.roomId = roomId;
        this.groupId = groupId;
        this.nobleId = nobleId;
        View view = View.inflate(activity, R.layout.popup_create_menu, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        TextView roomTv = view.findViewById(R.id.room_tv);
        TextView familyTv = view.findViewById(R.id.family_tv);
        roomTv.setText(roomId != 0 ? "我的房间" : "创建房间");
        familyTv.setText(groupId != 0 ? "我的家族" : "创建家族");
        roomTv.setOnClickListener(v -> onRoom());
        familyTv.setOnClickListener(v -> onFamily());
        // Tapping pop_layout closes the menu without a choice.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    /**
     * Owning a room is checked before the noble rank, so a user with a room but no rank still
     * enters it. The menu closes first in every branch.
     */
    private void onRoom() {
        dismiss();
        if (roomId != 0) {
            report(TYPE_ENTER_ROOM, LEVEL_ROOM);
        } else if (nobleId == 0) {
            report(TYPE_NEED_NOBLE, LEVEL_ROOM);
        } else {
            activity.startActivity(new Intent(activity, Sausage_Create_Room_Activity.class));
        }
    }

    private void onFamily() {
        dismiss();
        if (groupId != 0) {
            // The family id becomes the group chat's target id as a decimal string; for example,
            // 12 gives "12".
            RongIM.getInstance().startGroupChat(activity, String.valueOf(groupId), "我的家族");
        } else if (nobleId == 0) {
            report(TYPE_NEED_NOBLE, LEVEL_FAMILY);
        } else {
            // type "2" makes the create screen build a family rather than a chat group
            activity.startActivity(new Intent(activity, Sausage_Create_Family_Activity.class).putExtra("type", "2"));
        }
    }

    /**
     * With no listener set, the enter-room and need-noble choices only close the menu.
     */
    private void report(int type, int level) {
        if (listener != null) {
            listener.onMenuClick(type, level);
        }
    }
}
