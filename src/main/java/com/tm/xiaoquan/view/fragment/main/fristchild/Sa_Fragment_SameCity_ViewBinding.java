/*
 * Binds the list and refresh layout of the same-city fragment from the inflated view by id and
 * clears them on unbind. Both views must exist in the layout.
 */
package com.tm.xiaoquan.view.fragment.main.fristchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Sa_Fragment_SameCity_ViewBinding implements Unbinder {
    private Sa_Fragment_SameCity target;

    @UiThread
    public Sa_Fragment_SameCity_ViewBinding(Sa_Fragment_SameCity target, View source) {
        this.target = target;

        target.samecityRv = Utils.findRequiredViewAsType(source, R.id.samecity_rv, "field 'samecityRv'", RecyclerView.class);
        target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Sa_Fragment_SameCity target = this.target;
        // Calling unbind a second time throws, because the first call sets target to null before
        // clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.samecityRv = null;
        target.refreshFind = null;
    }
}
