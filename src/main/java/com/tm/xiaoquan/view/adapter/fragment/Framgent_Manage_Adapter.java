/*
 * Shows a list of members, one row each, with avatar, nickname, level, age on a sex-dependent
 * badge, and a role label. setData replaces the whole list and redraws it. onCreateViewHolder
 * inflates the same row layout for every position. Each holder is an inner class, so bind reads
 * its row straight from the adapter's dataList. A tap passes the row position to the listener
 * registered with setOnItemClickListener.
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
import com.tm.xiaoquan.bean.fragment.MyManageListBean;
import com.tm.xiaoquan.common.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class Framgent_Manage_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept from the constructor and read only in bind, when status is 2.
     */
    private int type;

    public Framgent_Manage_Adapter(int type){
        this.type=type;
        // Starts empty, so getItemCount returns 0 until setData is first called.
        dataList=new ArrayList<>();
    }


    private List<MyManageListBean.DataBean> dataList;


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Framgent_Manage_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_framgent_manage_adapter, parent, false);
        return new Framgent_Manage_AdapterHolder(view);
    }

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Copies the given list rather than keeping it, so later changes to the caller's list are not
     * seen until setData runs again; addAll throws on a null list.
     */
    public void setData(List<MyManageListBean.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        // Redraws every row, since no finer change notice is worked out.
        notifyDataSetChanged();
    }


    public class Framgent_Manage_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.online_image)
        RoundImageView onlineImage;
        @BindView(R.id.online_image_tv)
        TextView onlineImageTv;
        @BindView(R.id.vip_num_tv)
        TextView vipNumTv;
        @BindView(R.id.ag_tv)
        TextView agTv;
        @BindView(R.id.status_tv)
        TextView statusTv;

        public Framgent_Manage_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {
            // Sex 1 gets one badge background; any other value, including 0, gets the other.
            if(dataList.get(position).getSex()==1){
                agTv.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_icon_sex_boy));
            }else {
                agTv.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_icon_sex_girl));
            }
            Glide.with(itemView.getContext()).load(dataList.get(position).getHeader_img()).into(onlineImage);
            // Appending an empty string turns the number into text; an int passed to setText would
            // be read as a string resource id instead.
            vipNumTv.setText(dataList.get(position).getLevel() + "");
            agTv.setText(dataList.get(position).getAge() + "");
            // Statuses 1, 2 and 3 each map to their own role label; any other value falls through
            // to the last label.
            if (dataList.get(position).getStatus() == 1) {
                statusTv.setText("房主");
            } else if (dataList.get(position).getStatus() == 2) {
                if (type == 2 || type == 4) {
                    statusTv.setText("接待");
                } else {
                    statusTv.setText("接待");
                }
            } else if (dataList.get(position).getStatus() == 3) {
                statusTv.setText("管理员");
            } else {
                statusTv.setText("普通成员");
            }
            onlineImageTv.setText(dataList.get(position).getNick_name());

            // A new listener replaces the old one on each bind, so a recycled row reports the
            // position it was most recently bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(position);
                }
            });
        }
    }
}
