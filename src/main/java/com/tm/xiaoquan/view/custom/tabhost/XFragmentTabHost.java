package com.tm.xiaoquan.view.custom.tabhost;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screen's tab bar: each tab shows its icon, its title and an unread badge, and hosts
 * one fragment in the content container. A tab's fragment is made the first time the tab shows
 * (once the bar is on screen) and is then kept with its view: choosing another tab hides it, as
 * the tab fragments build their lists once per view.
 */
public class XFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final List<View> tabViews = new ArrayList<>();
    private final Map<String, Class<?>> tabClasses = new LinkedHashMap<>();
    private final Map<String, Bundle> tabArgs = new LinkedHashMap<>();
    private FragmentManager manager;
    private int containerId;
    private OnTabChangeListener tabChangeListener;

    public XFragmentTabHost(Context context) {
        super(context);
    }

    public XFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTabHost(Context context, FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
        // TabHost needs its tab bar and a content frame of its own; the fragments go to containerId.
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        TabWidget tabs = new TabWidget(context);
        tabs.setId(android.R.id.tabs);
        tabs.setOrientation(TabWidget.HORIZONTAL);
        box.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(context);
        content.setId(android.R.id.tabcontent);
        box.addView(content, new LinearLayout.LayoutParams(0, 0));
        addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setup();
        getTabWidget().setDividerDrawable(null);
        super.setOnTabChangedListener(this);
    }

    public void addTabItem(TabItem item, Class<?> fragmentClass, Bundle args) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, getTabWidget(), false);
        ((ImageView) view.findViewById(R.id.tab_icon_iv)).setImageResource(item.getIconRes());
        ((TextView) view.findViewById(R.id.tab_title_tv)).setText(item.getTitle());
        tabViews.add(view);
        tabClasses.put(item.getTitle(), fragmentClass);
        tabArgs.put(item.getTitle(), args);
        addTab(newTabSpec(item.getTitle()).setIndicator(view).setContent(tag -> new View(getContext())));
    }

    /** The unread badge of the tab at that index. */
    public TextView getUnreadView(int index) {
        return (TextView) tabViews.get(index).findViewById(R.id.tab_unread_tv);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        tabChangeListener = listener;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (isAttachedToWindow()) {
            showTab(tabId).commit();
        }
        if (tabChangeListener != null) {
            tabChangeListener.onTabChanged(tabId);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showTab(getCurrentTabTag()).commit();
        manager.executePendingTransactions();
    }

    /** Shows the fragment of that tab (made on its first showing) and hides the others. */
    private FragmentTransaction showTab(String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (String other : tabClasses.keySet()) {
            Fragment fragment = manager.findFragmentByTag(other);
            if (!other.equals(tag)) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment == null) {
                fragment = manager.getFragmentFactory().instantiate(getContext().getClassLoader(), tabClasses.get(tag).getName());
                fragment.setArguments(tabArgs.get(tag));
                transaction.add(containerId, fragment, tag);
            } else {
                transaction.show(fragment);
            }
        }
        return transaction;
    }
}
