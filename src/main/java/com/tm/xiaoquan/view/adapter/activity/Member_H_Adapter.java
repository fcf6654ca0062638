/*
 * Shows a list of purchasable rank rows, each with a rank badge, a price and a bonus amount, and
 * marks one row as selected. The selected index lives in selectedPosition. A tap only reports the
 * rank id and position to the listener, so the caller must call setSelectedPosition to move the
 * highlight. setItems copies the rows in and redraws.
 */
package com.tm.xiaoquan.view.adapter.activity;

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
import com.tm.xiaoquan.bean.usercenter.MyMemberNonle_Bean;

import java.util.ArrayList;
import java.util.List;

public class Member_H_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any tap; setItems leaves it unchanged.
     */
    private int selectedPosition = 0; // 默认选择第一个

    private List<MyMemberNonle_Bean.RowsBean> items ;

    public Member_H_Adapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size() ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((Member_H_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Member_H_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.member_h_adapterholder,parent,false));
    }
    public class Member_H_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vip_iv)
        ImageView vipIv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.content_tv)
        TextView contentTv;

        public Member_H_AdapterHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields from itemView here, through the matching
            // ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {


            // noble_id values 1 to 5 each pick a badge image; any other id loads nothing, so vipIv
            // keeps its current drawable.
            if (items.get(position).getNoble_id()==1){

                Glide.with(itemView.getContext()).load(R.mipmap.sa_img_pw).into(vipIv);
            }else if (items.get(position).getNoble_id()==2){

                Glide.with(itemView.getContext()).load(R.mipmap.sa_img_jw).into(vipIv);

            }else if (items.get(position).getNoble_id()==3){

                Glide.with(itemView.getContext()).load(R.mipmap.sa_img_qw).into(vipIv);

            }else if (items.get(position).getNoble_id()==4){

                Glide.with(itemView.getContext()).load(R.mipmap.sa_img_hd).into(vipIv);

            }else if (items.get(position).getNoble_id()==5){

                Glide.with(itemView.getContext()).load(R.mipmap.sa_img_god).into(vipIv);

            }

            // Picks the background from the shared selection index; for example, with
            // selectedPosition 2 only the third row gets the selected drawable.
            if (position == selectedPosition) {
                // 设置为选中背景
                itemView.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_circular_yellpw_10));
            } else {
                // 设置为未选中背景
                itemView.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_line_circle));
            }

            // Price and bonus are shown as numbers followed by fixed unit text.
            priceTv.setText(items.get(position).getPrice()+"钻");
            contentTv.setText("赠送金额"+items.get(position).getGive()+"钻");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Uses the position captured when this row was bound; the listener must be set
                   // before any tap.
                   listener.onMemberClick(items.get(position).getNoble_id(),position);
                }
            });

        }
    }

    public void setSelectedPosition(int position) {
        // Redraws every row, so both the old and the new highlighted rows are refreshed.
        selectedPosition = position;
        notifyDataSetChanged(); // 通知 RecyclerView 数据已更改
    }
    OnMemberClickListener listener ;
    public void setListener(OnMemberClickListener listener){
        this.listener = listener ;
    }
    public interface OnMemberClickListener{
        void onMemberClick(int level,int position);
    }
    public void setItems(List<MyMemberNonle_Bean.RowsBean> items){


        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
