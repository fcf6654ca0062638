/*
 * Wires the four views of a Fragment_Online_Adapter row holder by id, as ButterKnife does when
 * that holder's constructor calls ButterKnife.bind. Each lookup fails at once if a view is missing
 * or of another type. unbind nulls all four fields and may run only once per binding.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Fragment_Online_Adapter$Fragment_Online_AdapterHolder_ViewBinding implements Unbinder {
    private Fragment_Online_Adapter.Fragment_Online_AdapterHolder target;

    @UiThread
    public Fragment_Online_Adapter$Fragment_Online_AdapterHolder_ViewBinding(Fragment_Online_Adapter.Fragment_Online_AdapterHolder target, View source) {
        this.target = target;

        // The quoted field names appear only in the error message raised when a lookup fails.
        target.onlineImage = Utils.findRequiredViewAsType(source, R.id.online_image, "field 'onlineImage'", RoundImageView.class);
        target.onlineImageTv = Utils.findRequiredViewAsType(source, R.id.online_image_tv, "field 'onlineImageTv'", TextView.class);
        target.vipNumTv = Utils.findRequiredViewAsType(source, R.id.vip_num_tv, "field 'vipNumTv'", TextView.class);
        target.agTv = Utils.findRequiredViewAsType(source, R.id.ag_tv, "field 'agTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Fragment_Online_Adapter.Fragment_Online_AdapterHolder target = this.target;
        // target is cleared before the fields, so a repeat call hits this check and throws instead
        // of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.onlineImage = null;
        target.onlineImageTv = null;
        target.vipNumTv = null;
        target.agTv = null;
    }
}
