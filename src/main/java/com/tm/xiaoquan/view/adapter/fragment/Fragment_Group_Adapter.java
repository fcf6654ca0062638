/*
 * Shows a list of groups in a RecyclerView, each row with the group's first image and its name,
 * and a tap that opens a RongIM group chat. setItems replaces the backing list and refreshes every
 * row. onCreateViewHolder inflates a row into the inner holder, and onBindViewHolder passes the
 * item at that position to the holder's bind. The cast in onBindViewHolder holds because
 * onCreateViewHolder only creates that holder type.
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
import com.tm.xiaoquan.bean.fragment.MyGroupBean;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Group_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyGroupBean.DataBean> items = new ArrayList<>();

    /**
     * Clears and copies rather than keeping the caller's list, so later changes to that list show
     * only after another setItems call.
     */
    public void setItems(List<MyGroupBean.DataBean> myGroupBean) {
        items.clear();
        items.addAll(myGroupBean);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Group_AdapterHolder) holder).bind(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_group_adapter, parent, false);
        return new Fragment_Group_AdapterHolder(view);
    }


    public class Fragment_Group_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView  attentionIv;
        TextView nameTv;
        TextView nameLabelTv;
        public Fragment_Group_AdapterHolder(View view) {
            super(view);
            attentionIv=view.findViewById(R.id.attention_image);
            nameTv=view.findViewById(R.id.name_tv);
            nameLabelTv=view.findViewById(R.id.name_tv);
        }
        void bind(MyGroupBean.DataBean  myGroupBean){
            // Rows are recycled, so without an image the pending load is cleared and the drawable
            // nulled; otherwise the previous group's picture would stay.
            if (myGroupBean.getImg().size()>0){
                Glide.with(itemView.getContext()).load(myGroupBean.getImg().get(0)).into(attentionIv);
            } else {
                Glide.with(itemView.getContext()).clear(attentionIv);
                attentionIv.setImageDrawable(null);
            }
            nameTv.setText(myGroupBean.getGroup_name());
            // Set again on every bind so a recycled row opens the group it now shows; the id is
            // turned into its string form, e.g. 42 becomes "42".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RongIM.getInstance().startGroupChat(itemView.getContext(),myGroupBean.getGroup_id()+"",myGroupBean.getGroup_name());
                }
            });
        }
    }

}
