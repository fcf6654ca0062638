/*
 * Gives the module's fragments a fixed setup order so subclasses fill in hooks rather than
 * lifecycle methods. Arguments are read in onCreate, the layout is inflated in onCreateView, and
 * the hooks that need the view run in onViewCreated. closeRefresh is a shared helper that stops a
 * pull-to-refresh spinner.
 */
package com.brabevia.a.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brabevia.a.library.views.VerticalSwipeRefreshLayout;

/**
 * The module's fragments: initArguments with the arguments, the layout of initRootView(), then (once
 * the layout is in the activity) initView, initData, initListener and loadData.
 */
public abstract class YABaseFragment extends Fragment implements View.OnClickListener {

    protected abstract int initRootView();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initArguments(Bundle bundle);

    protected abstract void loadData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without setArguments, so
        // initArguments implementations must accept null.
        initArguments(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(initRootView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so that the later hooks can use the views it finds. loadData runs
        // last, after the listeners are in place.
        initView();
        initData();
        initListener();
        loadData();
    }

    /** Stops the refresh spinner. */
    public void closeRefresh(VerticalSwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(false);
    }
}
