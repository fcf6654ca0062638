/*
 * Shows a list of images full screen as swipeable, zoomable pages, with a "current/total" counter
 * in the title. initData reads the ImgsBean list from the intent and builds one ZoomImageView per
 * entry, each loaded by Glide. It hands the views to BigViewAdapter and opens the pager on the
 * entry flagged with bid 1. A page listener keeps the counter in step while swiping, and the back
 * arrow in the title closes the screen.
 */
package com.tm.xiaoquan.view.activity.home;

import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.utils.ZoomImageView;
import com.tm.xiaoquan.view.adapter.activity.BigViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class Sausage_Big_Image_Activity extends BaseActivity {
    @BindView(R.id.include_layout)
    RelativeLayout include_layout;
    /**
     * Holds one view per image, in the same order as imgBeans, so a page index is also a list
     * index.
     */
    private List<View> pageViews;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.big_pager)
    ViewPager viewPager;
    /**
     * Index of the page shown first; it stays 0 when no entry has bid 1.
     */
    private int currentPage = 0;
    ArrayList<ImgsBean> imgBeans;

    @Override
    public int addContentView() {
        return R.layout.my_activity_big_image;
    }

    @Override
    public void initData() {
        // 白底黑字
        darkImmerseFontColor();
        include_layout.setBackgroundColor(Color.parseColor("#323232"));
        // The caller must put the list under this key, because the loop reads its size directly.
        imgBeans = (ArrayList<ImgsBean>) getIntent().getSerializableExtra("ImgsBean");
        activityTitleIncludeCenterTv.setText("图片");
        pageViews = new ArrayList<>();
        for (int i = 0; i < imgBeans.size(); i++) {
            // If several entries have bid 1, the last one wins. Example: five images with bid 1 at
            // index 2 open on the third page, and the title reads "3/5".
            if (imgBeans.get(i).getBid() == 1) {
                currentPage = i;
            }
            ZoomImageView view = new ZoomImageView(this);
            // The original image is preferred; the regular image is the fallback when StringUtils2
            // reports the original as empty.
            if (!StringUtils2.isEmpty(imgBeans.get(i).getOriginal_img())) {
                Glide.with(this).load(imgBeans.get(i).getOriginal_img()).into(view);
            } else {
                Glide.with(this).load(imgBeans.get(i).getImg()).into(view);
            }
            pageViews.add(view);
        }
        BigViewAdapter adapter = new BigViewAdapter(pageViews);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPage);
        activityTitleIncludeCenterTv.setText((currentPage + 1) + "/" + imgBeans.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While a drag is in progress, position is the left page of the visible pair. So
                // the counter follows the page being left until the swipe settles.
                activityTitleIncludeCenterTv.setText((position + 1) + "/" + imgBeans.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({
            R.id.activity_title_include_left_iv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
