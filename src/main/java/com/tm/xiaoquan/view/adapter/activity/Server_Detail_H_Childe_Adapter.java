/*
 * Shows a list of plain strings as tag chips, reusing the row layout of the tag-with-count list.
 * setItems copies the strings in and redraws all rows. bind puts a fixed tag background behind the
 * text view and then sets the string at the row's position.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

public class Server_Detail_H_Childe_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Server_Detail_H_Childe_Holder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Server_Detail_H_Childe_Holder( LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_adapter_server_detail_commit_h, viewGroup, false));
    }

    /**
     * Replaces the shown strings with a copy of the given list and redraws all rows.
     */
    public void setItems(List<String> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }


    public class Server_Detail_H_Childe_Holder extends RecyclerView.ViewHolder {
        TextView textView;
        public Server_Detail_H_Childe_Holder(View itemView){
            super(itemView);
            this.textView = itemView.findViewById(R.id.commit_tv);
        }

        void bind(int position){
            // The background goes on the text view itself rather than on the whole row, so the tag
            // image sits directly behind each chip's text.
            textView.setBackground(itemView.getResources().getDrawable(R.mipmap.tag_type));
            // Prefixing an empty string turns a null entry into the text "null" instead of passing
            // null to setText.
            textView.setText(""+items.get(position));
        }
    }
}
