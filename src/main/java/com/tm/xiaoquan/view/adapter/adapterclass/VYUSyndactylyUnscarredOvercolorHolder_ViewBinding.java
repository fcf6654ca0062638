/*
 * Looks up the holder's two view fields by id in the row view and stores them in the holder.
 * unbind clears both fields and this object's own reference to the holder.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.VYUBridgeworkHeparinizeBlockishView;

public class VYUSyndactylyUnscarredOvercolorHolder_ViewBinding implements Unbinder {
    private VYUSyndactylyUnscarredOvercolorHolder target;

    public VYUSyndactylyUnscarredOvercolorHolder_ViewBinding(VYUSyndactylyUnscarredOvercolorHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another type, ends binding with an exception that names the
        // field, instead of leaving a null field.
        target.levelImage = Utils.findRequiredViewAsType(source, R.id.level_image, "field 'levelImage'", VYUBridgeworkHeparinizeBlockishView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VYUSyndactylyUnscarredOvercolorHolder target = this.target;
        // The target is set to null on the first call, so a second unbind throws, and each binding
        // can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.levelImage = null;
        target.nameTv = null;
    }
}
