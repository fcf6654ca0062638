/*
 * Shows a group's member tiles followed by two action tiles. The last position is an add tile and
 * the one before it is a remove tile; both are drawn in place of whatever member entries sit at
 * those positions. setMembers replaces the list and stores the viewer's role, and setGroupId
 * stores the group id; the click handlers read both. Tapping a member opens either the settings
 * screen or that user's profile. The action tiles open the friend-management screen, and remove is
 * allowed only for role 1.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyFamily_Bean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.msg.Manage_Friend_Actiivty;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;

import java.util.ArrayList;
import java.util.List;

public class Family_Manage_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyFamily_Bean.RowsBean> members = new ArrayList<>();
    /**
     * -1 until setMembers supplies a role; only 1 passes the remove check.
     */
    int role = -1;
    /**
     * Read only when an action tile is tapped, so setGroupId may come before or after setMembers.
     */
    private String groupId="";


    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Family_Manage_AdapterHolder holder = (Family_Manage_AdapterHolder) viewHolder;
        holder.bind(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.my_adapter_family_manage, viewGroup, false);
        return new Family_Manage_AdapterHolder(v);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public class Family_Manage_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView memberImage;
        TextView memberTv;

        public Family_Manage_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            memberImage = itemView.findViewById(R.id.member_image);
            memberTv = itemView.findViewById(R.id.member_tv);

        }

        void bind(final int position) {
            // With five entries, position 4 is the add tile and position 3 the remove tile. With
            // one entry, position 0 is the add tile and no remove tile appears.
            if (position == members.size() - 1) {
                memberTv.setText("");
                memberImage.setImageResource(R.mipmap.add_image);
                // The listener sits on memberImage, not itemView, and every branch replaces it, so
                // a recycled holder doesn't keep the action of a tile it showed before.
                memberImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(),
                                Manage_Friend_Actiivty.class).putExtra("groupid",groupId));
                    }
                });
            } else if (position == members.size() - 2) {
                // Text is cleared because a recycled holder may still show a member's name.
                memberTv.setText("");
                memberImage.setImageResource(R.mipmap.sa_icon_minus);
                memberImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The role is checked when the tile is tapped, not when it is bound.
                        if (outerAdapter().role == 1) {
                            // Opens the same screen as the add tile, with an extra delete flag
                            // besides the group id.
                            itemView.getContext().startActivity(new Intent(itemView.getContext(),
                                    Manage_Friend_Actiivty.class).putExtra("delete", "delete").putExtra("groupid",groupId));
                        } else {
                            Toast.makeText(itemView.getContext(), "没有管理权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                Glide.with(itemView.getContext()).load(members.get(position).getHeader_img()).into(memberImage);
                memberTv.setText(members.get(position).getNick_name());
                memberImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Compares the first eight characters of the stored token preference with
                        // the member's user id. On a match the settings screen opens instead of a
                        // profile.
                        if (StringUtils2.getPrefString(MyAppContext.applicationContext, "token").substring(0,8).equals(members.get(position).getUser_id())) {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(),
                                    MyUserSetting_activity.class));

                        } else {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(),
                                    Sausage_UserInfoActivity.class).putExtra("user_id", members.get(position).getUser_id() + ""));
                        }
                    }
                });
            }
        }

        /**
         * Gives the click listener explicit access to the enclosing adapter's role field.
         */
        final Family_Manage_Adapter outerAdapter() {
            return Family_Manage_Adapter.this;
        }
    }

    /**
     * Members and role are replaced together before a single redraw, so every tile is rebuilt with
     * the new role.
     */
    public void setMembers(List<MyFamily_Bean.RowsBean> members, int role) {
        this.members.clear();
        this.members.addAll(members);
        this.role = role;
        notifyDataSetChanged();
    }
}
