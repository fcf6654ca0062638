/*
 * Shows the logged-in user's header on the mine tab and makes each entry row open the matching
 * user screen. initAllMembersView finds the three header views and attaches click handlers through
 * entry, which runs an opener only when checkLoggedIn passes. onResume calls refreshData each time
 * the tab shows. refreshData either writes the logged-out texts or posts to URLs.GETUSER_INFO; on
 * success it fills the header and keeps the parsed MyUserInfo in userInfo, which the settings and
 * wallet entries read later.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.activity.user.MYMember_Activity;
import com.tm.xiaoquan.view.activity.user.MyHelp_Activity;
import com.tm.xiaoquan.view.activity.user.MyInvite_Activity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;
import com.tm.xiaoquan.view.activity.user.MyWallet_Activity;
import com.tm.xiaoquan.view.activity.user.SaQualification_Activity;

/**
 * The "我的" tab: the user's own header (avatar, nickname, id) and the entries to the user's own
 * screens.
 */
public class Sa_Fragment_Mine extends BaseFragment {
    ImageView headImage;
    TextView nameTv;
    TextView idTv;
    /**
     * Null until a refreshData request succeeds, and stays null while logged out, so the openers
     * that read it must cope with null.
     */
    MyUserInfo userInfo;

    /**
     * Stores the title under the "title" argument key; nothing in this class reads it back.
     */
    public static Sa_Fragment_Mine newInstance(String title) {
        Sa_Fragment_Mine fragment = new Sa_Fragment_Mine();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.sa_fragment_mine;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        headImage = mRootView.findViewById(R.id.mine_head_iv);
        nameTv = mRootView.findViewById(R.id.mine_name_tv);
        idTv = mRootView.findViewById(R.id.mine_id_tv);
        // Each entry opens one of the user's own screens (login first).
        entry(R.id.mine_setting_tv, () -> {
            // Opens the settings screen only after a user info load has succeeded, because the
            // screen is given the loaded bean; before that a tap does nothing.
            if (userInfo != null) {
                startActivity(new android.content.Intent(context, com.tm.xiaoquan.view.activity.user.MyUser_Setting_Activity.class)
                        .putExtra("bean", userInfo));
            }
        });
        entry(R.id.mine_invite_tv, () -> startActivity(new Intent(context, MyInvite_Activity.class)));
        entry(R.id.mine_profile_tv, () -> startActivity(new Intent(context, MyUserSetting_activity.class)));
        entry(R.id.mine_skills_tv, () -> startActivity(new Intent(context, SaQualification_Activity.class)));
        // The wallet gets the user id as a string, so ID 1024 becomes "1024"; with no loaded info
        // or a null ID it gets "0".
        entry(R.id.mine_wallet_tv, () -> startActivity(new Intent(context, MyWallet_Activity.class)
                .putExtra("id", String.valueOf(userInfo != null && userInfo.getID() != null ? userInfo.getID() : 0))));
        entry(R.id.mine_noble_tv, () -> startActivity(new Intent(context, MYMember_Activity.class)));
        entry(R.id.mine_help_tv, () -> startActivity(new Intent(context, MyHelp_Activity.class)));
    }

    /** Makes the view with that id open a screen, once the user is logged in. */
    private void entry(int id, Runnable open) {
        mRootView.findViewById(id).setOnClickListener(v -> {
            if (Sausage_Login_Activity.checkLoggedIn(context)) {
                open.run();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /** Loads the user's own info again (after a login, or when the tab shows). */
    public void refreshData() {
        // Logged out: the header shows "未登录" and an empty id, and any userInfo from an earlier
        // load is kept as it is.
        if (!Sausage_Login_Activity.isLoggedIn(context)) {
            nameTv.setText("未登录");
            idTv.setText("");
            return;
        }
        OkGo.<String>post(URLs.GETUSER_INFO).params(new HttpParams()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseBean<MyUserInfo> bean = GsonHelper.gson.fromJson(response.body(), new TypeToken<BaseBean<MyUserInfo>>() {
                }.getType());
                // The answer may arrive after the fragment has left its activity; isAdded keeps
                // the header views and Glide from being touched then. A failed or empty answer
                // leaves the header as it was.
                if (bean.isSuccess() && bean.getData() != null && isAdded()) {
                    userInfo = bean.getData();
                    nameTv.setText(userInfo.getNick_name());
                    idTv.setText("ID:" + userInfo.getUuid());
                    Glide.with(context).load(userInfo.getHeader_img()).into(headImage);
                }
            }
        });
    }
}
