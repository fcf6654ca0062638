/*
 * Lists group chats. setItems replaces the list and redraws it, and each row shows the group's
 * first image and its name. Tapping a row opens a group conversation in the RongIM chat kit, using
 * the row's group id and name.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Context;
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
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class Family_Crowd_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; setItems copies entries into it.
     */
    private List<MyRoomListBean.DataBean> items = new ArrayList<>();
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Family_Crowd_AdapterHolder holder = (Family_Crowd_AdapterHolder) viewHolder;
        holder.bind(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.my_adapter_family_crowd, viewGroup, false);
        return new Family_Crowd_AdapterHolder(v);
    }

    public class Family_Crowd_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView crowdImage;
        TextView crowdNameTv;
        TextView crowdContentTv;
        TextView timeTv;


        public Family_Crowd_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            crowdImage = itemView.findViewById(R.id.crowd_image);
            crowdNameTv = itemView.findViewById(R.id.crowd_name_tv);
            crowdContentTv = itemView.findViewById(R.id.crowd_content_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
        }

        void bind(final int position) {
         // Only the first image is loaded; with no images the view is cleared.
         if (items.get(position).getImg().size()>0){
                    Glide.with(itemView.getContext()).load(items.get(position).getImg().get(0)).into(crowdImage);
         } else {
                    // Clearing Glide's request as well as the drawable stops an earlier load on a
                    // recycled holder from arriving later and showing another group's image.
                    Glide.with(itemView.getContext()).clear(crowdImage);
                    crowdImage.setImageDrawable(null);
         }
            crowdNameTv.setText(items.get(position).getGroup_name());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The group id becomes a string by concatenation, and the group name is passed
                    // as the conversation title.
                    RongIM.getInstance().startConversation(itemView.getContext(), Conversation.ConversationType.GROUP, items.get(position).getGroup_id() + "", items.get(position).getGroup_name());
                }
            });

        }
    }

    /**
     * Copies the entries and redraws every row; an empty list leaves the view empty.
     */
    public void setItems(List<MyRoomListBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
