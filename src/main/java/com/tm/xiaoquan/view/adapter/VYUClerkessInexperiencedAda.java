/*
 * Shows a list of VYUElectioneeringaMosqueUntreadO options as rows of description, price and a
 * background that marks the selected row, and reports taps through a callback. Row state comes
 * from the beans: the adapter reads isSelect but never changes it, so the caller updates the beans
 * and tells RecyclerView to rebind. The click listener must be set before rows bind, because
 * binding only wires clicks when one is present.
 */
package com.tm.xiaoquan.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.VYUElectioneeringaMosqueUntreadO;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUMorphinizeRachillaPedunculateHolder;

import java.util.List;

public class VYUClerkessInexperiencedAda extends RecyclerView.Adapter<VYUMorphinizeRachillaPedunculateHolder> {

    private Context mContext;
    private List<VYUElectioneeringaMosqueUntreadO> mList;
    /**
     * Built once from the constructor's context and reused for every row.
     */
    private LayoutInflater mInflater;
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
    /**
     * Read only while a row binds; rows bound while it was null get no click handler until they
     * bind again.
     */
    private OnItemClickListener onItemClickListener;

    public VYUClerkessInexperiencedAda(Context mContext, List<VYUElectioneeringaMosqueUntreadO> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mInflater = LayoutInflater.from(mContext);

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public VYUMorphinizeRachillaPedunculateHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        VYUMorphinizeRachillaPedunculateHolder vipViewHolder = new VYUMorphinizeRachillaPedunculateHolder(mInflater.inflate(R.layout.vyu_polydactylous_abrogate_bilberry_price, viewGroup, false));
        return vipViewHolder;
    }

    @Override
    public void onBindViewHolder(VYUMorphinizeRachillaPedunculateHolder holder, int position) {
        // Each row reads the bean at position, which lies inside the list because getItemCount
        // bounds it.
        holder.tv_time.setText(mList.get(position).getDesc());
        // The money value is joined to the currency sign, so a value of 30 shows as ¥30.
        holder.tv_price.setText("¥" + mList.get(position).getMoney());
        // Both branches set a background, so a recycled row never keeps the state of the bean it
        // showed before.
        if (mList.get(position).isSelect()){
            holder.ll_view.setBackgroundResource(R.drawable.vyu_aboil_reorganize_nonelectrolyte_ture);
        }else{
            holder.ll_view.setBackgroundResource(R.drawable.vyu_expo_arboricultural_scleroses_flase);
        }
        if(onItemClickListener!=null) {
            holder.sl_subBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position when the tap happens rather than using the bound
                    // position, which may be stale after inserts or removals.
                    int LayoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.sl_subBtn, LayoutPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reaches mList.get.
        return mList != null ? mList.size() : 0;
    }

}
