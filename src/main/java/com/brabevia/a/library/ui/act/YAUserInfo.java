/*
 * Shows one local user's profile, found by the "phone" extra: avatar, nickname and city. Follow
 * state means that phone + "," occurs in the signed-in user's saved follow list. A tap rewrites
 * that list on the signed-in user's row through UserDbController.update, which also re-saves the
 * profile in PreferencesUtils, so showFollow reads the new state straight after.
 */
package com.brabevia.a.library.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevia.a.library.R;
import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.db.PreferencesUtils;
import com.brabevia.a.library.db.UserDbController;
import com.brabevia.a.library.ui.ent.UserInfo;
import com.brabevia.a.library.utils.GlideRoundTransUtils;

/**
 * A local user's profile (the "phone" extra); tv_followBtn follows or unfollows that user, adding or
 * removing "phone," in the signed-in user's follow list.
 */
public class YAUserInfo extends YABaseActivity {
    private ImageView iv_back, iv_head;
    private TextView tv_name, tv_city, tv_followBtn;
    /**
     * The phone of the profile being shown, from the "phone" extra. It is used both for lookup and
     * for the follow check.
     */
    private String phone;

    @Override
    protected int initRootView() {
        return R.layout.activity_ya_user_info;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        iv_back = findViewById(R.id.iv_back);
        iv_head = findViewById(R.id.iv_head);
        tv_name = findViewById(R.id.tv_name);
        tv_city = findViewById(R.id.tv_city);
        tv_followBtn = findViewById(R.id.tv_followBtn);
    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");
        UserInfo user = UserDbController.getInstance(this).search(phone);
        GlideRoundTransUtils.loadHeadImg(this, iv_head, user.getHeadimg());
        tv_name.setText(user.getNickname());
        tv_city.setText(user.getCity());
        showFollow();
    }

    private void showFollow() {
        // Example: with the list "111,222," and phone 222, the button reads 已关注.
        tv_followBtn.setText(PreferencesUtils.getFocusOnUser().contains(phone + ",") ? "已关注" : "关注");
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
        tv_followBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressedAct(this);
        } else if (view.getId() == R.id.tv_followBtn) {
            UserDbController db = UserDbController.getInstance(this);
            // The signed-in user's whole row is re-read so that update rewrites its other fields
            // with their current values.
            UserInfo me = db.search(PreferencesUtils.getPhone());
            String focus = PreferencesUtils.getFocusOnUser();
            // This toggles the follow. With focus "111,222," and phone 222, replace leaves "111,".
            // With phone 333 it appends, giving "111,222,333,". The trailing comma lets
            // searchFocusOnAll split the list into phones.
            me.setFocusOnUser(focus.contains(phone + ",") ? focus.replace(phone + ",", "") : focus + phone + ",");
            db.update(this, me);
            showFollow();
        }
    }
}
