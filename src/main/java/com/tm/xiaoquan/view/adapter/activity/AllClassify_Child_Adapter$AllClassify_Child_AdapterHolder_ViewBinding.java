/*
 * Binds the two views of a category-child row holder for ButterKnife. The constructor looks up the
 * round image and the name text by id in the row view and stores them in the holder's fields, and
 * unbind clears those fields. Each lookup throws, naming the field, if the id is missing or the
 * view has a different type.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class AllClassify_Child_Adapter$AllClassify_Child_AdapterHolder_ViewBinding implements Unbinder {
  private AllClassify_Child_Adapter.AllClassify_Child_AdapterHolder target;

  @UiThread
  public AllClassify_Child_Adapter$AllClassify_Child_AdapterHolder_ViewBinding(AllClassify_Child_Adapter.AllClassify_Child_AdapterHolder target,
      View source) {
    this.target = target;

    target.classifyChildImage = Utils.findRequiredViewAsType(source, R.id.classify_child_image, "field 'classifyChildImage'", RoundImageView.class);
    target.classChildeNameTv = Utils.findRequiredViewAsType(source, R.id.class_childe_name_tv, "field 'classChildeNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClassify_Child_Adapter.AllClassify_Child_AdapterHolder target = this.target;
    // A binding can be cleared only once: a second call finds target null and throws. Nulling
    // target before clearing the fields means this object no longer holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classifyChildImage = null;
    target.classChildeNameTv = null;
  }
}
