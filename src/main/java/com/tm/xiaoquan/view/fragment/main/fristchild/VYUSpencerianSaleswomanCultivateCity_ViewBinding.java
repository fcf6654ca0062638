/*
 * Connects the three views that VYUSpencerianSaleswomanCultivateCity uses, a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout, by finding each by id in the source view and storing it
 * on the target, then sets those fields back to null on unbind.
 */
package com.tm.xiaoquan.view.fragment.main.fristchild;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class VYUSpencerianSaleswomanCultivateCity_ViewBinding implements Unbinder {
    private VYUSpencerianSaleswomanCultivateCity target;

    public VYUSpencerianSaleswomanCultivateCity_ViewBinding(VYUSpencerianSaleswomanCultivateCity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent or the view has
        // another type, so the layout must contain all three ids.
        target.samecityRv = Utils.findRequiredViewAsType(source, R.id.samecity_rv, "field 'samecityRv'", RecyclerView.class);
        target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
        target.invite_no_layout = Utils.findRequiredViewAsType(source, R.id.invite_no_layout, "field 'invite_no_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VYUSpencerianSaleswomanCultivateCity target = this.target;
        // Because target is nulled below, a second unbind throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.samecityRv = null;
        target.refreshFind = null;
        target.invite_no_layout = null;
    }
}
