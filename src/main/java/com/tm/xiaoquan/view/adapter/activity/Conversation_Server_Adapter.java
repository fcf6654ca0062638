/*
 * Lists one user's skills as icon-and-name tiles, and tapping a tile opens the offer screen for
 * that skill. setSkills replaces the list and redraws. The user id given to the constructor is
 * sent with every tap, so one adapter instance serves one user.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.SettingUserInfo;
import com.tm.xiaoquan.view.activity.home.Sausage_Offer_Activity;

import java.util.ArrayList;
import java.util.List;

public class Conversation_Server_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the skills, cleared and refilled by setSkills.
     */
    private List<SettingUserInfo.SkillListBean> skills = new ArrayList<>();

    private String userId;

    /**
     * Stored once and passed as the "user_id" extra on every offer launch.
     */
    public Conversation_Server_Adapter(String userId) {
        this.userId = userId;
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Conversation_Server_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Conversation_Server_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_conversation_server, parent, false));
    }

    /**
     * Copies the given items, so later changes to the caller's list do not reach the adapter until
     * the next call.
     */
    public void setSkills(List<SettingUserInfo.SkillListBean> skills) {
        this.skills.clear();
        this.skills.addAll(skills);
        notifyDataSetChanged();
    }

    public class Conversation_Server_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView serverImage;

        TextView classNameText;

        public Conversation_Server_AdapterHolder(View itemView) {
            super(itemView);
            serverImage = itemView.findViewById(R.id.server_image);
            classNameText = itemView.findViewById(R.id.class_name_tv);
        }

        void bind(int position){
            Glide.with(itemView.getContext())
                    .load(skills.get(position).getImg())
                    .into(serverImage);
            classNameText.setText(skills.get(position).getSkill_name());
            // The handler uses the position captured when bound and sends the skill id as a
            // string, so 7 becomes "7".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_Offer_Activity.class)
                            .putExtra("user_id",userId)
                            .putExtra("skill_id",skills.get(position).getSkill_id()+""));

                }
            });
        }
    }
}
