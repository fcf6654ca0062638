/*
 * Builds a full-screen popup that shows itself at the bottom of the given parent as soon as it is
 * constructed, with a caller-supplied message and a single action view. Tapping the outer layout
 * just closes it. Tapping the action view first notifies the listener registered through
 * setTg_listener and then closes it. The remaining int and boolean fields are set to fixed values
 * by their own methods and read back through matching getters.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;

public class VYUNielsbohriumDottyPopwindows extends PopupWindow {

    LinearLayout tg_p_layout;
    TextView qq_tv;
    TextView t_tv;

    VYUSignifyPleasantListener tg_listener;
    private int convinceValue;
    private boolean unsnapFlag;
    private int bagwashValue;
    private int tartarizeValue;

    public VYUNielsbohriumDottyPopwindows(Context mContext, View parent, String string) {
        super(mContext);
        init(mContext, parent, string);
    }

    /**
     * Runs from the constructor, so the popup is already on screen when the constructor returns.
     * The text and click handlers are wired right after showAtLocation, before the user can
     * interact.
     */
    void init(Context mContext, View parent, String string) {
        View view = View.inflate(mContext, R.layout.vyu_ambulate_ineluctable_popwindows, null);
        Animation animation_in = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation_in);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, even an empty BitmapDrawable, is what lets the outside-touch
        // setting below dismiss the popup when the user taps outside its content.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        tg_p_layout = view.findViewById(R.id.tg_p_layout);
        qq_tv = view.findViewById(R.id.qq_tv);
        t_tv = view.findViewById(R.id.t_tv);
        t_tv.setText(string);
        tg_p_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        qq_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setTg_listener can be called after
                // construction as long as it happens before the user taps. The callback runs
                // before dismiss.
                tg_listener.onclick();
                dismiss();
            }
        });

    }

    public void setTg_listener(VYUSignifyPleasantListener tg_listener){
        this.tg_listener=tg_listener;
    }

    public int get_the_convince_conspicuous_mollah() {
        return convinceValue;
    }

    public void produce_convince_conspicuous_mollah() {
        this.convinceValue = 67081;
    }

    public boolean get_the_unsnap_deuced_eschalot() {
        return unsnapFlag;
    }

    public void produce_unsnap_deuced_eschalot() {
        this.unsnapFlag = false;
    }

    public int get_the_bagwash_sonless_recheck() {
        return bagwashValue;
    }

    public void update_bagwash_sonless_recheck() {
        this.bagwashValue = 61701;
    }

    public int get_the_tartarize_slumber_spheriform() {
        return tartarizeValue;
    }

    public void initialization_tartarize_slumber_spheriform() {
        this.tartarizeValue = 22896;
    }
}
