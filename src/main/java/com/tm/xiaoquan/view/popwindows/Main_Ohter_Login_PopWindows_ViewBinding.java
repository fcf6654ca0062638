/*
 * Binds the login popup's four icon views and its main_v view from an inflated layout, and routes
 * each icon's clicks into the popup's onViewClicked. The constructor does all the lookups and
 * fails at once if any id is missing from the layout. The extra view fields hold the clickable
 * views so that unbind can detach their listeners and clear every reference to the target.
 */
package com.tm.xiaoquan.view.popwindows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Main_Ohter_Login_PopWindows_ViewBinding implements Unbinder {
  private Main_Ohter_Login_PopWindows target;

  /**
   * Each icon is kept here as well as on the target, so unbind can remove its listener after the
   * target's fields have been set to null.
   */
  private View viewWeichatIv;

  private View viewQqIv;

  private View viewWbIv;

  private View viewPhoneIv;

  @UiThread
  public Main_Ohter_Login_PopWindows_ViewBinding(final Main_Ohter_Login_PopWindows target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the message text names the field
    // and method that needed the view.
    view = Utils.findRequiredView(source, R.id.weichat_iv, "field 'weichatIv' and method 'onViewClicked'");
    target.weichatIv = Utils.castView(view, R.id.weichat_iv, "field 'weichatIv'", ImageView.class);
    viewWeichatIv = view;
    // DebouncingOnClickListener ignores a further click until its reset has run on the main
    // thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_iv, "field 'qqIv' and method 'onViewClicked'");
    target.qqIv = Utils.castView(view, R.id.qq_iv, "field 'qqIv'", ImageView.class);
    viewQqIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_iv, "field 'wbIv' and method 'onViewClicked'");
    target.wbIv = Utils.castView(view, R.id.wb_iv, "field 'wbIv'", ImageView.class);
    viewWbIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_iv, "field 'phoneIv' and method 'onViewClicked'");
    target.phoneIv = Utils.castView(view, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
    viewPhoneIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // main_v is only bound and gets no click listener, so it needs no view field here.
    target.main_v = Utils.findRequiredView(source, R.id.main_v, "field 'main_v'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_Ohter_Login_PopWindows target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weichatIv = null;
    target.qqIv = null;
    target.wbIv = null;
    target.phoneIv = null;
    target.main_v = null;

    // Removing each listener drops the anonymous class's reference to the popup, so the views no
    // longer keep it alive.
    viewWeichatIv.setOnClickListener(null);
    viewWeichatIv = null;
    viewQqIv.setOnClickListener(null);
    viewQqIv = null;
    viewWbIv.setOnClickListener(null);
    viewWbIv = null;
    viewPhoneIv.setOnClickListener(null);
    viewPhoneIv = null;
  }
}
