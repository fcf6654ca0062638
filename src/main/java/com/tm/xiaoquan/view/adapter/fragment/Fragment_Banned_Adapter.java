/*
 * Shows MyRoomBlackListBean.DataBean entries in a RecyclerView, one my_fragment_banned_adapter row
 * per entry. setData replaces the contents of the adapter's own list and rebinds every row.
 * onBindViewHolder passes only the position, and the holder reads that entry from the outer list
 * to fill the avatar, nickname, level, age, sex badge and two time fields. A tap on a row sends
 * the bound position to the listener set with setOnItemClickListener.
 */
package com.tm.xiaoquan.view.adapter.fragment;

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
import com.tm.xiaoquan.bean.fragment.MyRoomBlackListBean;
import com.tm.xiaoquan.common.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Banned_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter. setData clears and refills it but never replaces it, so it is never
     * null.
     */
    private List<MyRoomBlackListBean.DataBean> bannedList=new ArrayList<>();

    @Override
    public int getItemCount() {
        return bannedList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Banned_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_banned_adapter,parent,false);
       return new Fragment_Banned_AdapterHolder(view);
    }

    public class Fragment_Banned_AdapterHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.online_image)
        RoundImageView onlineImage;
        @BindView(R.id.online_image_tv)
        TextView onlineImageTv;
        @BindView(R.id.vip_num_tv)
        TextView vipNumTv;
        @BindView(R.id.ag_tv)
        TextView agTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.banned_time_tv)
        TextView bannedTimeTv;

        public Fragment_Banned_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView. The fields must stay non-private
            // because the ViewBinding class in this package assigns them directly.
            ButterKnife.bind(this,itemView);
        }

        void bind(int position){
            // A sex of 1 gets the boy badge. Any other value, such as 0 or 2, gets the girl badge.
            if(bannedList.get(position).getSex()==1){
                agTv.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_icon_sex_boy));
            }else {
                agTv.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_icon_sex_girl));
            }
            Glide.with(itemView.getContext())
                    .load(bannedList.get(position).getHeader_img())
                    .into(onlineImage);
            onlineImageTv.setText(bannedList.get(position).getNick_name());
            // Appending "" makes the argument a String, so setText shows it as text and does not
            // take it as an int resource id.
            vipNumTv.setText(bannedList.get(position).getLevel()+"");
            agTv.setText(bannedList.get(position).getAge()+"");
            bannedTimeTv.setText(bannedList.get(position).getUpdate_time());
            // Adds the minute suffix, so a getMinute() of 30 is shown as "30分钟".
            timeTv.setText(bannedList.get(position).getMinute()+"分钟");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the position captured at this bind. setData's full rebind replaces
                    // this listener, so the captured position follows list changes.
                    listener.onClick(position);
                }
            });

        }
    }

    BannedItemClickListener listener;

    public void setOnItemClickListener(BannedItemClickListener mListener){
        this.listener=mListener;
    }

    /**
     * Copies the entries into bannedList. Later changes to the caller's list do not reach the
     * adapter until setData is called again.
     */
    public void setData(List<MyRoomBlackListBean.DataBean> bannedList){
        this.bannedList.clear();
        this.bannedList.addAll(bannedList);
        notifyDataSetChanged();
    }

    public interface BannedItemClickListener{
        void onClick(int position);
    }
}
