/*
 * Lists a user's interest tags as text rows, one skill name per row. setTags replaces the list and
 * redraws it. The holder finds commit_tv once and reads the tag by position when bound.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyOtherUserInfoBean;

import java.util.ArrayList;
import java.util.List;

public class UserInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy of the tags. Rows read from it by index when bound.
     */
    private List<MyOtherUserInfoBean.InterestTag> tags = new ArrayList<>();


    @Override
    public int getItemCount() {
        return tags.size();
    }

    /**
     * Only the position is passed. The holder looks up the tag itself from the adapter's list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Server_Detail_Commit_H_AdapterHolder) holder).bind(position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the my_adapter_server_detail_commit_h layout, and commit_tv is the only view
        // read.
        return new Server_Detail_Commit_H_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_server_detail_commit_h, parent, false));
    }

    public class Server_Detail_Commit_H_AdapterHolder extends RecyclerView.ViewHolder {
        TextView commitTv;

        public Server_Detail_Commit_H_AdapterHolder(View itemView) {
            super(itemView);
            commitTv = itemView.findViewById(R.id.commit_tv);
        }

        void bind(int position) {
            // Joining with "" turns the skill name into text, so a null name shows as "null".
            commitTv.setText("" + tags.get(position).getSkill_name());
        }
    }

    /**
     * Clears and refills the adapter's own list, then redraws all rows.
     */
    public void setTags(List<MyOtherUserInfoBean.InterestTag> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
        this.notifyDataSetChanged();
    }
}
