/*
 * Lists users with avatar, nickname, level and age, and sets the age badge background by sex. Taps
 * are reported by position through OnlineItemListener. setUsers replaces the contents and redraws
 * the list. The holder's views are injected by ButterKnife, and bind reads each value straight
 * from the users list at the bound position.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyOnLineBean;
import com.tm.xiaoquan.common.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Online_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the adapter's own copy of the latest list passed to setUsers. A reported position
     * matches the caller's list only while the caller keeps that list in the same order.
     */
    private List<MyOnLineBean.DataBean> users = new ArrayList<>();


    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Online_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_online_adapter, parent, false);
        return new Fragment_Online_AdapterHolder(view);
    }

    public class Fragment_Online_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.online_image)
        RoundImageView onlineImage;
        @BindView(R.id.online_image_tv)
        TextView onlineImageTv;
        @BindView(R.id.vip_num_tv)
        TextView vipNumTv;
        @BindView(R.id.ag_tv)
        TextView agTv;

        public Fragment_Online_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {
            Glide.with(itemView.getContext())
                    .load(users.get(position).getHeader_img())
                    .into(onlineImage);
            onlineImageTv.setText(users.get(position).getNick_name());
            // Concatenating with "" turns the value into text, which keeps setText from treating a
            // numeric value as a resource id.
            vipNumTv.setText("" + users.get(position).getLevel());
            // Only a sex value of 1 gets the boy badge. Any other value, including 0 or an unknown
            // code, falls back to the girl badge.
            if (users.get(position).getSex() == 1) {
                agTv.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_icon_sex_boy));
            } else {
                agTv.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_icon_sex_girl));
            }
            agTv.setText("" + users.get(position).getAge());
            // A new listener per bind captures this bind's position, so a recycled row reports the
            // user it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    public interface OnlineItemListener {
        void onItemClick(int position);
    }

    OnlineItemListener listener;

    public void setListener(OnlineItemListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all rows. An empty list leaves the adapter showing nothing.
     */
    public void setUsers(List<MyOnLineBean.DataBean> mOnlineBeanList) {
        this.users.clear();
        users.addAll(mOnlineBeanList);
        notifyDataSetChanged();

    }
}
