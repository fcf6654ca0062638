/*
 * Connects the icon and the two text views of a Member_V_Adapter row holder to its fields. It
 * looks up each view by id in source and throws an exception naming the field when a view is
 * missing or of the wrong type. unbind clears the fields and the holder reference.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Member_V_Adapter$Member_V_AdapterHolder_ViewBinding implements Unbinder {
  private Member_V_Adapter.Member_V_AdapterHolder target;

  @UiThread
  public Member_V_Adapter$Member_V_AdapterHolder_ViewBinding(
      Member_V_Adapter.Member_V_AdapterHolder target, View source) {
    this.target = target;

    target.titleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIv'", ImageView.class);
    target.sfTv = Utils.findRequiredViewAsType(source, R.id.sf_tv, "field 'sfTv'", TextView.class);
    target.miashuTv = Utils.findRequiredViewAsType(source, R.id.miashu_tv, "field 'miashuTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Member_V_Adapter.Member_V_AdapterHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleIv = null;
    target.sfTv = null;
    target.miashuTv = null;
  }
}
