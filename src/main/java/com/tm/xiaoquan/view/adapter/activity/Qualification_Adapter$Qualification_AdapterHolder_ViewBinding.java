/*
 * Wires the seven views of a Qualification_Adapter row holder to its fields, and later releases
 * them. ButterKnife.bind in the holder's constructor creates this binding, and unbind is the one
 * call that undoes it.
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

public class Qualification_Adapter$Qualification_AdapterHolder_ViewBinding implements Unbinder {
  private Qualification_Adapter.Qualification_AdapterHolder target;

  @UiThread
  public Qualification_Adapter$Qualification_AdapterHolder_ViewBinding(Qualification_Adapter.Qualification_AdapterHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. A missing or
    // wrongly typed view throws IllegalStateException, and the message quotes the field
    // description, so the layout ids and holder fields must match.
    target.acceptTv = Utils.findRequiredViewAsType(source, R.id.accept_tv, "field 'acceptTv'", TextView.class);
    target.qualificationIv = Utils.findRequiredViewAsType(source, R.id.qualification_iv, "field 'qualificationIv'", ImageView.class);
    target.qualificationTitleTv = Utils.findRequiredViewAsType(source, R.id.qualification_title_tv, "field 'qualificationTitleTv'", TextView.class);
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'changeTv'", TextView.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'labelTv'", TextView.class);
    target.labeing_tv = Utils.findRequiredViewAsType(source, R.id.labeing_tv, "field 'labeing_tv'", TextView.class);
    target.sm_tv = Utils.findRequiredViewAsType(source, R.id.sm_tv, "field 'sm_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Qualification_Adapter.Qualification_AdapterHolder target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views.
    target.acceptTv = null;
    target.qualificationIv = null;
    target.qualificationTitleTv = null;
    target.changeTv = null;
    target.labelTv = null;
    target.labeing_tv = null;
    target.sm_tv = null;
  }
}
