/*
 * Shows gift income records in a RecyclerView. setItems replaces the whole backing list and
 * redraws, and onCreateViewHolder inflates one row layout per holder. When bound, each holder
 * reads its record from the adapter's list by position. Tapping a row's avatar opens the user info
 * screen for that record's user_id. The inner holder is non-static because it reads the outer
 * items list directly.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyIncomeBean;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class Income_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list, and setItems copies into it, so later changes to the caller's
     * list do not show until setItems is called again.
     */
    private List<MyIncomeBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Income_AdapterHolder) holder).bindItem(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Income_AdapterHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_income_adapter, parent, false));
    }

    /**
     * Clearing before adding makes this a full replacement, not an append; a null argument throws
     * at addAll after the list has already been cleared.
     */
    public void setItems(List<MyIncomeBean.DataBean> data) {
        items.clear();
        items.addAll(data);
        // Redraws every row, since no narrower changed range is computed.
        notifyDataSetChanged();
    }

    public class Income_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dsz_tv)
        TextView dszTv;
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.online_image)
        ImageView online_image;

        public Income_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Looks the record up in items by position on each access instead of keeping a reference
         * to it.
         */
        void bindItem(int position) {
            Glide.with(itemView.getContext()).load(items.get(position).getHeader_img()).into(online_image);
            // Builds text of the form [nick_name]赠送[to_user] from the record's fields.
            dszTv.setText("["+items.get(position).getNick_name()+"]赠送["+items.get(position).getTo_user()+"]");
            time_tv.setText(items.get(position).getCreate_time());
            // "%.0f" rounds to a whole number, so a total of 12.6 shows as "+13钻".
            String price = String.format("%.0f", items.get(position).getTotal());
            priceTv.setText("+" + price + "钻");
            // A new listener replaces the one from any earlier bind of this recycled holder; it
            // sends the record's user id as the "user_id" extra.
            online_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.getContext().startActivity(new Intent
                            (itemView.getContext(),
                                    Sausage_UserInfoActivity.class)
                            .putExtra("user_id",items.get(position).getUser_id()));
                }
            });
        }
    }

}
