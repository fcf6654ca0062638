/*
 * Lists help articles, with each row showing a MyHeleBean's title, content text and image. setData
 * replaces the items and redraws the list. The holder binds its three views by id, and bind copies
 * the bean's fields into them and loads the image with Glide. Tapping any row opens the help
 * detail screen without passing which article was tapped.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyHeleBean;
import com.tm.xiaoquan.view.activity.user.MyHelp_Detail_Activity;

import java.util.ArrayList;
import java.util.List;

public class Help_Bottom_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    /**
     * Filled only through setData; an empty list shows no rows.
     */
    private List<MyHeleBean> items = new ArrayList<>();
    public void setData(List<MyHeleBean> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Help_Bottom_AdapterHolder el =(Help_Bottom_AdapterHolder)holder;
        // The bean at the position is handed over whole, so bind never reads items itself.
        el.bind(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_help_bottom_adapter,parent,false);
        return new Help_Bottom_AdapterHolder(view);
    }
    public class Help_Bottom_AdapterHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.help_b_iv)
        ImageView helpBIv;
        @BindView(R.id.help_title_tv)
        TextView helpTitleTv;
        @BindView(R.id.help_content_iv)
        TextView helpContentIv;

        public Help_Bottom_AdapterHolder(View itemView) {
            super(itemView);
            // Sets helpBIv, helpTitleTv and helpContentIv from itemView before bind uses them.
            ButterKnife.bind(this,itemView);
        }

        void bind(MyHeleBean  bean){
            helpTitleTv.setText(bean.getTitle());
            helpContentIv.setText(bean.getContent());

            // Glide loads into helpBIv for this item, replacing the image a recycled row showed
            // before.
            Glide.with(itemView.getContext()).load(bean.getImage()).into(helpBIv);


            // The listener is set again on each bind, but every row starts the same screen with no
            // extras.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), MyHelp_Detail_Activity.class));
                }
            });
        }
    }
}
