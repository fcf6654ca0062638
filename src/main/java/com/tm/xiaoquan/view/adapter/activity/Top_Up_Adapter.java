/*
 * Lists balance records as rows, each showing a recharge or withdrawal amount, the record time and
 * the trade type. setItems replaces the list and redraws it. Each holder gets its views through
 * ButterKnife, which fills the annotated fields using the matching generated binding class.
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
import com.tm.xiaoquan.bean.usercenter.MyRollBean;

import java.util.ArrayList;
import java.util.List;

public class Top_Up_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy of the records, replaced wholesale by setItems.
     */
    private List<MyRollBean.DataBean> items = new ArrayList<>();

    public void setItems(List<MyRollBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Top_Up_AdapterHolder) holder).bind(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Top_Up_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_up_adapter, parent, false));
    }

    public class Top_Up_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.price_name_tv)
        TextView priceNameTv;

        public Top_Up_AdapterHolder(View itemView) {
            super(itemView);
            // Fills contentTv, timeTv and priceNameTv by view id. bind depends on this having run.
            ButterKnife.bind(this, itemView);
        }

        void bind(MyRollBean.DataBean bean) {
            // Only type 1 gets the "充值" (recharge) prefix. Every other type, including 0, is shown
            // as "提现" (withdrawal). For example, type 1 with money 50 shows "充值50".
            if (bean.getType()==1) {
                contentTv.setText("充值" + bean.getMoney());
            } else {
                contentTv.setText("提现" + bean.getMoney());
            }
            timeTv.setText(bean.getCreate_time());
            priceNameTv.setText(bean.getTrade_type());
        }
    }

}
