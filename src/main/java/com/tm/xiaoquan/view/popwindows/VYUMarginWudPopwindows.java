/*
 * Shows a full-screen sign-in result popup as soon as it is constructed, anchored at the bottom of
 * the given view with an entry animation, and picks its message from the price string. Tapping the
 * close icon first notifies the listener set by setSignIn, then dismisses the window. The
 * remaining getter and setter pairs hold separate text and number fields that stay null or zero
 * until their matching method runs.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUSlothfulDecentraliseAndrophoreIn;

public class VYUMarginWudPopwindows extends PopupWindow {
    private String quote;
    private int code;
    private String poem;
    private String lyrics;
    /**
     * Listener called on close. The constructor does not set it and the popup is already showing
     * when the constructor returns, so setSignIn must run before the user can tap the close icon.
     */
    VYUSlothfulDecentraliseAndrophoreIn signIn;

    public VYUMarginWudPopwindows(Context context, View mView,String price) {
        super(context);
        init(context, mView,price);
    }


    /**
     * mView1 serves only as the anchor for showAtLocation, and the content view is inflated fresh.
     * price must be non-null because equals is called on it.
     */
    void init(Context context, View mView1,String price) {
        View mView = View.inflate(context, R.layout.vyu_markan_wae_signinsuccesspop, null);
        ButterKnife.bind(this, mView);
        Animation showAnimation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        mView.startAnimation(showAnimation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is set together with outside touchability so that taps outside the
        // content can dismiss the window, since PopupWindow needs a background for that on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(mView);
        // With MATCH_PARENT in both dimensions, the bottom gravity and zero offsets make the
        // window cover the anchor's whole window.
        showAtLocation(mView1, Gravity.BOTTOM, 0, 0);

        ImageView close_iv=mView.findViewById(R.id.close_iv);
        TextView price_tv=mView.findViewById(R.id.price_tv);
        // The listener runs before dismiss(). If no listener has been set, the call throws and the
        // window stays open.
        close_iv.setOnClickListener((View v)->{
            signIn.inData();
            dismiss();
        });

        // "-1" means a plain check-in without a reward
        if(price.equals("-1")){
            price_tv.setText("今日签到成功！");
        }else{
            price_tv.setText("获得10次聊天及报名机会");
        }
    }

    public void setSignIn(VYUSlothfulDecentraliseAndrophoreIn signIn) {
        this.signIn = signIn;
    }

    /**
     * Returns null until refresh_abri_surpass_poohed has assigned the text.
     */
    public String get_the_abri_surpass_poohed() {
        return lyrics;
    }

    public void refresh_abri_surpass_poohed() {
        this.lyrics = "混音IIYC,爱是我们的 天赋,每颗心都柔软,都向往着浪漫,望着他对我傻傻的笑,我感觉到那浑然的味道,Wu,闭上眼就会期待,一想你就慢半拍,加入爱的接力赛,无法想象你不在,哦baby你的爱就像sunshine,拥抱 温暖了我的心海,欢迎光临爱的狂欢夜 show time,（here we go),get down get down,move it all around,我们灵魂碰撞 心发着光,Close your eyes,make my own paradise,Let s fall in love,Let s fall in love,I know I know,its way too soon,灵魂释放 心头小鹿乱撞,触摸着脸 止不住的不停发烫,Let s fall in love,Let s fall in love,Let s fall in love,陌生人都在祝福,就像是心愿 come true,表白显得太过古板,狂野点更可爱,别再原地发呆,还不如一起跳舞 yeah,Im fallin falling for you,I still cant believe its true,hey 妈妈 we gonbe alright,一想你就会慢半拍,你是我的菜,you got me roll the dice,欢迎加入爱的接力赛 show time,（lets get it),get down get down,move it all around,我们灵魂碰撞 心发着光,Close your eyes,make my own paradise,Let s fall in love,Let s fall in love,I know I know,its way too soon,灵魂释放 心头小鹿乱撞,触摸着脸 止不住的不停发烫,Let s fall in love,Let s fall in love,Let s fall in love,Man:,I wanna love you,I wanna please you,I wanna do u everything you have in mind,I wanna love you,I wanna please you,I wanna do u everything you have in mind,Oh oh baby let it go,Let it go,Let it go,Now u want it so bad,Oh oh baby let it go,Let it go,Let it go,Now u want it so bad,Oh oh baby let it go,Let it go,Let it go,Now u want it so bad,Oh oh baby let it go,Let it go,Let it go,Now u want it,get down get down,move it all around,我们灵魂碰撞 心发着光,Close your eyes,make my own paradise,Let s fall in love,Let s fall in love,I know I know,its way too soon,灵魂释放 心头小鹿乱撞,触摸着脸 止不住的不停发烫,Let s fall in love,Let s fall in love,Let s fall in love";
    }

    /**
     * Returns null until renewal_omittance_intussuscept_befogged has run.
     */
    public String get_the_omittance_intussuscept_befogged() {
        return poem;
    }

    public void renewal_omittance_intussuscept_befogged() {
        this.poem = "孤孤单单一个人 无依无偎,想欲飞入你的心 你甘知样,甘讲阮亲像无岸的孤帆,找无阮心内的窗,啊 呒愿 我呒愿剩阮一人,女人的心事 亲像一幕电影,阮只是贪恋一点点 幸福的感觉,寒风吹来越吹心越寒,目\u776d内只剩阮孤单,啊 爱你 啊爱你阮不愿放,爱到一个无情的人 每日思念心头乱,等无伊的心 等无伊的人,阮知道阮的痴情是空,爱到一个无心的人 夜夜思念目眶红,等待伊的心 等待伊的人";
    }

    /**
     * Returns null until renewal_splinterproof_internalise_peacockery has run.
     */
    public String get_the_splinterproof_internalise_peacockery() {
        return quote;
    }

    public void renewal_splinterproof_internalise_peacockery() {
        this.quote = "我则～，彼则众叛亲离。★孙中山《军人精神教育》第二章";
    }

    /**
     * Returns 0 until generic_salientian_hektoliter_butylate assigns its fixed value.
     */
    public int get_the_salientian_hektoliter_butylate() {
        return code;
    }

    public void generic_salientian_hektoliter_butylate() {
        this.code = 55134;
    }
}
