/*
 * Shows job categories in a left-hand column. The selected row is white with a visible indicator
 * line, and every other row sits on a light grey background. The adapter keeps the list and the
 * selected position. A tap reports the position, and the caller moves the highlight through
 * setSelectedPosition, which redraws every row.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.graphics.Color;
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

public class Profession_Left_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so the first category appears selected once jobs are set.
     */
    private int selectedPosition = 0;
    private List<MyProfessionBean.DataBean> jobs = new ArrayList<>();
    OnJobSelectListener listener;

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((Profession_Left_AdapterHolder)holder).bind(position,jobs.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Profession_Left_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profession_left_adapter, parent, false));
    }

    public class Profession_Left_AdapterHolder extends RecyclerView.ViewHolder{
        View lineV;
        TextView nameTv;

        public Profession_Left_AdapterHolder(View itemView) {
            super(itemView);

            lineV = itemView.findViewById(R.id.left_v);
            nameTv = itemView.findViewById(R.id.left_tv);

        }

        void bind(final int position, MyProfessionBean.DataBean s){
            nameTv.setText(s.getJob());
            // Both branches set the background and the line visibility, so a reused row never
            // keeps the look of its previous position.
            if (position==selectedPosition) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                lineV.setVisibility(View.VISIBLE);
            }else {
                // The colour is given as ARGB and is fully opaque.
                itemView.setBackgroundColor(Color.parseColor("#FFF8F8F8"));
                lineV.setVisibility(View.GONE);
            }

            // The position captured here is the one passed at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onJobSelected(position);
                }
            });
        }


    }

    /**
     * Replaces the list but keeps selectedPosition, so the highlight stays at the same index
     * across reloads.
     */
    public void setJobs(List<MyProfessionBean.DataBean> jobs) {
        this.jobs.clear();
        this.jobs.addAll(jobs);
        notifyDataSetChanged();
    }

    public void setOnJobSelectListener(OnJobSelectListener listener){
        this.listener = listener;
    }

    public interface OnJobSelectListener{
        void onJobSelected(int position);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
