/*
 * Shows top-up amounts as selectable rows, marking at most one chosen row with a red border. A
 * tapped row only reports its position through OnItemSelectListener. The caller must then call
 * setSelectedPosition, which redraws every row so the highlight moves. setItems replaces the list
 * without changing the selection.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyTop_UoingBean;

import java.util.ArrayList;
import java.util.List;

public class Top_Uping_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * -1 means nothing is selected, because no row position equals it.
     */
    private int selectedPosition = -1;

    private List<MyTop_UoingBean.RowsBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Top_Uping_AdapterHolder) holder).bind(items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Top_Uping_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_uping_adapter, parent, false));
    }

    /**
     * Called from every row click with no null check, so it must be set before rows can be tapped.
     */
    OnItemSelectListener itemSelectListener;

    public void setOnItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public class Top_Uping_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_up_tv)
        TextView topUpTv;

        public Top_Uping_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(MyTop_UoingBean.RowsBean bean, int position) {
            // Both branches set the background, so a recycled row never keeps an old highlight.
            if (selectedPosition == position) {
                topUpTv.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_line_red_18));
            } else {
                topUpTv.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_line_top_up_18));
            }
            // The amount gets the "钻" (diamond) suffix. For example, money 100 shows "100钻".
            topUpTv.setText(bean.getMoney() + "钻");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time. setItems and setSelectedPosition
                    // rebind every row, which renews it.
                    itemSelectListener.onItemSelected(position);
                }
            });
        }
    }


    /**
     * selectedPosition stays the same, so after a list change the same index is still highlighted,
     * even if it is now out of range.
     */
    public void setItems(List<MyTop_UoingBean.RowsBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A full notifyDataSetChanged rebinds every row, so the old row loses its red border and the
     * new one gains it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
