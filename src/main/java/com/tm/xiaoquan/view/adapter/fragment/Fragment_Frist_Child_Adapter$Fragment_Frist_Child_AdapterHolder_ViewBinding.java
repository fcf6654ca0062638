/*
 * Finds seven child views in a list-item view by resource id and stores them in the matching
 * fields of a Fragment_Frist_Child_AdapterHolder, then sets those fields back to null on unbind.
 * The holder's fields are ready as soon as the constructor returns, and unbind may run only once.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Fragment_Frist_Child_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the holder; it becomes null after the first unbind, which
   * is how a second call is caught.
   */
  private Fragment_Frist_Child_Adapter.Fragment_Frist_Child_AdapterHolder target;

  @UiThread
  public Fragment_Frist_Child_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(
      Fragment_Frist_Child_Adapter.Fragment_Frist_Child_AdapterHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or if the view is not of the given
    // class; the quoted text names the field in that error.
    target.firstChildIv = Utils.findRequiredViewAsType(source, R.id.first_child_iv, "field 'firstChildIv'", ImageView.class);
    target.firstTitleNameTv = Utils.findRequiredViewAsType(source, R.id.first_title_name_tv, "field 'firstTitleNameTv'", TextView.class);
    target.firstChildBottomRightTv = Utils.findRequiredViewAsType(source, R.id.first_child_bottom_right_tv, "field 'firstChildBottomRightTv'", TextView.class);
    target.firstChildTopRightIv = Utils.findRequiredViewAsType(source, R.id.first_child_top_right_iv, "field 'firstChildTopRightIv'", ImageView.class);
    target.child_te_tv = Utils.findRequiredViewAsType(source, R.id.child_te_tv, "field 'child_te_tv'", TextView.class);
    target.new_tv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'new_tv'", TextView.class);
    target.lock_iv = Utils.findRequiredViewAsType(source, R.id.lock_iv, "field 'lock_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Frist_Child_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.firstChildIv = null;
    target.firstTitleNameTv = null;
    target.firstChildBottomRightTv = null;
    target.firstChildTopRightIv = null;
    target.child_te_tv = null;
    target.new_tv = null;
    target.lock_iv = null;
  }
}
