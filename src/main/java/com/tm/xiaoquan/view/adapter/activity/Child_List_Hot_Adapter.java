/*
 * Shows a RecyclerView list of user cards, each with an avatar, a signature, a nickname, a status
 * and badges, plus a live-room or skill marker. In city mode each card also shows a distance and a
 * sex icon. setData replaces the rows and the display mode, then redraws, and bind chooses each
 * view's visibility from the row's fields and from listMode. Tapping the room image passes the
 * room id to the RoomListener. Tapping the card, once logged in, opens either the settings screen
 * or that user's profile.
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

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyFirst_ChildBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;

import java.util.ArrayList;
import java.util.List;

public class Child_List_Hot_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the rows; setData clears and refills it rather than keeping the
     * caller's list.
     */
    private List<MyFirst_ChildBean.DataBean> items = new ArrayList<>();

    /**
     * Only the value "city" changes binding: it shows the distance and sex and suppresses the
     * live-room marker.
     */
    private String listMode = "online";

    /**
     * Called directly by room image taps, so it must be set through setRoomListener before one
     * happens.
     */
    RoomListener roomListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_List_Hot_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fragment_List_Hot_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_fragment_list_hot, parent, false));
    }

    /**
     * Replaces every row and the mode together, then rebinds all visible cards under the new mode.
     */
    public void setData(List<MyFirst_ChildBean.DataBean> data,String listType,String status){
        this.items.clear();
        this.items.addAll(data);
        this.listMode = listType;
        notifyDataSetChanged();
    }

    public class Fragment_List_Hot_AdapterHolder extends RecyclerView.ViewHolder {

        TextView classText,addressText,nameText,vipText,signatureText,onlineText,newText,priceText;

        ImageView rightImage,sameCityImage,sexImage;

        public Fragment_List_Hot_AdapterHolder(View itemView) {
            super(itemView);
            //直播间入口
            rightImage = itemView.findViewById(R.id.right_iv);
            //技能
            classText = itemView.findViewById(R.id.class_tv);
            //地址
            addressText = itemView.findViewById(R.id.address_tv);
            //头像
            sameCityImage = itemView.findViewById(R.id.same_city_image);
            //昵称
            nameText = itemView.findViewById(R.id.name_tv);
            //贵族或等级
            vipText = itemView.findViewById(R.id.vip_tv);
            //个签
            signatureText = itemView.findViewById(R.id.signature_tv);
            //在线
            onlineText = itemView.findViewById(R.id.online_tv);
            //新
            newText = itemView.findViewById(R.id.new_tv);
            //价格
            priceText = itemView.findViewById(R.id.price_tv);
            //性别
            sexImage = itemView.findViewById(R.id.sex_iv);
        }

        void bind(int position){
            //头像
            Glide.with(itemView.getContext())
                    .load(items.get(position).getHeader_img())
                    .into(sameCityImage);
            // An empty signature clears the text, so a recycled card does not keep the previous
            // row's signature.
            if(StringUtils2.isEmpty(items.get(position).getSign())) {
                signatureText.setText("");
            }else{
                //个签
                signatureText.setText(""+items.get(position).getSign());
            }

            //昵称
            nameText.setText(items.get(position).getNick_name());


            //在线
            onlineText.setText(items.get(position).getStatus());
            // The new badge needs both a num of at most 3 and a skill apply id other than "0". For
            // example, num 2 with apply id "15" shows it, while num 4 or apply id "0" hides it;
            // getSkill() must not be null here.
            if(items.get(position).getNum()<=3&&!items.get(position).getSkill().getApply_id().equals("0")){
                newText.setVisibility(View.VISIBLE);
            }else{
                newText.setVisibility(View.GONE);
            }
            // The live/skill block below sets both of these views on every path, so it decides
            // what finally shows.
            if(position==1){
                rightImage.setVisibility(View.GONE);
                classText.setVisibility(View.VISIBLE);
            }else{
                rightImage.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load("http://file.example/x3.gif").into(rightImage);
                classText.setVisibility(View.GONE);
            }
            // A price of "30" shows as "30钻". Exactly "0" makes the view INVISIBLE, which keeps
            // its layout space, unlike GONE.
            if(!items.get(position).getMini_price().equals("0")){
                priceText.setVisibility(View.VISIBLE);
                priceText.setText(items.get(position).getMini_price()+"钻");
            }else{
                priceText.setVisibility(View.INVISIBLE);
            }

            // A nonzero noble id shows the noble name; otherwise a non-empty level is shown, and
            // with neither the badge is removed.
            if (items.get(position).getNoble_id()!=0) {
                vipText.setVisibility(View.VISIBLE);
                vipText.setText(""+items.get(position).getNoble_name());
            }else {
                if (!StringUtils2.isEmpty(items.get(position).getLevel())){
                    vipText.setVisibility(View.VISIBLE);
                    vipText.setText(""+items.get(position).getLevel());
                }else {
                    vipText.setVisibility(View.GONE);
                }
            }

            //直播
            if (items.get(position).getRoom_id()!=0&&!listMode.equals("city")){
                // Reached when the user has a room id and the list is not in city mode; the room
                // image replaces the skill label.
                Glide.with(itemView.getContext()).load("http://file.example/x3.gif").into(rightImage);
                rightImage.setVisibility(View.VISIBLE);
                classText.setVisibility(View.GONE);
            }else {
                //技能
                if (items.get(position).getSkill_id()!=0){
                    // A nonzero skill id shows the skill name from getSkill(); a zero skill id
                    // hides both markers.
                    rightImage.setVisibility(View.GONE);
                    classText.setVisibility(View.VISIBLE);
                    classText.setText(items.get(position).getSkill().getSkill_name());
                }else{
                    rightImage.setVisibility(View.GONE);
                    classText.setVisibility(View.GONE);
                }
            }

            //距离
            if (StringUtils2.isEmpty(items.get(position).getDistance()+"")){
                addressText.setVisibility(View.GONE);
            }else{
                // Two decimals are kept, so 3.14159 becomes "距离:3.14km"; the city-mode block below
                // sets the final visibility.
                String distance = String.format("%.2f",items.get(position).getDistance());
                addressText.setText("距离:"+distance+"km");
            }

            //同城
            if (listMode.equals("city")){
                // In city mode, sex 1 picks one icon and any other value picks the other.
                addressText.setVisibility(View.VISIBLE);
                sexImage.setVisibility(View.VISIBLE);

                if(items.get(position).getSex()==1){
                    sexImage.setImageResource(R.mipmap.sa_man_);
                }else{
                    sexImage.setImageResource(R.mipmap.sa_gar_);
                }
            }else{
                sexImage.setVisibility(View.GONE);
                // Outside city mode the distance text set above stays hidden.
                addressText.setVisibility(View.GONE);
            }
            rightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time and sends the room id as a string,
                    // with an empty second argument.
                    roomListener.jinRoom(items.get(position).getRoom_id()+"","");
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        //令牌前8位即当前用户id
                        if (StringUtils2.getString(MyAppContext.applicationContext, "token").substring(0, 8).equals(items.get(position).getUser_id())) {
                            // A card whose user id matches the token prefix opens the settings
                            // screen; any other card opens the profile with user_id as a string
                            // extra.
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), MyUserSetting_activity.class));
                        } else {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",items.get(position).getUser_id()+""));
                        }
                    }
                }
            });
        }

    }

    public void setRoomListener(RoomListener roomListener) {
        this.roomListener = roomListener;
    }
}
