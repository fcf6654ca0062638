/*
 * Shows a user's rooms and groups in one RecyclerView list, with rooms first and groups after
 * them. setRoomList and setGroupList each replace one backing list and refresh the whole list. The
 * holder's bind compares the position with the room count to pick the kind of row, fills the
 * image, name, label and count, and attaches a click handler. A group tap opens a RongIM group
 * conversation when the user has joined. A room tap calls the RoomListener's jinRoom, first asking
 * for a password when the room is locked and its power is 4.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.graphics.drawable.Drawable;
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
import com.tm.xiaoquan.bean.login.SettingUserInfo;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.view.popwindows.PasswordPopWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class UserSetting_Circle_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both lists are owned by the adapter and only change through the setters, which copy the
     * caller's items into them.
     */
    private List<SettingUserInfo.GroupListBean> groupList = new ArrayList<>();
    private List<SettingUserInfo.RoomListBean> roomList = new ArrayList<>();
    /**
     * Null until setRoomListener is called. The click handlers read this field at tap time, so a
     * listener set after rows are bound still receives room taps.
     */
    RoomListener roomListener;

    @Override
    public int getItemCount() {
        // A list size is never negative, so this test only turns on whether groupList has entries.
        // With 3 rooms and 2 groups the count is 5; with no groups it is the room count alone.
        if (roomList.size() >= 0 && groupList.size() > 0) {
            return roomList.size() + groupList.size();
        } else if (roomList.size() >= 0) {
            return roomList.size();
        } else {
            return groupList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserSetting_Circle_AdapterHolder hd = (UserSetting_Circle_AdapterHolder) holder;
        // This uses the same test as getItemCount, so positions match the count reported there.
        if (roomList.size() >= 0 && groupList.size() > 0) {
            // Positions below the room count are rooms. Every later position is a group.
            if (roomList.size() > position) {
                hd.bind(null, roomList.get(position), position);
            } else {
                // Subtracting the room count gives the group index. With 3 rooms, position 4 maps
                // to groupList index 1.
                hd.bind(groupList.get(position - roomList.size()), null, position);
            }
        } else if (roomList.size() >= 0) {
            hd.bind(null, roomList.get(position), position);
        } else {
            hd.bind(groupList.get(position), null, position);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder class, so viewType is not read.
        UserSetting_Circle_AdapterHolder adapterHolder = new UserSetting_Circle_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.usersetting_circle_adapter, parent, false));
        return adapterHolder;
    }

    public void setGroupList(List<SettingUserInfo.GroupListBean> gournd) {
        // Clearing and then adding copies the items, so later changes to the caller's list do not
        // show until this is called again. A null argument makes addAll throw.
        groupList.clear();
        groupList.addAll(gournd);
        notifyDataSetChanged();
    }

    /**
     * Like setGroupList, this replaces every room and redraws every row, not only the changed
     * ones.
     */
    public void setRoomList(List<SettingUserInfo.RoomListBean> room) {
        roomList.clear();
        roomList.addAll(room);
        notifyDataSetChanged();
    }

    /**
     * This is an inner class, so bind reads the adapter's current lists and listener directly.
     */
    public class UserSetting_Circle_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.u_circle_image)
        RoundImageView uCircleImage;
        @BindView(R.id.circle_name_tv)
        TextView circleNameTv;
        @BindView(R.id.num_tv)
        TextView numTv;
        @BindView(R.id.class_name_tv)
        TextView classNameTv;
        @BindView(R.id.right_iv)
        ImageView right_iv;
        @BindView(R.id.room_t)
        TextView room_t;

        public UserSetting_Circle_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. This must run before bind touches any of
            // those views.
            ButterKnife.bind(this,itemView);
        }

        /**
         * Exactly one of t and r is non-null, depending on which list the position came from in
         * onBindViewHolder.
         */
        void bind(SettingUserInfo.GroupListBean t, SettingUserInfo.RoomListBean r, int position) {
            // Holders are recycled, so the indicator is hidden first. It is shown again only for a
            // room whose getOnRoom() is 1.
            right_iv.setVisibility(View.GONE);
            if (roomList.size() >= 0 && groupList.size() > 0) {
                // This repeats the adapter's split, so positions at or past the room count are
                // treated as groups and t is used.
                if (roomList.size() <= position) {
                    Glide.with(itemView.getContext()).load(t.getImg()).into(uCircleImage);
                    circleNameTv.setText(t.getGroup_name() + "");
                    classNameTv.setText("家族");
                    numTv.setText(t.getNum() + "人");
                    Drawable drawable = itemView.getResources().getDrawable(R.mipmap.sa_icon_lab);
                    // setCompoundDrawables draws the drawable within its bounds, so without this
                    // call the icon would have zero size. The width is the intrinsic width and the
                    // height is the minimum height.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                    classNameTv.setCompoundDrawables(drawable, null, null, null);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a group the user has not joined (getIs_join() not 1) does
                            // nothing. Otherwise the group id and name open a group chat.
                            if (t.getIs_join() == 1) {
                                RongIM.getInstance().startConversation(itemView.getContext(), Conversation.ConversationType.GROUP, t.getGroup_id() + "", t.getGroup_name());
                            }
                        }
                    });
                } else {
                    // The animated indicator is loaded into right_iv only when getOnRoom() is 1.
                    if (r.getOnRoom() == 1) {
                        right_iv.setVisibility(View.VISIBLE);
                        Glide.with(itemView.getContext()).load("http://files.example/x3.gif").into(right_iv);
                    }
                    Glide.with(itemView.getContext()).load(r.getImg()).into(uCircleImage);
                    circleNameTv.setText(r.getRoom_name() + "");
                    classNameTv.setText("房间");
                    Drawable drawable = itemView.getResources().getDrawable(R.mipmap.sa_icon_house);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                    classNameTv.setCompoundDrawables(drawable, null, null, null);
                    numTv.setText(r.getHot() + "人气");
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A room counts as locked when getIs_lock() is 1. Unlocked rooms are
                            // joined at once with an empty password.
                            if(r.getIs_lock()==1){
                                // A locked room asks for a password only when getPower() is 4. A
                                // locked room with any other power value joins with an empty
                                // password.
                                if(r.getPower()==4){
                                    PasswordPopWindow popWindow=new PasswordPopWindow(itemView.getContext(),itemView);
                                    popWindow.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                                        @Override
                                        public void Onclick(String str) {
                                            // The server checks the password when the room is joined.
                                            RoomListener roomListener1 = roomListener;
                                            // The popup is dismissed only after a listener has
                                            // received the password. With no listener set, the
                                            // popup stays open.
                                            if(roomListener1!=null){
                                                roomListener1.jinRoom(r.getRoom_id()+"",str);
                                                popWindow.dismiss();
                                            }
                                        }
                                    });
                                }else {
                                    // This covers a locked room whose power is not 4: the join
                                    // request carries an empty password.
                                    RoomListener roomListener1 = roomListener;
                                    if(roomListener1!=null){
                                        roomListener1.jinRoom(r.getRoom_id()+"","");
                                    }
                                }
                            }else {
                                RoomListener roomListener1 = roomListener;
                                if(roomListener1!=null){
                                    roomListener1.jinRoom(r.getRoom_id()+"","");
                                }
                            }
                        }
                    });
                }

            } else if (t != null) {
                // This path binds a group and matches the group branch above, with the same label,
                // icon and join check.
                Glide.with(itemView.getContext()).load(t.getImg()).into(uCircleImage);
                circleNameTv.setText(t.getGroup_name() + "");
                classNameTv.setText("家族");
                numTv.setText(t.getNum() + "人");
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.sa_icon_lab);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                classNameTv.setCompoundDrawables(drawable, null, null, null);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (t.getIs_join() == 1) {
                            RongIM.getInstance().startConversation(itemView.getContext(), Conversation.ConversationType.GROUP, t.getGroup_id() + "", t.getGroup_name());
                        }
                    }
                });
            } else {
                if (r.getOnRoom() == 1) {
                    right_iv.setVisibility(View.VISIBLE);
                    Glide.with(itemView.getContext()).load("http://files.example/x3.gif").into(right_iv);
                }
                // The room type is wrapped in square brackets, so type 2 shows as "[2]".
                room_t.setText("[" + r.getType() + "]");
                Glide.with(itemView.getContext()).load(r.getImg()).into(uCircleImage);
                circleNameTv.setText(r.getRoom_name() + "");
                classNameTv.setText("房间");
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.sa_icon_house);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                classNameTv.setCompoundDrawables(drawable, null, null, null);
                numTv.setText(r.getHot() + "人气");
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lock and power checks here are the same as in the combined-list
                        // branch above.
                        if(r.getIs_lock()==1){
                            if(r.getPower()==4){
                                PasswordPopWindow popWindow=new PasswordPopWindow(itemView.getContext(),itemView);
                                popWindow.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                                    @Override
                                    public void Onclick(String str) {
                                        // The server checks the password when the room is joined.
                                        RoomListener roomListener1 = roomListener;
                                        if(roomListener1!=null){
                                            roomListener1.jinRoom(r.getRoom_id()+"",str);
                                            popWindow.dismiss();
                                        }
                                    }
                                });
                            }else {
                                RoomListener roomListener1 = roomListener;
                                if(roomListener1!=null){
                                    roomListener1.jinRoom(r.getRoom_id()+"","");
                                }
                            }
                        }else {
                            RoomListener roomListener1 = roomListener;
                            if(roomListener1!=null){
                                roomListener1.jinRoom(r.getRoom_id()+"","");
                            }
                        }
                    }
                });
            }

        }

    }
    /**
     * Store the listener before users can tap rooms, or room taps send no join request.
     */
    public void setRoomListener(RoomListener roomListener1){
        roomListener=roomListener1;
    }
}
