/*
 * Lists the professions within one category by name, and on a tap passes the profession's job name
 * and its j_id as a string to the listener. The adapter keeps its own list, which setItems
 * replaces wholesale before redrawing every row. There is no selection state, so rows look the
 * same whatever was tapped.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.MyProfessionBean;

import java.util.ArrayList;
import java.util.List;

public class Profession_Right_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyProfessionBean.DataBean.ItemsBean> items = new ArrayList<>();
    OnProfessionSelectListener listener;

    /**
     * The given list's items are copied into the adapter's list, so the caller may reuse or change
     * its own list afterwards.
     */
    public void setItems(List<MyProfessionBean.DataBean.ItemsBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Profession_Right_AdapterHolder)holder).bind(items.get(position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Profession_Right_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profession_right_adapter, parent, false));
    }

    public interface OnProfessionSelectListener{
        void onProfessionSelected(String name, String id);
    }
    public void setOnProfessionSelectListener(OnProfessionSelectListener listener){
        this.listener = listener;
    }

    public class Profession_Right_AdapterHolder extends RecyclerView.ViewHolder{
        TextView nameTv;
        public Profession_Right_AdapterHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.profession_name_tv);
        }

        void bind(final MyProfessionBean.DataBean.ItemsBean i){
            nameTv.setText(""+i.getJob());
           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The id is turned into text by concatenation, so the listener receives a
                   // string whatever type j_id has.
                   listener.onProfessionSelected(i.getJob(),""+i.getJ_id());
               }
           });
        }
    }
}
