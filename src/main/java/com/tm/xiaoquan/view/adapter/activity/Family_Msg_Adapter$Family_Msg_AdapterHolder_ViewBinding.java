/*
 * Wires the six views of one family-message row into a Family_Msg_AdapterHolder and later clears
 * them. The constructor looks up each view by id inside source and casts it to the field's type,
 * and fails when an id is missing or has another type. unbind then nulls the same six fields and
 * may run only once per binding.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Family_Msg_Adapter$Family_Msg_AdapterHolder_ViewBinding implements Unbinder {
  private Family_Msg_Adapter.Family_Msg_AdapterHolder target;

  @UiThread
  public Family_Msg_Adapter$Family_Msg_AdapterHolder_ViewBinding(Family_Msg_Adapter.Family_Msg_AdapterHolder target,
      View source) {
    this.target = target;

    target.attentionImage = Utils.findRequiredViewAsType(source, R.id.attention_image, "field 'attentionImage'", RoundImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.neglectTv = Utils.findRequiredViewAsType(source, R.id.neglect_tv, "field 'neglectTv'", TextView.class);
    target.consentTv = Utils.findRequiredViewAsType(source, R.id.consent_tv, "field 'consentTv'", TextView.class);
    target.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Family_Msg_Adapter.Family_Msg_AdapterHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views, so the holder can no
    // longer touch views after unbinding.
    target.attentionImage = null;
    target.nameTv = null;
    target.neglectTv = null;
    target.consentTv = null;
    target.age_tv = null;
    target.levelTv = null;
  }
}
