/*
 * Binds a list of user entries into RecyclerView rows showing avatar, signature, nickname, status,
 * badges and price, plus distance and a sex icon when the sort mode is "city". setData replaces
 * the list and sort mode, and setPage raises how many rows are shown in steps of 15; both redraw
 * every row. Tapping a row opens the user's profile, the signed-in user's own settings screen, or
 * enters a room through the RoomListener. The sortMode field is read both when binding and when a
 * row is tapped, so "city" mode hides the room icon and disables room entry.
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

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyFirst_ChildBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;
import com.tm.xiaoquan.view.fragment.main.fristchild.Sa_Fragment_SameCity;
import com.tm.xiaoquan.view.popwindows.PasswordPopWindow;

import java.util.ArrayList;
import java.util.List;

public class Fragment_List_Hot_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Set only through setData; binding compares it against "city", and any other value counts as
     * a non-city mode.
     */
    private String sortMode = "online";
    /**
     * Must be set before a row whose room is entered is tapped, since the click handler calls it
     * directly.
     */
    RoomListener roomListener;
    /**
     * Page count used by getItemCount to cap visible rows at 15 per page, starting at one page.
     */
    private int page = 1;

    private List<MyFirst_ChildBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Show at most 15 items per loaded page
        if (dataList.size() >= 15 * page) {
            // For example, with page 2 and 40 entries the list shows 30 rows; with 20 entries it
            // shows all 20.
            return 15 * page;
        }
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((Fragment_List_Hot_AdapterHolder) viewHolder).bindItem(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Fragment_List_Hot_AdapterHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.my_fragment_list_hot_adapter, viewGroup, false));
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not seen until setData runs again.
     */
    public void setData(List<MyFirst_ChildBean.DataBean> data, String sortMode) {
        dataList.clear();
        dataList.addAll(data);
        this.sortMode = sortMode;
        notifyDataSetChanged();
    }


    /**
     * Only the row cap changes; the data list stays the same, so raising the page reveals entries
     * already held.
     */
    public void setPage(int page) {
        this.page = page;
        notifyDataSetChanged();
    }

    public void setRoomListener(RoomListener roomListener) {
        this.roomListener = roomListener;
    }

    public class Fragment_List_Hot_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView rightIv;
        TextView classTv;
        TextView addressTv;
        ImageView sameCityIv;
        TextView nameTv;
        TextView vipTv;
        TextView signatureTv;
        TextView onlineTv;
        TextView newTv;
        TextView priceTv;
        ImageView sexIv;

        public Fragment_List_Hot_AdapterHolder(View itemView) {
            super(itemView);
            rightIv = (ImageView) itemView.findViewById(R.id.right_iv);
            classTv = itemView.findViewById(R.id.class_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
            sameCityIv = itemView.findViewById(R.id.same_city_image);
            nameTv = itemView.findViewById(R.id.name_tv);
            vipTv = itemView.findViewById(R.id.vip_tv);
            signatureTv = itemView.findViewById(R.id.signature_tv);
            onlineTv = itemView.findViewById(R.id.online_tv);
            newTv = itemView.findViewById(R.id.new_tv);
            priceTv = itemView.findViewById(R.id.price_tv);
            sexIv = itemView.findViewById(R.id.sex_iv);
        }

        /**
         * Reads every field from dataList at the bound position, and the click listeners below
         * keep that same position for when a tap happens.
         */
        void bindItem(int position) {
            Glide.with(itemView.getContext()).load(dataList.get(position).getHeader_img()).into(sameCityIv);
            if (StringUtils2.isEmpty(dataList.get(position).getSign())) {
                signatureTv.setText("这个人很懒，什么都没留下");
            } else {
                signatureTv.setText(dataList.get(position).getSign() + "");
            }
            nameTv.setText(dataList.get(position).getNick_name());
            onlineTv.setText(dataList.get(position).getStatus() + "");

            // The "new" tag needs both a num of 3 or less and a skill apply_id other than "0";
            // either one failing hides it.
            if (dataList.get(position).getNum() <= 3 && !dataList.get(position).getSkill().getApply_id().equals("0")) {
                newTv.setVisibility(View.VISIBLE);
            } else {
                newTv.setVisibility(View.GONE);
            }

            // These settings for rightIv and classTv are overwritten by the room/skill block
            // further down, which decides their final visibility.
            if (position == 1) {
                rightIv.setVisibility(View.GONE);
                classTv.setVisibility(View.VISIBLE);
            } else {
                rightIv.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load("http://static.example/x3.gif").into(rightIv);
                classTv.setVisibility(View.GONE);
            }
            // A price of "0" uses INVISIBLE rather than GONE, so the price slot keeps its space in
            // the row layout.
            if (!dataList.get(position).getMini_price().equals("0")) {
                priceTv.setVisibility(View.VISIBLE);
                priceTv.setText(dataList.get(position).getMini_price() + "钻");
            } else {
                priceTv.setVisibility(View.INVISIBLE);
            }

            // A noble title takes precedence over the level text, and the badge is hidden only
            // when neither one is present.
            if (dataList.get(position).getNoble_id() != 0) {
                vipTv.setVisibility(View.VISIBLE);
                vipTv.setText(dataList.get(position).getNoble_name() + "");
            } else if (!StringUtils2.isEmpty(dataList.get(position).getLevel())) {
                vipTv.setVisibility(View.VISIBLE);
                vipTv.setText(dataList.get(position).getLevel() + "");
            } else {
                vipTv.setVisibility(View.GONE);
            }

            // A room icon shows only for users in a room outside "city" mode; otherwise a non-"0"
            // apply_id shows the skill name, and if neither applies both views are hidden.
            if (dataList.get(position).getRoom_id() != 0 && !sortMode.equals("city")) {
                Glide.with(itemView.getContext()).load("http://static.example/x3.gif").into(rightIv);
                rightIv.setVisibility(View.VISIBLE);
                classTv.setVisibility(View.GONE);
            } else if (!dataList.get(position).getSkill().getApply_id().equals("0")) {
                rightIv.setVisibility(View.GONE);
                classTv.setVisibility(View.VISIBLE);
                classTv.setText(dataList.get(position).getSkill().getSkill_name());
            } else {
                rightIv.setVisibility(View.GONE);
                classTv.setVisibility(View.GONE);
            }

            if (StringUtils2.isEmpty(dataList.get(position).getDistance() + "")) {
                addressTv.setVisibility(View.GONE);
            } else {
                // Formats with two decimals in the default locale, for example a distance of 1.234
                // gives "距离:1.23km".
                String s = String.format("%.2f", dataList.get(position).getDistance());
                addressTv.setText("距离:" + s + "km");
            }
            // The address text set above is only made visible here in "city" mode; in every other
            // mode it is hidden whatever the distance.
            if (sortMode.equals("city")) {
                sexIv.setVisibility(View.VISIBLE);
                // Sex value 1 picks the man icon, and every other value, including 0, picks the
                // other icon.
                if (dataList.get(position).getSex() == 1) {
                    sexIv.setImageResource(R.mipmap.sa_man_);
                } else {
                    sexIv.setImageResource(R.mipmap.sa_gar_);
                }
                addressTv.setVisibility(View.VISIBLE);
            } else {
                addressTv.setVisibility(View.GONE);
            }

            sameCityIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the static refresh flag before leaving, so the same-city screen reads
                    // false when it resumes after this profile is viewed.
                    Sa_Fragment_SameCity.needRefresh = false;
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", dataList.get(position).getUser_id() + ""));
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing here unless the login check passes.
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        Sa_Fragment_SameCity.needRefresh = false;
                        // The first 8 characters of the token are the current user's id
                        if (StringUtils2.getSharedString(MyAppContext.applicationContext, "token").substring(0, 8).equals(dataList.get(position).getUser_id())) {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), MyUserSetting_activity.class).putExtra("user_id", "" + dataList.get(position).getUser_id()));
                        } else if (dataList.get(position).getRoom_id() != 0 && !sortMode.equals("city")) {
                            if (dataList.get(position).getIs_lock() == 1) {
                                // Only locked rooms with power 4 ask for a password; other locked
                                // rooms are joined with an empty password, as unlocked rooms are.
                                if (dataList.get(position).getPower() == 4) {
                                    // The popup is anchored to this row, and its listener joins
                                    // the room with the typed password and then closes the popup.
                                    final PasswordPopWindow passwordPopWindow = new PasswordPopWindow(itemView.getContext(), itemView);
                                        passwordPopWindow.setPasswordListener(new PasswordPopWindow.PasswordListener() {
                                            @Override
                                            public void Onclick(String password) {
                                                // The server checks the password when the room is joined.
                                                roomListener.jinRoom(dataList.get(position).getRoom_id() + "", password);
                                                passwordPopWindow.dismiss();
                                            }
                                        });
                                } else {
                                    roomListener.jinRoom(dataList.get(position).getRoom_id() + "", "");
                                }
                            } else {
                                roomListener.jinRoom(dataList.get(position).getRoom_id() + "", "");
                            }
                        } else if (!dataList.get(position).getSkill().getApply_id().equals("0")) {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", dataList.get(position).getUser_id() + ""));
                        } else {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", dataList.get(position).getUser_id() + ""));
                        }
                    }
                }
            });
        }
    }
}
