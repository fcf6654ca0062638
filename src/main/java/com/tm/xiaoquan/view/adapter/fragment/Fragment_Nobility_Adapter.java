/*
 * Shows a list of noble members. setData replaces the adapter's list and redraws,
 * onCreateViewHolder inflates one row layout per holder, and onBindViewHolder hands the row
 * position to the holder's bind, which reads that entry from the adapter's list. Bind loads the
 * avatar with Glide and fills name, status and signature. It picks a title and badge image from
 * the noble id, then sets a click handler that opens the member's profile only when the user is
 * logged in. The list is the one piece of state that the adapter and its inner holders share.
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
import com.tm.xiaoquan.bean.fragment.MyNobilityBean;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Nobility_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; setData copies entries into it rather than keeping the caller's list.
     */
    private List<MyNobilityBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Nobility_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new Fragment_Nobility_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_nobility_adapter,parent,false));
    }

    /**
     * An empty list clears all rows; a null list makes addAll throw after the old entries are
     * already cleared.
     */
    public void setData(List<MyNobilityBean.DataBean> mfavoriteRoomBeanList) {
        dataList.clear();
        dataList.addAll(mfavoriteRoomBeanList);
        notifyDataSetChanged();
    }

   /**
    * Inner rather than static, so bind can read the enclosing adapter's dataList.
    */
   public class Fragment_Nobility_AdapterHolder extends RecyclerView.ViewHolder {

       @BindView(R.id.nobility_image)
       RoundImageView nobilityImage;
       @BindView(R.id.nobility_name_tv)
       TextView nobilityNameTv;
       @BindView(R.id.v_class_tv)
       TextView levelTv;
       @BindView(R.id.sign_tv)
       TextView signTv;
       @BindView(R.id.online_tv)
       TextView onlineTv;
       @BindView(R.id.member_rv_image)
       ImageView memberRvImage;
       public Fragment_Nobility_AdapterHolder(View itemView) {
           super(itemView);
           ButterKnife.bind(this,itemView);
       }

       void bind(final int position) {
           Glide.with(itemView.getContext()).load(dataList.get(position).getHeader_img()).into(nobilityImage);
           nobilityNameTv.setText(dataList.get(position).getNick_name());
           onlineTv.setText(dataList.get(position).getStatus());
           signTv.setText(dataList.get(position).getSign());
           // Noble ids 1 to 5 each select their own title and badge; any other value, such as 0 or
           // 6, falls through to the 暂无 title and default badge.
           if(dataList.get(position).getNoble_id()==1){
               levelTv.setText("藩王");
               Glide.with(itemView.getContext()).load(R.mipmap.sa_img_pw).into(memberRvImage);
           }else if(dataList.get(position).getNoble_id()==2){
               levelTv.setText("郡王");
               Glide.with(itemView.getContext()).load(R.mipmap.sa_img_jw).into(memberRvImage);
           }else if(dataList.get(position).getNoble_id()==3){
               levelTv.setText("亲王");
               Glide.with(itemView.getContext()).load(R.mipmap.sa_img_qw).into(memberRvImage);
           }else if(dataList.get(position).getNoble_id()==4){
               levelTv.setText("皇帝");
               Glide.with(itemView.getContext()).load(R.mipmap.sa_img_hd).into(memberRvImage);
           }else if(dataList.get(position).getNoble_id()==5){
               levelTv.setText("上神");
               Glide.with(itemView.getContext()).load(R.mipmap.sa_img_god).into(memberRvImage);
           }else {
               levelTv.setText("暂无");
               Glide.with(itemView.getContext()).load(R.mipmap.sa_img_zw).into(memberRvImage);
           }
           // A new listener replaces the old one on every bind, so a recycled row never opens the
           // previous member's profile.
           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if(Sausage_Login_Activity.checkLoggedIn(itemView.getContext())){
                   // The user id goes as a String extra under user_id, built by concatenation; for
                   // example id 42 becomes "42".
                   itemView.getContext().startActivity(new Intent(itemView.getContext(),Sausage_UserInfoActivity.class).putExtra("user_id",""+dataList.get(position).getUser_id()));}
               }
           });
       }
    }
}
