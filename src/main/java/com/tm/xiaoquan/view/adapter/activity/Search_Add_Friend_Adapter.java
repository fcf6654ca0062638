/*
 * Lists users found when searching for friends, showing each one's nickname, avatar and follow
 * state; tapping a row opens that user's profile. setData replaces the adapter-owned list and
 * rebinds every row. Each holder looks up its three views once when it is created and fills them
 * on every bind.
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
import com.tm.xiaoquan.bean.activity.MyAdd_Friennd_Bean;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class Search_Add_Friend_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyAdd_Friennd_Bean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Search_Add_Friend_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Search_Add_Friend_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_add_friend_adapter, parent, false));
    }

    public class Search_Add_Friend_AdapterHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView followTv;
        ImageView sameCityImage;

        public Search_Add_Friend_AdapterHolder(View itemView) {
            super(itemView);
            // Views are found by id directly, not through a binding class. The follow text lives
            // in gz_tv, and the avatar is loaded into same_city_image.
            nameTv = (TextView) itemView.findViewById(R.id.name_tv);
            followTv = (TextView) itemView.findViewById(R.id.gz_tv);
            sameCityImage = (ImageView) itemView.findViewById(R.id.same_city_image);
        }

        void bind(final int position) {
            nameTv.setText(items.get(position).getNick_name());
            Glide.with(itemView.getContext()).load(items.get(position).getHeader_img()).into(sameCityImage);
            // Only is_follow 1 shows the unfollow text; 0 or any other value offers to follow.
            if (items.get(position).getIs_follow() == 1) {
                followTv.setText("取消关注");
            } else {
                followTv.setText("+关注");
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user id is passed as a string extra named user_id, built by appending an
                    // empty string. It uses the position captured at bind time.
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", items.get(position).getUser_id() + ""));
                }
            });
        }
    }

    /**
     * A null list throws from addAll after the old entries have already been cleared.
     */
    public void setData(List<MyAdd_Friennd_Bean.DataBean> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
