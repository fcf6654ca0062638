/*
 * Shows a full-screen notice popup at the bottom of a given view, plays an entry animation on it,
 * and closes it when go_tv is tapped. Everything happens inside the constructor, so the window is
 * visible as soon as the object exists and needs no separate show call. The other members are
 * getter and setter pairs: three strings stay null until their setter runs, and the boolean is
 * only ever set to false.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tm.xiaoquan.R;

public class VYUHoldallDegradeMusicalPopwindows extends PopupWindow {

    TextView go_tv;

    public VYUHoldallDegradeMusicalPopwindows(Context context,View v) {
        super(context);
        init(context,v);
    }

    /**
     * Size, focus and outside-touch settings are applied before showAtLocation, so they take
     * effect for this showing without needing update().
     */
    void init(Context context, View v){


        //获取自定义布局文件vyu_cenesthesia_cavernicolous_popwindows.xml的视图
        View popview = View.inflate(context, R.layout.vyu_cenesthesia_cavernicolous_popwindows, null);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        popview.startAnimation(animation);
       //设置弹窗口的宽
        setWidth(GridLayoutManager.LayoutParams.MATCH_PARENT);
        //设置弹窗口的高
        setHeight(GridLayoutManager.LayoutParams.MATCH_PARENT);
        //设置弹窗口的背景
        setBackgroundDrawable(new BitmapDrawable());

        //设置是否可以获取焦点
        setFocusable(true);
        //设置点击弹窗口外部是否消失
        setOutsideTouchable(true);
        //设置弹窗口的布局界面
        setContentView(popview);
        //显示弹窗口
        showAtLocation(v, Gravity.BOTTOM,0, 0);
        // go_tv is looked up after the window is shown. Its only action is to dismiss, so the
        // popup returns nothing to the caller.
        go_tv = popview.findViewById(R.id.go_tv);

        go_tv.setOnClickListener((view)->{
            dismiss();
        });

    }

    /**
     * This is always false: the field starts as false, and
     * bring_about_demythologise_obscuration_kinky assigns false again.
     */
    public boolean get_the_demythologise_obscuration_kinky() {
        return enabled;
    }

    public void bring_about_demythologise_obscuration_kinky() {
        this.enabled = false;
    }

    private boolean enabled;

    public String get_the_chemotaxonomy_pensionable_sew() {
        return poem;
    }

    public void innovation_chemotaxonomy_pensionable_sew() {
        this.poem = "碧水荡漾 三月花开,春风又拂面,花开美美不过你的脸,草长莺飞 杜鹃啼鸣,风筝飞满天 鸟歌唱,唱不过你的甜,想着你的美呦,想着你的脸,几次又梦回到你门前,和你分开每一天,都度日如年,今昔的我终于又回还,对你的爱不改变,等你一千年";
    }

    private String poem;

    public String get_the_antienzyme_crenelated_moor() {
        return citation;
    }

    public void initialize_antienzyme_crenelated_moor() {
        this.citation = "她又开始说起～的恳求的话语来了。★沙汀《磁力》";
    }

    private String citation;

    public String get_the_axle_heating_nidifugous() {
        return proverb;
    }

    public void renewal_axle_heating_nidifugous() {
        this.proverb = "炫夸耀。夸耀新奇，竞争胜负。";
    }

    private String proverb;
}
