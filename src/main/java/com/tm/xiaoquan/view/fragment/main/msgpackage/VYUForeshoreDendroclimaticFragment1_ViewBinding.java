/*
 * Binds and clears the views of VYUForeshoreDendroclimaticFragment1 in ButterKnife's way. The
 * constructor looks up five ids in the given source view and stores them in the fragment's fields,
 * and unbind sets those fields back to null.
 */
package com.tm.xiaoquan.view.fragment.main.msgpackage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class VYUForeshoreDendroclimaticFragment1_ViewBinding implements Unbinder {
    private VYUForeshoreDendroclimaticFragment1 target;

    public VYUForeshoreDendroclimaticFragment1_ViewBinding(VYUForeshoreDendroclimaticFragment1 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or has another view
        // type, and names the field in the message.
        target.firstChildRv = Utils.findRequiredViewAsType(source, R.id.first_child_rv, "field 'firstChildRv'", RecyclerView.class);
        target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
        target.orderLayout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'orderLayout'", RelativeLayout.class);
        target.dz_layout = Utils.findRequiredViewAsType(source, R.id.dz_layout, "field 'dz_layout'", LinearLayout.class);
        target.dz_tv = Utils.findRequiredViewAsType(source, R.id.dz_tv, "field 'dz_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        VYUForeshoreDendroclimaticFragment1 target = this.target;
        // A second unbind finds target already null and throws, so it must be called once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstChildRv = null;
        target.refreshFind = null;
        target.orderLayout = null;
        target.dz_layout = null;
        target.dz_tv = null;
    }
}
