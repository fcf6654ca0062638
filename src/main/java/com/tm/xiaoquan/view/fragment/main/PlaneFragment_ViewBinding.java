/*
 * Looks up plane_layout and zfj_tv in the given source view by id and assigns them to the
 * PlaneFragment's fields, failing if either is absent or of the wrong type; unbind nulls those
 * fields and drops the target reference.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class PlaneFragment_ViewBinding implements Unbinder {
  private PlaneFragment target;

  @UiThread
  public PlaneFragment_ViewBinding(PlaneFragment target, View source) {
    this.target = target;

    target.plane_layout = Utils.findRequiredViewAsType(source, R.id.plane_layout, "field 'plane_layout'", FrameLayout.class);
    target.zfj_tv = Utils.findRequiredViewAsType(source, R.id.zfj_tv, "field 'zfj_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaneFragment target = this.target;
    // A second unbind finds target null and throws, so it must be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plane_layout = null;
    target.zfj_tv = null;
  }
}
