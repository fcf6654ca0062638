/*
 * Shows a list of prize records: who won, their rank and level, the prize image, the prize name
 * and count, the source, and the time. setItems copies the given records into the adapter's own
 * list and redraws every row. bind fills one row from a record, maps numeric codes to fixed
 * labels, and makes the avatar open the user profile screen for that record's user.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyLuckBean;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class LuckList_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created in the constructor and only refilled in place by setItems, so it is never null.
     */
    private List<MyLuckBean.DataBean> items;

    public LuckList_Adapter() {
        this.items = new ArrayList<>() ;
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter until
     * setItems is called again.
     */
    public void setItems(List<MyLuckBean.DataBean> items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return items.size() ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LuckList_AdapterHolder)holder).bind(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new LuckList_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lucklist_adapter,parent,false));
    }
    public class LuckList_AdapterHolder extends RecyclerView.ViewHolder{
        ImageView avatarIv ;
        TextView levelTv ;
        TextView vipLevelTv ;
        TextView nameTv ;
        ImageView giftIv ;
        TextView timeTv ;
        TextView getTv ;
        TextView giftNameTv ;
        TextView getNumTv ;

        public LuckList_AdapterHolder(View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.chat_true_love_right_image) ;
            levelTv = itemView.findViewById(R.id.level_tv) ;
            vipLevelTv = itemView.findViewById(R.id.vip_level_tv) ;
            nameTv = itemView.findViewById(R.id.name_tv) ;
            giftIv = itemView.findViewById(R.id.gift_iv) ;
            timeTv = itemView.findViewById(R.id.time_tv) ;
            getTv = itemView.findViewById(R.id.get_iv) ;
            giftNameTv = itemView.findViewById(R.id.gift_name_tv) ;
            getNumTv = itemView.findViewById(R.id.get_num_tv) ;
        }
        void bind(MyLuckBean.DataBean item){

            // The avatar and gift images are loaded through Glide into their own image views.
            Glide.with(itemView.getContext()).load(item.getHeader_img()).into(avatarIv);
            Glide.with(itemView.getContext()).load(item.getImg()).into(giftIv);
            nameTv.setText(item.getNick_name());

            // noble_id values 1 to 5 each map to a fixed rank title; any other value, including 0,
            // shows the fallback text.
            if (item.getNoble_id()==1){

                levelTv.setText("藩王");
            }else if (item.getNoble_id()==2){

                levelTv.setText("郡王");

            }else if (item.getNoble_id()==3){

                levelTv.setText("亲王");

            }else if (item.getNoble_id()==4){

                levelTv.setText("皇帝");

            }else if (item.getNoble_id()==5){

                levelTv.setText("上神");

            }else {

                levelTv.setText("暂无");
            }

            // The concatenation turns the level into a string before it is displayed.
            vipLevelTv.setText(item.getLevel() + "");

            // classX selects a source label only for codes 1, 4, 5 and 6; for any other code,
            // getTv keeps whatever text it already has.
            switch (item.getClassX()) {
                case 1:

                    getTv.setText("砸金蛋");
                    break;
                case 4:

                    getTv.setText("铜宝箱");
                    break;
                case 5:

                    getTv.setText("银宝箱");
                    break;
                case 6:

                    getTv.setText("金宝箱");
                    break;
            }
            // Prize name and count each get fixed text in front of them; for example, a count of 3
            // shows X3.
            giftNameTv.setText("获得" + item.getName());
            getNumTv.setText("X" + item.getNum());
            timeTv.setText(item.getFormat_time());

            avatarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The user id is passed as a string extra under the key user_id, taken from
                    // the record bound to this holder.
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",item.getUser_id()+""));

                }
            });

        }
    }
}
