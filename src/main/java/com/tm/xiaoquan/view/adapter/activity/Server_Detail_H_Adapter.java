/*
 * Shows a list of reviews. Each row holds the author's avatar, name, time, star score, gift with
 * quantity, and the review text. setItems copies the data in and redraws. Each holder gets its
 * views through ButterKnife when it is created and fills them from the item at its position when
 * bound. Tapping the avatar opens the author's profile screen, except on reviews whose nickname
 * marks them as anonymous.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyDetail_Bean;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class Server_Detail_H_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Copy of the review data, cleared and refilled by setItems.
     */
    private List<MyDetail_Bean.DataBean> items = new ArrayList<>();
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Server_Detail_H_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Server_Detail_H_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_adapter_server_detail_h, viewGroup, false));
    }

    public void setItems(List<MyDetail_Bean.DataBean> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
    public class Server_Detail_H_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.server_comment_image)
        RoundImageView serverCommentImage;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.server_h_rb)
        RatingBar serverHRb;
        @BindView(R.id.gift_tv)
        TextView giftTv;
        @BindView(R.id.label_rv)
        RecyclerView label_rv;
        @BindView(R.id.comment_detail_tv)
        TextView commentDetailTv;
        public Server_Detail_H_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class; this must happen
            // before bind uses any of them.
            ButterKnife.bind(this,itemView);


        }
        void bind(int position){

            // Glide loads the avatar address into the round image view asynchronously.
            Glide.with(itemView.getContext())
                    .load(items.get(position).getHeader_img())
                    .into(serverCommentImage);
            // Appending an empty string turns each value into text before it is displayed.
            nameTv.setText(items.get(position).getNick_name()+"");
            timeTv.setText(items.get(position).getFormatTime()+"");

            serverHRb.setRating(items.get(position).getScore());
            // Joins the gift name and count with "x": a gift named "rose" with num 3 shows
            // "rosex3".
            giftTv.setText(items.get(position).getGift_name()+"x"+items.get(position).getNum());
            serverCommentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Anonymous reviews have no profile to open, so a tap on their avatar does
                    // nothing.
                    if(items.get(position).getNick_name().equals("匿名用户")){
                        return;
                    }
                    // The user id is turned into a string and passed under the key "user_id".
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",items.get(position).getUser_id()+""));
                }
            });
            commentDetailTv.setText(items.get(position).getContent());
        }
    }
}
