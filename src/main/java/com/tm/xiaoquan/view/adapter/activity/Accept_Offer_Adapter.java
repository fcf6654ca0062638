/*
 * Inflates my_accept_offer_adapter rows holding one text label and gives the row at position 1 the
 * ColorLine background. getItemCount returns a fixed 0, so RecyclerView never asks this adapter to
 * create or bind a row.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;

public class Accept_Offer_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Accept_Offer_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Accept_Offer_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_accept_offer_adapter, parent, false));
    }

    public class Accept_Offer_AdapterHolder extends RecyclerView.ViewHolder {

        TextView acceptText;

        public Accept_Offer_AdapterHolder(View itemView) {
            super(itemView);
            acceptText = itemView.findViewById(R.id.accept_tv);

        }

        void bind(int position) {
            // Only position 1 is changed. A colour resource loaded through getDrawable comes back
            // as a solid colour drawable, which is then used as the label's background.
            if (position == 1) {
                acceptText.setBackground(itemView.getResources().getDrawable(R.color.ColorLine));
            }


        }
    }
}
