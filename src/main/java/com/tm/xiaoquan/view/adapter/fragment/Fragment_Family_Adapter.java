/*
 * Shows a list of group rooms, each row with the group's name and first image, and opens a RongIM
 * group chat when a row is tapped. setData replaces the whole list, onCreateViewHolder inflates
 * one row layout, and the holder's bind reads the item at its position each time a row is shown or
 * reused.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyRoomListBean;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Family_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; setData copies the caller's elements into it rather than keeping the
     * caller's list.
     */
    private List<MyRoomListBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((Fragment_Room_AdapterHolder) viewHolder).bind(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_fragment_room_adapter, viewGroup, false);
        return new Fragment_Room_AdapterHolder(view);
    }

    public class Fragment_Room_AdapterHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView titleTv;
        TextView timeTv;
        ImageView attentionImage;

        public Fragment_Room_AdapterHolder(View itemView) {
            super(itemView);

            nameTv = (TextView) itemView.findViewById(R.id.name_tv);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            timeTv = (TextView) itemView.findViewById(R.id.time_tv);
            attentionImage = (ImageView) itemView.findViewById(R.id.attention_image);
        }

        void bind(final int position) {
            // When the image list is empty, Glide's pending load and the old picture are cleared,
            // so a reused row does not keep showing a previous group's image.
            if (items.get(position).getImg().size()>0){
                Glide.with(itemView.getContext()).load(items.get(position).getImg().get(0)).into(attentionImage);
            } else {
                Glide.with(itemView.getContext()).clear(attentionImage);
                attentionImage.setImageDrawable(null);
            }

            nameTv.setText(items.get(position).getGroup_name());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // group_id is joined with "" to get the String id the chat call takes; the
                    // group name is passed as the chat title.
                    RongIM.getInstance().startGroupChat(itemView.getContext(), items.get(position).getGroup_id()+"", items.get(position).getGroup_name());
                }
            });

        }
    }

    public void setData(List<MyRoomListBean.DataBean> list) {
        items.clear();
        items.addAll(list);
        // The whole list is rebound, since no per-item change is worked out.
        notifyDataSetChanged();
    }
}
