/*
 * Shows a list of chat rooms in a RecyclerView, one row per room with a rounded cover image, name,
 * heat count, type label and a lock icon. Tapping a row asks the RoomListener to join that room,
 * first prompting for a password when the room is locked and its power value is 4. setData
 * replaces the rows and redraws them. setRoomListener has to be called before any row is tapped,
 * because the click handler calls the listener directly.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyChatRoomHotBean;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.utils.ClickUtils;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.popwindows.PasswordPopWindow;

import java.util.ArrayList;
import java.util.List;

public class Fragment_ChatRoom_V_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list: setData clears and refills this same instance, so later changes
     * to the caller's list do not reach it.
     */
    private List<MyChatRoomHotBean.DataBean> items = new ArrayList<>();
    /**
     * Set through setRoomListener and used by every row click.
     */
    RoomListener roomListener;

    @Override
    public int getItemCount() {
        // The row count follows items, so after setData it matches the new list.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((Fragment_ChatRoom_V_AdapterHolder) viewHolder).bind(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_fragment_chatroom_b_dapter, viewGroup, false);
        // Every row uses this one holder type, which lets onBindViewHolder cast without checking.
        return new Fragment_ChatRoom_V_AdapterHolder(view);
    }


    public Fragment_ChatRoom_V_Adapter() {
    }


    public class Fragment_ChatRoom_V_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chat_room_v_iv)
        ImageView chatRoomVIv;
        @BindView(R.id.room_name_tv)
        TextView roomNameTv;
        @BindView(R.id.hot_num_tv)
        TextView hotNumTv;
        @BindView(R.id.lock_iv)
        ImageView lock_iv;
        @BindView(R.id.cha_room_class_tv)
        TextView chaRoomClassTv;
        @BindView(R.id.first_child_top_right_iv)
        ImageView firstChildTopRightIv;

        public Fragment_ChatRoom_V_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads the bean at position on each bind and replaces the click listener, so a recycled
         * view acts on its new row.
         */
        void bind(final int position) {

            // The same animated image goes into every row's top right corner, whatever the data.
            Glide.with(itemView.getContext())
                    .load("http://file.example/x3.gif")
                    .into(firstChildTopRightIv);
            // Clips the cover image to corners with a radius of 10 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            RequestBuilder<Drawable> builder = Glide.with(itemView.getContext()).load(items.get(position).getImg());
            builder.apply(options);
            builder.into(chatRoomVIv);

            roomNameTv.setText(items.get(position).getRoom_name());

            //设置跑马灯效果
            roomNameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            roomNameTv.setSingleLine(true);
            // A marquee only scrolls while the TextView is selected.
            roomNameTv.setSelected(true);
            roomNameTv.setFocusable(true);
            roomNameTv.setFocusableInTouchMode(true);

            hotNumTv.setText(items.get(position).getHot());
            // Only the value 1 shows the lock; any other value hides it with GONE, so it takes no
            // space.
            if (items.get(position).getIs_lock() == 1) {
                lock_iv.setVisibility(View.VISIBLE);
            } else {
                lock_iv.setVisibility(View.GONE);
            }
            chaRoomClassTv.setText(items.get(position).getType());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Keyed by the cover image id; a click that comes too soon after the previous
                    // one is dropped.
                    if (ClickUtils.isFastClick(R.id.chat_room_v_iv)) return;
                    //进入聊天室
                    if (!Sausage_Login_Activity.checkLoggedIn(itemView.getContext()))
                        return;

                    // Locked with power 4 opens the password popup; locked with any other power,
                    // or unlocked, joins at once with an empty password.
                    if (items.get(position).getIs_lock() == 1) {
                        if (items.get(position).getPower() == 4) {
                            PasswordPopWindow passwordPopWindow = new PasswordPopWindow(itemView.getContext(), itemView);
                            passwordPopWindow.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                                @Override
                                public void Onclick(String s) {
                                    // The server checks the password when the room is joined.
                                    roomListener.jinRoom(items.get(position).getRoom_id() + "", s);
                                    passwordPopWindow.dismiss();
                                }
                            });
                        } else {
                            roomListener.jinRoom(items.get(position).getRoom_id() + "", "");
                        }

                    } else {
                        roomListener.jinRoom(items.get(position).getRoom_id() + "", "");
                    }

                }
            });
        }
    }

    public void  setData(List<MyChatRoomHotBean.DataBean> list) {
        // Clearing before addAll keeps old rooms from staying at the front; passing null throws at
        // addAll.
        items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
    public void  setRoomListener(RoomListener roomListener) {
        this.roomListener=roomListener;
    };

}
