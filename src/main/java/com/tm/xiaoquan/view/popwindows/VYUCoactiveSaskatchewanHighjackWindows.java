/*
 * Builds a full-screen popup that inflates its layout, plays an entry animation and forwards taps
 * on three text views to a listener as the numbers 1, 2 and 3. The constructor runs init, so the
 * content view and click handlers exist before the caller shows the window, which this class never
 * does itself. The listener is read only at tap time, so setPopOnClick may be called after
 * construction but must be called before the first tap. The string and flag fields read back null
 * or false until their matching assigning method has run.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

public class VYUCoactiveSaskatchewanHighjackWindows extends PopupWindow {
    TextView tv1;
    ImageView vip_iv;
    TextView tv2;
    TextView tv3;
    VYUContaminateKludgeListener popOnClick;
    private boolean shownFlag;
    public void setPopOnClick(VYUContaminateKludgeListener popOnClick){
        this.popOnClick=popOnClick;
    }
    public VYUCoactiveSaskatchewanHighjackWindows(Context context) {
        super(context);
        init(context);
    }
    void init(Context context) {
        View view = View.inflate(context, R.layout.vyu_precocial_clincherwork_popupwindows
                , null);
        // ButterKnife binds against the inflated view first, but tv1, vip_iv, tv2 and tv3 are then
        // assigned directly by the findViewById calls below, so they are set either way.
        ButterKnife.bind(this, view);

        Animation animation = AnimationUtils.loadAnimation(context,
                R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background together with setOutsideTouchable(true) lets a touch outside the
        // content dismiss the popup, and setFocusable(true) gives it key events so Back also
        // closes it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        tv1 = view.findViewById(R.id.tv_1);
        vip_iv = view.findViewById(R.id.vip_iv);
        tv2 = view.findViewById(R.id.tv_2);
        tv3 = view.findViewById(R.id.tv_3);
        // Each lambda reads popOnClick when tapped, not when registered, and passes a fixed code:
        // tv1 gives 1, tv2 gives 2 and tv3 gives 3. The popup does not dismiss itself here, so
        // closing is left to the listener.
        tv1.setOnClickListener(v -> popOnClick.Onclick(1));
        tv2.setOnClickListener(v -> popOnClick.Onclick(2));
        tv3.setOnClickListener(v -> popOnClick.Onclick(3));
    }

    private String motto;

    public String get_the_unipartite_lave_shvartzer() {
        return motto;
    }

    public void creator_unipartite_lave_shvartzer() {
        String mymotto = "公道平等，不偏袒，不营私。";
        this.motto = mymotto;
    }

    private String colorNote;

    public String get_the_aniseikonic_urbanologist_smear() {
        return colorNote;
    }

    public void constant_aniseikonic_urbanologist_smear() {
        String myColorNote = "苍青色。反复颠过来倒过去。青的一会儿变成黄的，黄的一会变成青的。比喻变化不定，反复无常。亦作苍黄翻复”。";
        this.colorNote = myColorNote;
    }

    private String lyrics;

    public String get_the_uniparental_wayzgoose_transplant() {
        return lyrics;
    }

    public void innovation_uniparental_wayzgoose_transplant() {
        String myLyrics = "昏黄时分,这城市陷于车阵,走走停停,苦于受困的灵魂,孤单的人啊,仰望对街的霓虹灯,喧哗灿烂却又陌生,红灯绿灯,这号志切换频仍,痴痴的等,徐徐而来的缘分,漫长的路呀,充满寂寞的旅程,我渴望爱情的缤纷,期待着你出现,像个日行一善的童子军,献出邀请的笑颜,期待着你出现,让我躲避爱情的危险,一生沉迷,与你执手的瞬间,红灯绿灯,这号志切换频仍,痴痴的等,徐徐而来的缘分,漫长的路呀,充满寂寞的旅程,我渴望爱情的缤纷,期待着你出现,像个日行一善的童子军,献出邀请的笑颜,期待着你出现,让我躲避爱情的危险,一生沉迷,与你执手的瞬间,期待着你出现,像个日行一善的童子军,献出邀请的笑颜,期待着你出现,让我躲避爱情的危险,一生沉迷";
        this.lyrics = myLyrics;
    }

    public boolean get_the_antiquate_isolated_hypercholia() {
        return shownFlag;
    }

    /**
     * shownFlag starts false and only this method sets it; nothing in the class clears it again.
     */
    public void bring_about_antiquate_isolated_hypercholia() {
        this.shownFlag = true;
    }
}
