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
import com.tm.xiaoquan.bean.fragment.MyBlackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists MyBlackBean.DataBean users. Each my_fragment_blacklist_adapter row shows an avatar, a
 * nickname, a status and a tag. setData copies the given entries into the adapter's list and
 * rebinds all rows, and onBindViewHolder hands each holder its entry directly. A tap on a row's
 * remove view passes that entry's user id to the RemoveClickListener set with setOnRemoveListener.
 */
public class Fragment_Blacklist_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyBlackBean.DataBean> dataList=new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Blacklist_AdapterHolder)holder).bind(dataList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fragment_Blacklist_AdapterHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_blacklist_adapter,parent,false));
    }

    public class Fragment_Blacklist_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView attentionImage;
        TextView nameTv;
        TextView timeTv;
        TextView titleTv;
        TextView removeTv;

        public Fragment_Blacklist_AdapterHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, here and not through ButterKnife, and are
            // reused on every rebind.
            attentionImage=itemView.findViewById(R.id.attention_image);
            nameTv=itemView.findViewById(R.id.name_tv);
            timeTv=itemView.findViewById(R.id.time_tv);
            titleTv=itemView.findViewById(R.id.title_tv);
            removeTv=itemView.findViewById(R.id.remove_tv);

        }

        void bind(MyBlackBean.DataBean item){
            Glide.with(itemView.getContext()).load(item.getHeader_img()).into(attentionImage);
            nameTv.setText(item.getNick_name());
            // The status value is shown in the view whose id is time_tv.
            timeTv.setText(item.getStatus());
            titleTv.setText(item.getTag());

            removeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the user id of the item given to this bind, not a
                    // position. The tap stays tied to that entry even if positions shift before
                    // it.
                    removeListener.onRemove(item.getUser_id());
                }
            });
        }
    }

    /**
     * Copies the entries into dataList, so later changes to the caller's list do not reach the
     * adapter until setData runs again.
     */
    public void setData(List<MyBlackBean.DataBean> data){
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnRemoveListener(RemoveClickListener removeListener){
        this.removeListener=removeListener;
    }

    RemoveClickListener removeListener;

    public interface RemoveClickListener{
        void onRemove(String userId);
    }


}
