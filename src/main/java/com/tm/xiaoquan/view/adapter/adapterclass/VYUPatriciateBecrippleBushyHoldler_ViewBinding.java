/*
 * Connects VYUPatriciateBecrippleBushyHoldler to its row layout. The constructor finds the title
 * text, the checkbox and the nested gift RecyclerView by id and stores them in the holder, and
 * unbind releases them.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class VYUPatriciateBecrippleBushyHoldler_ViewBinding implements Unbinder {

  private VYUPatriciateBecrippleBushyHoldler target;

  public VYUPatriciateBecrippleBushyHoldler_ViewBinding(
      VYUPatriciateBecrippleBushyHoldler target, View source) {
    this.target = target;

    // ButterKnife throws when a required id is absent or the view has a different type, and the
    // quoted description names the field in that error.
    target.qualificationChildTitleCtv = Utils.findRequiredViewAsType(source, R.id.qualification_child_title_ctv, "field 'qualificationChildTitleCtv'", TextView.class);
    target.check_bok = Utils.findRequiredViewAsType(source, R.id.check_bok, "field 'check_bok'", CheckBox.class);
    target.gift_rv = Utils.findRequiredViewAsType(source, R.id.gift_rv, "field 'gift_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VYUPatriciateBecrippleBushyHoldler target = this.target;
    // Only the first unbind succeeds; after it, target is null and any further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qualificationChildTitleCtv = null;
    target.check_bok = null;
    target.gift_rv = null;
  }
}
