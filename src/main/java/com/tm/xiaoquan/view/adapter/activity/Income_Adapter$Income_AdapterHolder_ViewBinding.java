/*
 * Binds the four views of an income row holder. The constructor looks up each view by id inside
 * the row's root view and stores it in the holder's matching field, and unbind clears those fields
 * again. The ButterKnife.bind call in Income_Adapter's holder constructor creates this binding, so
 * the ids and field names here must match the holder's annotated fields.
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

public class Income_Adapter$Income_AdapterHolder_ViewBinding implements Unbinder {

    private Income_Adapter.Income_AdapterHolder target;

    @UiThread
    public Income_Adapter$Income_AdapterHolder_ViewBinding(Income_Adapter.Income_AdapterHolder target, View source) {
        this.target = target;
        target.dszTv = Utils.findRequiredViewAsType(source, R.id.dsz_tv, "field 'dszTv'", TextView.class);
        target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.online_image = Utils.findRequiredViewAsType(source, R.id.online_image, "field 'online_image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Income_Adapter.Income_AdapterHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first means any later unbind call throws at the check above.
        this.target = null;
        target.dszTv = null;
        target.time_tv = null;
        target.priceTv = null;
        target.online_image = null;
    }
}
