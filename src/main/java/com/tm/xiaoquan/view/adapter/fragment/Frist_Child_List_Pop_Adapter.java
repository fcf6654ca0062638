/*
 * Shows a list of text options that the user toggles on and off by tapping. The labels come from
 * this adapter's items, filled by setData. The checked state of row i is read and flipped on
 * Sausage_Frist_Child_List_Activity.gradeItems at the same index, so that shared list must have at
 * least as many entries as items, in the same order. After a flip the tap goes on to the listener,
 * and refresh redraws the rows so their backgrounds match.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Frist_Child_List_Activity;

import java.util.ArrayList;
import java.util.List;

public class Frist_Child_List_Pop_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> items;


    public Frist_Child_List_Pop_Adapter(){
        items=new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Frist_Child_List_Pop_AdapterHolder) holder).bind(position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Frist_Child_List_Pop_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_frist_child_lst_pop_adapter, parent, false));
    }


    /**
     * Copies the labels in and redraws all rows; checked states in gradeItems are left as they
     * are.
     */
    public void setData(List<String> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Must be set before a row is tapped, since the click handler calls it without a null check.
     */
    ChildItemClickListener listener;


    public interface ChildItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ChildItemClickListener listener) {
        this.listener = listener;
    }


    public class Frist_Child_List_Pop_AdapterHolder extends RecyclerView.ViewHolder {

        TextView textView;
        LinearLayout layout;

        public Frist_Child_List_Pop_AdapterHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and then reused each time the row is bound again.
            textView=itemView.findViewById(R.id.child_list_tv);
            layout=itemView.findViewById(R.id.linearLayout);
        }

        void bind(int position) {
           // The background comes from the checked flag in the shared gradeItems list, not from
           // anything this adapter holds.
           if(Sausage_Frist_Child_List_Activity.gradeItems.get(position).isCheck()){
               layout.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_serach_sex_icon));
           }else{
               layout.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_refund_icon));
           }
            textView.setText(items.get(position));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag in place; the background changes only when the rows are
                    // redrawn, for example through refresh.
                    if(Sausage_Frist_Child_List_Activity.gradeItems.get(position).isCheck()){
                        Sausage_Frist_Child_List_Activity.gradeItems.get(position).setCheck(false);
                    }else{
                        Sausage_Frist_Child_List_Activity.gradeItems.get(position).setCheck(true);
                    }
                 listener.onItemClick(position);
                }
            });
        }
    }

    /**
     * Redraws all rows so each background matches the flags changed in gradeItems.
     */
    public void refresh(int position){
        notifyDataSetChanged();
    }

}
