/*
 * Assigns the holder's three annotated view fields by id when constructed, and nulls them again on
 * unbind. A view that is missing or of the wrong type fails at construction. A second unbind
 * throws instead of clearing twice.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class VYUSurmisePagerHolder_ViewBinding implements Unbinder {
    private VYUSurmisePagerHolder target;

    public VYUSurmisePagerHolder_ViewBinding(VYUSurmisePagerHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class. The quoted field name appears in that message.
        target.giftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'giftIv'", ImageView.class);
        target.giftAdapterNameTv = Utils.findRequiredViewAsType(source, R.id.gift_adapter_name_tv, "field 'giftAdapterNameTv'", TextView.class);
        target.giftNumTv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VYUSurmisePagerHolder target = this.target;
        // A cleared target marks bindings already released, so repeated unbind is reported instead
        // of silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so any later unbind call
        // hits the check above.
        this.target = null;

        target.giftIv = null;
        target.giftAdapterNameTv = null;
        target.giftNumTv = null;
    }
}
