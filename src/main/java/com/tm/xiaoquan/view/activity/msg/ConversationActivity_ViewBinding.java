/*
 * Looks up every view the conversation screen works with under a given root and stores each one
 * into a field of the activity. It then gives the eighteen ids in CLICK_IDS one shared debounced
 * listener that forwards taps to onViewClicked. The click ids are looked up again in a loop,
 * separate from the field pass, and the views found are kept in clickViews by index so unbind can
 * detach them. unbind clears every field and then walks clickViews; after that the binder is
 * spent, and calling unbind again throws.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.tm.xiaoquan.R;

import io.rong.imkit.RongExtension;

/**
 * Binds the ConversationActivity views from the given root; every click target goes to the one
 * onViewClicked, which tells them apart by view id.
 */
public class ConversationActivity_ViewBinding implements Unbinder {
  /**
   * Eighteen ids that receive the click listener; the order matters only for pairing with
   * clickViews, where index i holds the view for CLICK_IDS[i]. close_iv and address_tv appear only
   * here, with no field on the activity, while many bound fields take no clicks. Adding an id here
   * is enough to route its taps to onViewClicked, which then has to handle that id.
   */
  private static final int[] CLICK_IDS = {
      R.id.activity_title_include_left_iv, R.id.activity_title_include_right_iv, R.id.add_iv, R.id.expression_iv,
      R.id.pic_iv, R.id.voice_tv, R.id.video_tv, R.id.guard_tv,
      R.id.gift_iv, R.id.rcext_tv, R.id.gift1_iv, R.id.member_iv,
      R.id.conversation_v, R.id.affirm_tv, R.id.cancel_tv, R.id.close_iv,
      R.id.add_attention_tv, R.id.address_tv
  };

  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private ConversationActivity target;

  /**
   * Sized from CLICK_IDS so the two arrays always have the same length; the constructor loop fills
   * each slot and unbind empties it.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or its view is not of the
    // requested class, and the quoted field is named in the message. A layout change that drops or
    // retypes any of these views therefore fails here rather than later in the activity.
    target.activityTitleIncludeLeftIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    target.activityTitleIncludeRightIv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", RelativeLayout.class);
    target.rc_edit_text = Utils.findRequiredViewAsType(source, R.id.rc_edit_text, "field 'rc_edit_text'", EditText.class);
    target.rc_send_toggle = Utils.findRequiredViewAsType(source, R.id.rc_send_toggle, "field 'rc_send_toggle'", FrameLayout.class);
    target.conversationBottomLayout = Utils.findRequiredViewAsType(source, R.id.conversation_bottom_layout, "field 'conversationBottomLayout'", LinearLayout.class);
    target.expressionIv = Utils.findRequiredViewAsType(source, R.id.expression_iv, "field 'expressionIv'", ImageView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.video_tv = Utils.findRequiredViewAsType(source, R.id.video_tv, "field 'video_tv'", TextView.class);
    target.voice_tv = Utils.findRequiredViewAsType(source, R.id.voice_tv, "field 'voice_tv'", TextView.class);
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'giftIv'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.memberIv = Utils.findRequiredViewAsType(source, R.id.member_iv, "field 'memberIv'", ImageView.class);
    target.voiceIv = Utils.findRequiredViewAsType(source, R.id.voice_iv, "field 'voiceIv'", ImageButton.class);
    target.rcext_tv = Utils.findRequiredViewAsType(source, R.id.rcext_tv, "field 'rcext_tv'", TextView.class);
    // The imkit RongExtension is bound like any other view, so the layout must contain one under
    // rc_extension.
    target.mRongExtension = Utils.findRequiredViewAsType(source, R.id.rc_extension, "field 'mRongExtension'", RongExtension.class);
    target.server_rv = Utils.findRequiredViewAsType(source, R.id.server_rv, "field 'server_rv'", RecyclerView.class);
    target.conver_layout = Utils.findRequiredViewAsType(source, R.id.conver_layout, "field 'conver_layout'", RelativeLayout.class);
    target.private_bottom_layout = Utils.findRequiredViewAsType(source, R.id.private_bottom_layout, "field 'private_bottom_layout'", LinearLayout.class);
    target.server_layout = Utils.findRequiredViewAsType(source, R.id.server_layout, "field 'server_layout'", RelativeLayout.class);
    // Bound as a plain View, so its class check always passes; it is also a click target.
    target.conversation_v = Utils.findRequiredViewAsType(source, R.id.conversation_v, "field 'conversation_v'", View.class);
    target.mGiftAnimSIV = Utils.findRequiredViewAsType(source, R.id.mGiftAnimSIV, "field 'mGiftAnimSIV'", SVGAImageView.class);
    target.gift1_iv = Utils.findRequiredViewAsType(source, R.id.gift1_iv, "field 'gift1_iv'", ImageView.class);
    target.guard_tv = Utils.findRequiredViewAsType(source, R.id.guard_tv, "field 'guard_tv'", TextView.class);
    target.skill_tv = Utils.findRequiredViewAsType(source, R.id.skill_tv, "field 'skill_tv'", TextView.class);
    target.skill_layout = Utils.findRequiredViewAsType(source, R.id.skill_layout, "field 'skill_layout'", RelativeLayout.class);
    target.affirm_tv = Utils.findRequiredViewAsType(source, R.id.affirm_tv, "field 'affirm_tv'", TextView.class);
    target.cancel_tv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.attention_tv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attention_tv'", TextView.class);
    target.offer_image = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offer_image'", ImageView.class);
    target.yue_title = Utils.findRequiredViewAsType(source, R.id.yue_title, "field 'yue_title'", RelativeLayout.class);
    target.add_attention_tv = Utils.findRequiredViewAsType(source, R.id.add_attention_tv, "field 'add_attention_tv'", TextView.class);
    target.private_layout = Utils.findRequiredViewAsType(source, R.id.private_layout, "field 'private_layout'", RelativeLayout.class);
    target.whit_tv = Utils.findRequiredViewAsType(source, R.id.whit_tv, "field 'whit_tv'", TextView.class);
    target.whit_start_tv = Utils.findRequiredViewAsType(source, R.id.whit_start_tv, "field 'whit_start_tv'", TextView.class);
    target.whiting_tv = Utils.findRequiredViewAsType(source, R.id.whiting_tv, "field 'whiting_tv'", TextView.class);
    target.whitted_tv = Utils.findRequiredViewAsType(source, R.id.whitted_tv, "field 'whitted_tv'", TextView.class);
    target.evaluate_tv = Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluate_tv'", TextView.class);
    target.evaluated_tv = Utils.findRequiredViewAsType(source, R.id.evaluated_tv, "field 'evaluated_tv'", TextView.class);
    target.bz_layout = Utils.findRequiredViewAsType(source, R.id.bz_layout, "field 'bz_layout'", LinearLayout.class);
    target.gift_num_tv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'gift_num_tv'", TextView.class);

    // One listener instance serves all eighteen views and captures target, so the views keep the
    // activity reachable until unbind removes it. Its debouncing drops a repeated tap that arrives
    // before the first one has been handled.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // Looking up again ids that were already bound above, such as activity_title_include_left_iv,
    // returns the same view. If any id is missing, the loop throws partway, and the binder is
    // never constructed.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // The message names only the method, since these slots have no field.
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(click);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat call fails at the check above instead of running
    // the loop over slots that are already null.
    this.target = null;

    // Nulling the fields lets the activity drop its view references; the order among these
    // assignments does not matter.
    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.activityTitleIncludeRightIv = null;
    target.chatLayout = null;
    target.rc_edit_text = null;
    target.rc_send_toggle = null;
    target.conversationBottomLayout = null;
    target.expressionIv = null;
    target.picIv = null;
    target.video_tv = null;
    target.voice_tv = null;
    target.giftIv = null;
    target.titleLayout = null;
    target.addIv = null;
    target.memberIv = null;
    target.voiceIv = null;
    target.rcext_tv = null;
    target.mRongExtension = null;
    target.server_rv = null;
    target.conver_layout = null;
    target.private_bottom_layout = null;
    target.server_layout = null;
    target.conversation_v = null;
    target.mGiftAnimSIV = null;
    target.gift1_iv = null;
    target.guard_tv = null;
    target.skill_tv = null;
    target.skill_layout = null;
    target.affirm_tv = null;
    target.cancel_tv = null;
    target.price_tv = null;
    target.content_tv = null;
    target.time_tv = null;
    target.attention_tv = null;
    target.offer_image = null;
    target.yue_title = null;
    target.add_attention_tv = null;
    target.private_layout = null;
    target.whit_tv = null;
    target.whit_start_tv = null;
    target.whiting_tv = null;
    target.whitted_tv = null;
    target.evaluate_tv = null;
    target.evaluated_tv = null;
    target.bz_layout = null;
    target.gift_num_tv = null;

    // Every slot is non-null here because the constructor filled all of them, and a failed
    // constructor yields no binder. Each slot is cleared after its listener, so the array keeps no
    // views either.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
