/*
 * Fills the holder's four TextView fields from the row view by the same ids its @BindView
 * annotations name, and clears them again on unbind.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class VYUMonocontaminateEclogueHolder_ViewBinding implements Unbinder {
  private VYUMonocontaminateEclogueHolder target;

  public VYUMonocontaminateEclogueHolder_ViewBinding(VYUMonocontaminateEclogueHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or is not a TextView,
    // so a layout change fails here at bind time.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.priceNameTv = Utils.findRequiredViewAsType(source, R.id.price_name_tv, "field 'priceNameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.wiht_tv, "field 'statusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VYUMonocontaminateEclogueHolder target = this.target;
    // Because target is nulled right after, a second unbind call throws instead of silently
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.timeTv = null;
    target.priceNameTv = null;
    target.statusTv = null;
  }
}
