/*
 * Shows a full-screen bottom popup where the user types a text and then either submits it or
 * closes it. On creation it reads a JSON response cached in shared preferences under "Sensitive"
 * and parses it with Gson into a list of banned words. Submitting rejects empty text or text that
 * contains any banned word, and otherwise dismisses and hands the text to the listener's
 * EstimateClick. Closing increments a counter stored under "survey", calls the listener's mainDis
 * and dismisses. The listener must be set before either button is tapped, because both handlers
 * call it directly.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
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

import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.VYUEricaceousSubjoinComputernikBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.listener.VYUUneffectualPolyimideListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.lang.reflect.Type;
import java.util.List;

public class VYUCaelianDodgySnigglePopwindows extends PopupWindow {


    TextView commit_tv;
    EditText estmate_edt;
    ImageView close_iv;

    /**
     * Kept only so that its rows can be read during init.
     */
    private BaseBean<VYUEricaceousSubjoinComputernikBean> versionBeanBaseBean;

    /**
     * Stays null when nothing is cached or the cached response is not successful. In that case the
     * submit handler skips the word check entirely.
     */
    private List<String> sensitiveRowsBeanList;

    private int sequenceCode;

    VYUUneffectualPolyimideListener estimateListener;

    private int closeCode;

    private boolean enabled;

    private String noticeText;


    public VYUCaelianDodgySnigglePopwindows(Context ctx, View parent) {
        super(ctx);
        init(ctx, parent);
    }

    void init(Context ctx, View parent) {
        View view = View.inflate(ctx, R.layout.vyu_metamorphose_zolaism_spoken_estimate, null);
        // ButterKnife binds first, and the three widget fields are then assigned again by
        // findViewById below.
        ButterKnife.bind(this, view);

        Animation animation = AnimationUtils.loadAnimation(ctx, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); //设置弹出窗体的宽
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); //设置弹出窗体的高
        setBackgroundDrawable(new BitmapDrawable()); //设置弹出窗体的背景
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);//底部弹出


        commit_tv = (TextView) view.findViewById(R.id.commit_tv);
        estmate_edt = (EditText) view.findViewById(R.id.estmate_edt);
        close_iv = (ImageView) view.findViewById(R.id.close_iv);

        // The cached value is parsed only when isEmpty reports it as non-empty.
        if (!VYUEdifyAmendatoryTools.isEmpty(VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "Sensitive"))) {
            String json = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "Sensitive");
            // 创建Type
            Type type = new TypeToken<BaseBean<VYUEricaceousSubjoinComputernikBean>>() {
            }.getType();
            versionBeanBaseBean = GsonHelper.gson.fromJson(json, type);
            // Rows are taken only from a response flagged as successful.
            if (versionBeanBaseBean.isSuccess()) {
                sensitiveRowsBeanList = versionBeanBaseBean.getData().getRows();
            }
        }


        close_iv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no stored value the counter starts at 0. A stored "2" becomes 3 and is
                // saved back as "3". A non-numeric stored value makes Integer.valueOf throw
                // NumberFormatException.
                int close = 0;
                if (VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "survey") != null) {
                    close = Integer.valueOf(VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "survey"));
                }
                close++;

                VYUEdifyAmendatoryTools.setSharedPreferencesValues(ctx, "survey", close + "");

                // The listener is told before the popup dismisses itself.
                estimateListener.mainDis();

                dismiss();
            }
        });


        commit_tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty input shows a hint and leaves the popup open.
                if (VYUEdifyAmendatoryTools.isEmpty(estmate_edt.getText().toString())) {
                    Toast.makeText(ctx, "请填写内容", Toast.LENGTH_SHORT).show();
                } else {
                    if (sensitiveRowsBeanList != null) {
                        for (int i = 0; i < sensitiveRowsBeanList.size(); i++) {
                            // This is a plain substring test, so the word "ab" rejects "xaby". The
                            // first hit shows a toast and returns, leaving the popup open with
                            // nothing sent.
                            if (estmate_edt.getText().toString().contains(sensitiveRowsBeanList.get(i))) {
                                Toast.makeText(ctx, "内容包含平台敏感词，请重新编辑!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }

                    // The popup dismisses first, and the text is then read from the field and
                    // passed on.
                    dismiss();
                    estimateListener.EstimateClick(estmate_edt.getText().toString());
                }
            }
        });
    }

    public void setEstimateListener(VYUUneffectualPolyimideListener estimateListener) {
        this.estimateListener = estimateListener;
    }

    public int get_the_arc_undock_heterocyclic() {
        // Stays 0 until rebuild_arc_undock_heterocyclic sets it. The other getters below likewise
        // return their default until their paired setter runs.
        return sequenceCode;
    }

    public void rebuild_arc_undock_heterocyclic() {
        this.sequenceCode = 73199;
    }

    public String get_the_mucronate_telelecture_encumber() {
        return noticeText;
    }

    public void generic_mucronate_telelecture_encumber() {
        this.noticeText = "崇尚根本，注重实际。";
    }

    public int get_the_polyethylene_diagnostic_close() {
        return closeCode;
    }

    public void build_polyethylene_diagnostic_close() {
        this.closeCode = 89271;
    }

    public boolean get_the_ruleless_misknow_gilgai() {
        return enabled;
    }

    public void renovated_ruleless_misknow_gilgai() {
        this.enabled = true;
    }
}
