/*
 * Lists followed users in a RecyclerView. setAttentionData replaces the held list. bind fills the
 * avatar, name, optional room name, level, and age over a sex-dependent background, plus the
 * distance, and shows a rotating right-hand image only when the entry has an image. A tap on that
 * image asks the room listener to enter the user's room when the room id is non-zero. A tap on the
 * row opens a private RongIM conversation with the user. setRoomListener is expected to be called
 * before room taps happen.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyAttentionBean;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.utils.StringUtils2;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Attention_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<MyAttentionBean.DataBean> attentionList = new ArrayList<>();
    /**
     * The entries are copied into the adapter's own list, so later edits to the caller's list show
     * only after another call; a null argument throws from addAll.
     */
    public void setAttentionData(List<MyAttentionBean.DataBean> mAttentionList){
        this.attentionList.clear();
        this.attentionList.addAll(mAttentionList);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return attentionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Attention_Adapter.Fragment_Attention_AdapterHolder)holder).bind(position,attentionList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fragment_Attention_Adapter.Fragment_Attention_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_attention_adapter,parent,false));
    }

    public class Fragment_Attention_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView avatar, rightImage;
        TextView nameTv, roomNameTv, sexIv, addressTv, vGradeTv;
        public Fragment_Attention_AdapterHolder(View itemView) {
            super(itemView);
            rightImage = itemView.findViewById(R.id.attention_right_image);
            avatar = itemView.findViewById(R.id.attention_image);
            nameTv = itemView.findViewById(R.id.name_tv);
            roomNameTv = itemView.findViewById(R.id.room_name_tv);
            sexIv = itemView.findViewById(R.id.sex_iv);
            addressTv = itemView.findViewById(R.id.address_tv);
            vGradeTv = itemView.findViewById(R.id.v_grade_tv);
        }

        void bind(final int position, final MyAttentionBean.DataBean bean){
            // A recycled row may have hidden this image on an earlier bind with no image, so it is
            // made visible first; without this, a later entry that has an image would stay hidden.
            rightImage.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(bean.getHeader_img()).into(avatar);
            rightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A room id of 0 counts as no room, so the tap does nothing.
                    if (attentionList.get(position).getRoom_id() != 0){
                        // The room id goes as text, with an empty string as the second argument.
                        roomListener.jinRoom(attentionList.get(position).getRoom_id()+"","");
                    }
                }
            });
            // Both branches set the visibility, so a recycled row does not keep the room name
            // state of its previous entry.
            if (!StringUtils2.isEmpty(bean.getRoom_name())){
                roomNameTv.setVisibility(View.VISIBLE);
                roomNameTv.setText(bean.getRoom_name());
            }else {
                roomNameTv.setVisibility(View.GONE);
            }
            // Adding "" turns the number into text, because setText with an int would treat it as
            // a resource id; the age below is handled the same way.
            vGradeTv.setText(bean.getLevel()+"");

            sexIv.setText(bean.getAge()+"");
            // Sex 1 gets the first background; every other value, including 0, gets the second.
            if (bean.getSex() == 1){
                sexIv.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.sa_mine_man_icon));
            }else {
                sexIv.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.sa_mine_gir_icon));
            }
            // The distance gets two decimal places, e.g. 1.234 is shown as "1.23km".
            String distance = String.format("%.2f", bean.getDistance());
            addressTv.setText(distance+"km");
            if (!StringUtils2.isEmpty(bean.getImg())){
                Glide.with(itemView.getContext()).load(bean.getImg()).into(rightImage);

                // The animation is posted to the view's message queue, so it starts after the
                // current bind has finished.
                rightImage.post(new Runnable() {
                    @Override
                    public void run() {
                        //开始动画
                        Animation operatingAnim = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.image_rotate_360);
                        // A linear interpolator keeps the rotation at constant speed instead of
                        // the default easing.
                        LinearInterpolator lin = new LinearInterpolator();
                        operatingAnim.setInterpolator(lin);
                        rightImage.startAnimation(operatingAnim);
                    }
                });
            }else {
                // With no image there is nothing to rotate, so the right-hand image is removed
                // from the layout.
                rightImage.setVisibility(View.GONE);
            }


            nameTv.setText(bean.getNick_name());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens a private chat that uses the user id as the target and the nickname as
                    // the title.
                    RongIM.getInstance().startConversation(itemView.getContext(), Conversation.ConversationType.PRIVATE, bean.getUser_id(), bean.getNick_name());

                }
            });
        }
    }

    public void setRoomListener(RoomListener roomListener) {
        this.roomListener = roomListener;
    }
    /**
     * Stays null until setRoomListener is called.
     */
    RoomListener roomListener;
}
