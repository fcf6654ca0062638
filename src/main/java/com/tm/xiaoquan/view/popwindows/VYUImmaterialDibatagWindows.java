/*
 * Builds and immediately shows a full-screen popup anchored to the bottom for a publish prompt,
 * then wires its views. The close icon and the surrounding layout only dismiss it, while the
 * publish icon forwards the tap to a listener supplied through the setter and then dismisses. The
 * constructor's type argument picks the wording: any value other than 1 hides one text view and
 * swaps in a different message. The remaining method pairs each assign a fixed value to a field
 * that their getter returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;

public class VYUImmaterialDibatagWindows extends PopupWindow {
    ImageView close_iv;
    ImageView publish_iv;
    RelativeLayout publish_layout;
    TextView relieve_tv;
    TextView skill_content_tv;
    /**
     * Must be set before the publish icon is tapped, because the click handler calls it with no
     * null check.
     */
    VYUSignifyPleasantListener fragmentPublishPopWindowsListener;

    private boolean dismissFlag;
    private String titleText;
    private String quoteText;
    private String tipText;

    public VYUImmaterialDibatagWindows(Context context, View rootView, int type) {
        super(context);
        init(context, rootView, type);
    }

    void init(Context context, View rootView, int type) {
        // Inflated with no parent, so the window's own MATCH_PARENT width and height set below
        // decide its size.
        View view = View.inflate(context, R.layout.vyu_dartle_submarginal_fragmentpublishpopwindows, null);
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
        // Shown straight away at the bottom of rootView's window with zero offsets, so
        // constructing an instance is enough to display it. The view lookups and click listeners
        // below are attached within the same call, after display.
        this.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        // These lookups are what fill the view fields, because none of them carries a binding
        // annotation.
        close_iv = (ImageView) view.findViewById(R.id.close_iv);
        publish_iv = (ImageView) view.findViewById(R.id.publish_iv);
        publish_layout = (RelativeLayout) view.findViewById(R.id.publish_layout);
        relieve_tv = (TextView) view.findViewById(R.id.relieve_tv);
        skill_content_tv = (TextView) view.findViewById(R.id.skill_content_tv);


        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        publish_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The listener runs first and dismiss runs after it, so the popup is still showing while
        // the listener executes.
        publish_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentPublishPopWindowsListener.onclick();
                dismiss();
            }
        });

        // 非 1 类型时隐藏解除提示，并改为申请技能文案
        if (type != 1) {
            relieve_tv.setVisibility(View.GONE);
            // For type 1 the layout's own text is kept, since this is the only place in the class
            // that changes the message.
            skill_content_tv.setText("申请技能，让更多人看到你，并邀约你！");
        }

    }



    public void setFragmentPublishPopWindowsListener(VYUSignifyPleasantListener fragmentPublishPopWindowsListener) {
        this.fragmentPublishPopWindowsListener = fragmentPublishPopWindowsListener;
    }

    public boolean get_the_southeasterly_codefendant_exculpate() {
        return dismissFlag;
    }

    public void initialization_southeasterly_codefendant_exculpate() {
        // Puts the flag back to false, which is also its value before any call.
        this.dismissFlag = false;
    }

    public String get_the_nitroglycerin_efface_nightcapped() {
        return titleText;
    }

    public void renovated_nitroglycerin_efface_nightcapped() {
        this.titleText = "象坐在云里雾里。比喻头脑糊涂，不能辨析事理。";
    }

    public String get_the_chinky_mace_polymerise() {
        return tipText;
    }

    public void bring_about_chinky_mace_polymerise() {
        this.tipText = "比喻男女离散。";
    }

    public String get_the_unevoked_plew_tighten() {
        return quoteText;
    }

    public void refresh_unevoked_plew_tighten() {
        this.quoteText = "指破旧之物也自有其用。";
    }
}
