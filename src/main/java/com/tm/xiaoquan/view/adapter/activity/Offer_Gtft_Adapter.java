/*
 * Shows a list of gifts as rows with a thumbnail, a name and a price, and reports a tapped gift's
 * id, price and position to a listener. The adapter holds the list and the highlighted position,
 * and the inner holder reads both while binding. Tapping does not move the highlight by itself:
 * the caller has to answer through setSelectedPosition, which redraws every row.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyOfferBean;

import java.util.ArrayList;
import java.util.List;

public class Offer_Gtft_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 matches no position, so no row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private List<MyOfferBean.RowsBean.FormsBean.GiftsBean> gifts = new ArrayList<>();
    OnGiftSelectListener listener;

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ((UserSetting_Gift_AdapterHolder)holder).bind(gifts.get(position),position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new UserSetting_Gift_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate( R.layout.usersetting_gift_adapter, parent, false));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnGiftSelectListener{
        void onGiftSelected(String gift_id, Double price, int position);
    }

    public void setOnGiftSelectListener(OnGiftSelectListener listener){
        this.listener = listener;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not show until this is called again.
     */
    public void setGifts(List<MyOfferBean.RowsBean.FormsBean.GiftsBean> gifts) {
        this.gifts.clear();
        this.gifts.addAll(gifts);
        notifyDataSetChanged();
    }

    public void setMarked(Boolean afiMarked){

    }

    /**
     * Declared as an inner class so bind can read the adapter's selectedPosition and listener
     * directly.
     */
    public class UserSetting_Gift_AdapterHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.gift_iv)
        ImageView giftIv;
        @BindView(R.id.gift_adapter_name_tv)
        TextView giftAdapterNameTv;
        @BindView(R.id.gift_num_tv)
        TextView giftNumTv;

        public UserSetting_Gift_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        void bind(final MyOfferBean.RowsBean.FormsBean.GiftsBean gift,final int position){
            Glide.with(itemView.getContext())
                    .load(gift.getThumbnail())
                    .into(giftIv);
            giftAdapterNameTv.setText(""+gift.getGift_name());
            // The price is rounded to a whole number before the diamond unit is added, e.g. 9.6
            // becomes "10" and 12.4 becomes "12".
            String price = String.format("%.0f",gift.getPrice().doubleValue());
            giftNumTv.setText(price+"钻");
            // Rows are reused while scrolling, so the unselected branch resets the background;
            // otherwise a recycled row could keep an old highlight.
            if (selectedPosition==position) {
                itemView.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_line_circle_gray_4));
            }else {
                itemView.setBackground(null);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onGiftSelected(""+gift.getGift_id(),gift.getPrice(),position);

                }
            });
        }
    }

}
