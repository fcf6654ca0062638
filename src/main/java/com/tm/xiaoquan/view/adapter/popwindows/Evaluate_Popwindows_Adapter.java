/*
 * Shows evaluation tags as toggleable chips. Each tag's text comes from this adapter's own tags
 * list, but its checked state is read from and written to the static EvaluatePopWindow.tagList at
 * the same position. A tap flips that shared state and then notifies the TagItemListener. The
 * tapped row shows its new background only after a rebind, for instance through refresh.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyWaitBean;
import com.tm.xiaoquan.view.popwindows.EvaluatePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 评价  弹出框
 */
public class Evaluate_Popwindows_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Supplies the row count and tag names. Index i here must describe the same tag as index i of
     * EvaluatePopWindow.tagList, or a row shows one tag's name with another tag's state.
     */
    private List<MyWaitBean.TagsBean> tags = new ArrayList<>();


    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Evaluate_Popwindows_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Evaluate_Popwindows_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_evaluate_popwindows_adapter, parent, false));
    }

    public class Evaluate_Popwindows_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.eva_pop_adapter_tv)
        TextView evaPopAdapterTv;

        public Evaluate_Popwindows_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        void bind(int position) {
            // Reading a position missing from EvaluatePopWindow.tagList throws
            // IndexOutOfBoundsException, so that list must be at least as long as tags.
            if (EvaluatePopWindow.tagList.get(position).isChencked()) {
                evaPopAdapterTv.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_serach_sex_icon));
            } else {
                evaPopAdapterTv.setBackground(itemView.getResources().getDrawable(R.mipmap.sa_refund_icon));
            }
            evaPopAdapterTv.setText(tags.get(position).getTag_name());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared flag is flipped before the listener runs, so the listener already
                    // sees the new state.
                    EvaluatePopWindow.tagList.get(position).setChencked(!EvaluatePopWindow.tagList.get(position).isChencked());
                    itemListener.onItemClick(position);
                }
            });
        }
    }

    public interface TagItemListener {
        void onItemClick(int position);
    }


    TagItemListener itemListener;

    public void setItemListener(TagItemListener listener) {
        this.itemListener = listener;
    }

    /**
     * Rebinds every row so each background reflects the current state in
     * EvaluatePopWindow.tagList.
     */
    public void refresh(int position) {
        notifyDataSetChanged();
    }

    public void setTags(List<MyWaitBean.TagsBean> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
        notifyDataSetChanged();
    }
}
