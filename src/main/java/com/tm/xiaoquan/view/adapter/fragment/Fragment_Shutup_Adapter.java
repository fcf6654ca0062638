/*
 * Lists muted users. setData replaces the adapter's list and redraws, and onBindViewHolder passes
 * each row's bean and position to the holder. A row shows the avatar via Glide, level, nickname
 * and end time. A tap forwards the row's position to the ItemMenuListener set through
 * setItemMenuListener. That listener must be set before any row is tapped, since the click handler
 * calls it without a check.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.MyShutupBean;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Shutup_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyShutupBean> dataList = new ArrayList<>();
    /**
     * Null until setItemMenuListener is called; it is read at click time, so setting it after rows
     * are bound still takes effect.
     */
    ItemMenuListener itemMenuListener;
    public void setData(List<MyShutupBean> myShutupBeanList) {
        dataList.clear();
        dataList.addAll(myShutupBeanList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Shutup_AdapterHolder) holder).bind(dataList.get(position),position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fragment_Shutup_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_shutup_adapter,parent,false));
}


   public class Fragment_Shutup_AdapterHolder extends RecyclerView.ViewHolder {

       ImageView headerImage;

       TextView nameTv;

       TextView levelTv;

       TextView endTimeTv;

       public Fragment_Shutup_AdapterHolder(View itemView) {
           super(itemView);
           headerImage =itemView.findViewById(R.id.online_image);
           nameTv=itemView.findViewById(R.id.online_image_tv);
           levelTv=itemView.findViewById(R.id.vip_num_tv);
           endTimeTv=itemView.findViewById(R.id.ag_tv);
       }

       void bind(MyShutupBean myShutupBean, int position) {
           Glide.with(itemView.getContext()).load(myShutupBean.getHeader_img()).into(headerImage);
           // Concatenation with an empty string turns the level into text; a null nickname would
           // appear as the word null.
           levelTv.setText(""+myShutupBean.getLevel());
           nameTv.setText(""+myShutupBean.getNick_name());
           endTimeTv.setText("结束时间:"+myShutupBean.getEnd_time());
           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Reports the position captured when this row was last bound.
                   itemMenuListener.onItemMenuClick(position);
               }
           });
       }
    }
    public void setItemMenuListener(ItemMenuListener itemMenuListener) {
        this.itemMenuListener = itemMenuListener;
    }

    /**
     * Callback for row taps; receives the adapter position of the tapped row.
     */
    public interface ItemMenuListener {
        void onItemMenuClick( int position);
    }
}
