/*
 * Fills the holder's three view fields, looking each one up by id in the row view, and clears them
 * on unbind. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type,
 * naming the field in its message. Clearing the target reference makes a second unbind call throw.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class VYURepackageDroningStickybeakHoldler_ViewBinding implements Unbinder {
  private VYURepackageDroningStickybeakHoldler target;

  public VYURepackageDroningStickybeakHoldler_ViewBinding(VYURepackageDroningStickybeakHoldler target, View source) {
    this.target = target;

    target.qualificationChildTitleCtv = Utils.findRequiredViewAsType(source, R.id.qualification_child_title_ctv, "field 'qualificationChildTitleCtv'", TextView.class);
    target.check_bok = Utils.findRequiredViewAsType(source, R.id.check_bok, "field 'check_bok'", CheckBox.class);
    target.gift_rv = Utils.findRequiredViewAsType(source, R.id.gift_rv, "field 'gift_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VYURepackageDroningStickybeakHoldler target = this.target;
    // A cleared target marks an earlier unbind, so a repeat call throws IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qualificationChildTitleCtv = null;
    target.check_bok = null;
    target.gift_rv = null;
  }
}
