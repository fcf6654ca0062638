/*
 * Shows a fixed list of five duration labels in a RecyclerView and reports the tapped row's
 * position to a registered TimeItemListener. The constructor fills the list once. Each holder
 * looks up its label by position and attaches its own click handler. Callers must map the reported
 * position back to a duration themselves.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 麦时列表
 */
public class Bannd_TimeList_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Labels in display order. The index here is the position passed to onItemClick, so reordering
     * or inserting entries changes which duration a given position means.
     */
    private List<String> times = new ArrayList<>();


    public Bannd_TimeList_Adapter() {
        times.add("一分钟");
        times.add("两分钟");
        times.add("三分钟");
        times.add("五分钟");
        times.add("30分钟");
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Microphone_TimeList_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Microphone_TimeList_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_microphone_timelist_adapter, parent, false));
    }

    public class Microphone_TimeList_AdapterHolder extends RecyclerView.ViewHolder {

        TextView timeTv;

        public Microphone_TimeList_AdapterHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.item_time_tv);
        }

        void bind(int position) {
            timeTv.setText(times.get(position));
            // The listener is reattached on every bind, so a recycled row reports the position it
            // now shows rather than the one it was created for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeListener.onItemClick(position);
                }
            });

        }


    }

    public interface TimeItemListener {
        void onItemClick(int position);
    }

    TimeItemListener timeListener;

    public void setTimeListener(TimeItemListener timeListener) {
        this.timeListener = timeListener;
    }
}
