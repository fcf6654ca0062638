/*
 * Looks up the list, refresh layout and empty-state layout of a Sau_Fragment_Fans by id in the
 * root view and assigns them to its fields; unbind sets them back to null. findRequiredViewAsType
 * throws when a view is absent or has another type, and the passed description names the field in
 * that error.
 */
package com.tm.xiaoquan.view.fragment.main.contacts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Sau_Fragment_Fans_ViewBinding implements Unbinder {
    private Sau_Fragment_Fans target;

    @UiThread
    public Sau_Fragment_Fans_ViewBinding(Sau_Fragment_Fans target, View source) {
        this.target = target;

        target.attentionIv = Utils.findRequiredViewAsType(source, R.id.attention_iv, "field 'attentionIv'", RecyclerView.class);
        target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
        target.invite_no_layout = Utils.findRequiredViewAsType(source, R.id.invite_no_layout, "field 'invite_no_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Sau_Fragment_Fans target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attentionIv = null;
        target.refreshFind = null;
        target.invite_no_layout = null;
    }
}
