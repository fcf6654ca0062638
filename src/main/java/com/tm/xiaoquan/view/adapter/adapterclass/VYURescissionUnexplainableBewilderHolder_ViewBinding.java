/*
 * Fills the gift holder's image and two text fields from the cell view by id, and nulls them on
 * unbind. A missing view or a view of the wrong type makes the constructor throw through
 * Utils.findRequiredViewAsType. Because unbind clears the target reference first, any later unbind
 * call throws IllegalStateException instead of repeating the work.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class VYURescissionUnexplainableBewilderHolder_ViewBinding implements Unbinder {
  private VYURescissionUnexplainableBewilderHolder target;

  public VYURescissionUnexplainableBewilderHolder_ViewBinding(VYURescissionUnexplainableBewilderHolder target, View source) {
    this.target = target;

    target.giftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'giftIv'", ImageView.class);
    target.giftAdapterNameTv = Utils.findRequiredViewAsType(source, R.id.gift_adapter_name_tv, "field 'giftAdapterNameTv'", TextView.class);
    target.giftNumTv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VYURescissionUnexplainableBewilderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftIv = null;
    target.giftAdapterNameTv = null;
    target.giftNumTv = null;
  }
}
