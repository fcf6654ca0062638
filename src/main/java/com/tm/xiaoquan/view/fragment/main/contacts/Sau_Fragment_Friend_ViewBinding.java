/*
 * Binds the friend fragment's three views by id and releases them again. The constructor looks up
 * the RecyclerView, the empty-state layout and the refresh layout in the source view and writes
 * them into the fragment's package-private fields; findRequiredViewAsType throws when a view is
 * missing or has another type. unbind nulls those fields.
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

public class Sau_Fragment_Friend_ViewBinding implements Unbinder {
    private Sau_Fragment_Friend target;

    @UiThread
    public Sau_Fragment_Friend_ViewBinding(Sau_Fragment_Friend target, View source) {
        this.target = target;

        target.attentionIv = Utils.findRequiredViewAsType(source, R.id.attention_iv, "field 'attentionIv'", RecyclerView.class);
        target.invite_no_layout = Utils.findRequiredViewAsType(source, R.id.invite_no_layout, "field 'invite_no_layout'", LinearLayout.class);
        target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Sau_Fragment_Friend target = this.target;
        // A second unbind finds target already null and throws, so unbinding works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attentionIv = null;
        target.invite_no_layout = null;
        target.refreshFind = null;
    }
}
