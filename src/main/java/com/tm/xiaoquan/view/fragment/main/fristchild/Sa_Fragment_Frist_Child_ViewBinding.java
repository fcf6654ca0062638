/*
 * Binds the list, refresh layout and banner of the first-child fragment from the inflated view by
 * id, and clears those fields on unbind. Each lookup requires its view to exist in the layout.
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
import com.youth.banner.Banner;

public class Sa_Fragment_Frist_Child_ViewBinding implements Unbinder {
    private Sa_Fragment_Frist_Child target;

    @UiThread
    public Sa_Fragment_Frist_Child_ViewBinding(Sa_Fragment_Frist_Child target, View source) {
        this.target = target;

        target.firstChildRv = Utils.findRequiredViewAsType(source, R.id.first_child_rv, "field 'firstChildRv'", RecyclerView.class);
        target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Sa_Fragment_Frist_Child target = this.target;
        // A binding can be cleared only once: the second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstChildRv = null;
        target.refreshFind = null;
        target.banner = null;
    }
}
