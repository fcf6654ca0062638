/*
 * Lists room categories by name and reports which one was tapped. setItems replaces the rows and
 * redraws. Each click passes the row position to the CateClickListener set through
 * setCateOnclickListener, so the caller maps it back to its own list.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyRoomCateBean;

import java.util.ArrayList;
import java.util.List;

public class Create_Room_Class_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy, cleared and refilled by setItems.
     */
    private List<MyRoomCateBean.DataBean> items = new ArrayList<>();

    CateClickListener listener;

    public void setItems(List<MyRoomCateBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Create_Room_Class_AdapterHolder)holder).bind(items.get(position),position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Create_Room_Class_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_create_room_class_adapter, parent, false));
    }

    public class Create_Room_Class_AdapterHolder extends RecyclerView.ViewHolder {

        TextView cateText;

        public Create_Room_Class_AdapterHolder(View itemView) {
            super(itemView);
            cateText = itemView.findViewById(R.id.room_cate_tv);
        }

        /**
         * Takes the bean and its position separately: the text comes from the bean and the click
         * reports the position, so tapping the third row calls onCateClick(2).
         */
        void bind(MyRoomCateBean.DataBean dataBean,int position){
            cateText.setText(dataBean.getCate_name());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCateClick(position);
                }
            });
        }
    }

    public void setCateOnclickListener(CateClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener must be set before any row is tapped, since the click handler calls it
     * directly.
     */
    public interface CateClickListener{
        void onCateClick(int position);
    }
}
