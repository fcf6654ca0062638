/*
 * Shows a list of rooms in a RecyclerView and passes a clicked room's id to a RoomListener.
 * setData replaces the backing list and rebinds every row, and each row's holder finds its views
 * once. In bind, each row loads an image with Glide and fills three text fields. A click calls
 * jinRoom with the room id as a string. The password comes from a PasswordPopWindow when the room
 * is locked and power equals 4, and is an empty string otherwise. setRoomListener must be called
 * before any row is clicked.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyRoomBean;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.view.popwindows.PasswordPopWindow;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Room_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps its own list: setData copies the caller's elements into it, so later edits
     * to the caller's list show only after another setData.
     */
    private List<MyRoomBean.DataBean> dataList = new ArrayList<>();
    RoomListener roomListener;

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Room_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_room_adapter,parent,false);
        return new Fragment_Room_AdapterHolder(view);
    }

    /**
     * The list is cleared before adding, so an empty input leaves no rows. notifyDataSetChanged
     * redraws every row.
     */
    public void setData(List<MyRoomBean.DataBean> myRoomBeanList) {
        dataList.clear();
        dataList.addAll(myRoomBeanList);
        notifyDataSetChanged();
    }

    public void setRoomListener(RoomListener roomListener){
        this.roomListener=roomListener;
    }

   public class Fragment_Room_AdapterHolder extends RecyclerView.ViewHolder {

       ImageView attentionImage;

       TextView nameTv;

       TextView titleTv;

       TextView timeTv;

       public Fragment_Room_AdapterHolder(View itemView) {

           super(itemView);
           nameTv =itemView.findViewById(R.id.name_tv);
           titleTv=itemView.findViewById(R.id.title_tv);
           timeTv=itemView.findViewById(R.id.time_tv);
           attentionImage =itemView.findViewById(R.id.attention_image);
       }

       void bind(int position) {
           Glide.with(itemView.getContext()).load(dataList.get(position).getImg()).into(attentionImage);
           titleTv.setText(dataList.get(position).getRoom_name());
           nameTv.setText(dataList.get(position).getType());
           // The hot count is shown with the suffix appended, so a hot value of 120 shows "120人气".
           timeTv.setText(dataList.get(position).getHot()+"人气");
           // A new listener is set on each bind because holders are recycled across positions. It
           // uses the position given at bind time.
           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if(dataList.get(position).getIs_lock()==1){ //1 房间是加密的
                       // Only a locked room whose power is 4 asks for a password. A locked room
                       // with any other power joins with an empty password, the same as an
                       // unlocked room.
                       if(dataList.get(position).getPower()==4){
                           PasswordPopWindow popWindow=new PasswordPopWindow(itemView.getContext(), itemView);
                           popWindow.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                               @Override
                               public void Onclick(String password) {
                                   // The server checks the password when the room is joined.
                                   roomListener.jinRoom(""+dataList.get(position).getRoom_id(),password);
                                   // The popup closes only after the typed password has been
                                   // passed to jinRoom.
                                   popWindow.dismiss();

                               }
                           });
                       }else{
                           roomListener.jinRoom(""+dataList.get(position).getRoom_id(),"");
                       }
                   }else{
                       roomListener.jinRoom(""+dataList.get(position).getRoom_id(),"");
                   }
               }
           });
       }
    }
}
