/*
 * Shows one group room as a single card and turns a tap on it into a join request through a
 * RoomListener. The adapter always reports one item, so the same record is bound whatever the
 * position. On a click, a room that is locked with power 4 asks for a password through a
 * PasswordPopWindow and joins with it; every other case joins at once with an empty password. The
 * room id is passed as text, and setRoomListener must be called before any click.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyFamily_InfoBean;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.view.popwindows.PasswordPopWindow;

public class Family_Presentation_V_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private MyFamily_InfoBean.DataBean.GroupRoomBean  groupRoom ;
    RoomListener roomListener;

    public Family_Presentation_V_Adapter(MyFamily_InfoBean.DataBean.GroupRoomBean  groupRoom){
        this.groupRoom=groupRoom;
    }
    @Override
    public int getItemCount() {
        // Fixed at one row, so position is never used when binding.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates this holder type.
        Family_Presentation_V_AdapterHolder el = (Family_Presentation_V_AdapterHolder)holder;
        el.bind();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_family_presentation_v_adapter,parent,false);
        return new Family_Presentation_V_AdapterHolder(view);
    }

    public class Family_Presentation_V_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView headHImage ;
        TextView numTv ;
        TextView roomNameTv;
        public Family_Presentation_V_AdapterHolder(View itemView) {
            super(itemView);
            headHImage =itemView.findViewById(R.id.head_h_image);
            numTv = itemView.findViewById(R.id.num_tv);
            roomNameTv =itemView.findViewById(R.id.room_name_tv);
        }
        void bind(){
            Glide.with(itemView.getContext()).load(groupRoom.getImg()).into(headHImage);
            // Concatenating with an empty string turns the hot value into a String for setText.
            numTv.setText(groupRoom.getHot()+"");
            roomNameTv.setText(groupRoom.getRoom_name());

            // A new listener replaces the previous one on each bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, is_lock 1 with power 2 skips the prompt and joins with an empty
                    // password, and so does any is_lock other than 1.
                    if (groupRoom.getIs_lock()==1){
                        if (groupRoom.getPower()==4){
                            // The item view is passed as the popup's anchor, and the join waits
                            // until its listener fires, which then dismisses it.
                            PasswordPopWindow    popWindow = new PasswordPopWindow(itemView.getContext(),itemView);
                            popWindow.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                                @Override
                                public void Onclick(String message) {
                                    // The server checks the password when the room is joined.
                                    roomListener.jinRoom(groupRoom.getRoom_id() + "",message );
                                    popWindow.dismiss();
                                }
                            });
                        }else {
                            roomListener.jinRoom(groupRoom.getRoom_id() + "","" );
                        }
                    }else {
                        roomListener.jinRoom(groupRoom.getRoom_id() + "","" );
                    }
                }
            });
        }
    }


    /**
     * Every click path calls roomListener without a null check, so this must be set before a row
     * is tapped.
     */
    public void setRoomListener(RoomListener listener){
        this.roomListener=listener;
    }
}
