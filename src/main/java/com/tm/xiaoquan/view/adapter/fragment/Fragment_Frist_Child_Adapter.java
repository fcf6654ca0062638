/*
 * Feeds a RecyclerView with square entries, switching between two card layouts in a repeating
 * four-position pattern, and turns each tap into either a room join through RoomListener or a jump
 * to a user profile. setItems replaces the whole list and redraws it. getItemViewType picks the
 * layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts to that
 * holder and calls its bind. Both holder classes read the same DataBean fields with the same
 * visibility rules and differ only in layout and view ids. setRoomListener must be called before
 * any room card is tapped, because the click handlers call roomListener directly.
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
import com.tm.xiaoquan.bean.home.MySquareBean;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.fragment.main.fristchild.Sa_Fragment_Frist_Child;
import com.tm.xiaoquan.view.popwindows.PasswordPopWindow;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Frist_Child_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list: setItems copies the caller's entries into it, so later edits to the
     * caller's list don't show until setItems runs again.
     */
    private List<MySquareBean.DataBean> items = new ArrayList<>();
    /**
     * Gets every room join request from both holder types; it stays null until setRoomListener is
     * called.
     */
    RoomListener roomListener;


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Traced: position 3 gives (3+1)%4 == 0 and position 4 gives 5%4 == 1, so both are type 1.
     * Positions 1 and 2 leave remainders 2 and 3 and fall to type 2.
     */
    @Override
    public int getItemViewType(int position) {
        // positions 0, 3, 4, 7, 8, ... use view type 1
        if ((position+1)%4==1||(position+1)%4==0){
            return 1;
        }else {
            return 2;
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder was built in onCreateViewHolder from this same getItemViewType result, which
        // is why the cast matches. Changing the type rule without also changing the holder choice
        // would throw ClassCastException here.
        if (getItemViewType(position)==1) {
            ((Fragment_Frist_Child_Two_AdapterHolder) holder).bind(position);
        }else{
            ((Fragment_Frist_Child_AdapterHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the "two" layout and holder. Any other value, which here can only be 2, gets
        // the default layout.
        if (viewType==1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_frist_child__two_adapter, parent, false);
            return new Fragment_Frist_Child_Two_AdapterHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragment_frist_child_adapter, parent, false);
            return new Fragment_Frist_Child_AdapterHolder(view);
        }
    }

    /**
     * Clearing first keeps old entries from piling up, and notifyDataSetChanged rebinds every
     * visible row. A null argument makes addAll throw after the list has already been emptied.
     */
    public void setItems(List<MySquareBean.DataBean> mySquareBean) {
        items.clear();
        items.addAll(mySquareBean);
        notifyDataSetChanged();
    }
    public void setRoomListener(RoomListener roomListener) {
        this.roomListener = roomListener;
    }
    /**
     * Holder for view type 1. Its bind shows the lock icon, avatar, name, "new" tag, noble or
     * level badge and room badge, then sets the tap action.
     */
    public class Fragment_Frist_Child_Two_AdapterHolder extends RecyclerView.ViewHolder {
       @BindView(R.id.first_child_iv_1)
        ImageView firstChildIv_1;
        @BindView(R.id.first_title_name_tv_1)
        TextView firstTitleNameTv_1;
        @BindView(R.id.first_child_bottom_right_tv_1)
        TextView  firstChildBottomRightTv_1;
        @BindView(R.id.first_child_top_right_iv_1)
        ImageView   firstChildTopRightIv_1;
        @BindView(R.id.child_te_tv_1)
        TextView child_te_tv_1;
        @BindView(R.id.new_tv_1)
        TextView new_tv_1;
        @BindView(R.id.lock_iv_1)
        ImageView lock_iv_1;
        public Fragment_Frist_Child_Two_AdapterHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated view; bind relies on them being set.
            ButterKnife.bind(this,view);
        }
        void bind(int position){
            if (items.get(position).getIs_lock()==1){
                lock_iv_1.setVisibility(View.VISIBLE);
            }else{
                lock_iv_1.setVisibility(View.GONE);
            }
            Glide.with(itemView.getContext()).load(items.get(position).getHeader_img()).into(firstChildIv_1);
            firstTitleNameTv_1.setText(items.get(position).getNick_name()+"");
            // The "new" tag needs both conditions: num 2 with apply_id 5 shows it, while num 4, or
            // apply_id 0, hides it.
            if (items.get(position).getNum()<=3&&items.get(position).getApply_id()!=0){
                new_tv_1.setVisibility(View.VISIBLE);
            }else{
                new_tv_1.setVisibility(View.GONE);
            }
                // A noble title takes priority over the level. The level text shows only when
                // noble_id is 0 and the level isn't empty, and the badge hides when neither is
                // available.
                if (items.get(position).getNoble_id()!=0) {
                    firstChildBottomRightTv_1.setVisibility(View.VISIBLE);
                    firstChildBottomRightTv_1.setText(""+ items.get(position).getNoble_name());
                }else{
                    if(!StringUtils2.isEmpty(items.get(position).getLevel())) {
                        firstChildBottomRightTv_1.setVisibility(View.VISIBLE);
                        firstChildBottomRightTv_1.setText("" +items.get(position).getLevel());
                    }else{
                        firstChildBottomRightTv_1.setVisibility(View.GONE);
                    }
                }
            // A nonzero room_id shows the animated top-right image loaded by Glide and hides the
            // text view. With no room, both the image and the text view are hidden.
            if (items.get(position).getRoom_id()!=0){
                firstChildTopRightIv_1.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load("http://files.example/x3.gif").into(firstChildTopRightIv_1);
                child_te_tv_1.setVisibility(View.GONE);
            }else{
                if (items.get(position).getApply_id()!=0){
                    firstChildTopRightIv_1.setVisibility(View.GONE);
                    child_te_tv_1.setVisibility(View.GONE);
                    child_te_tv_1.setText(items.get(position).getSkill_name());
                }else{
                    firstChildTopRightIv_1.setVisibility(View.GONE);
                    child_te_tv_1.setVisibility(View.GONE);
                }
            }
            // The listener reads items.get(position) when tapped, using the position captured at
            // bind time rather than a fresh lookup.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When checkLoggedIn returns false, the tap does nothing more here.
                    if ( Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        // Clears the shared static flag on Sa_Fragment_Frist_Child before joining
                        // a room or opening a profile.
                        Sa_Fragment_Frist_Child.needRefresh = false;
                        if (items.get(position).getRoom_id() != 0) {
                            // Only a locked room whose power is 4 asks for a password. A locked
                            // room with any other power, and any unlocked room, joins straight
                            // away with an empty password string.
                            if (items.get(position).getIs_lock()==1){
                                if (items.get(position).getPower()==4){
                                    // The popup's listener passes the typed password with the room
                                    // id as a string, then dismisses the popup.
                                    PasswordPopWindow dialog=new PasswordPopWindow(itemView.getContext(),itemView);
                                    dialog.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                                        @Override
                                        public void Onclick(String password) {
                                            // The server checks the password when the room is joined.
                                            roomListener.jinRoom(items.get(position).getRoom_id() + "",password);
                                            dialog.dismiss();
                                        }
                                    });
                                }else{
                                    roomListener.jinRoom(items.get(position).getRoom_id() + "","");
                                }
                            }else{
                                roomListener.jinRoom(items.get(position).getRoom_id() + "","");
                            }
                        }else{
                            // Both apply_id branches open the same profile screen, passing user_id
                            // converted to a string under the "user_id" key.
                            if (items.get(position).getApply_id()!=0){
                                itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",items.get(position).getUser_id()+""));
                            }else{
                                itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",items.get(position).getUser_id()+""));
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Holder for view type 2. It applies the same rules as the type 1 holder to the default
     * layout's view ids, so a change to one bind needs the same change in the other.
     */
    public class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.first_child_iv)
        ImageView firstChildIv;
        @BindView(R.id.first_title_name_tv)
        TextView firstTitleNameTv;
        @BindView(R.id.first_child_bottom_right_tv)
        TextView  firstChildBottomRightTv;
        @BindView(R.id.first_child_top_right_iv)
        ImageView   firstChildTopRightIv;
        @BindView(R.id.child_te_tv)
        TextView child_te_tv;
        @BindView(R.id.new_tv)
        TextView new_tv;
        @BindView(R.id.lock_iv)
        ImageView lock_iv;
        public Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            // Binds the annotated fields from this layout; the ids must exist in the default
            // layout or the binding fails.
            ButterKnife.bind(this,view);
        }
        void bind(int position){
            if (items.get(position).getIs_lock()==1){
                lock_iv.setVisibility(View.VISIBLE);
            }else{
                lock_iv.setVisibility(View.GONE);
            }
            Glide.with(itemView.getContext()).load(items.get(position).getHeader_img()).into(firstChildIv);
            firstTitleNameTv.setText(items.get(position).getNick_name()+"");
            // Same tag rule as the other holder: num at most 3 and a nonzero apply_id.
            if (items.get(position).getNum()<=3&&items.get(position).getApply_id()!=0){
                new_tv.setVisibility(View.VISIBLE);
            }else{
                new_tv.setVisibility(View.GONE);
            }
                // Noble name first, then a non-empty level, otherwise the badge is hidden.
                if (items.get(position).getNoble_id()!=0) {
                    firstChildBottomRightTv.setVisibility(View.VISIBLE);
                    firstChildBottomRightTv.setText(""+ items.get(position).getNoble_name());
                }else{
                    if(!StringUtils2.isEmpty(items.get(position).getLevel())) {
                        firstChildBottomRightTv.setVisibility(View.VISIBLE);
                        firstChildBottomRightTv.setText("" +items.get(position).getLevel());
                    }else{
                        firstChildBottomRightTv.setVisibility(View.GONE);
                    }
                }
            // The room badge shows only for a nonzero room_id; every other case hides both the
            // badge and the text view.
            if (items.get(position).getRoom_id()!=0){
                firstChildTopRightIv.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load("http://files.example/x3.gif").into(firstChildTopRightIv);
                child_te_tv.setVisibility(View.GONE);
            }else{
                if (items.get(position).getApply_id()!=0){
                    firstChildTopRightIv.setVisibility(View.GONE);
                    child_te_tv.setVisibility(View.GONE);
                    child_te_tv.setText(items.get(position).getSkill_name());
                }else{
                    firstChildTopRightIv.setVisibility(View.GONE);
                    child_te_tv.setVisibility(View.GONE);
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Not logged in means no join and no navigation.
                    if ( Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        Sa_Fragment_Frist_Child.needRefresh = false;
                        if (items.get(position).getRoom_id() != 0) {
                            if (items.get(position).getIs_lock()==1){
                                // Power 4 on a locked room opens the password popup; any other
                                // case joins with an empty password.
                                if (items.get(position).getPower()==4){
                                    PasswordPopWindow dialog=new PasswordPopWindow(itemView.getContext(),itemView);
                                    dialog.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                                        @Override
                                        public void Onclick(String password) {
                                            // The server checks the password when the room is joined.
                                            roomListener.jinRoom(items.get(position).getRoom_id() + "",password);
                                            dialog.dismiss();
                                        }
                                    });
                                }else{
                                    roomListener.jinRoom(items.get(position).getRoom_id() + "","");
                                }
                            }else{
                                roomListener.jinRoom(items.get(position).getRoom_id() + "","");
                            }
                        }else{
                            // Either branch starts the profile screen with the tapped entry's
                            // user_id as a string.
                            if (items.get(position).getApply_id()!=0){
                                itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",items.get(position).getUser_id()+""));
                            }else{
                                itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id",items.get(position).getUser_id()+""));
                            }
                        }
                    }
                }
            });
        }
    }

}
