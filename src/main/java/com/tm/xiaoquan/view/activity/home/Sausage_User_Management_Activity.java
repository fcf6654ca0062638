/*
 * Shows a room's user-management screen as six swipeable fragment tabs under a sliding tab strip.
 * initData reads the room id, room type and the caller's power from the launching intent and fills
 * the six tab titles. setupTabs then builds the fragments in the same order and hands titles and
 * fragments to the tab layout. Both the back key and the title-bar back icon finish the activity.
 */
package com.tm.xiaoquan.view.activity.home;

import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.widget.CustomViewPager;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Fragment_Banned;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Fragment_Online;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Fragment_Reward;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Fragment_Shutup;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Frament_Log;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Framgent_Manage;

import java.util.ArrayList;
import java.util.List;

public class Sausage_User_Management_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;

    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;

    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    /**
     * Room id from the intent's room_id extra. It is null if the extra is absent, and is passed
     * unchanged to every fragment.
     */
    private String roomId;

    @BindView(R.id.manage_tl)
    SlidingTabLayout manageTl;

    @BindView(R.id.manage_vp)
    CustomViewPager manageVp;
    /**
     * Parallel lists: index i of tabTitles labels index i of fragments.
     */
    private List<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled from the intent in initData, where missing extras default to roomType 1 and power -1.
     */
    private int roomType;
    private int power;

    /**
     * Copies the list into an array of the same size. An empty list gives an empty array.
     */
    public static String[] listToArray(List<String> list) {
        String[] strArr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strArr[i] = list.get(i);
        }
        return strArr;
    }

    private void setupTabs() {
        // Raw-typed copy of tabTitles, converted below to the String[] the tab layout takes.
        List arrayList = new ArrayList<>();
        for (int i = 0; i < this.tabTitles.size(); i++) {
            arrayList.add(this.tabTitles.get(i));
        }
        final String[] listToArray = listToArray(arrayList);
        StringUtils2.convertValue(StringUtils2.getValue(this, "token"));
        // Fragments are added in title order: online, reward, admin, banned, log, muted.
        // Reordering one list without the other mislabels the tabs. Only the online and admin
        // fragments receive power.
        this.fragments.add(Sa_Fragment_Online.newInstance(this.roomId, this.power, this.roomType));
        this.fragments.add(Sa_Fragment_Reward.newInstance(this.roomId));
        this.fragments.add(Sa_Framgent_Manage.newInstance(this.roomId, this.power, this.roomType));
        this.fragments.add(Sa_Fragment_Banned.newInstance(this.roomId, this.roomType));
        this.fragments.add(Sa_Frament_Log.newInstance(this.roomId));
        this.fragments.add(Sa_Fragment_Shutup.newInstance(this.roomId, this.roomType));
        // Titles and fragments must have the same length here, six each.
        this.manageTl.setViewPager(this.manageVp, listToArray, this, this.fragments);
    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_user_management;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        this.activityTitleIncludeCenterTv.setText("用户管理");
        this.roomId = getIntent().getStringExtra("room_id");
        this.roomType = getIntent().getIntExtra("roomType", 1);
        this.power = getIntent().getIntExtra("power", -1);
        this.tabTitles.add("在线");
        this.tabTitles.add("打赏");
        this.tabTitles.add("管理员");
        this.tabTitles.add("封禁");
        this.tabTitles.add("日志");
        this.tabTitles.add("禁言");
        // Must run after the titles are added, since setupTabs copies tabTitles at the moment it
        // is called.
        setupTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Back finishes the activity and consumes the event, and other
        // keys fall through to the base class.
        if (i == 4) {
            finish();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() != R.id.activity_title_include_left_iv) {
            return;
        }
        finish();
    }
}
