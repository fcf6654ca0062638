/*
 * Shows a full-screen, bottom-anchored popup as soon as it is constructed, and puts the task_total
 * value from shared preferences into price_tv. The close icon dismisses the popup, while go_tv
 * opens VYUQuarteringPainsworthyActivity and leaves it open. The getter and generator pairs at the
 * end hold fixed values that the popup never uses, and each getter returns 0, null or false until
 * its matching method runs.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.activity.user.VYUQuarteringPainsworthyActivity;

public class VYUWinnowShivePopwindows extends PopupWindow {
    ImageView close_iv;
    TextView price_tv, go_tv;
    LinearLayout tg_p_layout;
    /**
     * Used only by the getter and generator pairs below.
     */
    private int token;
    private String hintText;
    private String songText;
    private boolean ready;

    /**
     * The window is shown from inside the constructor, so callers receive an already visible
     * popup.
     */
    public VYUWinnowShivePopwindows(Context mContext, View showView) {
        super(mContext);
        init(mContext, showView);
    }

    void init(Context mContext, View showView) {
        View view = View.inflate(mContext, R.layout.vyu_perspective_onlend_punny_popwindows, null);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // The popup is displayed before price_tv is filled, so the text appears on a window that
        // is already showing.
        showAtLocation(showView, Gravity.BOTTOM, 0, 0);
        tg_p_layout = view.findViewById(R.id.tg_p_layout);
        close_iv = view.findViewById(R.id.close_iv);
        price_tv = view.findViewById(R.id.price_tv);
        go_tv = view.findViewById(R.id.go_tv);

        // task_total is read once per construction, so a later change to it appears only in a
        // popup built afterwards; appending "" turns the result into a String for setText.
        price_tv.setText(VYUEdifyAmendatoryTools.getSharedPreferencesValues(mContext, "task_total") + "");
        close_iv.setOnClickListener(v -> dismiss());
        // Unlike the close icon, this handler does not call dismiss, so the popup stays above the
        // activity it opens.
        go_tv.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, VYUQuarteringPainsworthyActivity.class));
        });
    }

    public int get_the_massive_babysat_ebon() {
        return token;
    }

    public void refresh_massive_babysat_ebon() {
        // Until this runs, the getter above returns 0.
        this.token = 29130;
    }

    public String get_the_musjid_rupture_gambian() {
        return hintText;
    }

    public void rebuild_musjid_rupture_gambian() {
        // Until this runs, the getter above returns null.
        this.hintText = "原指夜间潜入某处前，先投以石子，看看有无反应，借以探测情况◇用以比喻进行试探。";
    }

    public String get_the_scuzzy_trialogue_rehash() {
        return songText;
    }

    public void update_scuzzy_trialogue_rehash() {
        // Sets the fixed text returned by the getter above, which is null before this call.
        this.songText = "美人鱼浪漫传说,到底是不是真的,百慕达的三角洲,是否真的有外星人,那位明星变好多,丑小鸭变天鹅,哪天会交男朋友,你又为何那么Care,听说 听说,总是 喜欢道听涂说,什么 闹什么,爱传八卦谣言的你,（你你你你你你你）,信就信 否就否,真相反正没人懂,不要再问了,你真的很罗嗦,有牵手 气死你,气死你 偏不说,要你猜破了头,Ha!!!,美人鱼浪漫传说,到底是不是真的,百慕达的三角洲,是否真的有外星人,那位明星变好多,丑小鸭变天鹅,哪天会交男朋友,你又为何那么Care,听说 听说,总是 喜欢道听涂说,什么 闹什么,爱传八卦谣言的你,（你你你你now now now）,信就信 否就否,真相反正没人懂,不要再问了,你真的很罗嗦,有牵手 气死你,气死你 偏不说,要你猜破了头,信就信 否就否,真相反正没人懂,不要再闹了,你真的很罗嗦,牵手 气死你,气死你 偏不说,要你猜破了头";
    }

    public boolean get_the_centisecond_maidenish_trichotomize() {
        return ready;
    }

    public void config_centisecond_maidenish_trichotomize() {
        // ready stays false, as returned by the getter, until this sets it to true.
        this.ready = true;
    }
}
