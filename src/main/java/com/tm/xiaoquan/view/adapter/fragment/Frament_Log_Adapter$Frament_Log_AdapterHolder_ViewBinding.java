/*
 * Connects the six views of one log row to the fields of its holder and releases them on unbind,
 * under ButterKnife's Unbinder contract. The constructor resolves each id in the row view and
 * stores the typed view on the holder, and unbind nulls the same six fields. Unbinding is
 * one-shot: the saved target is cleared on the first call and any later call throws.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Frament_Log_Adapter$Frament_Log_AdapterHolder_ViewBinding implements Unbinder {
  private Frament_Log_Adapter.Frament_Log_AdapterHolder target;

  @UiThread
  public Frament_Log_Adapter$Frament_Log_AdapterHolder_ViewBinding(
      Frament_Log_Adapter.Frament_Log_AdapterHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from source or refers to a view of a different type.
    target.manageUserNameTv = Utils.findRequiredViewAsType(source, R.id.manage_user_name_tv, "field 'manageUserNameTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.kickTv = Utils.findRequiredViewAsType(source, R.id.kick_tv, "field 'kickTv'", TextView.class);
    target.logLayout = Utils.findRequiredViewAsType(source, R.id.log_layout, "field 'logLayout'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.do_tv = Utils.findRequiredViewAsType(source, R.id.do_tv, "field 'do_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frament_Log_Adapter.Frament_Log_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object stops holding the holder even though the holder's
    // fields are nulled next.
    this.target = null;

    target.manageUserNameTv = null;
    target.userNameTv = null;
    target.kickTv = null;
    target.logLayout = null;
    target.timeTv = null;
    target.do_tv = null;
  }
}
