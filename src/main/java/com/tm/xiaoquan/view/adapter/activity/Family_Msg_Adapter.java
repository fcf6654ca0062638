/*
 * Shows family messages as rows with an avatar, a name, an age badge chosen by sex, a rank label
 * and two action buttons. setData replaces the whole row list and redraws it. onCreateViewHolder
 * inflates one row layout, the holder binds its views by id, and bind fills them from one
 * DataBean. Tapping a row opens the user's profile screen with the user id as the "user_id" extra.
 * The two buttons report back through the listener given to setItemOnclickListener, with type 2
 * for the neglect button and type 1 for the consent button.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.Sa_MsgBean;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class Family_Msg_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    ItemActionListener itemClickListener;
    /**
     * Rows are copied in by setData, so later changes to the caller's list do not show until
     * setData is called again.
     */
    private List<Sa_MsgBean.DataBean> dataList =  new ArrayList<>();

    public void setData(List<Sa_MsgBean.DataBean> data){
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns Family_Msg_AdapterHolder, so this cast holds for
        // every holder.
        Family_Msg_AdapterHolder el=(Family_Msg_AdapterHolder)holder;
        el.bind(dataList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_family_msg_adapter,parent,false);
        return new Family_Msg_AdapterHolder(view);
    }

    public class Family_Msg_AdapterHolder  extends RecyclerView.ViewHolder {

        @BindView(R.id.attention_image)
        RoundImageView attentionImage;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.neglect_tv)
        TextView neglectTv;
        @BindView(R.id.consent_tv)
        TextView consentTv;
        @BindView(R.id.age_tv)
        TextView age_tv;
        @BindView(R.id.level_tv)
        TextView levelTv;

        public Family_Msg_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; bind relies on all six being set.
            ButterKnife.bind(this,itemView);
        }

        void bind(Sa_MsgBean.DataBean data){


            Glide.with(itemView.getContext()).load( data.getHeader_img()).into(attentionImage);
            nameTv.setText(data.getNick_name());
            age_tv.setText(data.getAge()+"");
           // Sex 1 gets the boy badge; any other value, including 0 or an unknown code, gets the
           // girl badge.
           if (data.getSex()==1){
               Drawable drawable= itemView.getContext().getResources().getDrawable(R.mipmap.sa_ic_boy);
               drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
               age_tv.setBackground(drawable);
            }else {
               Drawable drawable= itemView.getContext().getResources().getDrawable(R.mipmap.sa_ic_girl);
               drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
               age_tv.setBackground(drawable);
            }


            // noble_id values 1 to 5 each map to a fixed title string; any other value, such as 0,
            // shows the user's numeric level instead.
            if (data.getNoble_id()==1){
                levelTv.setText("藩王");
            }else if (data.getNoble_id()==2){
                levelTv.setText("郡王");
            }else if (data.getNoble_id()==3){
                levelTv.setText("亲王");
            }else if (data.getNoble_id()==4){
                levelTv.setText("皇帝");
            }else if (data.getNoble_id()==5){
                levelTv.setText("上神");
            }else {
                levelTv.setText(data.getLevel()+"");
            }


            // Listeners are set again on every bind, so a recycled row acts on the DataBean it
            // shows now and not on an earlier item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",data.getUser_id()+""));
                }
            });

            neglectTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClickListener must be set through setItemOnclickListener before either
                    // button is tapped; neglect reports type 2.
                    itemClickListener.onItemAction(2,data.getUser_id());
                }
            });

            consentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemAction(1,data.getUser_id());
                }
            });
        }

    }

    /**
     * Callback for the row's two buttons: type 1 is consent, type 2 is neglect, and user_id is
     * that row's user.
     */
    public interface ItemActionListener {
        void onItemAction(int type ,String user_id);
    }

    public void setItemOnclickListener(ItemActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
