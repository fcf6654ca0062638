/*
 * Shows a ranked list in a RecyclerView in which each row pairs two users, the entry's user and
 * its to_user, with a gift total. setData copies the given list into the adapter's own list and
 * redraws every row. onCreateViewHolder inflates one row layout, and onBindViewHolder passes the
 * row index to the holder, which reads that entry from the shared dataList. Each row shows a rank
 * badge, a noble label, a level, a rounded total and two avatars loaded with Glide. Tapping an
 * avatar after the login check opens either the settings screen or that user's profile.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyGuard_ListBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Guard_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {




    /**
     * This is the only data store, and every holder reads from it by position, so it should change
     * only through setData.
     */
    private List<MyGuard_ListBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        // The row count follows dataList exactly, so an empty list shows no rows.
        return dataList.size();

    }

    /**
     * The cast holds because onCreateViewHolder only ever builds Fragment_Guard_AdapterHolder, and
     * the view type is ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((Fragment_Guard_AdapterHolder) viewHolder).bindItem(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new Fragment_Guard_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_fragment_guard_adapter, viewGroup, false));
    }


    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list stay
     * hidden until setData runs again. notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<MyGuard_ListBean.DataBean> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * The class is not static, so bindItem can read the adapter's dataList directly.
     */
    public class Fragment_Guard_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chat_true_love_right_image)
        RoundImageView chatTrueLoveRightImage;
        @BindView(R.id.ranking_iv)
        ImageView rankingIv;
        @BindView(R.id.ranking_tv)
        TextView rankingTv;
        @BindView(R.id.ranking_layout)
        RelativeLayout rankingLayout;
        @BindView(R.id.chat_true_love_left_image)
        RoundImageView chatTrueLoveLeftImage;
        @BindView(R.id.level_tv)
        TextView levelTv;
        @BindView(R.id.vip_level_tv)
        TextView vipLevelTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.gift_num_tv)
        TextView giftNumTv;
        @BindView(R.id.love_tv)
        TextView loveTv;
        @BindView(R.id.gift_name_tv)
        TextView giftNameTv;
        @BindView(R.id.love_room_name_tv)
        TextView loveRoomNameTv;

        public Fragment_Guard_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from this row's view, and they stay null until this call.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each rank branch sets the visibility of both the image and the text because holders are
         * recycled. If one were left out, a row could keep the badge or number of an earlier row.
         */
        void bindItem(int position) {
            if (position == 0) {

                rankingIv.setVisibility(View.VISIBLE);
                rankingTv.setVisibility(View.GONE);
                rankingIv.setImageResource(R.mipmap.sa_img_first);
            } else if (position == 1) {

                rankingIv.setVisibility(View.VISIBLE);
                rankingTv.setVisibility(View.GONE);
                rankingIv.setImageResource(R.mipmap.sa_img_second);
            } else if (position == 2) {
                rankingIv.setVisibility(View.VISIBLE);
                rankingTv.setVisibility(View.GONE);
                rankingIv.setImageResource(R.mipmap.sa_img_third);
            } else {
                // Beyond the top three the rank is shown as text. Position 3 gives 3 + 1 = 4 and
                // then "4", because the addition runs before the string concatenation.
                rankingIv.setVisibility(View.GONE);
                rankingTv.setVisibility(View.VISIBLE);
                rankingTv.setText(position + 1 + "");
            }

            // noble_id values 1 through 5 each pick a fixed title, and any other value, including
            // 0, falls through to the last label.
            if (dataList.get(position).getNoble_id() == 1) {
                levelTv.setText("藩王");
            }
            else if (dataList.get(position).getNoble_id() ==2) {
                levelTv.setText("郡王");
            }
            else if (dataList.get(position).getNoble_id() ==3) {
                levelTv.setText("亲王");
            }
            else if (dataList.get(position).getNoble_id() ==4) {
                levelTv.setText("皇帝");
            }
            else if (dataList.get(position).getNoble_id() ==5) {
                levelTv.setText("上神");
            }
            else {
                levelTv.setText("暂无");
            }

            vipLevelTv.setText(dataList.get(position).getLevel() + "");
            // "%.0f" rounds away the fraction, so 1234.6 gives "1235" before the suffix is
            // appended.
            String s = String.format("%.0f", dataList.get(position).getTotal());
            giftNumTv.setText(s+"钻");
            nameTv.setText(dataList.get(position).getNick_name());
            giftNameTv.setText(dataList.get(position).getTo_nick_name());
            // The room name is always hidden in this list.
            loveRoomNameTv.setVisibility(View.GONE);
            Glide.with(itemView.getContext()).load(dataList.get(position).getHeader_img()).into(chatTrueLoveLeftImage);
            Glide.with(itemView.getContext()).load(dataList.get(position).getTo_header_img()).into(chatTrueLoveRightImage);
            // The listeners are replaced on every bind, so a recycled row never keeps the previous
            // entry's click target. The position used is the one captured at bind time.
            chatTrueLoveRightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens unless checkLoggedIn returns true.
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        // The first 8 characters of the token are the current user's id
                        if (StringUtils2.getSharedString(MyAppContext.applicationContext, "token").substring(0, 8).equals(dataList.get(position).getTo_user() + "")) {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), MyUserSetting_activity.class));
                        } else {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", dataList.get(position).getTo_user() + ""));
                        }
                    }
                }
            });
            chatTrueLoveLeftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext())) {
                        // This makes the same choice as the right avatar, but for user_id. A match
                        // with the token prefix opens the settings screen, and otherwise
                        // Sausage_UserInfoActivity receives the id as the "user_id" extra.
                        if (StringUtils2.getSharedString(MyAppContext.applicationContext, "token").substring(0, 8).equals(dataList.get(position).getUser_id())) {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), MyUserSetting_activity.class));
                        } else {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", dataList.get(position).getUser_id() + ""));
                        }
                    }
                }
            });
        }


    }
}
