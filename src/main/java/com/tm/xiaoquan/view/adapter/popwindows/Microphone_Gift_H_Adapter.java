/*
 * Shows the avatars of the people on the mic in the room gift popup and marks the selected ones
 * with a gift icon. The adapter stores no selection itself: bind reads
 * GiftSelectionState.selectedStates at the same index as the wheats list. A tap only reports the
 * position to OnGiftClickListener; the caller is expected to update selectedStates and then call
 * refresh so the icons change.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.view.popwindows.GiftSelectionState;

import java.util.ArrayList;
import java.util.List;

/**
 * Rooms模块 麦序   麦上人员 礼物adapter
 */

public class Microphone_Gift_H_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Owned copy of the wheat list, replaced as a whole by setWheats.
     */
    List<JoinRoomBean.WheatBean> wheats = new ArrayList<>();
    OnGiftClickListener listener;
    /**
     * The position argument is ignored; every row is rebound.
     */
    public void refresh(int position) {
      notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return wheats.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Microphone_Gift_H_AdapterHolder h = (Microphone_Gift_H_AdapterHolder) holder;
        h.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Microphone_Gift_H_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_microphone_gift_h_adapter, parent, false));
    }

    public class Microphone_Gift_H_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView giftIcon;
        ImageView headImage;

        public Microphone_Gift_H_AdapterHolder(View itemView) {
            super(itemView);
            giftIcon = itemView.findViewById(R.id.gift_icon_iv);
            headImage = itemView.findViewById(R.id.room_gift_head_image);
        }


        void bind(final int position) {

            Glide.with(itemView.getContext()).load(wheats.get(position).getHeader_img()).into(headImage);

                // Both branches set the visibility, so a recycled row never keeps the icon state
                // of the row it showed before.
                if (GiftSelectionState.selectedStates.get(position)){
                    giftIcon.setVisibility(View.VISIBLE);
                }else {
                    giftIcon.setVisibility(View.GONE);
                }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing changes here; the listener must update the shared selection and
                    // refresh the list.
                    listener.onGiftClick(position);
                }
            });
        }
    }

    public void setListener(OnGiftClickListener listener) {
        this.listener = listener;
    }

    public interface OnGiftClickListener {
        void onGiftClick(int position);
    }

    /**
     * Copies the given entries and redraws, so later changes to the caller's list show only after
     * another call.
     */
    public void setWheats(List<JoinRoomBean.WheatBean> wheats) {
        this.wheats.clear();
        this.wheats.addAll(wheats);
        notifyDataSetChanged();
    }
}
