/*
 * Lists the items from an opened pack, each showing an image, the name with its price in
 * parentheses, and a count. The list is display only, with no click handling. setPacks copies the
 * data in and redraws all rows.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyOpenPackBean;

import java.util.ArrayList;
import java.util.List;

public class Open_Pack_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned copy of the items, replaced as a whole by setPacks.
     */
    List<MyOpenPackBean> packs = new ArrayList<>();

    public void setPacks(List<MyOpenPackBean> packs) {
        this.packs.clear();
        this.packs.addAll(packs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Open_Pack_AdapterHolder h = (Open_Pack_AdapterHolder) holder;
        // The holder gets the bean itself rather than the position, so bind never indexes the
        // list.
        h.bind(packs.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Open_Pack_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.open_pack_adapter, parent, false));
    }

    public class Open_Pack_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView giftImage;
        TextView giftName;
        TextView numText;

        public Open_Pack_AdapterHolder(View itemView) {
            super(itemView);
            giftImage = itemView.findViewById(R.id.gift_iv);
            giftName = itemView.findViewById(R.id.gift_name_tv);
            numText = itemView.findViewById(R.id.num_tv);
        }

        void bind(MyOpenPackBean bean) {

                // Glide loads the image asynchronously; a recycled row starts a new request into
                // the same view.
                Glide.with(itemView.getContext()).load(bean.getImg()).into(giftImage);


            // For example, name "Rose" with price 10 shows "Rose(10)", and num 3 shows "X3" on the
            // next line.
            giftName.setText(bean.getName()+"("+bean.getPrice()+")");
            numText.setText("X"+bean.getNum());

        }
    }
}
