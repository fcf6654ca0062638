/*
 * Shows a ranked list of users. setItems replaces the whole list and redraws it. Each row's holder
 * fills in the rank number, nickname, avatar, sex icon, a score line and a level badge from the
 * bean at its position. The rankType given to the constructor picks the score label for every row.
 * Tapping a row opens the user-info screen for that row's user id.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.MyCrunBean;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class Crunchies_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyCrunBean.DataBean> items;
    /**
     * Compared with one fixed label in bind. Any other value, including a near spelling, gets the
     * other score label. A null throws when bind calls equals.
     */
    private String rankType;

    public Crunchies_Adapter(String rankType) {
        this.rankType = rankType;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates Crunchies_AdapterHolder.
        Crunchies_AdapterHolder holder = (Crunchies_AdapterHolder) viewHolder;
        holder.bind(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.my_crunchies_adapter, viewGroup, false);
        return new Crunchies_AdapterHolder(v);
    }

    /**
     * Copies into the adapter's own list instead of keeping the caller's, so later changes to the
     * caller's list don't show until setItems runs again. notifyDataSetChanged then redraws every
     * row.
     */
    public void setItems(List<MyCrunBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class Crunchies_AdapterHolder extends RecyclerView.ViewHolder {
        TextView numberTv;
        TextView levelTv;
        TextView nameTv;
        TextView moneyTv;
        ImageView onlineImage;
        ImageView sexImage;

        public Crunchies_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            numberTv = itemView.findViewById(R.id.num_tv);
            levelTv = itemView.findViewById(R.id.level_tv);
            nameTv = itemView.findViewById(R.id.name_tv);
            moneyTv = itemView.findViewById(R.id.m_num_tv);
            onlineImage = itemView.findViewById(R.id.online_image);
            sexImage = itemView.findViewById(R.id.sex_iv);
        }

        void bind(final int position) {
            // Rank is the 1-based position, so position 0 shows no.1 and position 9 shows no.10.
            numberTv.setText("no." + (position + 1));
            nameTv.setText(items.get(position).getUserInfo().getNick_name());
            // The avatar URL is loaded into the view held as onlineImage.
            Glide.with(itemView.getContext()).load(items.get(position).getUserInfo().getHeader_img()).into(onlineImage);

            // Sex code 1 picks one icon; every other value, including 0 or an unknown code, gets
            // the other.
            if (items.get(position).getUserInfo().getSex()==1){
                sexImage.setImageResource(R.mipmap.sa_ic_sex_box);
            }else {
                sexImage.setImageResource(R.mipmap.sa_ic_sex_girl);
            }

            if (rankType.equals("魅力榜")) {
                moneyTv.setText("魅力值 " + items.get(position).getTotal());
            }else {
                moneyTv.setText("钻石 " + items.get(position).getTotal());
            }
            // Set visible on every bind because the empty-level branch below can hide it.
            levelTv.setVisibility(View.VISIBLE);
            // noble_id values 1 to 5 each map to a fixed title that takes the place of the plain
            // level; any other id falls back to the level string.
            if (items.get(position).getNoble_id() == 1) {
                levelTv.setText("藩王");
            } else if (items.get(position).getNoble_id() == 2) {
                levelTv.setText("郡王");
            } else if (items.get(position).getNoble_id() == 3) {
                levelTv.setText("亲王");
            } else if (items.get(position).getNoble_id() == 4) {
                levelTv.setText("皇帝");
            } else if (items.get(position).getNoble_id() == 5) {
                levelTv.setText("上神");
            } else {
                if (StringUtils2.isEmpty(items.get(position).getLevel())) {
                    // Hidden only for this row; bind makes levelTv visible again before the
                    // noble check, so a recycled holder shows a later row's level.
                    levelTv.setVisibility(View.GONE);
                } else {
                    // Concatenating with an empty string turns the level into text whatever its
                    // type.
                    levelTv.setText("" + items.get(position).getLevel());
                }

            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured at bind time, and the user id is sent as a string extra
                    // named user_id.
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", "" + items.get(position).getUser_id()));
                }
            });
        }
    }
}
