/*
 * Lists money records. setBeans replaces the list and redraws it. Each holder shows the title,
 * time, remark and a signed whole-number amount. Its views are filled by ButterKnife binding in
 * the holder constructor.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Context;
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

public class Disburse_Detail_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyMoney_Bean.DataBean> beans = new ArrayList<>();

    public void setBeans(List<MyMoney_Bean.DataBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Disburse_Detail_AdapterHolder holder = (Disburse_Detail_AdapterHolder) viewHolder;
        // The bean itself is passed, so the holder's bind never reads the adapter's list.
        holder.bind(beans.get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.my_disburse_detail_adapter, viewGroup, false);
        return new Disburse_Detail_AdapterHolder(v);
    }

    public class Disburse_Detail_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.price_name_tv)
        TextView priceNameTv;

        public Disburse_Detail_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields; they are null before this call.
            ButterKnife.bind(this, itemView);
        }
        void bind(MyMoney_Bean.DataBean dataBean) {
            // The money value is parsed and rounded to no decimals, half up, so 12.5 becomes 13
            // and 12.4 becomes 12.
            String number = String.format("%.0f", Double.valueOf(dataBean.getMoney()));
            contentTv.setText(dataBean.getTitle() + "");
            // Type 1 always gets a plus sign. Other types get plus only when the remark contains
            // the marker text checked below, otherwise minus. The number itself stays unsigned
            // either way.
            if (dataBean.getType() == 1) {
                priceTv.setText("+" + number + "钻");
            } else {
                if (dataBean.getRemark().contains("转换")) {
                    priceTv.setText("+" + number + "钻");
                } else {
                    priceTv.setText("-" + number + "钻");
                }
            }
            // Concatenating with an empty string shows a null value as the text null instead of
            // passing null to setText.
            timeTv.setText(dataBean.getCreate_time()+"");
            priceNameTv.setText(dataBean.getRemark()+"");
        }
    }
}
