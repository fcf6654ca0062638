/*
 * Shows a read-only list of tags, each as its name followed by a count in parentheses. setTags
 * copies the given list in and redraws all rows. Binding then reads the entry at the row's
 * position from that copy.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.Server_CountBean;

import java.util.ArrayList;
import java.util.List;

public class Server_Detail_Commit_H_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds a copy of the caller's list; setTags clears and refills it but never replaces it.
     */
    private List<Server_CountBean.TagsBean> tags = new ArrayList<>();
    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Server_Detail_Commit_H_AdapterHolder)holder).bind(position);

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Server_Detail_Commit_H_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_adapter_server_detail_commit_h, viewGroup, false));
    }

    public void setTags(List<Server_CountBean.TagsBean> list){
        tags.clear();
        tags.addAll(list);
        notifyDataSetChanged();
    }
    public class Server_Detail_Commit_H_AdapterHolder extends RecyclerView.ViewHolder {
        TextView countTv;
        public Server_Detail_Commit_H_AdapterHolder(View itemView) {
            super(itemView);
            countTv = itemView.findViewById(R.id.commit_tv);

        }

        void bind(int position){
            // Builds the label as the name, then the count in brackets: a tag named "fast" with
            // num 12 shows "fast(12)".
            countTv.setText(tags.get(position).getTag_name()+"("+tags.get(position).getNum()+")");
        }
    }
}
