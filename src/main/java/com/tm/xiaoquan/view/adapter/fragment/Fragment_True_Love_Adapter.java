/*
 * Shows a list of gift records in a RecyclerView, one row per MyTrue_Love_Bean.DataBean, with two
 * avatars, a gift thumbnail, names, the room name and a time. The owner fills the rows through
 * setTrueLoveItems and supplies a RoomListener through setRoomListener. bind fills each row from
 * the shared list and wires its taps: the avatars open a user profile, and the row asks the
 * RoomListener to join its room, prompting for a password when the room is locked with power 4.
 * Every tap does nothing unless the login check passes.
 */
package com.tm.xiaoquan.view.adapter.fragment;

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
import com.tm.xiaoquan.bean.fragment.MyTrue_Love_Bean;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.popwindows.PasswordPopWindow;

import java.util.ArrayList;
import java.util.List;

public class Fragment_True_Love_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list and never replaces it, only clears and refills it, so holders
     * that read it by position always see the latest rows.
     */
    private List<MyTrue_Love_Bean.DataBean> trueLoveItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return trueLoveItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_True_Love_AdapterHolder) holder).bind(position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored,
        // so every row uses this layout and onBindViewHolder can always cast to
        // Fragment_True_Love_AdapterHolder.
        return new Fragment_True_Love_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_true_love_adapter, parent, false));
    }

    public void setTrueLoveItems(List<MyTrue_Love_Bean.DataBean> trueLoveHistoryItems) {
        // The caller's entries are copied rather than its list kept, so later changes to the
        // caller's list show only after this method is called again; notifyDataSetChanged then
        // redraws every row.
        trueLoveItems.clear();
        trueLoveItems.addAll(trueLoveHistoryItems);
        notifyDataSetChanged();
    }

    public class Fragment_True_Love_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chat_true_love_right_image)
        RoundImageView chatTrueLoveRightImage;//头像右
        @BindView(R.id.chat_true_love_left_image)
        RoundImageView chatTrueLoveLeftImage;//头像左
        @BindView(R.id.level_tv)
        TextView levelTv;
        @BindView(R.id.vip_level_tv)
        TextView vipLevelTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.love_gift_iv)
        ImageView loveGiftIv;
        @BindView(R.id.send_gift_time_tv)
        TextView sendGiftTimeTv;
        @BindView(R.id.love_tv)
        TextView loveTv;
        @BindView(R.id.gift_name_tv)
        TextView giftNameTv;
        @BindView(R.id.love_room_name_tv)
        TextView loveRoomNameTv;

        public Fragment_True_Love_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view, which bind relies on.
            ButterKnife.bind(this, itemView);

        }


        /**
         * Reads the entry at this position from the adapter's list each time and resets every view
         * and listener, so a recycled holder shows nothing from its previous row.
         */
        void bind(int position) {
            Glide.with(itemView.getContext()).load(trueLoveItems.get(position).getHeader_img()).into(chatTrueLoveLeftImage);
            Glide.with(itemView.getContext()).load(trueLoveItems.get(position).getTo_header_img()).into(chatTrueLoveRightImage);
            Glide.with(itemView.getContext()).load(trueLoveItems.get(position).getThumbnail()).into(loveGiftIv);
            // Adding an empty string turns the int into text, since setText with a bare int would
            // be read as a string resource id.
            vipLevelTv.setText(trueLoveItems.get(position).getLevel() + "");
            nameTv.setText(trueLoveItems.get(position).getNick_name());
            giftNameTv.setText(trueLoveItems.get(position).getTo_nick_name());
            loveRoomNameTv.setText(trueLoveItems.get(position).getRoom_name());
            sendGiftTimeTv.setText(trueLoveItems.get(position).getFormatTime());

            // noble_id values 1 to 5 each pick a fixed rank label; any other value, including 0,
            // shows the fallback label.
            if (trueLoveItems.get(position).getNoble_id() == 1) {
                levelTv.setText("藩王");
            } else if (trueLoveItems.get(position).getNoble_id() == 2) {
                levelTv.setText("郡王");
            } else if (trueLoveItems.get(position).getNoble_id() == 3) {
                levelTv.setText("亲王");
            } else if (trueLoveItems.get(position).getNoble_id() == 4) {
                levelTv.setText("皇帝");
            } else if (trueLoveItems.get(position).getNoble_id() == 5) {
                levelTv.setText("上神");
            } else {
                levelTv.setText("暂无");
            }


            // The right avatar opens the profile of to_user and the left one that of user_id, each
            // sent as a string extra named user_id.
            chatTrueLoveRightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked when the tap happens, not when the row is bound, so a user
                    // who logs in after the row is drawn can still use it.
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class)
                                .putExtra("user_id", trueLoveItems.get(position).getTo_user() + ""));
                    }
                }
            });
            chatTrueLoveLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class)
                                .putExtra("user_id", trueLoveItems.get(position).getUser_id() + ""));
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        // A password is asked for only when is_lock is 1 and power is 4. A locked
                        // room with any other power, or an unlocked room, is joined with an empty
                        // password.
                        if (trueLoveItems.get(position).getIs_lock() == 1) {
                            if (trueLoveItems.get(position).getPower() == 4) {
                                PasswordPopWindow passwordPopWindow = new PasswordPopWindow(itemView.getContext(), itemView);
                                passwordPopWindow.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                                    @Override
                                    public void Onclick(String password) {
                                        // The server checks the password when the room is joined.
                                        roomListener.jinRoom(trueLoveItems.get(position).getRoom_id() + "", password);
                                        // The window closes only after the room id and entered
                                        // password have been handed to the listener.
                                        passwordPopWindow.dismiss();
                                    }
                                });
                            } else {
                                roomListener.jinRoom(trueLoveItems.get(position).getRoom_id() + "", "");
                            }
                        } else {
                            roomListener.jinRoom(trueLoveItems.get(position).getRoom_id() + "", "");
                        }
                    }



                }
            });

        }
    }

    /**
     * Receives the room-join requests from row taps. It is read only when a row is tapped, so it
     * has to be set by then.
     */
    RoomListener roomListener;

    public void setRoomListener(RoomListener roomListener) {
        this.roomListener = roomListener;

    }
}
