/*
 * Butter Knife binding for Sausage_MicrophoneActivity. Its constructor finds each required view in
 * the source, casts it to its field type and stores it on the activity. For fifteen of these views
 * it also sets a debouncing click listener that forwards to the activity's single onViewClicked.
 * Each clickable view is kept in a private field so that unbind can later remove its listener.
 * unbind clears every bound activity field, then every listener, and throws if it is called a
 * second time.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.panel.InputPanel;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.WaveCircleView;

public class Sausage_MicrophoneActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. unbind sets it to null, and that null is
   * also how a repeated unbind is detected.
   */
  private Sausage_MicrophoneActivity target;

  /**
   * This field and the view fields after it each hold one view that received a click listener.
   * They exist only so unbind can detach that listener, and the activity never sees them.
   */
  private View viewRoomBackIv;

  private View viewGetMoreIv;

  private View viewAttentionIv;

  private View viewRoomHeadImage;

  private View viewVf;

  private View viewOnMicrophoneIv;

  private View viewGiftIv;

  private View viewExpressionIv;

  private View viewRoomMsgIv;

  private View viewInputPanelV;

  private View viewMusicI1v;

  private View viewMusicIv;

  private View viewSortIv;

  private View viewNewMessateTv;

  private View viewBangdanIv;

  @UiThread
  public Sausage_MicrophoneActivity_ViewBinding(final Sausage_MicrophoneActivity target,
      View source) {
    // Assigned first so that unbind can find the activity again.
    this.target = target;

    // One local variable is reused for each clickable view in turn.
    View view;
    // This step sequence repeats for each clickable view: findRequiredView throws with the quoted
    // description if the id is missing, castView throws if the view has the wrong type, the raw
    // view is stored for unbind, and then the listener is set.
    view = Utils.findRequiredView(source, R.id.room_back_iv, "field 'roomBackIv' and method 'onViewClicked'");
    target.roomBackIv = Utils.castView(view, R.id.room_back_iv, "field 'roomBackIv'", ImageView.class);
    viewRoomBackIv = view;
    // Every listener calls the same onViewClicked, so the activity must tell the views apart by
    // their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step by findRequiredViewAsType.
    target.roomNameTv = Utils.findRequiredViewAsType(source, R.id.room_name_tv, "field 'roomNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_more_iv, "field 'getMoreIv' and method 'onViewClicked'");
    target.getMoreIv = Utils.castView(view, R.id.get_more_iv, "field 'getMoreIv'", ImageView.class);
    viewGetMoreIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_iv, "field 'attentionIv' and method 'onViewClicked'");
    target.attentionIv = Utils.castView(view, R.id.attention_iv, "field 'attentionIv'", ImageView.class);
    viewAttentionIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.popularityTv = Utils.findRequiredViewAsType(source, R.id.popularity_tv, "field 'popularityTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.roomLayout = Utils.findRequiredViewAsType(source, R.id.room_layout, "field 'roomLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.room_head_image, "field 'roomHeadImage' and method 'onViewClicked'");
    target.roomHeadImage = Utils.castView(view, R.id.room_head_image, "field 'roomHeadImage'", RoundImageView.class);
    viewRoomHeadImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsRadioNameTv = Utils.findRequiredViewAsType(source, R.id.news_radio_name_tv, "field 'newsRadioNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vf, "field 'vf' and method 'onViewClicked'");
    // castView throws unless the view with id vf in the layout is a TextView.
    target.vf = Utils.castView(view, R.id.vf, "field 'vf'", TextView.class);
    viewVf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.micropRv = Utils.findRequiredViewAsType(source, R.id.microp_rv, "field 'micropRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.on_microphone_iv, "field 'onMicrophoneIv' and method 'onViewClicked'");
    target.onMicrophoneIv = Utils.castView(view, R.id.on_microphone_iv, "field 'onMicrophoneIv'", ImageView.class);
    viewOnMicrophoneIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num_d_tv = Utils.findRequiredViewAsType(source, R.id.num_d_tv, "field 'num_d_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift_iv, "field 'giftIv' and method 'onViewClicked'");
    target.giftIv = Utils.castView(view, R.id.gift_iv, "field 'giftIv'", ImageView.class);
    viewGiftIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expression_iv, "field 'expressionIv' and method 'onViewClicked'");
    target.expressionIv = Utils.castView(view, R.id.expression_iv, "field 'expressionIv'", ImageView.class);
    viewExpressionIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_msg_iv, "field 'roomMsgIv' and method 'onViewClicked'");
    target.roomMsgIv = Utils.castView(view, R.id.room_msg_iv, "field 'roomMsgIv'", ImageView.class);
    viewRoomMsgIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // MyBoxCallback posts to this view and anchors its popup on it, so this field must still be
    // bound whenever such a response arrives.
    target.microphone_layout = Utils.findRequiredViewAsType(source, R.id.microphone_layout, "field 'microphone_layout'", RelativeLayout.class);
    target.bg_iv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bg_iv'", ImageView.class);
    // The id chat_listview maps to the field chatListView. Ids and field names do not always
    // match, so trace views in the layout by the id.
    target.chatListView = Utils.findRequiredViewAsType(source, R.id.chat_listview, "field 'chatListView'", ListView.class);
    target.inputPanel = Utils.findRequiredViewAsType(source, R.id.input_panel, "field 'inputPanel'", InputPanel.class);
    // input_panel_v is stored as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.input_panel_v, "field 'input_panel_v' and method 'onViewClicked'");
    target.input_panel_v = view;
    viewInputPanelV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_i1v, "field 'music_i1v' and method 'onViewClicked'");
    target.music_i1v = Utils.castView(view, R.id.music_i1v, "field 'music_i1v'", ImageView.class);
    viewMusicI1v = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_iv, "field 'music_iv' and method 'onViewClicked'");
    target.music_iv = Utils.castView(view, R.id.music_iv, "field 'music_iv'", ImageView.class);
    viewMusicIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vip_view and the views bound after it, up to sort_iv, get no listener, so clicks on them
    // reach no handler in this binding.
    target.vip_view = Utils.findRequiredViewAsType(source, R.id.vip_view, "field 'vip_view'", LinearLayout.class);
    target.noble_view = Utils.findRequiredViewAsType(source, R.id.noble_view, "field 'noble_view'", LinearLayout.class);
    target.noble_iv = Utils.findRequiredViewAsType(source, R.id.noble_iv, "field 'noble_iv'", ImageView.class);
    target.level_iv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'level_iv'", ImageView.class);
    target.name_come_tv = Utils.findRequiredViewAsType(source, R.id.name_come_tv, "field 'name_come_tv'", TextView.class);
    target.vip_iv = Utils.findRequiredViewAsType(source, R.id.vip_iv, "field 'vip_iv'", ImageView.class);
    target.welcome_name_tv = Utils.findRequiredViewAsType(source, R.id.welcome_name_tv, "field 'welcome_name_tv'", TextView.class);
    target.mic_iv = Utils.findRequiredViewAsType(source, R.id.mic_iv, "field 'mic_iv'", ImageView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sort_iv, "field 'sort_iv' and method 'onViewClicked'");
    target.sort_iv = Utils.castView(view, R.id.sort_iv, "field 'sort_iv'", ImageView.class);
    viewSortIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.order_num_tv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'order_num_tv'", TextView.class);
    target.order_time_tv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'order_time_tv'", TextView.class);
    target.text_waveView = Utils.findRequiredViewAsType(source, R.id.text_waveView, "field 'text_waveView'", WaveCircleView.class);
    // The field recycler is bound as a BannerLayout, and the cast checks that type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", BannerLayout.class);
    target.num_sort_tv = Utils.findRequiredViewAsType(source, R.id.num_sort_tv, "field 'num_sort_tv'", TextView.class);
    target.lz_layout = Utils.findRequiredViewAsType(source, R.id.lz_layout, "field 'lz_layout'", RelativeLayout.class);
    target.lz_top_iv = Utils.findRequiredViewAsType(source, R.id.lz_top_iv, "field 'lz_top_iv'", ImageView.class);
    target.lz_bottom_left_iv = Utils.findRequiredViewAsType(source, R.id.lz_bottom_left_iv, "field 'lz_bottom_left_iv'", ImageView.class);
    target.lz_bottom_right_iv = Utils.findRequiredViewAsType(source, R.id.lz_bottom_right_iv, "field 'lz_bottom_right_iv'", ImageView.class);
    // The id and the field both use the name new_messate_tv as spelled. Renaming only one of them
    // breaks the lookup.
    view = Utils.findRequiredView(source, R.id.new_messate_tv, "field 'new_messate_tv' and method 'onViewClicked'");
    target.new_messate_tv = Utils.castView(view, R.id.new_messate_tv, "field 'new_messate_tv'", TextView.class);
    viewNewMessateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gift_layout = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'gift_layout'", RelativeLayout.class);
    // mGiftAnimSIV comes from the id svg_iv. The field name and the id differ, so search the
    // layout by the id.
    target.mGiftAnimSIV = Utils.findRequiredViewAsType(source, R.id.svg_iv, "field 'mGiftAnimSIV'", SVGAImageView.class);
    // bangdan_iv has a click handler but no activity field. Only the private reference and the
    // listener are set for it.
    view = Utils.findRequiredView(source, R.id.bangdan_iv, "method 'onViewClicked'");
    viewBangdanIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Sausage_MicrophoneActivity target = this.target;
    // The check runs first, so a second unbind throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so the binding lets go of the activity even if a later
    // line throws.
    this.target = null;

    // Every field set in the constructor is cleared here. A field left out would keep its view
    // reachable from the activity after unbind.
    target.roomBackIv = null;
    target.roomNameTv = null;
    target.getMoreIv = null;
    target.attentionIv = null;
    target.popularityTv = null;
    target.numTv = null;
    target.roomLayout = null;
    target.roomHeadImage = null;
    target.newsRadioNameTv = null;
    target.vf = null;
    target.micropRv = null;
    target.onMicrophoneIv = null;
    target.num_d_tv = null;
    target.giftIv = null;
    target.expressionIv = null;
    target.roomMsgIv = null;
    target.microphone_layout = null;
    target.bg_iv = null;
    target.chatListView = null;
    target.inputPanel = null;
    target.input_panel_v = null;
    target.music_i1v = null;
    target.music_iv = null;
    target.vip_view = null;
    target.noble_view = null;
    target.noble_iv = null;
    target.level_iv = null;
    target.name_come_tv = null;
    target.vip_iv = null;
    target.welcome_name_tv = null;
    target.mic_iv = null;
    target.time_tv = null;
    target.sort_iv = null;
    target.order_num_tv = null;
    target.order_time_tv = null;
    target.text_waveView = null;
    target.recycler = null;
    target.num_sort_tv = null;
    target.lz_layout = null;
    target.lz_top_iv = null;
    target.lz_bottom_left_iv = null;
    target.lz_bottom_right_iv = null;
    target.new_messate_tv = null;
    target.gift_layout = null;
    target.mGiftAnimSIV = null;

    // Listeners are removed after the fields. This drops each anonymous listener's reference to
    // target, and then each private view reference is cleared.
    viewRoomBackIv.setOnClickListener(null);
    viewRoomBackIv = null;
    viewGetMoreIv.setOnClickListener(null);
    viewGetMoreIv = null;
    viewAttentionIv.setOnClickListener(null);
    viewAttentionIv = null;
    viewRoomHeadImage.setOnClickListener(null);
    viewRoomHeadImage = null;
    viewVf.setOnClickListener(null);
    viewVf = null;
    viewOnMicrophoneIv.setOnClickListener(null);
    viewOnMicrophoneIv = null;
    viewGiftIv.setOnClickListener(null);
    viewGiftIv = null;
    viewExpressionIv.setOnClickListener(null);
    viewExpressionIv = null;
    viewRoomMsgIv.setOnClickListener(null);
    viewRoomMsgIv = null;
    viewInputPanelV.setOnClickListener(null);
    viewInputPanelV = null;
    viewMusicI1v.setOnClickListener(null);
    viewMusicI1v = null;
    viewMusicIv.setOnClickListener(null);
    viewMusicIv = null;
    viewSortIv.setOnClickListener(null);
    viewSortIv = null;
    viewNewMessateTv.setOnClickListener(null);
    viewNewMessateTv = null;
    // bangdan_iv is released only here, because it never had an activity field to clear.
    viewBangdanIv.setOnClickListener(null);
    viewBangdanIv = null;
  }
}
