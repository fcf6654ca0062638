/*
 * Lists gift records. setData replaces the adapter's list and refreshes every row, and each
 * holder's bind reads its entry by position from that list. A row shows the sender name, receiver
 * and creation time, plus the total as a whole number followed by 钻.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyGiftListBean;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Reward_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; setData copies entries in, and an empty list clears all rows.
     */
    private List<MyGiftListBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Reward_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Fragment_Reward_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_reward_adapter,parent,false));
}

    public void setData(List<MyGiftListBean.DataBean> myGiftList) {
        dataList.clear();
        dataList.addAll(myGiftList);
        notifyDataSetChanged();
    }

   public class Fragment_Reward_AdapterHolder extends RecyclerView.ViewHolder {

       @BindView(R.id.name_tv)
       TextView nameTv;
       @BindView(R.id.bdsz_tv)
       TextView bdszTv;
       @BindView(R.id.named_tv)
       TextView namedTv;
       @BindView(R.id.price_tv)
       TextView priceTv;
       @BindView(R.id.time_tv)
       TextView timeTv;
       public Fragment_Reward_AdapterHolder(View itemView) {
           super(itemView);
           ButterKnife.bind(this,itemView);
       }

       /**
        * Views are found once in the constructor; here only text is set, and each text this method
        * sets is overwritten on every reuse.
        */
       void bind(int position) {
           nameTv.setText(dataList.get(position).getNick_name());
           namedTv.setText(dataList.get(position).getTo_user());
           timeTv.setText(dataList.get(position).getCreate_time());
           // The total is boxed or parsed by Double.valueOf and printed with no decimals, rounding
           // half up: 12.5 gives 13 and 12.4 gives 12. If the total is text, it must parse as a
           // number or Double.valueOf throws.
           String jewel= String.format("%.0f", Double.valueOf(dataList.get(position).getTotal()));
           priceTv.setText(jewel+"钻");
       }
    }
}
