/*
 * Shows expressions from two parallel lists, image resource ids and names, that setData sets
 * together. The row count follows imageIds, and each row reads names at the same index, so names
 * must be at least as long. A tapped row's position goes to the listener set through
 * setExpressionOnclickListener.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

public class Expression_List_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Integer> imageIds = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    /**
     * Must be set before any row is tapped, because onClick calls it directly.
     */
    OnExpressionClickListener listener;

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Expression_List_AdapterHolder holder = (Expression_List_AdapterHolder) viewHolder;
        holder.bind(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.my_adapter_expression_list, viewGroup, false);
        return new Expression_List_AdapterHolder(v);
    }

    public class Expression_List_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView giftImage;
        TextView nameTv;

        public Expression_List_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            giftImage = itemView.findViewById(R.id.gift_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
        }

        void bind(final int position) {
            giftImage.setImageResource(imageIds.get(position));
            // Drops the first two characters of the name, so "xxsmile" shows "smile". A name
            // shorter than two characters throws.
            nameTv.setText(names.get(position).substring(2, names.get(position).length()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound.
                    listener.onExpressionClick(position);
                }
            });
        }
    }

    public void setExpressionOnclickListener(OnExpressionClickListener listener) {
        this.listener = listener;
    }


    /**
     * Both lists are copied and replaced together so their indexes stay aligned.
     */
    public void setData(List<Integer> imageIds, List<String> names) {
        this.imageIds.clear();
        this.names.clear();
        this.imageIds.addAll(imageIds);
        this.names.addAll(names);
        notifyDataSetChanged();
    }

    public interface OnExpressionClickListener {
        void onExpressionClick(int position);
    }
}
