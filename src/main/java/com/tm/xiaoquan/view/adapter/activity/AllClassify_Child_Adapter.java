/*
 * Shows category skills as image-and-name rows in the classify-child layout, with views bound by
 * ButterKnife. onBindViewHolder hands the holder the data item itself rather than a position, and
 * the click handler captures that item. A tap therefore reports the id and name of the skill shown
 * in that row. setSkills copies in a new list and redraws, and the SkillClickListener set through
 * setItemClickListener receives the id as a string.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyCateBean;
import com.tm.xiaoquan.common.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class AllClassify_Child_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * It is called on every tap without a null check, so it must be set before rows can be tapped.
     */
    SkillClickListener itemClickListener;
    private List<MyCateBean.DataBean> skills=new ArrayList<>();

    public void setItemClickListener(SkillClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }

    /**
     * The item is looked up here, so the holder works only with that item and never indexes the
     * adapter's list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AllClassify_Child_AdapterHolder) holder).bind(skills.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllClassify_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_allclassify_child, parent, false));
    }

    public class AllClassify_Child_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.classify_child_image)
        RoundImageView classifyChildImage;

        @BindView(R.id.class_childe_name_tv)
        TextView classChildeNameTv;

        public AllClassify_Child_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * The click listener below captures this item. Until the row is bound again, a tap reports
         * this skill even if the list has since changed.
         */
        void bind(final MyCateBean.DataBean item) {
            Glide.with(itemView.getContext()).load(item.getImg()).into(classifyChildImage);
            // Prefixing with an empty string shows a null name as "null".
            classChildeNameTv.setText(""+item.getSkill_name());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The skill id becomes a string by concatenation, while the name is passed as
                   // it is.
                   itemClickListener.onSkillClick(""+item.getSkill_id(),item.getSkill_name());
                }
            });


        }
    }

    /**
     * The caller's list is copied into the adapter's own list, and every row is redrawn.
     */
    public void setSkills(List<MyCateBean.DataBean> skills) {
        this.skills.clear();
        this.skills.addAll(skills);
        notifyDataSetChanged();
    }

    public interface SkillClickListener{
        void onSkillClick(String id,String name);
    }
}
