/*
 * Lists seven fixed countdown choices, from 30 seconds up to five minutes plus "cancel countdown",
 * and reports the index of the tapped row to a listener. The caller has to know the fixed order:
 * index 0 is 30 seconds, index 5 is five minutes and index 6 cancels the countdown. All rows use
 * one layout and one holder type.
 */
package com.tm.xiaoquan.view.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

public class Microphone_TimeList_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled once in the constructor and never changed, so getItemCount is always 7.
     */
    private List<String> timeItems;

    /**
     * Item 点击监听接口
     */
    public interface TimeSelectListener {
        public void onTimeSelected(int position);
    }

    /**
     * Item 点击监听
     */
    TimeSelectListener listener;

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The position passed to the listener is the index in this list, so reordering or inserting
     * labels changes what each index means to callers.
     */
    public Microphone_TimeList_Adapter() {
        timeItems = new ArrayList<>();
        timeItems.add("30秒");
        timeItems.add("一分钟");
        timeItems.add("两分钟");
        timeItems.add("三分钟");
        timeItems.add("四分钟");
        timeItems.add("五分钟");
        timeItems.add("取消倒计时");
    }

    @Override
    public int getItemCount() {
        return timeItems.size();
    }

    /**
     * This cast holds because onCreateViewHolder only ever creates
     * Microphone_TimeList_AdapterHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Microphone_TimeList_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_microphone_timelist_adapter, parent, false);

        return new Microphone_TimeList_AdapterHolder(view);
    }

    public class Microphone_TimeList_AdapterHolder extends RecyclerView.ViewHolder {
        TextView timeText;

        public Microphone_TimeList_AdapterHolder(View root) {
            super(root);
            timeText = (TextView) root.findViewById(R.id.item_time_tv);
        }

        /**
         * position is captured when the row is bound; since the list never changes, it still
         * matches the row's label when the row is clicked.
         */
        void bind(final int position) {
            timeText.setText(timeItems.get(position));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listener is read at click time, so setListener may be called after the list
                    // is shown, but it must be set before any tap.
                    listener.onTimeSelected(position);
                }
            });
        }
    }
}
