/*
 * Shows paired-user rows from MyCPbean.DataBean. Each row has two avatars with their names, an end
 * time, and an icon chosen by relation type. setData replaces the adapter's list and rebinds all
 * rows, and each holder reads its entry from that list by position. Tapping either avatar first
 * checks login. It then opens the settings screen if the first eight characters of the stored
 * token equal that side's user id, and otherwise opens the user-info screen for that id.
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
import com.tm.xiaoquan.bean.fragment.MyCPbean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;

import java.util.ArrayList;
import java.util.List;

public class Fragment_CP_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter. setData clears and refills it, and it is never replaced.
     */
    private List<MyCPbean.DataBean> dataList=new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_CP_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       return new Fragment_CP_AdapterHolder(LayoutInflater.from(parent.getContext())
               .inflate(R.layout.my_fragment_cp_adapter,parent,false));
    }

    public class Fragment_CP_AdapterHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.cp_left_image)
        RoundImageView cpLeftImage;
        @BindView(R.id.left_name_tv)
        TextView leftNameTv;
        @BindView(R.id.cp_right_image)
        RoundImageView cpRightImage;
        @BindView(R.id.right_name_tv)
        TextView rightNameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.cp_iv)
        ImageView cp_iv;
        public Fragment_CP_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * The click handlers below read dataList when the tap happens, using the position captured
         * at this bind.
         */
        void bind(int position){
            Glide.with(itemView.getContext())
                    .load(dataList.get(position).getHeader_img())
                    .into(cpLeftImage);
            leftNameTv.setText(dataList.get(position).getNick_name());
            Glide.with(itemView.getContext())
                    .load(dataList.get(position).getGuard_header_img())
                    .into(cpRightImage);
            rightNameTv.setText(dataList.get(position).getGuard_nick_name());
            timeTv.setText(dataList.get(position).getEnd_time());
            // Types 1, 2 and 3 each set one icon. There is no default, so any other type leaves
            // cp_iv as it was last set, which can be an icon left on a recycled row.
            switch (dataList.get(position).getType()){
                case 1: //盟友
                    cp_iv.setImageResource(R.mipmap.sa_meng_icon);
                    break;
                case 2://贴心
                    cp_iv.setImageResource(R.mipmap.sa_tx_icon);
                    break;
                case 3://CP
                    cp_iv.setImageResource(R.mipmap.sa_cp_icon);
                    break;
            }
            cpLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns early, opening nothing, when checkLoggedIn returns false.
                    if(!Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) return;
                    // Compares the first eight characters of the saved token with the left user's
                    // id. substring(0, 8) needs a token of at least eight characters, or it throws
                    // StringIndexOutOfBoundsException.
                    if(StringUtils2.getString(MyAppContext.applicationContext,"token")
                            .substring(0,8).equals(dataList.get(position).getUser_id())){
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), MyUserSetting_activity.class));
                    }else{
                        // Opens the user-info screen and passes the id as a String extra named
                        // user_id.
                        itemView.getContext()
                                .startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class)
                                        .putExtra("user_id",dataList.get(position).getUser_id()+""));
                    }
                }
            });
            cpRightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The right avatar follows the left flow but checks with isLoggedIn and
                    // matches against getGuard_user.
                    if(!Sausage_Login_Activity.isLoggedIn(itemView.getContext())) return;
                    if(StringUtils2.getString(MyAppContext.applicationContext,"token")
                            .substring(0,8).equals(dataList.get(position).getGuard_user())){
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), MyUserSetting_activity.class));
                    }else{
                        itemView.getContext()
                                .startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class)
                                        .putExtra("user_id",dataList.get(position).getGuard_user()+""));
                    }

                }
            });
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until setData runs again.
     */
    public void setData(List<MyCPbean.DataBean> dataList){
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
}
