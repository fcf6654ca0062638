package com.tm.xiaoquan.view.custom.tabhost;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tab bar: each tab shows its icon, its title and an unread badge, and hosts
 * one fragment in the content container.
 */
public class XFragmentTabHost extends FragmentTabHost {
    private final List<View> tabViews = new ArrayList<>();

    public XFragmentTabHost(Context context) {
        super(context);
    }

    public XFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTabHost(Context context, FragmentManager manager, int containerId) {
        setup(context, manager, containerId);
        getTabWidget().setDividerDrawable(null);
    }

    public void addTabItem(TabItem item, Class<?> fragmentClass, Bundle args) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, getTabWidget(), false);
        ((ImageView) view.findViewById(R.id.tab_icon_iv)).setImageResource(item.getIconRes());
        ((TextView) view.findViewById(R.id.tab_title_tv)).setText(item.getTitle());
        tabViews.add(view);
        addTab(newTabSpec(item.getTitle()).setIndicator(view), fragmentClass, args);
    }

    /** The unread badge of the tab at that index. */
    public TextView getUnreadView(int index) {
        return (TextView) tabViews.get(index).findViewById(R.id.tab_unread_tv);
    }
}
