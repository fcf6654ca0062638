/*
 * Connects the ten views of a Search_Result_Adapter row holder to its fields, including a
 * RoundImageView avatar, and releases them on unbind. ButterKnife.bind in the holder's constructor
 * creates this binding.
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
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Search_Result_Adapter$Search_Result_AdapterHolder_ViewBinding implements Unbinder {
  private Search_Result_Adapter.Search_Result_AdapterHolder target;

  @UiThread
  public Search_Result_Adapter$Search_Result_AdapterHolder_ViewBinding(Search_Result_Adapter.Search_Result_AdapterHolder target,
      View source) {
    this.target = target;

    // The avatar is requested as RoundImageView, so the view with that id must be that widget
    // type. Any missing or mismatched view throws IllegalStateException, and the message names the
    // field.
    target.sameCityImage = Utils.findRequiredViewAsType(source, R.id.same_city_image, "field 'sameCityImage'", RoundImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.online_tv, "field 'onlineTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.classTv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'classTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.new_tv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'new_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Search_Result_Adapter.Search_Result_AdapterHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder holds no references to the row's views until a new binding is created.
    target.sameCityImage = null;
    target.nameTv = null;
    target.vipTv = null;
    target.signatureTv = null;
    target.onlineTv = null;
    target.addressTv = null;
    target.classTv = null;
    target.rightIv = null;
    target.new_tv = null;
    target.price_tv = null;
  }
}
