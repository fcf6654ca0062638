/*
 * Pages through a fixed list of ready-made views. When the pager needs a page, that page's view is
 * added to the container and also serves as the page's key object. When the pager drops the page,
 * the view is removed again.
 */
package com.tm.xiaoquan.view.adapter.activity;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class BigViewAdapter extends PagerAdapter {
    /**
     * The list is held as given, not copied, and getCount reads its current size.
     */
    private List<View> views;

    public BigViewAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page's view itself as
        // the key.
        return view == object;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

}
