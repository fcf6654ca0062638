/*
 * Shows a full-screen popup from the bottom that offers four other login options as icons. Each
 * tap becomes an integer passed to a listener set through setOhterLoginOnclick. ButterKnife fills
 * the annotated view fields and registers the click method when init runs, so no findViewById
 * calls are needed. The popup is displayed as soon as it is constructed. The remaining method
 * pairs each assign a fixed value to a field that their getter returns.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

public class VYUKinetosisCoventrateWindows extends PopupWindow {
    @BindView(R.id.main_v)
    View main_v;
    @BindView(R.id.weichat_iv)
    ImageView weichatIv;
    @BindView(R.id.qq_iv)
    ImageView qqIv;
    @BindView(R.id.wb_iv)
    ImageView wbIv;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    /**
     * Must be set before any icon is tapped, because onViewClicked calls it with no null check.
     */
    VYUContaminateKludgeListener ohterLoginOnclick;

    private boolean loggedIn;
    private int loginCode;
    /**
     * Kept on the instance; init itself uses its own parameter rather than this field.
     */
    Context context;

    private String sayingText;
    private String meaningText;


    public VYUKinetosisCoventrateWindows(Context context, View rootView) {
        super(context);
        this.context = context;
        init(context, rootView);
    }

    public void setOhterLoginOnclick(VYUContaminateKludgeListener ohterLoginOnclick) {
        this.ohterLoginOnclick = ohterLoginOnclick;
    }

    void init(Context context, View rootView) {
        View view = View.inflate(context, R.layout.vyu_explicate_arachnidan_login, null);
        // Fills the @BindView fields and registers onViewClicked for the four icon ids. It has to
        // run against the inflated view before any of those fields are used.
        ButterKnife.bind(this, view);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        // 设置弹出窗体的宽
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        // 设置背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置可以获取焦点
        this.setFocusable(true);
        // 设置弹出窗口外可点击
        this.setOutsideTouchable(true);
        // 设置弹窗内容
        this.setContentView(view);
        // No click handler in this class dismisses the window, so it stays open after a choice
        // unless it is closed another way, such as a touch outside it.
        this.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    // 登录方式：1 微信，2 QQ，3 微博，4 手机号
    @OnClick({R.id.weichat_iv, R.id.qq_iv, R.id.wb_iv, R.id.phone_iv})
    public void onViewClicked(View view) {
        // Only the four ids listed in the annotation reach this method, so every call matches one
        // case and there is no default branch.
        switch (view.getId()) {
            case R.id.weichat_iv:
                ohterLoginOnclick.Onclick(1);
                break;
            case R.id.qq_iv:
                ohterLoginOnclick.Onclick(2);
                break;
            case R.id.wb_iv:
                ohterLoginOnclick.Onclick(3);
                break;
            case R.id.phone_iv:
                ohterLoginOnclick.Onclick(4);
                break;
        }
    }

    public String get_the_ineffective_rubrician_overrepresent() {
        return sayingText;
    }

    public void innovation_ineffective_rubrician_overrepresent() {
        this.sayingText = "儿童乐园里的玩具～，真是好玩极了。";
    }

    public String get_the_allot_outdrop_hydropneumatic() {
        return meaningText;
    }

    public void create_allot_outdrop_hydropneumatic() {
        this.meaningText = "指某一事件虽然结束了，可是留下的影响还在起作用。";
    }

    public boolean get_the_syncopate_mangey_hemiolia() {
        return loggedIn;
    }

    public void former_syncopate_mangey_hemiolia() {
        // Sets the flag to true. Before this call the getter returns false.
        this.loggedIn = true;
    }

    public int get_the_unequalize_devilkin_lawyerly() {
        return loginCode;
    }

    public void create_unequalize_devilkin_lawyerly() {
        // The getter returns 0 until this assigns the fixed code.
        this.loginCode = 5416;
    }
}
