/*
 * Hosts the home screen: a SlidingTabLayout over a CustomViewPager with one hall tab backed by one
 * child fragment, plus search and classify icons. initAllMembersView first registers the tab
 * listener, then adds the title and builds the pager, so titles and fragments are filled in the
 * same order. Tab selection refreshes the matching child fragment only for a logged-in user, and
 * the search icon also requires login before opening the search screen.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.widget.CustomViewPager;
import com.tm.xiaoquan.view.activity.home.Sausage_Activiity_AllClassify;
import com.tm.xiaoquan.view.activity.home.Sausage_Condition_Serach_Activity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;
import com.tm.xiaoquan.view.fragment.main.fristchild.Sa_Fragment_Frist_Child;
import com.tm.xiaoquan.view.fragment.main.fristchild.Sa_Fragment_SameCity;

import java.util.ArrayList;
import java.util.List;

public class Sa_Fragment_First extends BaseFragment {

    @BindView(R.id.fragment_slide_tl)
    SlidingTabLayout fragmentSlideTl;
    @BindView(R.id.first_search_iv)
    ImageView firstSearchIv;
    @BindView(R.id.first_vp)
    CustomViewPager firstVp;
    @BindView(R.id.refresh_find)
    LinearLayout refreshFind;
    @BindView(R.id.first_class_iv)
    ImageView firstClassIv;
    /**
     * Titles and fragments are parallel lists: the entry at each index labels the fragment at the
     * same index.
     */
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    Activity activity;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initListeners();
        titles.add("大厅");
        setupViewPager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void setupViewPager() {
        // Copies titles into a new list before conversion; with the single title, the tab array is
        // {"大厅"}.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            list.add(titles.get(i));
        }

        String[] tabs = toArray(list);
        fragments.add(Sa_Fragment_Frist_Child.newInstance(titles.get(0)));
        // The tab layout receives the pager, tab texts and fragment list together, matching texts
        // to fragments by index.
        fragmentSlideTl.setViewPager(firstVp, tabs, getActivity(), fragments);
    }

    /**
     * Copies the list into an array of the same length, keeping order; an empty list gives an
     * empty array.
     */
    public static String[] toArray(List<String> series_labels) {
        String[] labels_arr = new String[series_labels.size()];
        for (int i = 0; i < series_labels.size(); i++)
            labels_arr[i] = series_labels.get(i);

        return labels_arr;
    }

    private void initListeners() {
        fragmentSlideTl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 3 first runs the login check, then casts the fragment at that index to
                // the same-city type and refreshes it if a user is logged in.
                if (position == 3) {
                    Sausage_Login_Activity.checkLoggedIn(activity);
                    if (Sausage_Login_Activity.isLoggedIn(activity))
                        ((Sa_Fragment_SameCity) fragments.get(position)).refresh();
                } else if (position == 0) {
                    // Position 0 refreshes the hall child fragment only when a user is logged in;
                    // selecting it while logged out does nothing.
                    if (Sausage_Login_Activity.isLoggedIn(activity))
                        ((Sa_Fragment_Frist_Child) fragments.get(position)).refresh();
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        firstVp.setPagingEnabled(false);
        // All three page callbacks are empty, so page changes trigger no work here.
        firstVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Creates the fragment with its 'from' value stored in the arguments bundle under the key
     * "from".
     */
    public static Sa_Fragment_First newInstance(String from) {
        Sa_Fragment_First fragment = new Sa_Fragment_First();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_first;
    }

    @OnClick({R.id.first_search_iv, R.id.first_class_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.first_search_iv:
                if (activity != null) {
                    // The search screen opens only when checkLoggedIn returns true; the null check
                    // skips the click if onAttach has not yet stored the activity.
                    if (Sausage_Login_Activity.checkLoggedIn(activity)) {
                        activity.startActivity(new Intent(activity, Sausage_Condition_Serach_Activity.class));
                    }

                }
                break;
            case R.id.first_class_iv:
                // Opening the classify screen needs no login check.
                activity.startActivity(new Intent(activity, Sausage_Activiity_AllClassify.class));
                break;
        }
    }
}
