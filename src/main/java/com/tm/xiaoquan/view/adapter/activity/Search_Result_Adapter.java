/*
 * Shows search results as user rows with avatar, name, signature, online text, rank badge, price,
 * distance, and either a room marker or a skill label. setData replaces the adapter-owned list,
 * and bind reads the entry at a position and decides each view's visibility from its fields.
 * Tapping the avatar opens the user's profile. Tapping the row either asks the RoomListener to
 * enter the user's room or opens the profile. setRoomListener must be called before a row with a
 * room is tapped.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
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
import com.tm.xiaoquan.bean.home.MySearch_Result_Bean;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Search_Result_Adapter  搜索结果
 */

public class Search_Result_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MySearch_Result_Bean.DataBean> items = new ArrayList<>();
    /**
     * Set through setRoomListener and used only when a tapped entry has a nonzero room_id.
     */
    RoomListener roomListener;
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Search_Result_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Search_Result_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_fragment_samecity, parent, false));
    }

    public class Search_Result_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.same_city_image)
        RoundImageView sameCityImage;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.vip_tv)
        TextView vipTv;
        @BindView(R.id.signature_tv)
        TextView signatureTv;
        @BindView(R.id.online_tv)
        TextView onlineTv;
        @BindView(R.id.address_tv)
        TextView addressTv;
        @BindView(R.id.class_tv)
        TextView classTv;
        @BindView(R.id.right_iv)
        ImageView rightIv;
        @BindView(R.id.new_tv)
        TextView new_tv;
        @BindView(R.id.price_tv)
        TextView price_tv;

        public Search_Result_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final int position) {
            Glide.with(itemView.getContext()).load(items.get(position).getHeader_img())
                    .into(sameCityImage);
            nameTv.setText(items.get(position).getNick_name());
            signatureTv.setText(items.get(position).getSign() + "");
            onlineTv.setText(items.get(position).getStatus());
            // The new marker needs both a num of at most 3 and a nonzero apply_id. For example,
            // num 2 with apply_id 7 shows it, while num 4 or apply_id 0 hides it.
            if(items.get(position).getNum() <= 3 && items.get(position).getApply_id() != 0){
                new_tv.setVisibility(View.VISIBLE);
            }else {
                new_tv.setVisibility(View.GONE);
            }
            if (position == 1) {
                rightIv.setVisibility(View.GONE);
                classTv.setVisibility(View.VISIBLE);
            } else {
                rightIv.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load("http://file.example/x3.gif")
                        .into(rightIv);
                classTv.setVisibility(View.GONE);
            }
            // A price shows only when mini_price is non-empty and not the text "0". For example,
            // "15" is shown as 15 followed by the diamond unit, while "0" hides the view.
            if(!StringUtils2.isEmpty(items.get(position).getMini_price()) && !items.get(position).getMini_price().equals("0")){
                price_tv.setVisibility(View.VISIBLE);
                price_tv.setText(items.get(position).getMini_price()+"钻");
            }else{
                price_tv.setVisibility(View.GONE);
            }
            // A nonzero noble_id wins and shows the noble name. Otherwise the level text is shown
            // if it is non-empty, and the badge hides when neither applies.
            if(items.get(position).getNoble_id() != 0){
                vipTv.setVisibility(View.VISIBLE);
                vipTv.setText(items.get(position).getNoble_name()+"");
            }else{
                if(!StringUtils2.isEmpty(items.get(position).getLevel())){
                    vipTv.setVisibility(View.VISIBLE);
                    vipTv.setText(items.get(position).getLevel()+"");
                }else{
                    vipTv.setVisibility(View.GONE);
                }
            }
            // an item in a room shows the room marker, otherwise its skill name if it has one
            if(items.get(position).getRoom_id() != 0){
                Glide.with(itemView.getContext()).load("http://file.example/x3.gif")
                        .into(rightIv);
                rightIv.setVisibility(View.VISIBLE);
                classTv.setVisibility(View.GONE);
            }else{
                // Every branch here sets both rightIv and classTv, so these room and apply_id
                // checks decide the final visibility over the position check above. With neither
                // id set, both views are hidden.
                if(items.get(position).getApply_id() != 0){
                    rightIv.setVisibility(View.GONE);
                    classTv.setVisibility(View.VISIBLE);
                    classTv.setText(items.get(position).getSkill_name());
                }else{
                    rightIv.setVisibility(View.GONE);
                    classTv.setVisibility(View.GONE);
                }
            }

            if(StringUtils2.isEmpty(items.get(position).getDistance()+"")){
                addressTv.setVisibility(View.GONE);
            }else{
                // %.2f rounds to two decimals in the default locale, so a distance of 3.456 is
                // shown as 3.46 followed by km.
                String ss =String.format("%.2f", items.get(position).getDistance());
                addressTv.setVisibility(View.VISIBLE);
                addressTv.setText("距离:"+ss+"km");
            }
            // Avatar taps always open the profile, even for entries that are in a room.
            sameCityImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class)
                            .putExtra("user_id", items.get(position).getUser_id() + ""));
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A nonzero room_id asks the listener to enter that room, passing the id as
                    // text and an empty second argument. All other entries open the profile with
                    // user_id.
                    if(items.get(position).getRoom_id() != 0){
                        roomListener.jinRoom(items.get(position).getRoom_id()+"","");
                    }else{
                        if(items.get(position).getApply_id() != 0){
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class)
                                    .putExtra("user_id", items.get(position).getUser_id() + ""));
                        }else{
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class)
                                    .putExtra("user_id", items.get(position).getUser_id() + ""));
                        }
                    }
                }
            });
        }
    }

    /**
     * Replaces the contents in place; a null list throws from addAll after the old entries have
     * been cleared.
     */
    public void setData(List<MySearch_Result_Bean.DataBean> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public void setRoomListener(RoomListener roomListener) {
        this.roomListener = roomListener;
    }
}
