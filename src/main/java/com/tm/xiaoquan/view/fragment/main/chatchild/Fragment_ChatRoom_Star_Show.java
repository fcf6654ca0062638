/*
 * Hosts a sliding tab bar over a view pager with three child pages. initAllMembersView fills
 * titles with three tab names, then initTabs copies them into an array, builds one child fragment
 * per title in the same order and hands pager, titles and pages to SlidingTabLayout. Titles must
 * be filled before initTabs runs, since it reads indices 0 to 2.
 */
package com.tm.xiaoquan.view.fragment.main.chatchild;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.widget.CustomViewPager;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.fragment.main.startshowchild.Sa_Fragment_Guard;
import com.tm.xiaoquan.view.fragment.main.startshowchild.Sa_Fragment_Nobility;
import com.tm.xiaoquan.view.fragment.main.startshowchild.Sa_Fragment_True_Love;

import java.util.ArrayList;
import java.util.List;

public class Fragment_ChatRoom_Star_Show extends BaseFragment {

    @BindView(R.id.chat_room_vp)
    CustomViewPager chatroomVp;
    @BindView(R.id.chat_room_start_tl)
    SlidingTabLayout chatRoomStartTl;
    Activity activity;
    /**
     * Pages in tab order; entry i belongs to titles entry i.
     */
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static Fragment_ChatRoom_Star_Show newInstance(String from) {
        Fragment_ChatRoom_Star_Show sFragment = new Fragment_ChatRoom_Star_Show();
        Bundle args = new Bundle();
        args.putString("from", from);
        sFragment.setArguments(args);
        return sFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_chattoom_star_show;
    }

    private void initTabs() {
        List<String> tabsList = new ArrayList<String>();
        for (int i = 0; i < titles.size(); i++) {
            tabsList.add(titles.get(i));
        }
        if (StringUtils2.isEmpty(StringUtils2.getSharedValue(activity, "token"))) {
        } else {
        }
        String[] tabsArr = toStringArray(tabsList);
        // Each child page gets its tab title as its argument; titles.get(2) throws
        // IndexOutOfBoundsException if fewer than three titles were added.
        fragments.add(Sa_Fragment_True_Love.newInstance(titles.get(0)));
        fragments.add(Sa_Fragment_Guard.newInstance(titles.get(1)));
        fragments.add(Sa_Fragment_Nobility.newInstance(titles.get(2)));
        chatRoomStartTl.setViewPager(chatroomVp, tabsArr, getActivity(), fragments);
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        titles.add(("真爱"));
        titles.add(("守护"));
        titles.add(("贵族"));
        initTabs();
    }

    /**
     * Copies the list into an array of the same length, keeping order; an empty list gives an
     * empty array.
     */
    public static String[] toStringArray(List<String> _list) {
        String[] _arr = new String[_list.size()];
        for (int i = 0; i < _list.size(); i++) _arr[i] = (String) _list.get(i);
        return _arr;
    }
}
