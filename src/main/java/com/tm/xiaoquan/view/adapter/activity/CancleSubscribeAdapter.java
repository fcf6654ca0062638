/*
 * Shows a fixed count of identical rows with no data source. onCreateViewHolder inflates one
 * layout into a plain holder and onBindViewHolder changes nothing, so each row looks as the layout
 * file defines it.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tm.xiaoquan.R;

public class CancleSubscribeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CancleSubscribeAdapterHolder holder=(CancleSubscribeAdapterHolder)viewHolder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CancleSubscribeAdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_canclesubscribeadapter,viewGroup,false));
    }

    @Override
    public int getItemCount() {
        // This constant is the only row count; no list or setter changes it.
        return 4;
    }

    public class CancleSubscribeAdapterHolder extends RecyclerView.ViewHolder{

        public CancleSubscribeAdapterHolder(View itemView) {
            super(itemView);
        }
    }
}
