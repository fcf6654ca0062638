/*
 * Finds the seven "_1" child views of a second item layout by resource id and stores them in a
 * Fragment_Frist_Child_Two_AdapterHolder, then sets them back to null on unbind. This mirrors the
 * first holder's binding, but every id and field has its own "_1" name, so the two item layouts
 * stay separate.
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

public class Fragment_Frist_Child_Adapter$Fragment_Frist_Child_Two_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, so a repeat call is detected instead of clearing the fields
   * twice.
   */
  private Fragment_Frist_Child_Adapter.Fragment_Frist_Child_Two_AdapterHolder target;

  @UiThread
  public Fragment_Frist_Child_Adapter$Fragment_Frist_Child_Two_AdapterHolder_ViewBinding(
      Fragment_Frist_Child_Adapter.Fragment_Frist_Child_Two_AdapterHolder target, View source) {
    this.target = target;

    // Throws if source lacks this id or the view is the wrong class, so a layout that is missing
    // any of these seven views fails here and not later when the holder uses it.
    target.firstChildIv_1 = Utils.findRequiredViewAsType(source, R.id.first_child_iv_1, "field 'firstChildIv_1'", ImageView.class);
    target.firstTitleNameTv_1 = Utils.findRequiredViewAsType(source, R.id.first_title_name_tv_1, "field 'firstTitleNameTv_1'", TextView.class);
    target.firstChildBottomRightTv_1 = Utils.findRequiredViewAsType(source, R.id.first_child_bottom_right_tv_1, "field 'firstChildBottomRightTv_1'", TextView.class);
    target.firstChildTopRightIv_1 = Utils.findRequiredViewAsType(source, R.id.first_child_top_right_iv_1, "field 'firstChildTopRightIv_1'", ImageView.class);
    target.child_te_tv_1 = Utils.findRequiredViewAsType(source, R.id.child_te_tv_1, "field 'child_te_tv_1'", TextView.class);
    target.new_tv_1 = Utils.findRequiredViewAsType(source, R.id.new_tv_1, "field 'new_tv_1'", TextView.class);
    target.lock_iv_1 = Utils.findRequiredViewAsType(source, R.id.lock_iv_1, "field 'lock_iv_1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Frist_Child_Adapter.Fragment_Frist_Child_Two_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that the null check guards every later call.
    this.target = null;

    target.firstChildIv_1 = null;
    target.firstTitleNameTv_1 = null;
    target.firstChildBottomRightTv_1 = null;
    target.firstChildTopRightIv_1 = null;
    target.child_te_tv_1 = null;
    target.new_tv_1 = null;
    target.lock_iv_1 = null;
  }
}
