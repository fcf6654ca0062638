/*
 * Lists transaction records in a RecyclerView. setRollData replaces the held list and refreshes
 * the rows, and each row binds one record. bind formats the amount with a sign and a unit chosen
 * by the record's type, then shows the status, creation time and trade type as given.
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

public class Withdraw_Detaile_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<MyRollBean.DataBean> rollList = new ArrayList<>();

    /**
     * The records are copied into the adapter's own list, so later edits to the caller's list show
     * only after another call; a null argument throws from addAll.
     */
    public void setRollData(List<MyRollBean.DataBean> mRollList){
        this.rollList.clear();
        this.rollList.addAll(mRollList);
        notifyDataSetChanged();

    }
    @Override
    public int getItemCount() {
        return rollList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((Withdraw_Detaile_AdapterHolder)viewHolder).bind(rollList.get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Withdraw_Detaile_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.withdraw_detaile_adapter,viewGroup,false));
    }

    public class Withdraw_Detaile_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.price_name_tv)
        TextView priceNameTv;
        @BindView(R.id.wiht_tv)
        TextView wiht_tv;
        public Withdraw_Detaile_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        void bind(MyRollBean.DataBean bean){
            // The amount gets one decimal place, e.g. 12.34 gives "12.3". With no locale given,
            // the default locale picks the decimal separator.
            String num = String.format("%.1f", Double.valueOf(bean.getMoney().doubleValue()));
            // Type 1 shows a plus sign with the first unit. Every other type, including 0, shows a
            // minus with the second unit, e.g. type 2 and 5.0 give "-5.0魅力值".
            if (bean.getType() == 1){
                contentTv.setText("+"+num+"钻");
            }else {
                contentTv.setText("-"+num+"魅力值");
            }
            wiht_tv.setText(bean.getStatus());
            timeTv.setText(bean.getCreate_time());
            priceNameTv.setText(bean.getTrade_type());
        }
    }
}
