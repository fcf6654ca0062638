/*
 * Fills a RecyclerView with priced plan rows, one per VYUDemonetizeFidgetyDogeateO, using
 * VYUTapaderaEnsepulcherHolder for the row views. The caller supplies the context and the list at
 * construction and may register an OnItemClickListener. onBindViewHolder reads the item at each
 * position, sets the texts, picks backgrounds from the item's select flag and sends clicks on the
 * click area to the listener.
 */
package com.tm.xiaoquan.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.VYUDemonetizeFidgetyDogeateO;

import java.util.List;

public class VYUSubterraneousSudetenlandAda extends RecyclerView.Adapter<VYUTapaderaEnsepulcherHolder> {


    /**
     * Held by reference; may be null, which getItemCount treats as zero rows.
     */
    private List<VYUDemonetizeFidgetyDogeateO> mList;

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Read at bind time, so rows bound before it is set get no click handler.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public VYUSubterraneousSudetenlandAda(Context context, List<VYUDemonetizeFidgetyDogeateO> datas) {
        mContext = context;
        mList = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public VYUTapaderaEnsepulcherHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new VYUTapaderaEnsepulcherHolder(mInflater.inflate(R.layout.vyu_tempeh_forjudge_config, parent, false));
    }

    @Override
    public void onBindViewHolder(VYUTapaderaEnsepulcherHolder holder, int position) {
        holder.tv_title.setText(mList.get(position).getTip());
        holder.tv_time.setText(mList.get(position).getTitle());
        // Money gets a yuan sign and, in the combined text, the expire value after a slash; for
        // example, money 30 and expire X give ¥30/X.
        holder.tv_price.setText("¥" + mList.get(position).getMoney());
        holder.tv_timeAndPrice.setText("¥" + mList.get(position).getMoney() + "/" + mList.get(position).getExpire());

        if (mList.get(position).isSelect()) {
            holder.ll_view.setBackgroundResource(R.drawable.vyu_virginiamycin_skeletonize_ture);
            if (mList.get(position).getTip().equals("新用户限时")){
                holder.tv_title.setBackgroundResource(R.drawable.vyu_landscaper_indebt_trihydroxy_flase);
            } else {
                holder.tv_title.setBackgroundResource(R.drawable.vyu_landscaper_indebt_trihydroxy_flase);
            }

        } else {
            holder.ll_view.setBackgroundResource(R.drawable.vyu_expo_arboricultural_scleroses_flase);
            if (mList.get(position).getTip().equals("新用户限时")) {
                holder.tv_title.setBackgroundResource(R.drawable.vyu_landscaper_indebt_trihydroxy_flase);
            } else {
                holder.tv_title.setBackgroundResource(R.drawable.vyu_landscaper_indebt_trihydroxy_flase);
            }
        }
        // Hidden after its text and background are set, so the title takes no space in the row.
        holder.tv_title.setVisibility(View.GONE);

        if (onItemClickListener != null) {
            holder.sl_subBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read at click time, so the reported index follows the row if items have
                    // moved since binding.
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.sl_subBtn, layoutPosition);

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public interface OnItemClickListener {

        void onItemClick(View v, int position);

        void onItemLongClick(View v, int position);
    }

}
