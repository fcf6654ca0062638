/*
 * Shows a full-screen consent popup at construction and fills a text view with notice text whose
 * colored ranges open local HTML pages in Sausage_WebViewActivity, then reports the user's choice
 * through XieYiListener. Agree sends true and dismisses, while close sends false and leaves the
 * popup showing. Because showing happens inside the constructor, setXieYiListener must be called
 * before the user taps either button; otherwise the click handlers dereference a null listener.
 * The remaining fields hold fixed strings and numbers that only their own no-argument methods set
 * and their getters read back.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.XieYiListener;
import com.tm.xiaoquan.view.activity.home.Sausage_WebViewActivity;

public class VYUEpistemologicalTorpefyA extends PopupWindow {

    TextView close_tv;
    TextView qq_tv;
    TextView agree_tv;
    /**
     * This is null until setXieYiListener runs, and both button handlers use it without a null
     * check.
     */
    private XieYiListener xieYiListener;

    public VYUEpistemologicalTorpefyA(Context mContext, View mView) {
        super(mContext);
        init(mContext,mView);
    }

    /**
     * mContext is captured by the anonymous ClickableSpan classes below to start the web activity.
     */
    void init(final Context mContext, View mView) {
        View view = View.inflate(mContext, R.layout.vyu_tenderhearted_celestialize_chaucerian_xiyipopwindows, null);
        view.startAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(mView, Gravity.BOTTOM, 0, 0);

        close_tv = view.findViewById(R.id.close_tv);
        qq_tv = view.findViewById(R.id.qq_tv);
        agree_tv = view.findViewById(R.id.agree_tv);

        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("请你务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"包括但不限于：为了向你提供服务，我们需要收集你的定位等信息。你可以在\"设置\"，中查看、变更、删除个人信息并管理你的授权。你可阅读《用户协议》、《隐私政策》及《第三方信息共享清单》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。\n\n" +
                "1.为了保障平台及运营安全，我们会申请系统权限跟手机设备信息、日志信息用于安全风控；\n\n" +
                "2.为了基于您当前位置向您推荐用户、在对话列表显示距离信息，浏览同城社区信息或经您选择在您发布的动态中显示位置信息，我们可能会申请位置权限；\n\n" +
                "3.GPS、麦克风、相册等敏感权限均不会默认开启，只有经过明示授权才会为实现功能或服务时使用，您均可以拒绝且不影响您继续使用软件。");
        // Every span range is a fixed character offset into the text appended above, with an
        // exclusive end. Editing that text shifts what each range covers, so all the offsets must
        // be recounted together.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),
                0,89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                mContext.startActivity(new Intent(mContext,
                        Sausage_WebViewActivity.class)
                        .putExtra("url", "file:///android_asset/user_protocol.html"));
            }
        },90,96, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#00AAEE")),90,96,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),96,96,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                mContext.startActivity(new Intent(mContext,
                        Sausage_WebViewActivity.class)
                        .putExtra("url", "file:///android_asset/比心隐私政策.html"));
            }
        },97,103, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#00AAEE")),97,103,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),103,104,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                mContext.startActivity(new Intent(mContext,
                        Sausage_WebViewActivity.class)
                        .putExtra("url", "file:///android_asset/sdk技术说明文档.html"));
            }
        },104,115, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#00AAEE")),104,115,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),115,144,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it, the
        // colored ranges would not respond to taps.
        qq_tv.setMovementMethod(LinkMovementMethod.getInstance());
        qq_tv.setText(span);
        agree_tv.setOnClickListener(v -> {
                xieYiListener.isOK(true);
                dismiss();
        });
        // Unlike the agree handler, this one never calls dismiss, so the popup stays open after it
        // reports false.
        close_tv.setOnClickListener(v -> xieYiListener.isOK(false));
    }

    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }

    private String quote;
    public String get_the_bechance_crown_unprocurable() {return quote;}
    /**
     * Like the other no-argument methods below, this assigns a constant, and its getter returns
     * null until it has been called.
     */
    public void show_bechance_crown_unprocurable(){this.quote="台湾之割，青岛之割，威海之割，～。★章炳麟《箴新党论》";}

    private int sortCode;
    public int get_the_summarize_handblown_litchi() {return sortCode;}
    public void refresh_summarize_handblown_litchi(){this.sortCode=66010;}

    private int flagCode;
    public int get_the_zymic_spreading_primula() {return flagCode;}
    public void produce_zymic_spreading_primula(){this.flagCode=57787;}

    private String remark;
    public String get_the_sweatshop_dartle_coy() {return remark;}
    public void config_sweatshop_dartle_coy(){this.remark="若让我估量这本书的总价值，我以为只逊于《红楼梦》一筹，与《儒林外史》是可以～的。★朱自清《歧路灯》";}

}
