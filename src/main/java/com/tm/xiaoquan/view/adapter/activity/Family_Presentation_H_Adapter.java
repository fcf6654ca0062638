/*
 * Shows family members as a row of avatars, each loaded from a RowsBean's header image. setData
 * replaces the list and redraws it. Each holder finds its image view once by id. bind loads the
 * avatar for its position and makes the whole item open the user's profile screen, passing that
 * row's user id as the "user_id" extra.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyFamily_InfoBean;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class Family_Presentation_H_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private  List<MyFamily_InfoBean.DataBean.RowsBean > rowList =  new ArrayList<>();
    @Override
    public int getItemCount() {
        return rowList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Family_Presentation_H_AdapterHolder el=(Family_Presentation_H_AdapterHolder)holder;
        // Only the position is passed; bind reads rowList itself, both when binding and again when
        // the item is clicked.
        el.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_family_presentation_h,parent,false);
        return new Family_Presentation_H_AdapterHolder(view);
    }

    public void setData(List<MyFamily_InfoBean.DataBean.RowsBean > data){
        rowList.clear();
        rowList.addAll(data);
        notifyDataSetChanged();
    }

    public class Family_Presentation_H_AdapterHolder extends RecyclerView.ViewHolder{

        ImageView headImage;
        public Family_Presentation_H_AdapterHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.head_image);
        }

        void bind(int position){
            Glide.with(itemView.getContext()).load(rowList.get(position).getHeader_img()).into(headImage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured at bind time, while rowList is read at
                    // click time. setData's notifyDataSetChanged rebinds the rows so the two stay
                    // in step.
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",rowList.get(position).getUser_id()));
                }
            });
        }
    }
}
