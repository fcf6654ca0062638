/*
 * Shows tag chips in a popup and lets the user check at most three of them. The label of each row
 * comes from this adapter's own tags list, but the checked flag is read from and written to the
 * static tagItems list on Sausage_Frist_Child_List_Activity, so that list must be at least as long
 * as tags and in the same order. A tap flips the shared flag and reports the row position through
 * OnTagCheckedListener. setListener must be called before the first tap, because the click handler
 * calls the listener without a null check.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.CateDetailBean;
import com.tm.xiaoquan.view.activity.home.Sausage_Frist_Child_List_Activity;

import java.util.ArrayList;
import java.util.List;

public class LightningLableAdapter   extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    OnTagCheckedListener listener;
    /**
     * Holds its own copy of the entries: setTags copies them in, so later changes to the caller's
     * list show only after another setTags call.
     */
    private List<CateDetailBean.TagsBean> tags = new ArrayList<>();


    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast always holds, because onCreateViewHolder only ever creates
        // LightningLableAdapterHolder.
        LightningLableAdapterHolder h = (LightningLableAdapterHolder) holder;
        h.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LightningLableAdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_frist_child_lst_pop_adapter, parent, false));
    }

    public class LightningLableAdapterHolder extends RecyclerView.ViewHolder {

        TextView tagText;
        LinearLayout container;

        public LightningLableAdapterHolder(View itemView) {
            super(itemView);
            tagText=itemView.findViewById(R.id.child_list_tv);
            container=itemView.findViewById(R.id.linearLayout);
        }


        void bind(int position) {

            // The background shows the shared checked flag in tagItems, not anything stored in
            // tags, so a tag checked elsewhere shows as checked here too.
            if (Sausage_Frist_Child_List_Activity.tagItems.get(position).isCheck()) {
                container.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_serach_sex_icon));
            } else {
                container.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_refund_icon));
            }
            tagText.setText(tags.get(position).getTag_name());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The limit is counted afresh on every tap across the whole shared tagItems
                    // list.
                    int selectCount = 0;
                    for (int i = 0; i < Sausage_Frist_Child_List_Activity.tagItems.size(); i++) {
                        if (Sausage_Frist_Child_List_Activity.tagItems.get(i).isCheck()) {
                            selectCount++;
                        }
                    }

                    // With fewer than three checked, any row may be flipped. For example, with 2
                    // checked, tapping an unchecked row makes 3. Once 3 are checked, only a
                    // checked row may be flipped back, which leaves 2; tapping an unchecked row
                    // only shows the toast.
                    if (selectCount < 3) {
                        Sausage_Frist_Child_List_Activity.tagItems.get(position).setCheck(!Sausage_Frist_Child_List_Activity.tagItems.get(position).isCheck());
                       // The adapter does not redraw the row itself after flipping the flag; the
                       // listener has to refresh it, for example through refreshTag.
                       listener.onTagChecked(position);  }else {  // 限制选择  最多3
                            if (Sausage_Frist_Child_List_Activity.tagItems.get(position).isCheck()){
                                Sausage_Frist_Child_List_Activity.tagItems.get(position).setCheck(!Sausage_Frist_Child_List_Activity.tagItems.get(position).isCheck());
                                listener.onTagChecked(position);
                            }else
                            Toast.makeText(LightningLableAdapterHolder.this.itemView.getContext(), "最多选择三个标签", Toast.LENGTH_SHORT).show();

                        }
                }
            });
        }
    }

    public void setTags(List<CateDetailBean.TagsBean> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
        notifyDataSetChanged();
    }

    public void setListener(OnTagCheckedListener listener) {
        this.listener = listener;
    }
   /**
    * The position is ignored; every row is rebound.
    */
   public void refreshTag(int position){
        notifyDataSetChanged();
    }
    public interface OnTagCheckedListener {
        void onTagChecked(int position);
    }
}
