/*
 * Shows a list of label strings, each with a check box, and lets the user tick at most four of
 * them. The ticked state is not held here. It lives in the static list
 * Sausage_LabelActivity.checkedStates, indexed by the same position as labels, so that list must
 * have at least as many entries as labels before any row is bound. setLabels copies the strings in
 * and redraws. On each user tap the holder counts the ticked entries, reports the position through
 * the listener, and then updates the shared list.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.msg.Sausage_LabelActivity;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be set before the user taps a box, because the tap handler calls it without a null
     * check.
     */
    LabelAdapter.OnLabelCheckedListener listener;
    public void setListener(LabelAdapter.OnLabelCheckedListener listener) {
        this.listener = listener;
    }
    public interface OnLabelCheckedListener {
        void onLabelToggled(int position);
    }
    private List<String> labels ;

    public LabelAdapter() {
        this.labels = new ArrayList<>();
    }
    public class LabelAdapterHolder extends RecyclerView.ViewHolder {
        TextView labelTv;
        CheckBox checkBox;

        public LabelAdapterHolder(View itemView) {
            super(itemView);
            labelTv = itemView.findViewById(R.id.label_tv);
            checkBox = itemView.findViewById(R.id.label_checkBox);
        }

        void bind(String label,int position) {
            labelTv.setText(label);
            // The stored state is restored before the new listener is attached, so the listener
            // left on a recycled view may fire here; the isPressed test below ignores such
            // programmatic changes.
            checkBox.setChecked(Sausage_LabelActivity.checkedStates.get(position));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        // Counts the entries ticked before this tap, because the shared list is
                        // not updated yet. Example: with three ticked, ticking a fourth gives
                        // count 3 and is accepted; with four ticked, ticking a fifth gives count 4
                        // and is refused.
                        int count = 0;
                        for (int i = 0; i < Sausage_LabelActivity.checkedStates.size(); i++) {
                            if (Sausage_LabelActivity.checkedStates.get(i)) {
                                ++count;
                            }
                        }
                        if (count <= 3) {
                            listener.onLabelToggled(position);
                            // Flips the stored value instead of copying isChecked, and only after
                            // the listener has been told.
                            Sausage_LabelActivity.checkedStates.set(position, !Sausage_LabelActivity.checkedStates.get(position));
                        } else {
                            if (!isChecked) {
                                listener.onLabelToggled(position);
                                Sausage_LabelActivity.checkedStates.set(position, isChecked);
                            } else {
                                Toast.makeText(itemView.getContext(), "最多选择4个标签", Toast.LENGTH_SHORT).show();
                                // Reverts the box and leaves the stored state as it was.
                                checkBox.setChecked(false);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return labels.size() ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LabelAdapter.LabelAdapterHolder)holder).bind(labels.get(position),position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_labeladapter, parent, false);
        return new LabelAdapterHolder(view);
    }
    public void setLabels(List<String> labels) {
        this.labels.clear();
        this.labels.addAll(labels);
        notifyDataSetChanged();
    }
}
