/*
 * Connects the holder's two TextView fields to views in a row by id, and clears them again on
 * unbind. The constructor sets both fields at once. unbind nulls both fields and the stored
 * holder, so a second call throws IllegalStateException.
 */
package com.tm.xiaoquan.bean.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class MyServer_Style_Adapter$Server_Style_AdapterHolder_ViewBinding implements Unbinder {
  private MyServer_Style_Adapter.Server_Style_AdapterHolder target;

  @UiThread
  public MyServer_Style_Adapter$Server_Style_AdapterHolder_ViewBinding(MyServer_Style_Adapter.Server_Style_AdapterHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if source has no view with this id or the
    // view is not a TextView.
    target.styleIv = Utils.findRequiredViewAsType(source, R.id.style_iv, "field 'styleIv'", TextView.class);
    target.voiceNumTv = Utils.findRequiredViewAsType(source, R.id.voice_num_tv, "field 'voiceNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyServer_Style_Adapter.Server_Style_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.styleIv = null;
    target.voiceNumTv = null;
  }
}
