/*
 * Draws a horizontal strip of text tabs with one tab highlighted at a time. selectedPosition,
 * starting at 0, picks the tab that gets dark text and a visible underline; the other tabs get
 * grey text and no underline. A tap does not move the highlight by itself. It only reports the
 * position to ItemSelectListener, and the caller must call setSelectedPosition, which redraws
 * every tab.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.graphics.Color;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.textpic.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class Frist_Child_List_H_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Not checked against items, so a value past the end of the list highlights no tab.
     */
    private int selectedPosition = 0; // 默认第一个被选中
    private List<String> items = new ArrayList<>();
    ItemSelectListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Frist_Child_List_H_AdapterHolder el = (Frist_Child_List_H_AdapterHolder)holder;
        el.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_frist_child_kist_h_adapter,parent,false);
        return new Frist_Child_List_H_AdapterHolder(view);
    }

    // 接口回调
    public interface ItemSelectListener{
        void onItemSelected(int position);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }
    public void setSelectedPosition(int position){
        this.selectedPosition=position;
        notifyDataSetChanged();
    }

    public class Frist_Child_List_H_AdapterHolder extends RecyclerView.ViewHolder{

        TextView titleTv;
        View  divider;
        RelativeLayout itemLayout;
        public Frist_Child_List_H_AdapterHolder(View itemView) {
            super(itemView);
            titleTv =itemView.findViewById(R.id.h_tv);
            divider = itemView.findViewById(R.id.h_v);
            itemLayout=itemView.findViewById(R.id.item_layout);
        }

        void bind(int position){
            // Each tab is one fifth of the screen width wide and 40/375 of it tall. For example, a
            // 1080 px screen gives 216 by 115 px, since 1080*40 = 43200 and 43200/375 is 115 in
            // integer division.
            itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(itemView.getContext())/5, ScreenUtils.getScreenWidth(itemView.getContext())*40/375));
            titleTv.setText(items.get(position));

            // Both branches set the colour and the underline, so a recycled tab never keeps the
            // look of its previous position.
            if (selectedPosition == position) {
                titleTv.setTextColor(Color.parseColor("#333333"));
                // 显示下划线或进行其他突出显示操作
                divider.setVisibility(View.VISIBLE);
            } else {
                titleTv.setTextColor(Color.parseColor("#999999"));
                // 取消下划线或还原默认样式
                divider.setVisibility(View.GONE);
            }

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listener must be set through setListener before the first tap; it receives
                    // the position captured at bind time.
                    listener.onItemSelected(position);
                }
            });

        }
    }

    /**
     * Replacing the data leaves selectedPosition unchanged, so the same index stays highlighted in
     * the new list.
     */
    public void setData(List<String> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
