/*
 * Shows category tags as toggleable chips and allows at most three of them to be checked. Tag
 * names come from this adapter's own list, filled by setTags. The checked state lives in the
 * static selectedTags list of the order-sending activity, read and flipped by position, so that
 * list must line up index for index with the tags. A row click flips the shared flag and then
 * calls the listener, which can redraw the rows, for example through refresh.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.CateDetailBean;
import com.tm.xiaoquan.view.activity.home.Sausage_SendOrder_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发起闪电订单-标签适配器
 */
public class SendLightningLableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copy of the tags to show; setTags refills it but never replaces the list object.
     */
    private List<CateDetailBean.TagsBean> tags = new ArrayList<>();
    /**
     * Called after each accepted toggle; it must be set before any row is clicked, since the click
     * handler calls it without a null check.
     */
    TagSelectionListener listener;
    @Override
    public int getItemCount() {
        return tags.size();
    }
    /**
     * Copies the given list into the adapter and redraws every row; the caller's list is not kept.
     */
    public void setTags(List<CateDetailBean.TagsBean> list){
        tags.clear();
        tags.addAll(list);
        notifyDataSetChanged();
    }
    public void setListener(TagSelectionListener listener){
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LightningLableAdapterHolder) holder).bind(position);

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new LightningLableAdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_frist_child_lst_pop_adapter, viewGroup, false));
    }

    public class LightningLableAdapterHolder extends RecyclerView.ViewHolder {
        TextView tagTv;
        LinearLayout tagLayout;
        public LightningLableAdapterHolder(View itemView){
            super(itemView);
            tagTv = itemView.findViewById(R.id.child_list_tv);
            tagLayout = itemView.findViewById(R.id.linearLayout);
        }

        void bind(int position){
            // The background comes from the shared static list, not from the tag beans held here:
            // the first image marks checked, the second unchecked.
            if(Sausage_SendOrder_Activity.selectedTags.get(position).isCheck()){
            tagLayout.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_serach_sex_icon));
            }else{
                tagLayout.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_refund_icon));
            }
            tagTv.setText(tags.get(position).getTag_name());


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //统计已选个数，不能大于3
                    int selectedNum = 0;
                    for (int i = 0;i<Sausage_SendOrder_Activity.selectedTags.size();i++){
                        if(Sausage_SendOrder_Activity.selectedTags.get(i).isCheck()){
                            selectedNum++;
                        }
                    }
                    // With fewer than three checked, any click flips the flag: with 2 checked,
                    // clicking an unchecked tag makes 3. With three or more checked, only a
                    // checked tag can be flipped back to unchecked, and an unchecked one is
                    // refused with a toast. The count includes the clicked row, so with 2 checked
                    // a checked tag can also be cleared here.
                    if(selectedNum<3) {
                        Sausage_SendOrder_Activity.selectedTags.get(position).setCheck(!Sausage_SendOrder_Activity.selectedTags.get(position).isCheck());
                        listener.onTagToggled(position);
                    }else{
                        if(Sausage_SendOrder_Activity.selectedTags.get(position).isCheck()){
                            Sausage_SendOrder_Activity.selectedTags.get(position).setCheck(!Sausage_SendOrder_Activity.selectedTags.get(position).isCheck());
                            listener.onTagToggled(position);
                        }else {
                            Toast.makeText(itemView.getContext(),"最多选择三个标签",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }


    public interface TagSelectionListener {
        void onTagToggled(int position);
    }

    /**
     * Redraws all rows; the position argument is not used.
     */
    public void refresh(int position){
        notifyDataSetChanged();
    }

}
