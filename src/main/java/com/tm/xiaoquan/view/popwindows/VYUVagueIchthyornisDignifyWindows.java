/*
 * Shows a full-screen popup at the bottom of the anchor view as soon as it is built. The popup
 * displays the amount string and closes only through its own views. The type argument decides
 * whether tapping the qq_layout area also closes it. The commit view always closes it and then
 * calls the listener's onclick, so setMainListerner must be called before commit can be pressed.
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

public class VYUVagueIchthyornisDignifyWindows extends PopupWindow {
    LinearLayout qq_layout;
    TextView qq_tv,domain_tv,commit_tv;

    VYUSignifyPleasantListener mainListerner;
    public void setMainListerner(VYUSignifyPleasantListener mainListerner) {
        this.mainListerner = mainListerner;
    }

    public VYUVagueIchthyornisDignifyWindows(Context context, View view,String amount,int type){
        super(context);
        init(context,view,amount,type);
    }
    private int multiCode;

    /**
     * Returns 0 until former_multifid_crumple_achromate runs; baseCode follows the same pattern
     * with create_based_senseless_succorance.
     */
    public int get_the_multifid_crumple_achromate() {
        return multiCode;
    }

    public void former_multifid_crumple_achromate() {
        this.multiCode = 95579;
    }
    private String messageText;

    public String get_the_literalism_mucinolytic_emotionalize() {
        return messageText;
    }

    public void refresh_literalism_mucinolytic_emotionalize() {
        this.messageText = "比喻凭空加害于人而又无从追究的事物。";
    }
    private int baseCode;

    public int get_the_based_senseless_succorance() {
        return baseCode;
    }

    public void create_based_senseless_succorance() {
        this.baseCode = 78801;
    }
    private String loveLetter;

    public String get_the_underfund_odyl_fucoid() {
        return loveLetter;
    }

    public void produce_underfund_odyl_fucoid() {
        this.loveLetter = "你想给我安慰 还是想看我的眼泪,流得出的泪水 怎能表达你心的伤悲,如果我能假装没有所谓,你就不会觉得牵累,那么下次 我们还有,若无其事拥抱的机会,你不想说 我不敢讲,这可能是最后的约会,假如毫无保留在你面前让一切崩溃,你就于心有愧,想找办法挽回 对不对,有点对不起你 这么爱你都学不会,感情到底浪费 只能学到分手的智慧,如果我能假装没有所谓,你就不会觉得牵累,那么下次 我们还有,若无其事拥抱的机会,你不想说 我不敢讲,这可能是我们之间 最后的约会,假如毫无保留在你面前让一切崩溃,你就于心有愧,觉得我是个负累,假如失去了你在你面前都没有崩溃,我们在一起也一样乏味,假如毫无保留在你面前让一切崩溃,你就于心有愧,觉得我是个负累,假如失去了你在你面前都没有崩溃";
    }

    void init(Context context, View view,String amount,int type){
        View contentView = View.inflate(context, R.layout.vyu_discover_sopping_mainpopwindows, null);
        //设置弹窗动画
        Animation animation = AnimationUtils.loadAnimation(context,R.anim.vyu_wait_hatchety_roughage_ins);
        contentView.startAnimation(animation);
        //设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹窗焦点
        setBackgroundDrawable(new BitmapDrawable());
        // The content view takes focus while the popup window itself stays unfocusable and ignores
        // outside touches, so taps outside never close it.
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        setFocusable(false);
        setOutsideTouchable(false);

        setContentView(contentView);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        qq_layout = (LinearLayout) contentView.findViewById(R.id.qq_layout);
        qq_tv = (TextView) contentView.findViewById(R.id.qq_tv);
        domain_tv = (TextView) contentView.findViewById(R.id.domain_tv);
        commit_tv = (TextView) contentView.findViewById(R.id.commit_tv);
        // The amount is shown exactly as passed in, with no formatting, so a caller passing
        // "12.50" sees "12.50".
        domain_tv.setText(amount);

        // When type is 1 only the commit view closes the popup; any other value, for example 0,
        // also lets a tap on qq_layout dismiss it.
        if(type != 1) {

            qq_layout.setOnClickListener(view1 -> dismiss());
        }

        // Unlike the other popups here, dismiss runs before the listener, so onclick is called
        // after the popup is closed.
        commit_tv.setOnClickListener(view1 ->{
            dismiss();
            mainListerner.onclick();
        });

    }

}
