/*
 * Builds the contacts screen: seven child list fragments are placed in a ViewPager and tied to a
 * TabLayout, then the tabs are labelled, the selected-tab indicator is recolored and each tab is
 * resized to fit its text. Setup runs from initAllMembersView, so the bound view fields must
 * already be set, and onAttach must have stored the host activity before then. The indicator color
 * and tab widths are changed by reflection on private TabLayout internals; if those members are
 * absent, the exception is printed and the tabs keep their default look.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseFragment;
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

public class Sa_Fragment_Contact extends BaseFragment {

    @BindView(R.id.contacts_tabHost)
    TabLayout contactsTabHost;
    @BindView(R.id.contacts_viewpager)
    ViewPager contactsViewpager;
    Activity activity;

    /**
     * Order matters here: the adapter is set before setupWithViewPager so the tab layout can read
     * its pages. The tab texts are assigned after that call, because setupWithViewPager rebuilds
     * the tabs from the adapter.
     */
    private void initTabs() {
        SAuFragment_Attention attentionFragment = SAuFragment_Attention.newInstance("关注");
        Sau_Fragment_Fans fansFragment = Sau_Fragment_Fans.newInstance("粉丝");
        Sau_Fragment_Friend friendFragment = Sau_Fragment_Friend.newInstance("好友");
        Sau_Fragment_Group groupFragment = Sau_Fragment_Group.newInstance("群组");
        Sau_Fragment_Family familyFragment = Sau_Fragment_Family.newInstance("家族");
        Sau_Fragment_Room roomFragment = Sau_Fragment_Room.newInstance("房间");
        Sau_Fragment_Blacklist blacklistFragment = Sau_Fragment_Blacklist.newInstance("黑名单");

        // List order defines page order: index 0 is the attention page and index 6 is the
        // blacklist page, matching the labels set on tabs 0 to 6 below.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(attentionFragment);
        fragments.add(fansFragment);
        fragments.add(friendFragment);
        fragments.add(groupFragment);
        fragments.add(familyFragment);
        fragments.add(roomFragment);
        fragments.add(blacklistFragment);

        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        // A limit equal to the page count (7) keeps every page alive, so switching tabs does not
        // recreate a child fragment.
        contactsViewpager.setOffscreenPageLimit(fragments.size());
        contactsViewpager.setAdapter(adapter);
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        contactsTabHost.addTab(contactsTabHost.newTab());
        StringUtils2.printValue(StringUtils2.getPreference(activity, "token"));
        contactsTabHost.setupWithViewPager(contactsViewpager);
        // getTabAt returns null for an index past the tab count, so these calls rely on the
        // adapter reporting seven pages.
        contactsTabHost.getTabAt(0).setText("关注");
        contactsTabHost.getTabAt(1).setText("粉丝");
        contactsTabHost.getTabAt(2).setText("好友");
        contactsTabHost.getTabAt(3).setText("群组");
        contactsTabHost.getTabAt(4).setText("家族");
        contactsTabHost.getTabAt(5).setText("房间");
        contactsTabHost.getTabAt(6).setText("黑名单");
        setIndicatorColor(contactsTabHost);
        // Width adjustment is deferred to the view's message queue so it runs after the tabs have
        // been laid out.
        contactsTabHost.post(new Runnable() {
            @Override
            public void run() {
                adjustTabWidths(contactsTabHost);
            }
        });
    }

    /**
     * Shrinks each tab to the width of its text plus a 1dp margin on each side. It posts again, so
     * when called from initTabs it runs two queue turns later. The tab strip is taken as the
     * TabLayout's first child, and each tab's TextView is read from the private field mTextView.
     */
    public void adjustTabWidths(TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // Pixels in one dp from the system display metrics; for example, at density
                    // 3.0 this is 3, so each tab gets 3 px of margin on both sides.
                    int dpToPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, Resources.getSystem().getDisplayMetrics());
                    for (int i = 0; i < tabStrip.getChildCount(); i++) {
                        View tabView = tabStrip.getChildAt(i);
                        Field textViewField = tabView.getClass().getDeclaredField("mTextView");
                        textViewField.setAccessible(true);
                        TextView textView = (TextView) textViewField.get(tabView);
                        textView.setTextSize(16.0f);
                        tabView.setPadding(0, 0, 0, 0);
                        int width = textView.getWidth();
                        // A width of 0 means the text view has not been laid out yet; measure(0,
                        // 0) passes unspecified specs, so the fallback is the text's natural,
                        // unconstrained width.
                        if (width == 0) {
                            textView.measure(0, 0);
                            width = textView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dpToPx;
                        params.rightMargin = dpToPx;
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
    protected void initAllMembersView(Bundle savedInstanceState) {
        initTabs();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to a non-Activity context;
        // initTabs later reads this field.
        activity = (Activity) context;
    }


    /**
     * 利用反射修改颜色
     */
    private void setIndicatorColor(TabLayout tab) {
        try {
            Field field = TabLayout.class.getDeclaredField("mTabStrip");
            //设置可以访问该成员
            field.setAccessible(true);
            //获取tab条目的容器
            Object tabStrip = field.get(tab);
            //获取容器的类
            Class<?> aClass = tabStrip.getClass();
            //获取设置颜色的方法
            Method method = aClass.getDeclaredMethod("setSelectedIndicatorColor", int.class);
            method.setAccessible(true);
            method.invoke(tabStrip, Color.parseColor("#081023"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_contact;
    }
}
