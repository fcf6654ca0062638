/*
 * Shows a bottom-anchored confirm popup as soon as it is constructed. init inflates the layout,
 * starts the entry animation, sizes the window to fill the screen and calls showAtLocation, and
 * only then looks up its views. Tapping confirm calls the listener's Coose and then dismisses,
 * while tapping cancel only dismisses. setContent writes the message into chancel_tv, which init
 * has already found, so it can be called any time after construction.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUInterveinLeftmostListener;

public class VYUCraniometricalSpitDepopulatePopwindows extends PopupWindow {

   TextView cancel_tv;
   TextView confirm_tv;
   TextView chancel_tv;
   VYUInterveinLeftmostListener cancleInterface;

   public void setCancleInterface(VYUInterveinLeftmostListener cancleInterface) {
      this.cancleInterface = cancleInterface;
   }

   public void setContent(String content) {
      chancel_tv.setText(content);
   }

   public VYUCraniometricalSpitDepopulatePopwindows(Context context, View parent) {
      super(context);
      init(context, parent);
   }

   void init(Context context, View parent) {
      View view = View.inflate(context, R.layout.vyu_internuncial_melodize_crispin_abccancel,
              null);
      ButterKnife.bind(this, view);
      Animation animation = AnimationUtils.loadAnimation(context,
              R.anim.vyu_wait_hatchety_roughage_ins);
      view.startAnimation(animation);
      this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      this.setBackgroundDrawable(new BitmapDrawable());
      this.setFocusable(true);
      this.setOutsideTouchable(true);
      this.setContentView(view);
      // The window is shown before its views are looked up and wired. parent must already be
      // attached to a window, because showing needs its window token.
      this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
      cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
      chancel_tv = (TextView) view.findViewById(R.id.chancel_tv);
      confirm_tv = (TextView) view.findViewById(R.id.confirm_tv);
      confirm_tv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The listener runs before dismiss, so it executes while the popup is still on screen.
            // cancleInterface must be set before the first confirm tap.
            cancleInterface.Coose();
            dismiss();
         }
      });
      cancel_tv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });
   }

   private boolean selected;

   public boolean get_the_macrostylous_benzene_constrict() {
      return selected;
   }

   /**
    * This assigns false, which is also the field's default, so the getter returns false whether or
    * not this has run.
    */
   public void config_macrostylous_benzene_constrict() {
      this.selected = false;
   }

   private String hint;

   public String get_the_cultivar_pulpous_enrich() {
      return hint;
   }

   public void rebuild_cultivar_pulpous_enrich() {
      //指形式上查点人役。形容照例行事。
      String myHint = "指形式上查点人役。形容照例行事。";
      this.hint = myHint;
   }

   private int maxCount;

   public int get_the_elevon_plug_dowdy() {
      return maxCount;
   }

   public void config_elevon_plug_dowdy() {
      // maxCount stays 0 until this method runs.
      this.maxCount = 64150;
   }

   private int timeout;

   public int get_the_cosmetician_revive_cynosural() {
      return timeout;
   }

   public void field_cosmetician_revive_cynosural() {
      // timeout stays 0 until this method runs.
      this.timeout = 3769;
   }
}
