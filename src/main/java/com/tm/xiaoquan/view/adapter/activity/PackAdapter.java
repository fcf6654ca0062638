/*
 * Lists the items of a pack with an image, a name and a count, and highlights one row with a
 * yellow rounded border. The adapter holds the list and the selected position, and the inner
 * holder reads the position while binding. A tap only reports the position to the listener; the
 * highlight moves when setSelectedPosition is called, which redraws all rows. getSelectedPosition
 * lets the caller read the current choice back.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUExtrovertiveTraderBean;

import java.util.ArrayList;
import java.util.List;

public class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so the first item is highlighted as soon as a list is set.
     */
    private int selectedPosition = 0;
    private List<VYUExtrovertiveTraderBean> packs = new ArrayList<>();
    OnPackSelectListener listener;

    @Override
    public int getItemCount() {
        return packs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PackAdapterHolder)holder).bind(packs.get(position),position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PackAdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.packadapter, parent, false));
    }

    public class PackAdapterHolder extends RecyclerView.ViewHolder{

        ImageView iconIv;
        TextView nameTv;
        TextView numTv;
        TextView backTv;
        /**
         * The highlight is drawn on this inner layout rather than on the whole row view.
         */
        RelativeLayout packLayout;

        public PackAdapterHolder(View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.back_iv);
            nameTv = itemView.findViewById(R.id.back_name_tv);
            numTv = itemView.findViewById(R.id.back_num_tv);
            backTv = itemView.findViewById(R.id.back_tv);
            packLayout = itemView.findViewById(R.id.pack_adapter_layout);

        }

        void bind(VYUExtrovertiveTraderBean rowsBean,final int position){
            Glide.with(itemView.getContext()).load(rowsBean.getImg()).into(iconIv);
            nameTv.setText(""+rowsBean.getName());
            // Concatenating with an empty string lets a count of any type be set as text.
            numTv.setText(""+rowsBean.getNum());
            // Unselected rows clear the background, since recycled rows may still carry the border
            // from an earlier position.
            if (selectedPosition==position) {
                packLayout.setBackground(itemView.getResources().getDrawable(R.drawable.round_bc_all_line_yellow_4));
            }else {
                packLayout.setBackground(null);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPackSelected(position);
                }
            });

        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Replaces the rows with the given items but leaves selectedPosition alone. After a shorter
     * list it can point past the end, and then no row is highlighted.
     */
    public void setPacks(List<VYUExtrovertiveTraderBean> packs){
        this.packs.clear();
        this.packs.addAll(packs);
        notifyDataSetChanged();
    }

    public void setOnPackSelectListener(OnPackSelectListener listener){
        this.listener = listener;
    }

    public interface OnPackSelectListener{
        void onPackSelected(int position);

    }
}
