/*
 * Connects a Change_Music_Adapter row holder to its row's views. The constructor finds each view
 * by id in the inflated row and stores it in the holder, and unbind clears them again.
 * ButterKnife.bind in the holder constructor finds this class by the holder's name.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class Change_Music_Adapter$Change_Music_AdapterHolder_ViewBinding implements Unbinder {
  private Change_Music_Adapter.Change_Music_AdapterHolder holder;

  @UiThread
  public Change_Music_Adapter$Change_Music_AdapterHolder_ViewBinding(
      Change_Music_Adapter.Change_Music_AdapterHolder holder, View source) {
    this.holder = holder;

    holder.musicIv = Utils.findRequiredViewAsType(source, R.id.music_iv, "field 'musicIv'", ImageView.class);
    holder.musicTv = Utils.findRequiredViewAsType(source, R.id.music_tv, "field 'musicTv'", TextView.class);
    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    holder.stateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'stateIv'", ImageView.class);
    holder.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class)
        ;
    // music_v is looked up without a class check because the holder field is a plain View; the
    // other lookups also check the view's class.
    holder.music_v = Utils.findRequiredView(source, R.id.music_v, "field 'music_v'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Change_Music_Adapter.Change_Music_AdapterHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any second unbind throw.
    this.holder = null;

    holder.musicIv = null;
    holder.musicTv = null;
    holder.nameTv = null;
    holder.stateIv = null;
    holder.progressBar = null;
    holder.music_v = null;
  }
}
