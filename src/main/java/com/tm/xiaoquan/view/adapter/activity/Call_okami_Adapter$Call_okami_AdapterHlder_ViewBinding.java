/*
 * Connects a Call_okami_Adapter row holder to the views of its row. The constructor looks up each
 * required view by id in the inflated row and stores it in the matching holder field. unbind
 * clears those fields again. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's name, so a field added to the holder needs a matching lookup here.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Call_okami_Adapter$Call_okami_AdapterHlder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null to mark the bindings
   * as cleared.
   */
  private Call_okami_Adapter.Call_okami_AdapterHlder holder;

  @UiThread
  public Call_okami_Adapter$Call_okami_AdapterHlder_ViewBinding(
      Call_okami_Adapter.Call_okami_AdapterHlder holder, View source) {
    this.holder = holder;

    // Each lookup fails with an exception quoting the field description if the id is missing from
    // the row or its view is not of the given class.
    holder.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", RoundImageView.class)
        ;
    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    holder.receivingTv = Utils.findRequiredViewAsType(source, R.id.receiving_tv, "field 'receivingTv'", TextView.class)
        ;
    holder.postureRb = Utils.findRequiredViewAsType(source, R.id.posture_rb, "field 'postureRb'", RatingBar.class);
    holder.postureTv = Utils.findRequiredViewAsType(source, R.id.posture_tv, "field 'postureTv'", TextView.class);
    holder.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    holder.voiceTv = Utils.findRequiredViewAsType(source, R.id.voice_tv, "field 'voiceTv'", TextView.class);
    holder.userContentTv = Utils.findRequiredViewAsType(source, R.id.user_content_tv, "field 'userContentTv'", TextView.class)
        ;
    holder.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    holder.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Call_okami_Adapter.Call_okami_AdapterHlder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.holder = null;

    holder.headImage = null;
    holder.nameTv = null;
    holder.receivingTv = null;
    holder.postureRb = null;
    holder.postureTv = null;
    holder.priceTv = null;
    holder.voiceTv = null;
    holder.userContentTv = null;
    holder.addressTv = null;
    holder.age_tv = null;
  }
}
