/*
 * Shows the module's main screen: the base class inflates activity_ya_main, and initViews puts a
 * new YAFragment1 into fl_content. The other setup hooks and onClick are left empty.
 */
package com.brabevia.a.library;

import android.view.View;

import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.ui.frag.YAFragment1;

/** The module's home after signing in: it shows YAFragment1. */
public class YAMainActivity extends YABaseActivity {

    @Override
    protected int initRootView() {
        return R.layout.activity_ya_main;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        // replace() leaves exactly one fragment in fl_content. This runs in every onCreate, so a
        // recreated activity swaps any restored fragment for a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new YAFragment1()).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
