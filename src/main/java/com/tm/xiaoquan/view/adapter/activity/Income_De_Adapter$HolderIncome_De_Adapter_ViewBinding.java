/*
 * Binds the three views of a detail income row holder. The constructor finds each one by id in the
 * row's root view and assigns it to the holder's field, and unbind sets those fields back to null.
 * The ButterKnife.bind call in the holder's constructor creates it, so the ids and field names
 * must stay in step with the holder.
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

public class Income_De_Adapter$HolderIncome_De_Adapter_ViewBinding implements Unbinder {

    private Income_De_Adapter.HolderIncome_De_Adapter target;

    @UiThread
    public Income_De_Adapter$HolderIncome_De_Adapter_ViewBinding(Income_De_Adapter.HolderIncome_De_Adapter target, View source) {
        this.target = target;
        target.dszTv = Utils.findRequiredViewAsType(source, R.id.dsz_tv, "field 'dszTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.online_image = Utils.findRequiredViewAsType(source, R.id.online_image, "field 'online_image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Income_De_Adapter.HolderIncome_De_Adapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is cleared first, a repeated unbind hits the check above and throws.
        this.target = null;
        target.dszTv = null;
        target.priceTv = null;
        target.online_image = null;
    }
}
