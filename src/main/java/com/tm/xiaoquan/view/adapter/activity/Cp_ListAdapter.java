/*
 * Shows relationship entries as cards, each with an avatar, the other user's nickname, a relation
 * label with its icon, and the remaining time. setItems replaces the rows and redraws. bind maps
 * the numeric type to a fixed label and icon, and tapping a card opens that user's profile.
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

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyCPbean;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class Cp_ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy of the rows, cleared and refilled by setItems.
     */
    private List<MyCPbean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CPViewHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CPViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_listadapter, parent, false));
    }

    public void setItems(List<MyCPbean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class CPViewHolder extends RecyclerView.ViewHolder{

        TextView name1Text,nameText,timeText;

        ImageView onlineImage,guardImage;

        public CPViewHolder(View itemView) {
            super(itemView);

            //头像
            onlineImage = itemView.findViewById(R.id.online_image);

            //对方名
            name1Text = itemView.findViewById(R.id.name1_tv);

            //关系类型
            nameText = itemView.findViewById(R.id.name_tv);

            //时间
            timeText = itemView.findViewById(R.id.time_tv);

            //守护
            guardImage = itemView.findViewById(R.id.guard_iv);
        }

        void bind(int position){
            Glide.with(itemView.getContext())
                    .load(items.get(position).getHeader_img())
                    .into(onlineImage);
            // Types 1, 2 and 3 each set a label and a matching selected icon; any other value
            // changes neither view.
            int type = items.get(position).getType();
            switch (type){
                case 1:
                    nameText.setText("小萌新");
                    guardImage.setImageResource(R.mipmap.sa_xmx_selected);
                    break;
                case 2:
                    nameText.setText("小甜心");
                    guardImage.setImageResource(R.mipmap.sa_xtx_selected);
                    break;
                case 3:
                    nameText.setText("CP");
                    guardImage.setImageResource(R.mipmap.sa_cp_selected);
                    break;
            }
            // The end time is shown exactly as received, after a fixed prefix, with no parsing or
            // formatting.
            timeText.setText("剩余"+items.get(position).getEnd_time());
            name1Text.setText(items.get(position).getNick_name());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time and sends the user id as a string
                    // extra.
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",items.get(position).getUser_id()+""));
                }
            });
        }
    }
}
