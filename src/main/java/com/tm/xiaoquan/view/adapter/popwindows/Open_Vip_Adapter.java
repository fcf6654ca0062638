/*
 * Shows VIP option images from a list of MyVip_bean and reports which one was tapped. setVips
 * copies the data in and redraws all rows. Each tap passes the row position to OnVipClickListener,
 * which must be set through setListener before any tap because the handler does not check it for
 * null.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyVip_bean;

import java.util.ArrayList;
import java.util.List;

public class Open_Vip_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    OnVipClickListener listener;
    /**
     * Owned copy of the options, replaced as a whole by setVips.
     */
    List<MyVip_bean> vips = new ArrayList<>();

    public void setVips(List<MyVip_bean> vips) {
        this.vips.clear();
        this.vips.addAll(vips);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vips.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Open_Vip_AdapterHolder h = (Open_Vip_AdapterHolder) holder;
        h.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Open_Vip_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.open_vip_adapter, parent, false));
    }


    public class Open_Vip_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView vipImage;

        public Open_Vip_AdapterHolder(View itemView) {
            super(itemView);
            vipImage=itemView.findViewById(R.id.vip_iv);

        }
        void bind(final int position){
                // setImageResource takes a drawable resource id, so getImgid must return an id
                // from R, not a URL or path.
                vipImage.setImageResource(vips.get(position).getImgid());

            // The listener is set again on every bind, so the position it captures is always that
            // of the row's current data.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onVipClick(position);
                }
            });

        }
    }

    public void setListener(OnVipClickListener listener) {
        this.listener = listener;
    }

    public interface OnVipClickListener {
        void onVipClick(int position);
    }
}
