/*
 * Lists plain strings as toggleable chips with no cap on how many can be checked. Text comes from
 * items, filled by setItems. Each row's checked flag lives in the static selectedGrades list of
 * the order-sending activity, at the same position, so that list needs at least as many entries as
 * there are items. A click flips the shared flag and passes the position to the listener, which
 * can call refresh to redraw.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_SendOrder_Activity;

import java.util.ArrayList;
import java.util.List;

public class Send_Order_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> items = new ArrayList<>();
    /**
     * Called after every click; it must be set before a row can be clicked.
     */
    ItemCheckListener listener;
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Frist_Child_List_Pop_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_frist_child_lst_pop_adapter, viewGroup, false));
    }
    /**
     * Replaces the shown strings with a copy of the given list and redraws all rows.
     */
    public void setItems(List<String> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(Send_Order_Adapter.ItemCheckListener listener){
        this.listener = listener;
    }
    public class Frist_Child_List_Pop_AdapterHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout layout;
        public Frist_Child_List_Pop_AdapterHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.child_list_tv);
            this.layout = itemView.findViewById(R.id.linearLayout);
        }

        void bind(int position) {
            // Uses the same two backgrounds as the tag adapter: the first for checked, the second
            // for unchecked.
            if(Sausage_SendOrder_Activity.selectedGrades.get(position).isCheck()){
                this.layout.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_serach_sex_icon));
            }else{
                this.layout.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_refund_icon));
            }
            textView.setText(items.get(position));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag flips on every click with no count check, so any number of entries
                    // may be checked at once.
                    Sausage_SendOrder_Activity.selectedGrades.get(position).setCheck(!Sausage_SendOrder_Activity.selectedGrades.get(position).isCheck());
                    listener.onItemChecked(position);
                }
            });
        }
    }

    /**
     * Redraws every row; the position argument is ignored.
     */
    public void refresh(int position){
        notifyDataSetChanged();
    }

    public interface ItemCheckListener {
        void onItemChecked(int position);
    }
}
