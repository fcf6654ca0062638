/*
 * The constructor resets the tick flags in GiftSelectionState to one per user, builds a horizontal
 * user list and a four-column gift grid, shows the balance and then shows the sheet at the bottom.
 * Ticks live in the static GiftSelectionState.selectedStates, not in this popup, indexed in step
 * with users; the chosen gift lives in giftPosition. On give, both are read back and the listener
 * gets the gift and a new list of the ticked users.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyGiftListBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.view.adapter.popwindows.Conversation_Gift_Popwindows_Adapter;
import com.tm.xiaoquan.view.adapter.popwindows.Microphone_Gift_H_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's gift panel, shown at once: the users on the mics (tap to tick or untick; the one
 * given first is ticked), the gifts (the first is chosen) and the balance. "赠送" hands the gift
 * and the ticked users to the listener, which pays and sends it; with nobody ticked it says so.
 */
public class RoomGiftPopup extends PopupWindow {

    public interface GiftListener {
        void onGive(MyGiftListBean.DataBean gift, List<JoinRoomBean.WheatBean> to);
    }

    private GiftListener listener;
    /**
     * Index into gifts of the chosen gift; it starts at 0, so the first gift counts as chosen
     * until another is tapped.
     */
    private int giftPosition;

    public RoomGiftPopup(Activity activity, View anchor, final List<JoinRoomBean.WheatBean> users,
                         final List<MyGiftListBean.DataBean> gifts, String balance) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_room_gift, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // The flag list is static and shared, so leftover flags from an earlier panel are dropped
        // here; without this the indices would no longer line up with users.
        GiftSelectionState.selectedStates.clear();
        for (int i = 0; i < users.size(); i++) {
            // Only index 0 starts true: with three users the flags are true, false, false.
            GiftSelectionState.selectedStates.add(i == 0);
        }
        RecyclerView userRv = view.findViewById(R.id.gift_user_rv);
        final Microphone_Gift_H_Adapter userAdapter = new Microphone_Gift_H_Adapter();
        userRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        userRv.setAdapter(userAdapter);
        userAdapter.setWheats(users);
        userAdapter.setListener(position -> {
            // Flips the flag at the tapped index before asking the adapter to refresh that row.
            GiftSelectionState.selectedStates.set(position, !GiftSelectionState.selectedStates.get(position));
            userAdapter.refresh(position);
        });
        RecyclerView giftRv = view.findViewById(R.id.gift_rv);
        final Conversation_Gift_Popwindows_Adapter giftAdapter = new Conversation_Gift_Popwindows_Adapter();
        giftRv.setLayoutManager(new GridLayoutManager(activity, 4));
        giftRv.setAdapter(giftAdapter);
        giftAdapter.setGifts(gifts);
        giftAdapter.setGiftOnclickListener(position -> {
            giftPosition = position;
            giftAdapter.setSelectedPosition(position);
        });
        ((TextView) view.findViewById(R.id.balance_tv)).setText("余额:" + balance + "钻");
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        // Ticked users are collected in list order into a list built fresh on each tap, so the
        // list the listener gets is separate from the flags.
        view.findViewById(R.id.give_tv).setOnClickListener(v -> {
            List<JoinRoomBean.WheatBean> to = new ArrayList<>();
            for (int i = 0; i < users.size(); i++) {
                if (GiftSelectionState.selectedStates.get(i)) {
                    to.add(users.get(i));
                }
            }
            if (to.isEmpty()) {
                Toast.makeText(activity, "请选择赠送对象", Toast.LENGTH_SHORT).show();
                return;
            }
            // With no gifts there is nothing to give, so the tap is ignored without a message;
            // this check comes after the ticked-user check, so an empty selection is still
            // reported.
            if (gifts.isEmpty()) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onGive(gifts.get(giftPosition), to);
            }
        });
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(GiftListener listener) {
        this.listener = listener;
    }
}
