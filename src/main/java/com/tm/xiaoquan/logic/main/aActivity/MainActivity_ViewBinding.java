package com.tm.xiaoquan.logic.main.aActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.custom.tabhost.XFragmentTabHost;

/**
 * Binds the tab host and the content root of MainActivity.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mTabHost = Utils.findRequiredViewAsType(source, R.id.mTabHost, "field 'mTabHost'", XFragmentTabHost.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabHost = null;
    target.main_content = null;
  }
}
