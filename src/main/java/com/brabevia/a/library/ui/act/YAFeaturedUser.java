/*
 * Shows every local user except the signed-in one in a two-column grid, with pull-to-refresh
 * switched off. initData reads all profiles through UserDbController, drops the one whose phone
 * equals the session phone, and binds the rest to YAHomeUserAda. Tapping a card opens YAUserInfo
 * with that user's phone. The list is filled once per creation, so new accounts appear only when
 * the screen is opened again.
 */
package com.brabevia.a.library.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevia.a.library.R;
import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.db.PreferencesUtils;
import com.brabevia.a.library.db.UserDbController;
import com.brabevia.a.library.ui.ada.YAHomeUserAda;
import com.brabevia.a.library.ui.ent.UserInfo;
import com.brabevia.a.library.utils.AppManager;
import com.brabevia.a.library.views.VerticalSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/** The other local users under the "dataType" extra as title (精选用户, 附近的人); a card opens the profile. */
public class YAFeaturedUser extends YABaseActivity implements YAHomeUserAda.OnItemClickListener {
    private ImageView iv_back;
    private TextView tv_title, tv_nullData;
    private RecyclerView recyclerView;
    /**
     * This same list object is handed to the adapter, so the positions in onItemClick index it
     * directly.
     */
    private final List<UserInfo> mList = new ArrayList<>();

    @Override
    protected int initRootView() {
        return R.layout.activity_ya_fan;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_nullData = findViewById(R.id.tv_nullData);
        recyclerView = findViewById(R.id.recyclerView);
        ((VerticalSwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout)).setEnabled(false);
    }

    @Override
    protected void initData() {
        tv_title.setText(getIntent().getStringExtra("dataType"));
        for (UserInfo user : UserDbController.getInstance(this).searchAll()) {
            // The phone is the table's unique key, so only the signed-in user's own row is
            // skipped. If nobody is signed in, the session phone reads as "".
            if (!user.getPhone().equals(PreferencesUtils.getPhone())) {
                mList.add(user);
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        YAHomeUserAda adapter = new YAHomeUserAda(this, mList);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // The empty-state text is visible only when nothing is left after filtering, e.g. when the
        // signed-in user is the only local account.
        tv_nullData.setText("暂无用户");
        tv_nullData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", mList.get(position).getPhone());
        // The profile screen reads the user from the "phone" extra.
        AppManager.getInstance().jumpActivity(this, YAUserInfo.class, bundle);
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressedAct(this);
        }
    }
}
