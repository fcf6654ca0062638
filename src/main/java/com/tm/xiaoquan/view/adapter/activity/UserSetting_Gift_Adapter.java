/*
 * Shows a list of gifts in a RecyclerView, one usersetting_gift_adapter row per entry. Callers
 * push data through setGiftList, which replaces the adapter's own list and redraws every row.
 * onCreateViewHolder builds rows whose views are attached via ButterKnife, and onBindViewHolder
 * hands each row its gift and position. Each row's text and border depend on two adapter fields
 * that the holders read directly, showPrice and selectedPosition.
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
import com.tm.xiaoquan.bean.login.SettingUserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserSetting_Gift_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private Boolean showPrice = false;
    private List<SettingUserInfo.GiftListBean> giftList = new ArrayList<>();
    /**
     * Row index drawn with the highlight border; -1 matches no row because positions start at 0.
     */
    private int selectedPosition=-1;
    public interface GiftListener{

    }
    @Override
    public int getItemCount() {
        return giftList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this holder type and ignores
        // viewType.
        UserSetting_Gift_AdapterHolder hd=(UserSetting_Gift_AdapterHolder)holder;
        hd.bind(giftList.get(position),position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserSetting_Gift_AdapterHolder adapterHolder =new UserSetting_Gift_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.usersetting_gift_adapter,parent,false));
        return adapterHolder;
    }

    public void setGiftList(List<SettingUserInfo.GiftListBean> giftList) {
        // Copies the entries into the adapter's own list, so later edits to the caller's list are
        // not seen; a null argument throws from addAll after the old entries are already cleared.
        this.giftList.clear();
        this.giftList.addAll(giftList);
        notifyDataSetChanged();
    }

    public void setGiftListener(GiftListener giftListener) {
    }

    public class UserSetting_Gift_AdapterHolder extends RecyclerView.ViewHolder {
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



        void bind(SettingUserInfo.GiftListBean t,int p){
            Glide.with(itemView.getContext()).load(t.getThumbnail()).into(giftIv);
            // String concatenation turns the value into text, so a null name shows as null instead
            // of throwing.
            giftAdapterNameTv.setText(t.getGift_name()+"");
            // With showPrice true the count line shows the price plus the 钻 suffix, so price 20
            // gives 20钻; otherwise it shows the gift's num value.
            if(showPrice){
                giftNumTv.setText(t.getPrice()+"钻");
            }else {
                giftNumTv.setText(t.getNum()+"");
            }
            if(selectedPosition==p){
                itemView.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_line_circle_gray_4));
            }else {
                itemView.setBackground(null);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }
}
