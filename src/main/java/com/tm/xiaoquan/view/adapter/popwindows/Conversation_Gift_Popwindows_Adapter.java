/*
 * Displays gift entries with thumbnail, price, name and an optional count badge, and highlights
 * the entry at selectedPosition. The caller loads entries with setGifts, moves the highlight with
 * setSelectedPosition, and receives taps through GiftItemListener. A tap only reports its
 * position, so the highlight changes only when the caller calls setSelectedPosition in response.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyGiftListBean;
import com.tm.xiaoquan.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 礼物列表
 */
public class Conversation_Gift_Popwindows_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Defaults to 0, so the first gift is highlighted until the caller picks another. A value
     * outside the list range highlights no row.
     */
    int selectedPosition = 0;


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Both the previously and the newly highlighted rows need rebinding, and the old index is
        // not kept, so every row is refreshed.
        notifyDataSetChanged();
    }

    List<MyGiftListBean.DataBean> gifts = new ArrayList<>();

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Conversation_Gift_Popwindows_AdapterHolder) holder).bind(gifts.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_conversation_gift_popwindows_adapter,
                parent, false);
        return new Conversation_Gift_Popwindows_AdapterHolder(view);
    }

    public class Conversation_Gift_Popwindows_AdapterHolder extends RecyclerView.ViewHolder {

        TextView nameTv, priceTv, backNumTv;
        ImageView giftImage;
        RelativeLayout itemLayout;

        public Conversation_Gift_Popwindows_AdapterHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.gift_adapter_layout);
            giftImage = itemView.findViewById(R.id.gift_iv);
            nameTv = itemView.findViewById(R.id.gift_name_tv);
            priceTv = itemView.findViewById(R.id.gift_price_tv);
            backNumTv = itemView.findViewById(R.id.back_num_tv);
        }

        void bind(MyGiftListBean.DataBean bean, int position) {
            // The thumbnail is loaded only while the image view is not in the activated state.
            // This adapter never changes that state itself.
            if (!giftImage.isActivated()) {
                Glide.with(itemView.getContext()).load(bean.getThumbnail()).into(giftImage);
            }
            priceTv.setText(bean.getPrice() + "钻");
            nameTv.setText(bean.getGift_name());
            // The badge is hidden when the count is empty or the string "0", and shown with the
            // count otherwise, for example "3". Both branches set visibility because a recycled
            // row may carry the other state.
            if (StringUtils2.isEmpty(bean.getNum()) || bean.getNum().equals("0")) {
                backNumTv.setVisibility(View.GONE);
            } else {
                backNumTv.setVisibility(View.VISIBLE);
                backNumTv.setText("" + bean.getNum());
            }
            // Unselected rows get their background cleared explicitly, so a recycled view that was
            // highlighted earlier does not keep the border.
            if (position == selectedPosition) {
                itemLayout.setBackground(itemView.getResources().getDrawable(R.drawable.round_bc_all_line_yellow_4));
            } else {
                itemLayout.setBackground(null);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    giftListener.onItemClick(position);
                }
            });

        }

    }

    public interface GiftItemListener {
        void onItemClick(int position);
    }

    GiftItemListener giftListener;

    public void setGiftOnclickListener(GiftItemListener onclickListener) {
        this.giftListener = onclickListener;
    }

    /**
     * The entries are copied into the adapter's own list. Later changes to the caller's list do
     * not show until setGifts is called again.
     */
    public void setGifts(List<MyGiftListBean.DataBean> giftss) {
        this.gifts.clear();
        this.gifts.addAll(giftss);
        notifyDataSetChanged();
    }

    public void setFooterEnabled(boolean footerEnabled) {
    }
}
