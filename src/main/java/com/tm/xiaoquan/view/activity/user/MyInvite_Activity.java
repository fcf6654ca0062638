/*
 * Shows two tabbed pages, receiving records and invite records, in a ViewPager driven by a
 * TabLayout. initData sets the title, builds the pages and tabs, and then reads and checks the
 * token. After the tabs exist, reflection tints the selected-tab indicator, and a posted task
 * resizes each tab to its text width with wide side margins. Reflection failures are caught and
 * printed, which leaves the default look.
 */
package com.tm.xiaoquan.view.activity.user;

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
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Fragment_Invite_Receiving;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_Fragment_Invite_Record;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * 邀约
 */
public class MyInvite_Activity extends BaseActivity {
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
        return R.layout.my_activity_invite;
    }



    /**
     * Reaches TabLayout's private mTabStrip field and its setSelectedIndicatorColor method by
     * name, so it works only where the TabLayout in use declares both. Any exception is printed,
     * and the indicator keeps its default colour.
     */
    private void setTabIndicatorColor(TabLayout tabLayout) {
        try {
            Field tabStrip = TabLayout.class.getDeclaredField("mTabStrip"); // 获取TabLayout的mTabStrip属性
            tabStrip.setAccessible(true);
            Object ll_tab = tabStrip.get(tabLayout); // 获取mTabStrip属性的值
            Method method2 = ll_tab.getClass().getDeclaredMethod(
                    "setSelectedIndicatorColor", int.class);  //获取mTabStrip的setSelectedIndicatorColor私有方法
            method2.setAccessible(true);
            method2.invoke(ll_tab, Color.parseColor("#FdF07a")); //调用setSelectedIndicatorColor方法并指定Tab指示器的颜色
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();


        fragments.add(Sa_Fragment_Invite_Receiving.newInstance("接单记录"));
        fragments.add(Sa_Fragment_Invite_Record.newInstance("邀约记录"));
        MyPagerAdapter adapterPager = new MyPagerAdapter(getSupportFragmentManager());
        adapterPager.setFragments(fragments);

        // Setting the limit to the page count, 2, keeps both fragments alive while the other one
        // is shown.
        contactsViewpager.setOffscreenPageLimit(fragments.size());

        contactsViewpager.setAdapter(adapterPager);
        // setupWithViewPager rebuilds the tab list from the adapter, so these two added tabs are
        // replaced by one tab per page.
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.setupWithViewPager(contactsViewpager);



        // Tabs 0 and 1 exist because the adapter has two pages. The titles are set after
        // setupWithViewPager so that call does not overwrite them.
        contactsTabHost.getTabAt(0).setText("接单记录");
        contactsTabHost.getTabAt(1).setText("邀约记录");
        setTabIndicatorColor(contactsTabHost);
        // Posting defers the resize until the tabs have been laid out and their text widths can be
        // read.
        contactsTabHost.post(new Runnable() {
            @Override
            public void run() {
                adjustTabs(contactsTabHost);
            }
        });
    }


    /**
     * Gives each tab the width of its text and a 60 dp margin on each side, reading each tab's
     * private mTextView by reflection. A missing field or an access failure is printed and stops
     * the loop at that tab.
     */
    public void adjustTabs(final TabLayout tabLayout) {//调整各个tab的宽度与间距
        tabLayout.post(new Runnable() {  // tabLayout布局完成后回调
            @Override
            public void run() {
                try {
                    LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // Converts 60 dp using the system display metrics. At a density of 3 this is
                    // 180 px per side, so the two tabs add 720 px of margin between them.
                    int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, Resources.getSystem()
                            .getDisplayMetrics());// header指示器与 文字的margin
                    for (int i = 0; i < tabStrip.getChildCount(); i++) { //遍历tablayout的 children
                        View tabView = tabStrip.getChildAt(i);
                        Field textViewField = tabView.getClass().getDeclaredField("mTextView"); // 获取 mTextView属性
                        textViewField.setAccessible(true);
                        TextView mTextView = (TextView) textViewField.get(tabView);
                        mTextView.setTextSize(15);  //设置头部 标签text大小
                        // Padding is cleared so the tab's width comes from the text alone.
                        tabView.setPadding(0, 0, 0, 0);
                        int width = 0;
                        width = mTextView.getWidth();
                        // A text view that has not been laid out reports width 0. measure(0, 0)
                        // passes unspecified specs, so the measured width is the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Width becomes the text width and both margins become the 60 dp value, so
                        // the gap between neighbouring tabs is twice the margin.
                        params.width = width;
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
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
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("邀约");
        initViewPager();

        String token = StringUtils2.getValue(this, "token");
        StringUtils2.checkToken(token);
    }




    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
