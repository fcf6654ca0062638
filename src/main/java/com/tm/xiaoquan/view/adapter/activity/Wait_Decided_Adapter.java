/*
 * Fills a RecyclerView with a fixed number of rows that use the gift row layout. The adapter holds
 * no list and bind does nothing, so each row shows its layout exactly as inflated.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;

/**
 *  待定页面的适配器
 */

public class Wait_Decided_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ((Wait_Decided_AdapterHolder)holder).bind();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new Wait_Decided_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.usersetting_gift_adapter,parent,false));
    }

    @Override
    public int getItemCount() {
        // The count is a constant, so exactly five rows appear whatever data the screen has.
        return 5;
    }

    public class Wait_Decided_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gift_iv)
        ImageView giftIv;
        @BindView(R.id.gift_adapter_name_tv)
        TextView giftAdapterNameTv;
        @BindView(R.id.gift_num_tv)
        TextView giftNumTv;
        public Wait_Decided_AdapterHolder(View itemView) {
            super(itemView);

            // Butter Knife fills the three view fields from this row's views through the generated
            // binding class.
            ButterKnife.bind(this,itemView);
        }

        void bind(){}
    }
}
