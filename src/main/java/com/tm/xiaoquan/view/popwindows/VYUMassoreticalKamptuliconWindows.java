/*
 * Shows a full-screen popup as soon as it is constructed, where the user enters or edits an
 * account and confirms it through a listener. The int type chooses both the keyboard and the icon:
 * 2 gets a text keyboard and one icon, and every other value gets a numeric keyboard and the other
 * icon. A non-empty account pre-fills the field, and otherwise a hint that depends on the type is
 * shown. Both buttons report only to the listener from setPopOnClick, and nothing here dismisses
 * the window, so closing it is the listener's job.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUCytopathyMisfuelJeeringClick;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

public class VYUMassoreticalKamptuliconWindows extends PopupWindow {

    VYUCytopathyMisfuelJeeringClick popOnClick;
    ImageView type_icon;
    EditText qq_edt;
    TextView cancel_tv;
    TextView confirm_tv;
    private String runtyText;
    private boolean enabled;
    private String hipsterText;
    private String veinedText;

    public VYUMassoreticalKamptuliconWindows(Context context, View mView1, String account, int type) {
        super(context);
        init(context, mView1, account, type);

    }

    /**
     * The confirm handler captures context for its toast. Both handlers capture type and hand it
     * back.
     */
    void init(Context context, View mView1, String account, int type) {
        View mView = View.inflate(context, R.layout.vyu_bepowder_quadricorn_lev_popupwindows, null);
        Animation showAnimation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        mView.startAnimation(showAnimation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(mView);
        showAtLocation(mView1, Gravity.BOTTOM, 0, 0);

        type_icon = mView.findViewById(R.id.type_icon);
        qq_edt = mView.findViewById(R.id.qq_edt);
        cancel_tv = mView.findViewById(R.id.cancel_tv);
        confirm_tv = mView.findViewById(R.id.confirm_tv);

        // type 2 is a WeChat account (text), anything else a QQ number (digits)
        if (!VYUEdifyAmendatoryTools.isEmpty(account)) {
            qq_edt.setText(account);
            if (type == 2) {
                qq_edt.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                qq_edt.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        } else {
            if (type == 2) {
                qq_edt.setInputType(InputType.TYPE_CLASS_TEXT);
                qq_edt.setHint("请输入微信号");
            } else {
                qq_edt.setInputType(InputType.TYPE_CLASS_NUMBER);
                qq_edt.setHint("请输入QQ号");
            }
        }

        if (type == 2) {
            type_icon.setImageResource(R.mipmap.persecutejarvey);
        } else {
            type_icon.setImageResource(R.mipmap.scholasticredemand);
        }
        // Cancel only forwards to the listener. If setPopOnClick was never called, this throws.
        cancel_tv.setOnClickListener((View v) -> {
            popOnClick.Dismiss();
        });
        confirm_tv.setOnClickListener((View v) -> {
            // All spaces are stripped before the check, so "12 34" is sent as "1234" and input
            // made only of spaces counts as empty.
            String input = qq_edt.getText().toString().replace(" ", "");
            // For empty input, a toast is shown and the method returns without calling the
            // listener, so the popup stays open.
            if (input.length() <= 0) {
                Toast.makeText(context, "请输入账号", Toast.LENGTH_SHORT).show();
                return;
            }

            // The type given at construction is passed back unchanged, so the listener knows which
            // kind of account it got.
            popOnClick.Onclick(input, type);
        });
    }

    public void setPopOnClick(VYUCytopathyMisfuelJeeringClick popOnClick) {
        this.popOnClick = popOnClick;
    }

    /**
     * Returns null until create_hipster_deexcite_lepromatous has assigned the text.
     */
    public String get_the_hipster_deexcite_lepromatous() {
        return hipsterText;
    }

    public void create_hipster_deexcite_lepromatous() {
        this.hipsterText = "常接眠梦 一个所在,彼屏山搁过去的彼屏海,－段往事 不识公开,彼年秋天彼段爱,已经不知也算抹出来,总共为你哭归摆,思念是最后的暧昧,明其知,常接怀念 一个所在,彼屏山搁过去的彼屏海,满腹情话 放置心内,一字一句拢无改,已经不知也算抹出来,总共为你哭归摆,思念是最后的暧昧,明其知";
    }

    /**
     * Reads false until generic_colliery_romanticise_indistributable sets it. Nothing in this
     * class sets it back.
     */
    public boolean get_the_colliery_romanticise_indistributable() {
        return enabled;
    }

    public void generic_colliery_romanticise_indistributable() {
        this.enabled = true;
    }

    /**
     * Returns null until rebuild_runty_australopithecus_remise has run.
     */
    public String get_the_runty_australopithecus_remise() {
        return runtyText;
    }

    public void rebuild_runty_australopithecus_remise() {
        this.runtyText = "我睁开眼 打了个哈欠,展开了双臂 迎接新的一天,阳光依然很耀眼,戴上耳机听最爱的音乐,期待着见面 和你分享最近的一切,you know i really miss you,我看见你的付出 一步一步在成长,我是你的头号粉丝为你鼓掌 Oh~,Smile Rock 带来大大的梦想,不怕挑战 我要勇敢向前冲,画出心中最想要的蓝图,一起努力就不觉得孤独,Smile Rock梦想勇气已加满,It’s Fun 展开翅膀我能飞,再多困难我也不轻易认输,Smile Rock 秀出自信的态度,未来的事又有谁知道 开心的度过每一天最重要,要活出自己的目标,Oh ~ 不小心跌倒了 没什么大不了,就算失败 下次会更好 不需要烦恼,我看见你的付出 一步一步在成长,我是你的头号粉丝为你鼓掌 Oh~,Smile Rock 带来大大的梦想,不怕挑战 我要勇敢向前冲,画出心中最想要的蓝图,一起努力就不觉得孤独,Smile Rock梦想勇气已加满,It’s Fun 展开翅膀我能飞,再多困难我也不轻易认输,Smile Rock 秀出自信的态度,Oh 就决定这样吧 I’ll always be with you,Smile Rock 带来大大的梦想,不怕挑战 我要勇敢向前冲,画出心中最想要的蓝图,一起努力就不觉得孤独,Smile Rock梦想勇气已加满,It’s Fun 展开翅膀我能飞,再多困难我也不轻易认输,Smile Rock 秀出自信的态度";
    }

    /**
     * Returns null until creator_veined_aquiprata_edit has run.
     */
    public String get_the_veined_aquiprata_edit() {
        return veinedText;
    }

    public void creator_veined_aquiprata_edit() {
        this.veinedText = "盛世出刁民 要维护稳定,割掉眼和嘴 云散烟消去,气壮山河外 叱咤风云里,外围无敌手 内患已清洗,人皆无不忍 何谈出明镜,斗胆投所问 颅颈已分身,野鬼有血泪 亡魂无名分,真理在天空 萧萧哀风吹";
    }
}
