/*
 * Binds the four text views of a money detail row holder. The constructor finds each by id in the
 * row's root view and stores it in the matching holder field, and unbind nulls them. The holder's
 * ButterKnife.bind call creates it, so the ids and field names here must match those annotated in
 * Income_Detail_Adapter.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Income_Detail_Adapter$Income_Detail_AdapterHolder_ViewBinding implements Unbinder {

    private Income_Detail_Adapter.Income_Detail_AdapterHolder target;

    @UiThread
    public Income_Detail_Adapter$Income_Detail_AdapterHolder_ViewBinding(Income_Detail_Adapter.Income_Detail_AdapterHolder target, View source) {
        this.target = target;
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.usersTv = Utils.findRequiredViewAsType(source, R.id.users_tv, "field 'usersTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Income_Detail_Adapter.Income_Detail_AdapterHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above.
        this.target = null;
        target.contentTv = null;
        target.timeTv = null;
        target.priceTv = null;
        target.usersTv = null;
    }
}
