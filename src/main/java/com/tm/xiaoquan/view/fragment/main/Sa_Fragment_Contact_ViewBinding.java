/*
 * Binds the contact fragment's tab layout and view pager fields from the inflated view, failing if
 * either id is missing or has the wrong type, and clears them again on unbind.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Sa_Fragment_Contact_ViewBinding implements Unbinder {
  private Sa_Fragment_Contact target;

  @UiThread
  public Sa_Fragment_Contact_ViewBinding(Sa_Fragment_Contact target, View source) {
    this.target = target;

    target.contactsTabHost = Utils.findRequiredViewAsType(source, R.id.contacts_tabHost, "field 'contactsTabHost'", TabLayout.class);
    target.contactsViewpager = Utils.findRequiredViewAsType(source, R.id.contacts_viewpager, "field 'contactsViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_Contact target = this.target;
    // A second unbind call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactsTabHost = null;
    target.contactsViewpager = null;
  }
}
