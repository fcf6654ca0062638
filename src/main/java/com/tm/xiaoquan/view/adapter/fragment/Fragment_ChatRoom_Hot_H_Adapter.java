package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyChat_Room_HotBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows MyChat_Room_HotBean entries as tabs labelled with getClassName(). One tab is marked as
 * selected with larger text and a background drawable. The host supplies the list with setData and
 * gets taps through HotTabClickListener. It moves the highlight with setSelectedIndex, which
 * rebinds every row so that both the old and the new selection redraw.
 */
public class Fragment_ChatRoom_Hot_H_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyChat_Room_HotBean> dataList=new ArrayList<>();
    /**
     * Position of the highlighted tab. It starts at 0, so the first tab is highlighted until
     * setSelectedIndex is called. It is not checked against the list size, and an index outside
     * the list highlights no tab.
     */
    private int selectedIndex=0;

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_ChatRoom_Hot_H_AdapterHolder)holder).bind(dataList.get(position),position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fragment_ChatRoom_Hot_H_AdapterHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.my_fragment_chatroom_hot_h_adapter,parent,false));
    }

    public class Fragment_ChatRoom_Hot_H_AdapterHolder extends RecyclerView.ViewHolder{
        TextView titleTv;
        LinearLayout chatLayout;
        public Fragment_ChatRoom_Hot_H_AdapterHolder(View itemView) {
            super(itemView);
            titleTv=itemView.findViewById(R.id.chat_room_h);
            chatLayout=itemView.findViewById(R.id.chat_layout);
        }

        void bind(MyChat_Room_HotBean item,int position){
            // The selected tab gets 16sp text and the chat_room_h_icon background. Every other tab
            // is reset to 13sp with no background, which clears the highlight from recycled rows.
            if(selectedIndex==position){
                titleTv.setTextSize(16);
                chatLayout.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.chat_room_h_icon));
            }else {
                titleTv.setTextSize(13);
                chatLayout.setBackground(null);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only reports the position. The adapter does not change selectedIndex here,
                    // so the highlight moves only when the host calls setSelectedIndex.
                    listener.onItemClick(position);
                }
            });
            titleTv.setText(item.getClassName()+"");
        }
    }

    public void setSelectedIndex(int index){
        selectedIndex=index;
        notifyDataSetChanged();
    }

    HotTabClickListener listener;
    public void setOnItemClickListener(HotTabClickListener listener){
        this.listener=listener;
    }

    /**
     * Keeps the caller's list object itself and sends no change notification. Rows refresh only on
     * a later notify, such as the one in setSelectedIndex, and later edits to that list change
     * what the adapter reports.
     */
    public void setData(List<MyChat_Room_HotBean> dataList){
        this.dataList=dataList;
    }
    public interface HotTabClickListener{
        void onItemClick(int position);
    }
}
