package com.tm.xiaoquan.common.base;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.tm.xiaoquan.common.utils.AppManager;

import java.util.List;

/**
 * Subclasses supply the layout (addContentView) and initData; this base sets the layout, binds the
 * views (for the screen's life: its late callbacks, such as the chat's message listener, still
 * find them) and keeps the activity in AppManager's list while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Free for subclasses: the login screen resets it on every init. */
    public boolean checkboolean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removed again in onDestroy; together the pair keeps only live activities in AppManager's
        // list.
        AppManager.getAppManager().addActivity(this);
        // ButterKnife finds views in the layout set just before, so binding must follow
        // setContentView. initData runs last so it finds the views bound.
        setContentView(addContentView());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    /** The layout of this screen. */
    public abstract int addContentView();

    /** Runs once the layout is set and bound. */
    public abstract void initData();

    /** A refresh event for the screen; screens that take one override this. */
    public void onEventRefresh(Message msg) {
    }

    /** Transparent status bar with dark icons. */
    public void darkImmerseFontColor() {
        // Light status bar icons need API 23 (M). Below that, the bar is left as the theme sets
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        // With nothing focused there is no window token to close the keyboard from, so nothing is
        // done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Whether the service of that class name is running in this app. */
    public boolean isServiceExisted(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            // The full class name is compared, so className must include the package.
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
