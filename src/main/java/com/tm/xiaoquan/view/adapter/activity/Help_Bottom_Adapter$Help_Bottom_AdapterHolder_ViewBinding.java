/*
 * Connects one help row's image, title and content views to a Help_Bottom_AdapterHolder by looking
 * each up by id in source. It fails if a view is missing or has another type. unbind nulls those
 * three fields and clears target, so it may run only once.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Help_Bottom_Adapter$Help_Bottom_AdapterHolder_ViewBinding implements Unbinder {
  private Help_Bottom_Adapter.Help_Bottom_AdapterHolder target;

  @UiThread
  public Help_Bottom_Adapter$Help_Bottom_AdapterHolder_ViewBinding(Help_Bottom_Adapter.Help_Bottom_AdapterHolder target,
      View source) {
    this.target = target;

    target.helpBIv = Utils.findRequiredViewAsType(source, R.id.help_b_iv, "field 'helpBIv'", ImageView.class);
    target.helpTitleTv = Utils.findRequiredViewAsType(source, R.id.help_title_tv, "field 'helpTitleTv'", TextView.class);
    target.helpContentIv = Utils.findRequiredViewAsType(source, R.id.help_content_iv, "field 'helpContentIv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Help_Bottom_Adapter.Help_Bottom_AdapterHolder target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpBIv = null;
    target.helpTitleTv = null;
    target.helpContentIv = null;
  }
}
