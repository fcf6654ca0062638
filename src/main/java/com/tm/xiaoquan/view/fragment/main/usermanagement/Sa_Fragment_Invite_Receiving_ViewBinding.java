/*
 * Binds the empty-state layout, the list and the refresh container of Sa_Fragment_Invite_Receiving
 * from an inflated view into its fields, and nulls all three on unbind so the fragment holds no
 * views afterwards.
 */
package com.tm.xiaoquan.view.fragment.main.usermanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Sa_Fragment_Invite_Receiving_ViewBinding implements Unbinder {
  private Sa_Fragment_Invite_Receiving target;

  @UiThread
  public Sa_Fragment_Invite_Receiving_ViewBinding(Sa_Fragment_Invite_Receiving target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a mismatched view type fails here at bind time.
    target.inviteNoLayout = Utils.findRequiredViewAsType(source, R.id.invite_no_layout, "field 'inviteNoLayout'", LinearLayout.class);
    target.inviteRv = Utils.findRequiredViewAsType(source, R.id.invite_rv, "field 'inviteRv'", RecyclerView.class);
    target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sa_Fragment_Invite_Receiving target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteNoLayout = null;
    target.inviteRv = null;
    target.refreshFind = null;
  }
}
