/*
 * Shows two ranking tabs over a CustomViewPager, each page a Crunchies_Fragment built from its tab
 * title and the room id from the "room_id" extra. initData reads the room id, fills titles, then
 * calls setupTabs. setupTabs builds one fragment per title and hands the titles and fragments to
 * SlidingTabLayout.setViewPager. The back icon and the hardware back key both finish the activity.
 */
package com.tm.xiaoquan.view.activity.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.widget.CustomViewPager;
import com.tm.xiaoquan.view.fragment.main.chatchild.Crunchies_Fragment;

import java.util.ArrayList;
import java.util.List;

public class Sausage_Crunchies_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.chat_room_tl)
    SlidingTabLayout chatRoomTl;
    @BindView(R.id.chat_room_layout)
    RelativeLayout chatRoomLayout;
    @BindView(R.id.line_v)
    View lineV;
    @BindView(R.id.crun_vp)
    CustomViewPager crunVp;
    /**
     * Must be filled before setupTabs runs; its order sets both the tab labels and the fragment
     * order.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Never cleared, so a second setupTabs call would add another fragment per title to this list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String roomId;

    /**
     * Copies the list into a new array of the same size, element by element; an empty list gives
     * an empty array.
     */
    public static String[] toStringArray(List<String> lists){
        String[] ob = new String[lists.size()];
        for (int i = 0; i<lists.size();i++){
            ob[i] = (String) lists.get(i);
        }
        return ob;
    }
    private void setupTabs() {
        List<String> titleList = new ArrayList<>();
        for (int i = 0 ; i<titles.size();i++){
            titleList.add(titles.get(i));
        }
        String[] mTitles =toStringArray(titleList);

        // Every index creates the same kind of fragment from title i and roomId, so fragments and
        // mTitles line up one to one.
        for (int i = 0 ; i<titles.size();i++){
            if (i == 0){
                fragments.add(Crunchies_Fragment.newInstance(titles.get(i), roomId));
            }else if (i ==1){
                fragments.add(Crunchies_Fragment.newInstance(titles.get(i),roomId));
            }else {
                fragments.add(Crunchies_Fragment.newInstance(titles.get(i),roomId));
            }
        }
        // Tab i is paired with fragments.get(i); this activity is passed along with the fragment
        // list.
        chatRoomTl.setViewPager(crunVp, mTitles, this, fragments);
        chatRoomTl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        crunVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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


    @Override
    public void initData() {
        // Must be set before setupTabs, which passes it to every fragment; it is null when the
        // extra is missing.
        roomId = getIntent().getStringExtra("room_id");
        darkImmerseFontColor();
        titles.add("钻石榜");
        titles.add("魅力榜");
        setupTabs();
    }

    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }

    @Override
    public int addContentView() {
        return R.layout.my_crunchies_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and finishes the activity; other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
