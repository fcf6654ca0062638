/*
 * Fills the popup's getCodeIv and commitTv fields from the source view by id and fails at once if
 * either view is missing or is not a TextView. unbind then nulls both fields and the stored
 * target.
 */
package com.tm.xiaoquan.view.popwindows;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

/**
 * Binds the popup's get-code and commit buttons; unbind releases them once.
 */
public class VYUVilifyMagneticFatherlinessPopwindows_ViewBinding implements Unbinder {
    private VYUVilifyMagneticFatherlinessPopwindows target;

    public VYUVilifyMagneticFatherlinessPopwindows_ViewBinding(VYUVilifyMagneticFatherlinessPopwindows target, View source) {
        this.target = target;

        target.getCodeIv = Utils.findRequiredViewAsType(source, R.id.get_code_iv, "field 'getCodeIv'", TextView.class);
        target.commitTv = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'commitTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VYUVilifyMagneticFatherlinessPopwindows target = this.target;
        // Because target is nulled on the first unbind, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.getCodeIv = null;
        target.commitTv = null;
    }
}
