/*
 * Builds and immediately shows a full-screen popup anchored at the bottom of a parent view, plays
 * an entry animation, and wires a close icon and an OK text so that both report to the same
 * listener. The constructor does all of this, so the popup is already visible when construction
 * returns, and setFsPopListener should be called straight away, before the user can tap either
 * control. The remaining method pairs each fill one string field with fixed text and return it.
 * Each getter returns null until its paired method has run.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;

public class VYUSatirizeCongruencePopwindows extends PopupWindow {
    ImageView close_iv;
    TextView ok_tv;
    /**
     * Both tap handlers call this listener directly, so it must be set before the first tap.
     */
    VYUSignifyPleasantListener fsPopListener;
    private String song;
    private String quote;
    private String proverb;
    private String lyrics;

    public VYUSatirizeCongruencePopwindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    /**
     * The content view is set before showAtLocation so that the window has something to display.
     * The child views are looked up afterwards from the inflated view, which works whether or not
     * the window is showing yet.
     */
    void init(Context context, View parent) {
        View view = View.inflate(context, R.layout.vyu_thrash_astrakhan_hippophagous_popwindows, null);
        ButterKnife.bind(this, view);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        // On PopupWindow, a non-null background drawable paired with setOutsideTouchable lets a
        // touch outside the content close the window.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        close_iv = (ImageView) view.findViewById(R.id.close_iv);
        ok_tv = (TextView) view.findViewById(R.id.ok_tv);
        // Both controls call the same no-argument method, so the listener cannot tell which one
        // was tapped. Neither handler dismisses the popup itself; closing is left to the listener.
        ok_tv.setOnClickListener(view1 -> {
            fsPopListener.onclick();
        });
        close_iv.setOnClickListener(v -> {
            fsPopListener.onclick();
        });

    }

    public void setFsPopListener(VYUSignifyPleasantListener fsPopListener) {
        this.fsPopListener = fsPopListener;
    }

    public String get_the_make_extrasensory_yulan() {
        return lyrics;
    }

    public void rebuild_make_extrasensory_yulan() {
        // lyrics stays null, and its getter returns null, until this method runs.
        this.lyrics = "太阳出来了我不想起床,我也不想去公司上班 这样忙忙碌碌又是一天,我不想这样过噢 每一天,卫生间还有一大堆衣服,等着我去把它们洗掉 累来累去我不想 这样过,好烦恼好烦恼的 每一天 噢噢,我想要回到回到回到小时候去,享受那无忧无虑自由自在的生活,不想每天忙忙碌碌的工作,辛辛苦苦都为了生活 生活,我想要回到回到回到小时候去,享受那无忧无虑自由自在的生活,不想每天忙忙碌碌的工作辛辛苦苦都为了生活 生活";
    }

    public String get_the_glue_cabdriver_aching() {
        return proverb;
    }

    public void refresh_glue_cabdriver_aching() {
        this.proverb = "汤开水；沃浇；沸滚，开。拿开水去制止沸腾。比喻处理方法不对，不但不能制止，反而助长已成的气势。";
    }

    public String get_the_lob_zingel_spumy() {
        return song;
    }

    public void former_lob_zingel_spumy() {
        this.song = "我活在几千年古老的文明里,那里住着我的子民,有一天我好像患了一种怪病,戴上面具只露出眼睛,让我可以前进,到欣赏你最适合的距离,让我可以相信,你是我的 你是我的VIP,当我不用证明我的一生不会轰轰烈烈的,我只要自由呼吸,Ill never lose my soul of king,我转来转去转也转不停,要不是神答应给我指引,我也和你一起一起,我是戴面具的KING,我活在几千年古老的文明里,那里住着我的子民,所有人向我顶礼膜拜的情节就像刺青与我的身体,有一天我好像患了一种怪病,戴上面具只露出眼睛,所以我只能用歌声记录我的美丽代属于我的大地,让我可以前进,到欣赏你最适合的距离,让我可以相信,你是我的 你是我的VIP,当我不用证明我的一生不会轰轰烈烈的,我只要自由呼吸,Ill never lose my soul of king,我转来转去转也转不停,要不是神答应给我指引,我也和你一起一起,Ill never lose my soul of king,我化身一只热爱的精灵,要不想继续就必须失去,用我仅有的血性 血性,我是戴面具的KING,☆LRC:示例用户,我活在几千年古老的文明里,那里住着我的子民,所有人向我顶礼膜拜的情节就像刺青与我的身体,有一天我好像患了一种怪病,戴上面具只露出眼睛,所以我只能用歌声记录我的美丽代属于我的大地,Ill never lose my soul of king,我转来转去转也转不停,要不是神答应给我指引,我也和你一起一起,Ill never lose my soul of king,我化身一只热爱的精灵,要不想继续就必须失去,用我仅有的血性 血性,我是戴面具的KING,OH~戴面具的KING,OH~戴面具的KING,OH~戴面具的KING";
    }

    public String get_the_lipogrammatic_interstratify_polysaprobe() {
        return quote;
    }

    public void produce_lipogrammatic_interstratify_polysaprobe() {
        this.quote = "若得似二位兄长这样～的出来，倡义领众，四方之人，自然闻风响应。★清·褚人获《隋唐演义》第三十七回";
    }
}
