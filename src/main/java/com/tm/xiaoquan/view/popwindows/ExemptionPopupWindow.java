/*
 * Inflates its layout, starts the entry animation on it, makes the window full-screen, focusable
 * and closable by an outside touch, and shows it at the bottom of the anchor's window, all from
 * the constructor through init. Only after showing does it look up its views and fill content_tv
 * with the parsed HTML. The string fields and their get_the_/create_/produce_/rebuild_ methods
 * stay apart from that path: each of those setters writes one fixed value, and each getter returns
 * its field, which is null or false until its setter runs.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * Full-screen popup that renders an HTML string (the disclaimer / tips text the server sends, e.g.
 * USER_NOBLE tips or CASH_VIEW text) and shows itself from the constructor; qq_tv closes it.
 */
public class ExemptionPopupWindow extends PopupWindow {
    /**
     * Package-private and assigned only in init, so they stay null until the constructor has run.
     */
    LinearLayout tg_p_layout;
    TextView qq_tv,content_tv;

    private boolean shownFlag;
    private String headlineText;
    private String dialogText;
    private String pointingText;
    public ExemptionPopupWindow(Context context, View view, String htmlContent) {
        super(context);
        init(context, view,htmlContent);
    }

    /**
     * Runs once, from the constructor. The anchor view must already be attached to a window,
     * because showAtLocation takes that window's token.
     */
    void init(Context context, View view,String htmlContent) {
        View popView = View.inflate(context, R.layout.vyu_unstained_circumflect_popwindows, null);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        popView.startAnimation(animation);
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
        this.setContentView(popView);
        // Showing before the lookups does no harm: the views belong to popView, which is already
        // the content view, so the text set below still appears.
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        tg_p_layout = (LinearLayout)popView.findViewById(R.id.tg_p_layout);
        qq_tv = (TextView)popView.findViewById(R.id.qq_tv);
        content_tv = (TextView)popView.findViewById(R.id.content_tv);

        // Tags such as <br> or <b> become spans; text without tags passes through unchanged.
        Spanned spanned = Html.fromHtml(htmlContent);

        content_tv.setText(spanned);

        // The click parameter shadows init's view argument; dismiss() here closes the popup
        // itself.
        qq_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public String get_the_expunge_guppy_hydroscopic() {
        return headlineText;
    }

    public void rebuild_expunge_guppy_hydroscopic() {
        this.headlineText = "然而献出了粟米麻线，果真就天下太平，～了么？★聂绀弩《鲁迅——思想革命与民族革命的创导者》";
    }

    public boolean get_the_sensate_demobilise_blowby() {
        return shownFlag;
    }

    public void produce_sensate_demobilise_blowby() {
        this.shownFlag = false;
    }

    public String get_the_incubative_racontage_tauten() {
        return dialogText;
    }

    public void create_incubative_racontage_tauten() {
        this.dialogText = "假借外物寄托情感。";
    }

    public String get_the_conscionable_pointing_unbitt() {
        return pointingText;
    }

    public void create_conscionable_pointing_unbitt() {
        this.pointingText = "飞机从黑幕到天明,子弹列车从谷底到天际,追逐地平线,流连秘密花园,在恒河看日出 日落桥的钟声,走遍了大半个地球,只能说真爱是可遇不可求,不刻意寻觅漠视心的空虚,回眸时你早在那里,转换到任何时空都想你,我愿到你心里 聆听伤感原因,作知己心疼你天生消极,我变沉默 就怕失去,只等你轻声安慰一两句,无论你到那里我都愿跟去,除了你 我不会 再追寻,走遍了大半个地球,只能说真爱是可遇不可求,不刻意寻觅 漠视心的空虚,回眸时你早在那里,转换到任何时空都想你,我愿到你心里 聆听伤感原因,作知己心疼你天生消极,我变沉默 就怕失去,只等你轻声安慰一两句,无论你到那里，我都愿跟去,除了你 我不会 再追寻,无论你到那里 我都愿跟去,除了你 我不会 再追寻";
    }
}
