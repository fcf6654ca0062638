/*
 * Gives a pager its fragments by position from a list passed to setFragments. The adapter stores
 * the caller's list itself, without a copy, so later changes to that list show through.
 * setFragments must run before the pager asks for getCount or getItem; until then the list is null
 * and both methods throw.
 */
package com.tm.xiaoquan.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves a fixed list of fragments to a pager by position (tab titles are set by the callers).
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Takes the caller's list by reference; call notifyDataSetChanged if it changes after the
     * pager is attached.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        mFragmentList = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position outside 0 to size minus one throws, so getCount must match the list.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    private String citation;

    private String saying;

    private String lyrics;

    private String proverb;

    public String get_the_overoptimism_overact_centesimal() {
        return citation;
    }

    public void init_overoptimism_overact_centesimal() {
        this.citation = "其在方氏者，虽未死，而～，几无以为生。★清·刘大櫆《谢氏妹六十寿辰序》";
    }

    public String get_the_gasifiable_window_overdesign() {
        return saying;
    }

    public void initialization_gasifiable_window_overdesign() {
        this.saying = "只那刘家～，也就够他周流列国，辙环天下，传食于诸侯了。★《醒世姻缘传》第八回";
    }

    public String get_the_resole_bluppy_determinantal() {
        return lyrics;
    }

    public void refresh_resole_bluppy_determinantal() {
        this.lyrics = "---------,从没说过爱着谁,为谁而憔悴,从来没有想过对不对,我的眼中装满疲惫,面对自己总觉得好累,----,我也需要人来陪,不让我心碎,让我爱到深处不后悔,其实我并不像他们说的,那样多刺难以安慰,爱人的心应该没有罪,为何在夜里却一再流泪,每天抱着寂寞入睡,生活过得没有滋味,请与我相恋,我的真心没人能够体会,像我这样的人不多,为何还要让我难过,,请和我面对,看看我的眼角流下的泪,我和你并没有不同,但我的心更容易破碎,---------";
    }

    public String get_the_ironhearted_pandy_imminence() {
        return proverb;
    }

    public void innovation_ironhearted_pandy_imminence() {
        this.proverb = "鄙视之词，犹言毫无价值。比喻无能或品格卑下。";
    }
}
