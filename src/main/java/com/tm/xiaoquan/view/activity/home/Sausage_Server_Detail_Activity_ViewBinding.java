/*
 * Wires the views of a server-detail layout into fields of Sausage_Server_Detail_Activity and
 * routes seven clickable views to one activity method, onViewClicked(View), which must tell them
 * apart by view id. The constructor looks up each view under the given root, checks its type and
 * stores it on the activity. Clickable views are also kept in this binding's own fields so that
 * unbind can later detach their listeners. The activity holds these view references only between
 * construction and unbind, and unbind can run only once.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

/**
 * Butterknife Unbinder for the activity, built on the UI thread once the layout exists under the
 * root view passed in.
 */
public class Sausage_Server_Detail_Activity_ViewBinding implements Unbinder {
    /**
     * Bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private Sausage_Server_Detail_Activity target;
    /**
     * Views that were given click listeners, kept only so unbind can clear those listeners. The
     * activity has no field for connection_tv, so connectionTvView is the only reference to that
     * view here.
     */
    private View attentionLayoutView;
    private View backIvView;
    private View offerTvView;
    private View serverIvImageView;
    private View connectionTvView;
    private View serverTitleIvView;
    private View voiceIvView;

    @UiThread
    public Sausage_Server_Detail_Activity_ViewBinding(final Sausage_Server_Detail_Activity sausage_Server_Detail_Activity, View view) {
        this.target = sausage_Server_Detail_Activity;
        // findRequiredView throws IllegalStateException, with the quoted description in its
        // message, if the id is missing from the layout. A layout without server_title_iv
        // therefore fails here instead of later with a NullPointerException.
        View serverTitleIv = Utils.findRequiredView(view, R.id.server_title_iv, "field 'serverTitleIv' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws if the layout declares
        // another type.
        sausage_Server_Detail_Activity.serverTitleIv = Utils.castView(serverTitleIv, R.id.server_title_iv, "field 'serverTitleIv'", ImageView.class);
        this.serverTitleIvView = serverTitleIv;
        // The debouncing listener drops repeat taps that arrive before the first is handled, so a
        // quick double tap calls onViewClicked once. The activity receives the clicked view and
        // branches on its id.
        serverTitleIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_Server_Detail_Activity.onViewClicked(view2);
            }
        });
        View serverIvImage = Utils.findRequiredView(view, R.id.server_iv_image, "field 'serverIvImage' and method 'onViewClicked'");
        sausage_Server_Detail_Activity.serverIvImage = Utils.castView(serverIvImage, R.id.server_iv_image, "field 'serverIvImage'", RoundImageView.class);
        this.serverIvImageView = serverIvImage;
        serverIvImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_Server_Detail_Activity.onViewClicked(view2);
            }
        });
        // Display-only views are found and cast in one step. They get no listener, so this binding
        // keeps no field for them.
        sausage_Server_Detail_Activity.nameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        sausage_Server_Detail_Activity.age_tv = Utils.findRequiredViewAsType(view, R.id.age_tv, "field 'age_tv'", TextView.class);
        sausage_Server_Detail_Activity.vipVIv = Utils.findRequiredViewAsType(view, R.id.vip_v_iv, "field 'vipVIv'", ImageView.class);
        sausage_Server_Detail_Activity.vipNumTv = Utils.findRequiredViewAsType(view, R.id.vip_num_tv, "field 'vipNumTv'", TextView.class);
        sausage_Server_Detail_Activity.onlineTv = Utils.findRequiredViewAsType(view, R.id.online_tv, "field 'onlineTv'", TextView.class);
        sausage_Server_Detail_Activity.attentionIv = Utils.findRequiredViewAsType(view, R.id.attention_iv, "field 'attentionIv'", ImageView.class);
        sausage_Server_Detail_Activity.attentionTv = Utils.findRequiredViewAsType(view, R.id.attention_tv, "field 'attentionTv'", TextView.class);
        View attentionLayout = Utils.findRequiredView(view, R.id.attention_layout, "field 'attentionLayout' and method 'onViewClicked'");
        sausage_Server_Detail_Activity.attentionLayout = Utils.castView(attentionLayout, R.id.attention_layout, "field 'attentionLayout'", LinearLayout.class);
        this.attentionLayoutView = attentionLayout;
        attentionLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_Server_Detail_Activity.onViewClicked(view2);
            }
        });
        sausage_Server_Detail_Activity.commentNumTv = Utils.findRequiredViewAsType(view, R.id.comment_num_tv, "field 'commentNumTv'", TextView.class);
        sausage_Server_Detail_Activity.serverRb = Utils.findRequiredViewAsType(view, R.id.server_rb, "field 'serverRb'", RatingBar.class);
        sausage_Server_Detail_Activity.numTv = Utils.findRequiredViewAsType(view, R.id.num_tv, "field 'numTv'", TextView.class);
        sausage_Server_Detail_Activity.commentRv = Utils.findRequiredViewAsType(view, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
        sausage_Server_Detail_Activity.commentVRv = Utils.findRequiredViewAsType(view, R.id.comment_v_rv, "field 'commentVRv'", RecyclerView.class);
        sausage_Server_Detail_Activity.bottomLayout = Utils.findRequiredViewAsType(view, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        View offerTv = Utils.findRequiredView(view, R.id.offer_tv, "field 'offer_tv' and method 'onViewClicked'");
        sausage_Server_Detail_Activity.offer_tv = Utils.castView(offerTv, R.id.offer_tv, "field 'offer_tv'", TextView.class);
        this.offerTvView = offerTv;
        offerTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_Server_Detail_Activity.onViewClicked(view2);
            }
        });
        sausage_Server_Detail_Activity.class_tv = Utils.findRequiredViewAsType(view, R.id.class_tv, "field 'class_tv'", TextView.class);
        sausage_Server_Detail_Activity.skill_name_tv = Utils.findRequiredViewAsType(view, R.id.skill_name_tv, "field 'skill_name_tv'", TextView.class);
        sausage_Server_Detail_Activity.introduce_tv = Utils.findRequiredViewAsType(view, R.id.introduce_tv, "field 'introduce_tv'", TextView.class);
        View voiceIv = Utils.findRequiredView(view, R.id.voice_iv, "field 'voice_iv' and method 'onViewClicked'");
        // voice_iv is cast to TextView, so the layout element under R.id.voice_iv must be a
        // TextView or a subclass.
        sausage_Server_Detail_Activity.voice_iv = Utils.castView(voiceIv, R.id.voice_iv, "field 'voice_iv'", TextView.class);
        this.voiceIvView = voiceIv;
        voiceIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_Server_Detail_Activity.onViewClicked(view2);
            }
        });
        sausage_Server_Detail_Activity.style_rv = Utils.findRequiredViewAsType(view, R.id.style_rv, "field 'style_rv'", RecyclerView.class);
        View backIv = Utils.findRequiredView(view, R.id.back_iv, "field 'back_iv' and method 'onViewClicked'");
        sausage_Server_Detail_Activity.back_iv = Utils.castView(backIv, R.id.back_iv, "field 'back_iv'", ImageView.class);
        this.backIvView = backIv;
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_Server_Detail_Activity.onViewClicked(view2);
            }
        });
        sausage_Server_Detail_Activity.video_layout = Utils.findRequiredViewAsType(view, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
        sausage_Server_Detail_Activity.server_im_rv = Utils.findRequiredViewAsType(view, R.id.server_im_rv, "field 'server_im_rv'", RecyclerView.class);
        // connection_tv is only made clickable. No activity field receives it, so the activity can
        // reach it only through the view passed to onViewClicked.
        View connectionTv = Utils.findRequiredView(view, R.id.connection_tv, "method 'onViewClicked'");
        this.connectionTvView = connectionTv;
        connectionTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_Server_Detail_Activity.onViewClicked(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clears every activity field the constructor set and then detaches the seven listeners,
        // so the views stop calling into the activity after unbind.
        Sausage_Server_Detail_Activity sausage_Server_Detail_Activity = this.target;
        // A null target means unbind already ran. Target is nulled first, so a repeated call
        // reaches the exception below instead of calling setOnClickListener on view fields that
        // are already null.
        if (sausage_Server_Detail_Activity != null) {
            this.target = null;
            sausage_Server_Detail_Activity.serverTitleIv = null;
            sausage_Server_Detail_Activity.serverIvImage = null;
            sausage_Server_Detail_Activity.nameTv = null;
            sausage_Server_Detail_Activity.age_tv = null;
            sausage_Server_Detail_Activity.vipVIv = null;
            sausage_Server_Detail_Activity.vipNumTv = null;
            sausage_Server_Detail_Activity.onlineTv = null;
            sausage_Server_Detail_Activity.attentionIv = null;
            sausage_Server_Detail_Activity.attentionTv = null;
            sausage_Server_Detail_Activity.attentionLayout = null;
            sausage_Server_Detail_Activity.commentNumTv = null;
            sausage_Server_Detail_Activity.serverRb = null;
            sausage_Server_Detail_Activity.numTv = null;
            sausage_Server_Detail_Activity.commentRv = null;
            sausage_Server_Detail_Activity.commentVRv = null;
            sausage_Server_Detail_Activity.bottomLayout = null;
            sausage_Server_Detail_Activity.offer_tv = null;
            sausage_Server_Detail_Activity.class_tv = null;
            sausage_Server_Detail_Activity.skill_name_tv = null;
            sausage_Server_Detail_Activity.introduce_tv = null;
            sausage_Server_Detail_Activity.voice_iv = null;
            sausage_Server_Detail_Activity.style_rv = null;
            sausage_Server_Detail_Activity.back_iv = null;
            sausage_Server_Detail_Activity.video_layout = null;
            sausage_Server_Detail_Activity.server_im_rv = null;
            // Each listener's field is cleared only after its listener is removed. Swapping those
            // two steps would throw a NullPointerException on the set call.
            this.serverTitleIvView.setOnClickListener(null);
            this.serverTitleIvView = null;
            this.serverIvImageView.setOnClickListener(null);
            this.serverIvImageView = null;
            this.attentionLayoutView.setOnClickListener(null);
            this.attentionLayoutView = null;
            this.offerTvView.setOnClickListener(null);
            this.offerTvView = null;
            this.voiceIvView.setOnClickListener(null);
            this.voiceIvView = null;
            this.backIvView.setOnClickListener(null);
            this.backIvView = null;
            this.connectionTvView.setOnClickListener(null);
            this.connectionTvView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
