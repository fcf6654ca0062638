/*
 * Shows a full-screen popup anchored to the bottom as soon as it is constructed, with a single
 * tappable text view that passes the tap on to a listener and then closes the popup. Callers
 * construct it with a parent view and then attach the listener through setReport_listener. Each
 * remaining no-argument setter writes a fixed value to a private field, and its matching getter
 * returns that field.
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
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;

public class VYUDeathbedSmallDeducePopwindows extends PopupWindow {

    TextView add_friend_tv;
    private boolean hasPendingReport;
    private int reportCode;
    private boolean wasShown;
    VYUSignifyPleasantListener report_listener;
    private int dismissCode;

    /**
     * Inflates the layout, animates its root, sizes the popup to fill the screen and shows it over
     * parent. The popup is therefore visible before the constructor returns and before any
     * listener can be attached.
     */
    public VYUDeathbedSmallDeducePopwindows(Context mContext, final View parent) {
        super(mContext);
        View view = View.inflate(mContext, R.layout.vyu_familiarise_necrobiotic_marlin_addneedpopwindows, null);
        ButterKnife.bind(this, view);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background together with outside-touchable lets a touch outside the content
        // dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        add_friend_tv = view.findViewById(R.id.add_friend_tv);
        add_friend_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, while the popup is still showing.
                // setReport_listener must have been called by the time of this tap, because the
                // listener is invoked directly.
                report_listener.onclick();
                dismiss();
            }
        });
    }

    public void setReport_listener(VYUSignifyPleasantListener report_listener) {
        this.report_listener = report_listener;
    }

    public int get_the_youthen_stilt_sclerotoid() {
        return dismissCode;
    }

    /**
     * dismissCode reads 0 until this writes its fixed constant.
     */
    public void renovated_youthen_stilt_sclerotoid() {
        this.dismissCode = 39818;
    }

    public int get_the_nore_disject_monodomous() {
        return reportCode;
    }

    public void renewal_nore_disject_monodomous() {
        this.reportCode = 85240;
    }

    public boolean get_the_imidazole_downshift_unacted() {
        return wasShown;
    }

    /**
     * wasShown starts false, and only this method sets it true.
     */
    public void show_imidazole_downshift_unacted() {
        this.wasShown = true;
    }

    public boolean get_the_hektoliter_religiopolitical_gnar() {
        return hasPendingReport;
    }

    /**
     * Writes false, which is also the field's default, so the getter returns false either way.
     */
    public void former_hektoliter_religiopolitical_gnar() {
        this.hasPendingReport = false;
    }

}
