/*
 * Shows the contacts screen: seven fragments in a ViewPager with a TabLayout above them, plus a
 * back icon in the title bar. initData sets the title and calls initTabs. initTabs builds the
 * pages, binds the tabs to the pager and labels them. It then uses reflection on TabLayout
 * internals to recolor the selected-tab indicator and, after layout, to shrink each tab to its
 * text width. Both reflection steps catch and print the reflection exceptions they expect, so the
 * tabs keep their default look when those internals are absent.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.content.res.Resources;
import android.graphics.Color;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.MyPagerAdapter;
import com.tm.xiaoquan.view.fragment.main.contacts.SAuFragment_Attention;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Blacklist;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Family;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Fans;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Friend;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Group;
import com.tm.xiaoquan.view.fragment.main.contacts.Sau_Fragment_Room;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Sausage_Contacts_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.contacts_tabHost)
    TabLayout contactsTabHost;
    @BindView(R.id.contacts_viewpager)
    ViewPager contactsViewpager;

    @Override
    public int addContentView() {
        return R.layout.my_activity_contacts;
    }
    /**
     * Reads TabLayout's private mTabStrip field and calls its setSelectedIndicatorColor. If either
     * is absent, the exception is printed and the default indicator color stays.
     */
    private void setIndicatorColor(TabLayout tabLayout) {
        try {
            Field mTabStrip = TabLayout.class.getDeclaredField("mTabStrip");
            mTabStrip.setAccessible(true);
            Object slidingTabStrip = mTabStrip.get(tabLayout);

            Method setSelectedIndicatorColor = slidingTabStrip.getClass().getDeclaredMethod("setSelectedIndicatorColor", int.class);
            setSelectedIndicatorColor.setAccessible(true);
            setSelectedIndicatorColor.invoke(slidingTabStrip, Color.parseColor("#FDC141"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTabs() {
        // The order pages are added here fixes the tab order, and the labels set by index below
        // must follow it.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(SAuFragment_Attention.newInstance("关注"));
        fragments.add(Sau_Fragment_Fans.newInstance("粉丝"));
        fragments.add(Sau_Fragment_Friend.newInstance("好友"));
        fragments.add(Sau_Fragment_Group.newInstance("群组"));
        fragments.add(Sau_Fragment_Family.newInstance("家族"));
        fragments.add(Sau_Fragment_Room.newInstance("房间"));
        fragments.add(Sau_Fragment_Blacklist.newInstance("黑名单"));
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        // A limit equal to the page count, seven, keeps every fragment alive instead of recreating
        // pages as the user swipes.
        contactsViewpager.setOffscreenPageLimit(fragments.size());
        contactsViewpager.setAdapter(adapter);
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        // setupWithViewPager rebuilds the tabs from the pager's adapter, replacing the tabs added
        // above. Only after this can their text be set.
        contactsTabHost.setupWithViewPager(contactsViewpager);
        // Indexes 0 to 6 match the order in which the fragments were added. getTabAt returns null
        // for an index past the last tab.
        contactsTabHost.getTabAt(0).setText("关注");
        contactsTabHost.getTabAt(1).setText("粉丝");
        contactsTabHost.getTabAt(2).setText("好友");
        contactsTabHost.getTabAt(3).setText("群组");
        contactsTabHost.getTabAt(4).setText("家族");
        contactsTabHost.getTabAt(5).setText("房间");
        contactsTabHost.getTabAt(6).setText("黑名单");
        setIndicatorColor(contactsTabHost);
        // Deferred so the tab views exist and have been laid out before their widths are read.
        contactsTabHost.post(new Runnable() {
            @Override
            public void run() {
                adjustTabWidth(contactsTabHost);
            }
        });
    }

    /**
     * Posts again to the tab layout, so the resizing runs on a later turn of the message loop than
     * the caller's.
     */
    public void adjustTabWidth(TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Child 0 of the TabLayout is taken as the strip that holds one view per tab.
                    LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // Converts one density-independent pixel to device pixels using the system
                    // display metrics. At density 3.0 this gives 3, used as each side margin, so
                    // neighboring tabs sit 6 pixels apart.
                    int spaceBetweenTabs = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, Resources.getSystem().getDisplayMetrics());

                    // 获取tab布局
                    for (int i = 0; i < tabStrip.getChildCount(); i++) {
                        View tab = tabStrip.getChildAt(i);
                        // Each tab view's private mTextView field holds its label. A tab class
                        // without that field throws NoSuchFieldException, which ends the loop and
                        // leaves the remaining tabs unchanged.
                        Field mTextViewField = tab.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tab);
                        // setTextSize(float) takes scaled pixels, so the label is set to 15sp.
                        mTextView.setTextSize(15);

                        tab.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        // A width of 0 means the label has not been laid out yet. measure(0, 0)
                        // passes UNSPECIFIED specs, so the text reports its natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
                        params.width = width; // 设置宽度为文字宽度
                        params.leftMargin = spaceBetweenTabs;
                        params.rightMargin = spaceBetweenTabs;
                        tab.setLayoutParams(params);
                        tab.invalidate(); // 刷新tab以应用新的布局属性
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        activityTitleIncludeCenterTv.setText("联系人");
        this.darkImmerseFontColor();
        initTabs();
        String token = StringUtils2.getString(this, "token");
        if (!StringUtils2.isEmpty(token)) {

        }

    }


    /**
     * Only the back icon is bound here; tapping it closes the screen.
     */
    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
