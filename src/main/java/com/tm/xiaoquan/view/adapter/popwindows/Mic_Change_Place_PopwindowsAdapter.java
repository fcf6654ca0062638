/*
 * Lists the users in places, each row with an avatar, nickname, numeric level, an optional noble
 * title and two action icons. setPlaces copies the list in and redraws all rows. A tap on either
 * icon reports the row position and a key to OnPlaceActionListener, which must be set through
 * setListener before any tap. The holder's view fields are filled by ButterKnife through the
 * matching ViewBinding class.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.SMicPlaceBean;
import com.tm.xiaoquan.common.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class Mic_Change_Place_PopwindowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy of the data, replaced as a whole by setPlaces.
     */
    private List<SMicPlaceBean> places = new ArrayList<>();
    OnPlaceActionListener listener;

    @Override
    public int getItemCount() {
        return places.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Mic_Change_Place_PopwindowsAdapterHolder h = (Mic_Change_Place_PopwindowsAdapterHolder) holder;
        h.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Mic_Change_Place_PopwindowsAdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_mic_change_place_popwindowsadapter, parent, false));
    }

    public class Mic_Change_Place_PopwindowsAdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.head_image)
        RoundImageView headImage;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.level_tv)
        TextView levelTv;
        @BindView(R.id.vip_tv)
        TextView vipTv;
        @BindView(R.id.no_iv)
        ImageView noIv;
        @BindView(R.id.yes_iv)
        ImageView yesIv;

        public Mic_Change_Place_PopwindowsAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {
            // Glide loads the avatar asynchronously into the RoundImageView; binding a recycled
            // row starts a new load into the same view.
            Glide.with(itemView.getContext()).load(places.get(position).getHeader_img()).into(headImage);
            nameTv.setText(places.get(position).getNick_name());
            // The level is concatenated to a String so that setText gets text. Passing the int
            // directly would make setText treat it as a string resource id.
            vipTv.setText(""+places.get(position).getLevel());
            // Made visible first because a recycled row may have been hidden by an earlier bind
            // whose noble id fell outside 1 to 5.
            levelTv.setVisibility(View.VISIBLE);
            // Noble ids 1 to 5 each map to a fixed title; for example, id 3 shows "亲王". Any other
            // value, including 0, hides the label.
            if (places.get(position).getNoble_id()==1){
                levelTv.setText("藩王");
            }else if (places.get(position).getNoble_id()==2){
                levelTv.setText("郡王");
            }else if (places.get(position).getNoble_id()==3){
                levelTv.setText("亲王");
            }else if (places.get(position).getNoble_id()==4){
                levelTv.setText("皇帝");
            }else if (places.get(position).getNoble_id()==5){
                levelTv.setText("上神");
            }else {
                levelTv.setVisibility(View.GONE);
            }
            // Both click listeners are set again on every bind, so the position they capture is
            // the one this row was last bound to.
            noIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Key 1 comes from noIv and key 2 from yesIv; the listener tells the two
                    // actions apart only by this key.
                    listener.onPlaceAction(position, 1);
                }
            });
            yesIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPlaceAction(position, 2);
                }
            });

        }
    }

    public void setPlaces(List<SMicPlaceBean> places) {
        this.places.clear();
        this.places.addAll(places);
        notifyDataSetChanged();
    }

    public void setListener(OnPlaceActionListener listener) {
        this.listener = listener;
    }

    public interface OnPlaceActionListener {
        void onPlaceAction(int position, int key);
    }

}
