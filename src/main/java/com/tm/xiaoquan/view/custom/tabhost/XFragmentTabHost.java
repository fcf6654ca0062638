package com.tm.xiaoquan.view.custom.tabhost;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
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
 * The main screen's tab bar: its tabs stand side by side, each with its icon, its title and an unread
 * badge, and a tap on one chooses it; each tab hosts one fragment in the content container. A tab's
 * fragment is made the first time the tab shows (once the bar is on screen) and is then kept with its
 * view: choosing another tab hides it, as the tab fragments build their lists once per view.
 */
public class XFragmentTabHost extends LinearLayout {
    private final List<View> tabViews = new ArrayList<>();
    /**
     * These maps are keyed by title. LinkedHashMap keeps them in tab order, and a repeated title
     * would replace the earlier tab's class and args.
     */
    private final Map<String, Class<?>> tabClasses = new LinkedHashMap<>();
    private final Map<String, Bundle> tabArgs = new LinkedHashMap<>();
    private final List<String> tags = new ArrayList<>();
    private FragmentManager manager;
    private int containerId;
    /**
     * -1 means no tab is chosen yet, and the first addTabItem makes it 0.
     */
    private int currentTab = -1;
    private TabHost.OnTabChangeListener tabChangeListener;

    public XFragmentTabHost(Context context) {
        super(context);
    }

    public XFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this before any tab is added and before the bar is attached, since both paths use
     * manager.
     */
    public void initTabHost(Context context, FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
        setOrientation(HORIZONTAL);
    }

    public void addTabItem(TabItem item, Class<?> fragmentClass, Bundle args) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, this, false);
        ((ImageView) view.findViewById(R.id.tab_icon_iv)).setImageResource(item.getIconRes());
        ((TextView) view.findViewById(R.id.tab_title_tv)).setText(item.getTitle());
        // The index is captured when the tab is added, and it stays valid because tabs are never
        // removed.
        int index = tabViews.size();
        view.setOnClickListener(v -> setCurrentTab(index));
        tabViews.add(view);
        tags.add(item.getTitle());
        tabClasses.put(item.getTitle(), fragmentClass);
        tabArgs.put(item.getTitle(), args);
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (currentTab == -1) {
            setCurrentTab(0);
        }
    }

    /** The unread badge of the tab at that index. */
    public TextView getUnreadView(int index) {
        return (TextView) tabViews.get(index).findViewById(R.id.tab_unread_tv);
    }

    public void setOnTabChangedListener(TabHost.OnTabChangeListener listener) {
        tabChangeListener = listener;
    }

    public void setCurrentTabByTag(String tag) {
        setCurrentTab(tags.indexOf(tag));
    }

    /** Chooses the tab at that index: its icon shows selected, its fragment shows. */
    public void setCurrentTab(int index) {
        // Out-of-range indexes, including -1 from an unknown tag, are ignored, as is re-choosing
        // the current tab. The listener is not called then.
        if (index < 0 || index >= tabViews.size() || index == currentTab) {
            return;
        }
        if (currentTab >= 0) {
            tabViews.get(currentTab).setSelected(false);
        }
        currentTab = index;
        tabViews.get(index).setSelected(true);
        // Before attach, the fragment work is left to onAttachedToWindow, which shows whichever
        // tab is current then.
        if (isAttachedToWindow()) {
            showTab(tags.get(index)).commit();
        }
        if (tabChangeListener != null) {
            tabChangeListener.onTabChanged(tags.get(index));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Precondition: at least one tab exists, otherwise tags.get(-1) throws. The transaction
        // runs at once, so the current fragment is findable right after attach.
        showTab(tags.get(currentTab)).commit();
        manager.executePendingTransactions();
    }

    /** Shows the fragment of that tab (made on its first showing) and hides the others. */
    private FragmentTransaction showTab(String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Every tab is visited, so all other tabs' fragments are hidden, not only the previous
        // one.
        for (String other : tabClasses.keySet()) {
            Fragment fragment = manager.findFragmentByTag(other);
            if (!other.equals(tag)) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment == null) {
                // Made through the manager's FragmentFactory by class name, so with the default
                // factory the class needs a public no-argument constructor.
                fragment = manager.getFragmentFactory().instantiate(getContext().getClassLoader(), tabClasses.get(tag).getName());
                fragment.setArguments(tabArgs.get(tag));
                // Added under the title tag, which is how findFragmentByTag finds it on later
                // showings.
                transaction.add(containerId, fragment, tag);
            } else {
                transaction.show(fragment);
            }
        }
        return transaction;
    }
}
