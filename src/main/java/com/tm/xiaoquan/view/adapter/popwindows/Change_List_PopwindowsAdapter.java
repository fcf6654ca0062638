/*
 * Renders one checkbox row per entry in a list of Boolean check states and labels each row with
 * its one-based count followed by a shared suffix. The caller supplies the states through
 * setCheckStates and the suffix through setSuffix. User taps come back as positions through
 * ChangeItemListener. The adapter never writes to checkStates itself, so to show a change the
 * caller has to push a new list.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 切换 次数
 */
public class Change_List_PopwindowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Copied from the caller's list in setCheckStates. Its size is the row count, and each value
     * is the checkbox state for that row.
     */
    private List<Boolean> checkStates = new ArrayList<>();
    private String suffix = "";

    @Override
    public int getItemCount() {
        return checkStates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Change_List_PopwindowsAdapterHolder change_list_popwindowsAdapterHolder = (Change_List_PopwindowsAdapterHolder) holder;
        change_list_popwindowsAdapterHolder.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Change_List_PopwindowsAdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_change_list_popwindowsadapter, parent, false));
    }

    public class Change_List_PopwindowsAdapterHolder extends RecyclerView.ViewHolder {
        private TextView countTv;
        private CheckBox checkBox;

        public Change_List_PopwindowsAdapterHolder(View itemView) {
            super(itemView);
            countTv = itemView.findViewById(R.id.change_tv);
            checkBox = itemView.findViewById(R.id.time_check);
        }

        void bind(int position) {
            // Counts are one-based, so position 0 shows "1次", then two spaces, then the suffix.
            countTv.setText((position + 1) + "次  " + suffix);
            // A recycled checkbox still carries its previous listener when setChecked runs, so
            // this call can fire that listener. The isPressed check below keeps such programmatic
            // changes from being reported as clicks.
            checkBox.setChecked(checkStates.get(position));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isPressed is true only while the user is touching the view. State changes
                    // made by setChecked are therefore dropped, and only real taps are forwarded.
                    if (buttonView.isPressed()) {
                        itemListener.onItemClick(position);
                    }
                }
            });
        }
    }

    public void setCheckStates(List<Boolean> checkStates) {
        this.checkStates.clear();
        this.checkStates.addAll(checkStates);
        // A full refresh is needed because both the row count and any row's state may have
        // changed.
        notifyDataSetChanged();
    }

    public interface ChangeItemListener {
        void onItemClick(int position);
    }

    ChangeItemListener itemListener;

    public void setItemListener(ChangeItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
