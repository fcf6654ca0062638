/*
 * Wires the home fragment to its layout: each bound field is looked up by id and cast to its
 * declared type, failing if a view is missing. The search and classify icons get click listeners
 * that forward to onViewClicked. The two clickable views are kept in fields so unbind can remove
 * their listeners as well as clear the fragment's fields.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.CustomViewPager;

public class Sa_Fragment_First_ViewBinding implements Unbinder {
  private Sa_Fragment_First target;

  private View viewFirstSearchIv;

  private View viewFirstClassIv;

  @UiThread
  public Sa_Fragment_First_ViewBinding(final Sa_Fragment_First target, View source) {
    this.target = target;

    View view;
    target.fragmentSlideTl = Utils.findRequiredViewAsType(source, R.id.fragment_slide_tl, "field 'fragmentSlideTl'", SlidingTabLayout.class);
    // One view serves both the field and the click handler, so the description names both for the
    // error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.first_search_iv, "field 'firstSearchIv' and method 'onViewClicked'");
    target.firstSearchIv = Utils.castView(view, R.id.first_search_iv, "field 'firstSearchIv'", ImageView.class);
    viewFirstSearchIv = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not start
    // the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.firstVp = Utils.findRequiredViewAsType(source, R.id.first_vp, "field 'firstVp'", CustomViewPager.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.first_class_iv, "field 'firstClassIv' and method 'onViewClicked'");
    target.firstClassIv = Utils.castView(view, R.id.first_class_iv, "field 'firstClassIv'", ImageView.class);
    viewFirstClassIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_First target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentSlideTl = null;
    target.firstSearchIv = null;
    target.firstVp = null;
    target.refreshFind = null;
    target.firstClassIv = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the released fragment.
    viewFirstSearchIv.setOnClickListener(null);
    viewFirstSearchIv = null;
    viewFirstClassIv.setOnClickListener(null);
    viewFirstClassIv = null;
  }
}
