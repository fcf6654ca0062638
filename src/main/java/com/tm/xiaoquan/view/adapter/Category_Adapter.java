/*
 * Shows offer rows as image-and-name items, each inflated from my_fragement_about_item, with the
 * image URL loaded by Glide and the skill name set as text. setOffers replaces the whole backing
 * list and redraws every row. A tap reports the row position to the CategoryItemClickListener
 * given to setItemClickListener, and that listener is used without a null check, so it has to be
 * set before rows can be tapped.
 */
package com.tm.xiaoquan.view.adapter;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyOfferBean;

import java.util.ArrayList;
import java.util.List;

public class Category_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    CategoryItemClickListener itemClickListener;
    /**
     * The adapter owns this list. setOffers copies the caller's rows into it instead of keeping
     * the caller's list, and it starts empty, so no rows show until then.
     */
    private List<MyOfferBean.RowsBean> offers=new ArrayList<>();

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Category_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Category_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragement_about_item, parent, false));
    }

    public class Category_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView nameText;

        public Category_AdapterHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.about_play_image);
            nameText = itemView.findViewById(R.id.about_play_tv);
        }

        void bind(int position) {
            // Glide is given the row view's context, so the image load is tied to the lifecycle of
            // the screen that shows the list.
            Glide.with(itemView.getContext()).load(offers.get(position).getImg()).into(image);
            nameText.setText(offers.get(position).getSkill_name());
            // The click listener is set again on every bind, so a recycled row view reports the
            // position it was last bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                }
            });
        }
    }


    public void setOffers(List<MyOfferBean.RowsBean> data) {
        // Clearing and then adding replaces the contents. An empty argument leaves zero rows, and
        // notifyDataSetChanged redraws everything because no per-item change is tracked.
        offers.clear();
        offers.addAll(data);
        notifyDataSetChanged();
    }

    public interface CategoryItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(CategoryItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
