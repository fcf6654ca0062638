/*
 * Connects VYUNourishFrustulumFalseheartedHolder to its layout. The constructor looks up the three
 * views by id and stores them in the holder's fields, and unbind sets those fields back to null.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class VYUNourishFrustulumFalseheartedHolder_ViewBinding implements Unbinder {

  private VYUNourishFrustulumFalseheartedHolder target;

  public VYUNourishFrustulumFalseheartedHolder_ViewBinding(
      VYUNourishFrustulumFalseheartedHolder target, View source) {
    this.target = target;

    // The description string names the field in the exception ButterKnife throws when the id is
    // missing or the view has a different type.
    target.topUpTv = Utils.findRequiredViewAsType(source, R.id.top_up_tv, "field 'topUpTv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.hot_iv = Utils.findRequiredViewAsType(source, R.id.hot_iv, "field 'hot_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    VYUNourishFrustulumFalseheartedHolder target = this.target;
    // Clearing target makes unbind a one-time call; a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topUpTv = null;
    target.price_tv = null;
    target.hot_iv = null;
  }
}
