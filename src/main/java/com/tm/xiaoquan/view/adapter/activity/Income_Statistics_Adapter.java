/*
 * Shows five rows of the my_adapter_income_statistics layout with no data behind them; each bind
 * attaches a click listener to the whole row and changes nothing else in it.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tm.xiaoquan.R;

public class Income_Statistics_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Income_Statistics_AdapterHolder) holder).bindClickListener();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Income_Statistics_AdapterHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.my_adapter_income_statistics, parent, false));
    }

    /**
     * The count is fixed, so the list always has exactly five rows.
     */
    @Override
    public int getItemCount() {
        return 5;
    }

    public class Income_Statistics_AdapterHolder extends RecyclerView.ViewHolder {
        public Income_Statistics_AdapterHolder(View itemView) {
            super(itemView);
        }

        /**
         * Runs on every bind, replacing any listener set while this holder showed an earlier row.
         */
        void bindClickListener() {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
