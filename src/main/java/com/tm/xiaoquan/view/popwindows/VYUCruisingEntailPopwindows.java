/*
 * Shows a bottom-anchored popup as soon as it is constructed. It has a confirm button that only
 * closes it and a relieve button that calls the listener's onclick without closing it. Because
 * showAtLocation runs inside init, the window is visible before the constructor returns, so
 * setCancelBlackListener can only be called afterwards. A relieve tap before that call would find
 * no listener. Closing the window after relieve is left to the listener. The string, flag and int
 * fields keep their defaults until their own assigning method runs.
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

public class VYUCruisingEntailPopwindows extends PopupWindow {

    TextView confirm_tv;
    TextView relieve_tv;
    VYUSignifyPleasantListener cancelBlackListener;

    public void setCancelBlackListener(VYUSignifyPleasantListener cancelBlackListener) {
        this.cancelBlackListener = cancelBlackListener;
    }

    public VYUCruisingEntailPopwindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    void init(Context context, View parent) {
        View view = View.inflate(context, R.layout.vyu_teniafuge_manorialize_banned,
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
        // parent must be attached to a window for showAtLocation to obtain a window token. The
        // views are looked up only after the window is showing.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        confirm_tv = view.findViewById(R.id.confirm_tv);
        relieve_tv = view.findViewById(R.id.relieve_tv);
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only closes the popup and does not notify cancelBlackListener.
                dismiss();
            }
        });
        relieve_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike confirm, this does not call dismiss, so the popup stays open unless the
                // listener closes it.
                cancelBlackListener.onclick();
            }
        });
    }

    private String song;

    public String get_the_smokey_comprize_avitrice() {
        return song;
    }

    public void initialize_smokey_comprize_avitrice() {
        String mySong = "酒再来一杯,今天要喝醉,身边的辣妹,秀出你大腿,音乐要爆炸,这里的快乐比较大,靠近再说话,谁在说笑话,到处是美女大丝袜,开心有火花,忽然谁在不停打我电话,拿出手机熟悉的号码,妈~ 妈~ 妈~ 妈妈妈,你这孩子欠打,总是不听话,天天不回家,到底想干啥呀,每次都要喝醉,吓坏你爸爸,明天挨巴掌,到底为了啥呀,哎呦妈妈这里信号很差,音乐太吵情况太复杂,反正开心总会付出代价,千杯不醉你先挂了吧,继~续~Ready,酒再来一杯,今天要喝醉,身边的辣妹,秀出你大腿,A-yo 切 切克闹,辣妹跟我一起摇,今天酒还不够,咱们可以出去继续聊,Baby yo 切克闹,朋友跟我一起GO,把你们电话通通关掉,谁都不许走,忽然谁在不停打我电话,拿出手机熟悉的号码,妈~ 妈~ 妈~ 妈妈妈,你这孩子欠打,总是不听话,天天不回家,到底想干啥呀,每次都要喝醉,吓坏你爸爸,明天挨巴掌,到底为了啥呀,Sorry我的妈妈,今天不回家,兄弟比较大,气氛很融洽呀,Sorry我的妈妈,今天不回家,美妹又喝醉,我要保护她呀,哎呦妈妈这里信号很差,音乐太吵情况太复杂,反正开心总会付出代价,千杯不醉你先挂了吧";
        // song is null until this method runs, so the getter returns null before that.
        this.song = mySong;
    }

    private String source;

    public String get_the_misclassify_monogamist_hunchy() {
        return source;
    }

    public void field_misclassify_monogamist_hunchy() {
        //那小船上的水手，吓得～。（清·钱彩《说岳全传》第二十八回）
        String mySource = "那小船上的水手，吓得～。（清·钱彩《说岳全传》第二十八回）";
        // source is null until this method runs.
        this.source = mySource;
    }

    private boolean checked;

    public boolean get_the_feebleminded_recalesce_bluet() {
        return checked;
    }

    public void initialize_feebleminded_recalesce_bluet() {
        // checked starts false and only this method sets it to true.
        this.checked = true;
    }

    private int delay;

    public int get_the_intercharacter_midmorning_derate() {
        return delay;
    }

    public void renovated_intercharacter_midmorning_derate() {
        // delay stays 0 until this method runs.
        this.delay = 13172;
    }
}
