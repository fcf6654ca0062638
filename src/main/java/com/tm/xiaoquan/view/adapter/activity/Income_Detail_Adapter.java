/*
 * Shows money transaction records in a RecyclerView. setItems replaces the list and redraws, and
 * onBindViewHolder passes the record at each position to the holder. The holder picks the amount's
 * sign and unit from the record's type and remark. Rows get no click handling.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyMoney_Bean;

import java.util.ArrayList;
import java.util.List;

public class Income_Detail_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyMoney_Bean.DataBean> items = new ArrayList<>();

    /**
     * Clears and then copies the given list, so it is a full replacement, and all rows redraw.
     */
    public void setItems(List<MyMoney_Bean.DataBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Income_Detail_AdapterHolder) holder).bindItem(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Income_Detail_AdapterHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.my_adapter_income_detail, parent, false));
    }

    public class Income_Detail_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.users_tv)
        TextView usersTv;

        public Income_Detail_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The amount is shown to one decimal place, e.g. 3.14 becomes "3.1".
         */
        void bindItem(MyMoney_Bean.DataBean bean) {
            String price = String.format("%.1f", bean.getMoney());
            // Type 1 takes the branches below; any other type shows a minus sign and the 魅力值 unit,
            // e.g. "-3.1魅力值".
            if (bean.getType() == 1) {
                // For type 1 the remark picks the form: "收入" or "解锁" gives "+3.1魅力值", "锁定" gives
                // "3.1钻" with no sign, and anything else gives "+3.1钻".
                if (bean.getRemark().equals("收入") || bean.getRemark().equals("解锁")) {
                    priceTv.setText("+" + price + "魅力值");
                }else if(bean.getRemark().equals("锁定")){
                    priceTv.setText(price + "钻");
                }else {
                    priceTv.setText("+" + price + "钻");
                }
            } else {
                priceTv.setText("-" + price + "魅力值");
            }
            // Prefixing "" turns each value into a String, so a null value shows as the text
            // "null" rather than throwing.
            usersTv.setText("" + bean.getRemark());
            contentTv.setText(""+bean.getTitle());
            timeTv.setText(""+bean.getCreate_time());
        }
    }
}
