/*
 * Lists skills in a RecyclerView, one usersetting_level_adapter row each, showing the skill image,
 * name and count. setSkillList replaces the contents and triggers a full redraw.
 * onCreateViewHolder inflates a row whose views ButterKnife attaches, and onBindViewHolder passes
 * the matching skill to that holder.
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
import com.tm.xiaoquan.bean.login.SettingUserInfo;
import com.tm.xiaoquan.common.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class UserSetting_Level_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private List<SettingUserInfo.SkillListBean> skillList=new ArrayList<>();

    public void setSkillList(List<SettingUserInfo.SkillListBean> skillList) {
        // The list is copied rather than kept, so the caller's later changes are ignored until the
        // next call; passing null throws after the old rows are cleared.
        this.skillList.clear();
        this.skillList.addAll(skillList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return skillList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserSetting_Level_AdapterHolder hd=(UserSetting_Level_AdapterHolder)holder;
        hd.bind(skillList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView rather than the inflater adds the row to parent.
        UserSetting_Level_AdapterHolder adapterHolder =new UserSetting_Level_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.usersetting_level_adapter,parent,false));
        return adapterHolder;
    }

    public class UserSetting_Level_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.level_image)
        RoundImageView levelImage;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.num_tv)
        TextView numTv;

        public UserSetting_Level_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        void bind(SettingUserInfo.SkillListBean t){
            // Glide loads the image asynchronously, and loading into the same view again replaces
            // any pending request, so a recycled row does not end up with an earlier skill's
            // image.
            Glide.with(itemView.getContext()).load(t.getImg()).into(levelImage);
            nameTv.setText(t.getSkill_name()+"");
            // The count is shown with the 次 suffix, so num 3 displays as 3次.
            numTv.setText(t.getNum()+"次");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }
}
