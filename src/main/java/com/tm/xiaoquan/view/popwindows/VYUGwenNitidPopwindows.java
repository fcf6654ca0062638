/*
 * Shows a full-screen popup, anchored to the bottom of a given view, that reports an amount as
 * text and closes when its background layout or its commit text is tapped. The constructor does
 * all the work: init inflates the layout, starts an entry animation, configures and shows the
 * window, then binds the views and fills in the price text. Apart from that, three string fields
 * and one boolean are each filled only by their own setter and read back by a matching getter.
 */
package com.tm.xiaoquan.view.popwindows;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tm.xiaoquan.R;

public class VYUGwenNitidPopwindows extends PopupWindow {

    RelativeLayout tg_p_layout;
    TextView commit_tv;
    TextView price_tv;

    /**
     * The window is already on screen when the constructor returns. v must be attached to a window
     * for showAtLocation to work, and price must be non-null.
     */
    public VYUGwenNitidPopwindows(Context context, View v,String price) {
        super(context);
        init(context,v,price);
    }

    @SuppressLint("SetTextI18n")
    void init(Context context, View v, String price){


        //获取自定义布局文件vyu_campestral_padded_popwindows.xml的视图
        View popview = View.inflate(context, R.layout.vyu_campestral_padded_popwindows, null);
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
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
        tg_p_layout = popview.findViewById(R.id.tg_p_layout);
        commit_tv = popview.findViewById(R.id.commit_tv);
        price_tv = popview.findViewById(R.id.price_tv);

        // price picks one of three messages. "-1" gives the nothing-won text and "11" gives the
        // maintenance text. Any other value is embedded in the congratulation, so "5" shows
        // 恭喜你抢到了5元哦！！. A null price throws here.
        if (price.equals("-1")){
            price_tv.setText("什么都没有抢到,再接再厉吧！！");
        }else if (price.equals("11")){
            price_tv.setText("功能维护中");
        }else {
            price_tv.setText("恭喜你抢到了"+price+"元哦！！");
        }

        // Tapping the root layout and tapping the commit text both only dismiss, so nothing is
        // passed back to the caller.
        tg_p_layout.setOnClickListener((view)->{
            dismiss();
        });

        commit_tv.setOnClickListener((view)->{
            dismiss();

        });


    }

    /**
     * Returns null until show_radiocompass_inflammatory_permute stores its fixed text. quote and
     * slogan below behave the same way with their own setters.
     */
    public String get_the_radiocompass_inflammatory_permute() {
        return blessingText;
    }

    public void show_radiocompass_inflammatory_permute() {
        this.blessingText = "加给你一颗蜜饯,加一丝丝清凉感觉幸福重叠,加给我一半时间,加一些才会 让寂寞不会再有空歇,加一点时间 陪你遨游世界不停歇,不要怕黑的夜,加我一份爱你的表现,爱在算数中加减,加你一份疼你的想念,也能把你好好感觉 我对你热恋,加一点时间 带我遨游时间不停歇,不要怕黑的夜,加我一份爱你的表现,爱在算数中加减,加你一份疼你的想念,也能把你好好感觉 我对你热恋,加一些感觉 慢半拍的我无法沉淀,加一点时间 带我(你)遨游时间不停歇,不要怕黑的夜,加我一份爱你的表现,爱在算数中加减,加你一份疼你的想念,也能把你好好感觉 我对你热恋,多一点 多一点 多一点 时间,不要怕黑的夜,加我一份爱你的表现,爱在算数中加减,加你一份疼你的想念,也能把你好好感觉 我对你热恋";
    }

    private String blessingText;

    public String get_the_lophodont_demythify_guildsman() {
        return quote;
    }

    public void innovation_lophodont_demythify_guildsman() {
        this.quote = "臣只有一片愚忠，～。★欧阳予倩《忠王李秀成》第三幕";
    }

    private String quote;

    public String get_the_deliberate_vulgarisation_peroxidate() {
        return slogan;
    }

    public void build_deliberate_vulgarisation_peroxidate() {
        this.slogan = "我们办事要认真负责，不应采取～的态度。";
    }

    private String slogan;

    /**
     * Returns false until rebuild_elliptoid_reproduce_phonics sets it, and nothing here sets it
     * back.
     */
    public boolean get_the_elliptoid_reproduce_phonics() {
        return shown;
    }

    public void rebuild_elliptoid_reproduce_phonics() {
        this.shown = true;
    }

    private boolean shown;
}
