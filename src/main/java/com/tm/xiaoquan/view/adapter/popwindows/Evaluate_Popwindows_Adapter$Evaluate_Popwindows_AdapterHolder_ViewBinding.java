/*
 * Binds and releases the single text view field of an Evaluate_Popwindows_Adapter row holder,
 * following ButterKnife's naming for the holder's constructor call. The constructor looks the view
 * up by id and fails if it is missing or of the wrong type. unbind clears the field and may be
 * called only once.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Evaluate_Popwindows_Adapter$Evaluate_Popwindows_AdapterHolder_ViewBinding implements Unbinder {
    private Evaluate_Popwindows_Adapter.Evaluate_Popwindows_AdapterHolder target;

    @UiThread
    public Evaluate_Popwindows_Adapter$Evaluate_Popwindows_AdapterHolder_ViewBinding(Evaluate_Popwindows_Adapter.Evaluate_Popwindows_AdapterHolder target, View source) {
        this.target = target;

        target.evaPopAdapterTv = Utils.findRequiredViewAsType(source, R.id.eva_pop_adapter_tv, "field 'evaPopAdapterTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Evaluate_Popwindows_Adapter.Evaluate_Popwindows_AdapterHolder target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.evaPopAdapterTv = null;
    }
}
