/*
 * Shows per-user income totals in a RecyclerView. setItems swaps in a new list and redraws
 * everything, each row inflates my_income_de_adapter, and the holder reads its record from the
 * adapter's list by position. Each row shows the avatar, a "[name]统计金额" line and the rounded total
 * with the 钻 suffix. Tapping the avatar opens the user info screen, sending the record's to_user
 * value rather than user_id.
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
import com.tm.xiaoquan.bean.activity.MyIncome_Detail_Bean;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class Income_De_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyIncome_Detail_Bean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HolderIncome_De_Adapter) holder).bindItem(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderIncome_De_Adapter(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_income_de_adapter, parent, false));
    }

    /**
     * Replaces the list contents rather than appending; the caller's list is copied, so editing it
     * afterwards does not change the rows.
     */
    public void setItems(List<MyIncome_Detail_Bean.DataBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class HolderIncome_De_Adapter extends RecyclerView.ViewHolder {
        @BindView(R.id.dsz_tv)
        TextView dszTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.online_image)
        ImageView online_image;

        public HolderIncome_De_Adapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position passed in drives every lookup here and also the lookup inside the click
         * handler below.
         */
        void bindItem(int position) {
            Glide.with(itemView.getContext()).load(items.get(position).getHeader_img()).into(online_image);
            dszTv.setText("["+items.get(position).getNick_name()+"]统计金额");
            // Rounded to a whole number, e.g. 40.7 becomes "+41钻".
            String price = String.format("%.0f", items.get(position).getTotal());
            priceTv.setText("+" + price + "钻");
            // Set on every bind so that a recycled holder's listener sends its current record's
            // to_user id under the "user_id" extra.
            online_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.getContext().startActivity(new Intent
                            (itemView.getContext(),
                                    Sausage_UserInfoActivity.class)
                    .putExtra("user_id",items.get(position).getTo_user()));
                }
            });
        }
    }
}
