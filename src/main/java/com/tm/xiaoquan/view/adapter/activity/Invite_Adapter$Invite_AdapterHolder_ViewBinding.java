/*
 * Binds the ten views of an invite order row holder, including a RatingBar and a RoundImageView.
 * The constructor finds each by id inside the row's root view and assigns it to the holder's
 * field, and unbind nulls the same fields. The ButterKnife.bind call in the holder's constructor
 * creates it, so ids, view types and field names must stay in step with the annotated fields in
 * Invite_Adapter.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Invite_Adapter$Invite_AdapterHolder_ViewBinding implements Unbinder {

    private Invite_Adapter.Invite_AdapterHolder target;

    @UiThread
    public Invite_Adapter$Invite_AdapterHolder_ViewBinding(Invite_Adapter.Invite_AdapterHolder target, View source) {
        this.target = target;
        target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
        target.againTv = Utils.findRequiredViewAsType(source, R.id.again_tv, "field 'againTv'", TextView.class);
        target.inviteRb = Utils.findRequiredViewAsType(source, R.id.invite_rb, "field 'inviteRb'", RatingBar.class);
        target.inviteHeadImage = Utils.findRequiredViewAsType(source, R.id.invite_head_image, "field 'inviteHeadImage'", RoundImageView.class);
        target.classifyTv = Utils.findRequiredViewAsType(source, R.id.classify_tv, "field 'classifyTv'", TextView.class);
        target.inviteClassTv = Utils.findRequiredViewAsType(source, R.id.invite_class_tv, "field 'inviteClassTv'", TextView.class);
        target.inviteTimeTv = Utils.findRequiredViewAsType(source, R.id.invite_time_tv, "field 'inviteTimeTv'", TextView.class);
        target.invitePriceTv = Utils.findRequiredViewAsType(source, R.id.invite_price_tv, "field 'invitePriceTv'", TextView.class);
        // The id pay_state_Tv has a capital T, and it must be spelled the same way in the layout.
        target.payStateTv = Utils.findRequiredViewAsType(source, R.id.pay_state_Tv, "field 'payStateTv'", TextView.class);
        target.evaluate_tv = Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluate_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Invite_Adapter.Invite_AdapterHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any second unbind stop at the check above
        // instead of touching the holder again.
        this.target = null;
        target.stateTv = null;
        target.againTv = null;
        target.inviteRb = null;
        target.inviteHeadImage = null;
        target.classifyTv = null;
        target.inviteClassTv = null;
        target.inviteTimeTv = null;
        target.invitePriceTv = null;
        target.payStateTv = null;
        target.evaluate_tv = null;
    }
}
