/*
 * Shows exactly two identical help entries that carry no data of their own, and tapping either
 * opens the help detail screen with no extras. The item count is fixed, onCreateViewHolder
 * inflates the same row layout each time, and bind only attaches the click handler.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.user.MyHelp_Detail_Activity;

public class Help_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public int getItemCount() {
        // The count does not depend on any data; both rows look the same because bind fills in
        // nothing.
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Help_AdapterHolder el = (Help_AdapterHolder) holder;
        el.bind();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_help_adapter, parent, false);
        return new Help_AdapterHolder(view);
    }

    public class Help_AdapterHolder extends RecyclerView.ViewHolder {

        public Help_AdapterHolder(View itemView) {
            super(itemView);
        }

        /**
         * The row layout's contents stay as inflated; only the click target is set here.
         */
        void bind() {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), MyHelp_Detail_Activity.class));
                }
            });
        }

    }
}
