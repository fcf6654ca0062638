/*
 * Shows a full-screen, bottom-anchored popup in which the user toggles up to three preset refund
 * reasons, may type extra text, and submits one combined reason string to a listener. The
 * constructor calls init, which inflates the layout, shows the window, looks up the views and
 * wires the click handlers, so the window is already on screen when the constructor returns. Each
 * reason view keeps its selection state in its tag. The commit handler reads those tags, builds
 * the reason field in a fixed order, checks it against a word list cached in shared preferences,
 * then passes it to the listener and dismisses. Four further setter and getter pairs store and
 * return fixed strings in their own fields, apart from the popup flow.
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
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A PopupWindow whose whole lifecycle starts in the constructor; callers only need to attach a
 * listener afterwards and wait for the submitted reason.
 */
public class VYUPluckyKuchenPopwindosw extends PopupWindow {


    ImageView close_iv;

    TextView commit_tv;

    TextView refund_tv;

    TextView refund_tv2;

    EditText evalute_edt;

    TextView refund_tv1;

    /**
     * Receives the final reason text on a successful commit; it is called directly, so
     * setRefundListener must have been called before the user taps commit.
     */
    VYUWaftUncleanComingListenrer refundListener;
    /**
     * Holds the Gson-parsed wrapper of the cached preference; it stays null when that preference
     * is empty.
     */
    BaseBean<VYUEricaceousSubjoinComputernikBean> versionBeanBaseBean;


    private String lyricsOne;
    private String lyricsTwo;
    private String motto;
    private String lyricsThree;

    /**
     * Words that block submission; it stays null when nothing is cached or the cached response is
     * not marked successful, and then the screening loop in the commit handler is skipped
     * entirely.
     */
    private List<String> sensitiveRowsBeanList;

    /**
     * The parent view serves only as the anchor for showAtLocation, so it must already be attached
     * to a window when this constructor runs.
     */
    public VYUPluckyKuchenPopwindosw(Context mContext, View parent) {
        super(mContext);
        init(mContext, parent);
    }

    public void setRefundListener(VYUWaftUncleanComingListenrer refundListener) {
        this.refundListener = refundListener;
    }

    /**
     * Order matters here: the window is configured and shown first, then views are looked up, the
     * word list loaded and handlers attached, all before the constructor returns.
     */
    void init(Context context, View parent) {
        View view = View.inflate(context, R.layout.vyu_semicircular_heritress_refund, null);
        ButterKnife.bind(this, view);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background drawable, together with focusable and outside-touchable, lets
        // touches outside the content and the back key dismiss the popup on older platform
        // versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // Gravity.BOTTOM with zero offsets anchors the popup to the bottom of the parent's window;
        // since width and height are MATCH_PARENT it covers the whole window anyway.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        commit_tv = (TextView) view.findViewById(R.id.commit_tv);
        refund_tv = (TextView) view.findViewById(R.id.refund_tv);
        refund_tv2 = (TextView) view.findViewById(R.id.refund_tv2);
        evalute_edt = (EditText) view.findViewById(R.id.evalute_edt);
        refund_tv1 = (TextView) view.findViewById(R.id.refund_tv1);
        close_iv = (ImageView) view.findViewById(R.id.close_iv);

        // Load the cached sensitive word list
        if (!VYUEdifyAmendatoryTools.isEmpty(VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "Sensitive"))) {
            // The same preference is read again here after the emptiness check; the two reads
            // return the same stored JSON text.
            String versionBean = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "Sensitive");
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds a
            // BaseBean whose data field is typed as the bean class rather than a raw map.
            Type type = new TypeToken<BaseBean<VYUEricaceousSubjoinComputernikBean>>() {
            }.getType();
            versionBeanBaseBean = GsonHelper.gson.fromJson(versionBean, type);
            // Only a response marked successful supplies rows; otherwise the list stays null and
            // no words are screened.
            if (versionBeanBaseBean.isSuccess()) {
                sensitiveRowsBeanList = versionBeanBaseBean.getData().getRows();
            }
        }
        // Closing discards every selection and any typed text; nothing is sent to the listener.
        close_iv.setOnClickListener(v -> dismiss());

        // The tag marks a selected reason
        refund_tv2.setOnClickListener(v -> {
            // Tag null means unselected and tag 1 means selected; each tap flips the tag and swaps
            // the background between the two drawables, so two taps return the view to its
            // starting state.
            if (refund_tv2.getTag() == null) {
                refund_tv2.setTag(1);
                refund_tv2.setBackground(context.getResources().getDrawable(R.drawable.vyu_aquarian_outfrown_bicorporal_10));
            } else {
                refund_tv2.setTag(null);
                refund_tv2.setBackground(context.getResources().getDrawable(R.drawable.vyu_decolor_corporatist_10));
            }

        });

        // Same toggle as the view above, applied to refund_tv1; its tag is read again by the
        // commit handler.
        refund_tv1.setOnClickListener(v -> {
            if (refund_tv1.getTag() == null) {
                refund_tv1.setTag(1);
                refund_tv1.setBackground(context.getResources().getDrawable(R.drawable.vyu_aquarian_outfrown_bicorporal_10));
            } else {
                refund_tv1.setTag(null);
                refund_tv1.setBackground(context.getResources().getDrawable(R.drawable.vyu_decolor_corporatist_10));
            }

        });

        // Same toggle for refund_tv; all three views share the tag convention the commit handler
        // depends on.
        refund_tv.setOnClickListener(v -> {
            if (refund_tv.getTag() == null) {
                refund_tv.setTag(1);
                refund_tv.setBackground(context.getResources().getDrawable(R.drawable.vyu_aquarian_outfrown_bicorporal_10));
            } else {
                refund_tv.setTag(null);
                refund_tv.setBackground(context.getResources().getDrawable(R.drawable.vyu_decolor_corporatist_10));
            }
        });

        commit_tv.setOnClickListener(v -> {
            // With no view selected, a short toast asks the user to choose a refund reason and the
            // handler returns early; typed text alone never counts as a reason, and the listener
            // is not called.
            if (refund_tv.getTag() == null && refund_tv1.getTag() == null && refund_tv2.getTag() == null) {
                Toast.makeText(context, "请选择退款原因", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The field is cleared on each commit, so a second tap after an earlier blocked
                // attempt does not append to the earlier text.
                reason = "";
                // Parts are appended in a fixed order (refund_tv, then refund_tv1, then
                // refund_tv2), whatever order they were tapped in, and each ends with the "、"
                // separator. For example, with refund_tv showing "A" and refund_tv2 showing "C"
                // selected, reason becomes "A、C、".
                if (refund_tv.getTag() != null) {
                    reason = refund_tv.getText().toString() + "、";
                }
                if (refund_tv1.getTag() != null) {
                    reason = reason + refund_tv1.getText().toString() + "、";
                }
                if (refund_tv2.getTag() != null) {
                    reason = reason + refund_tv2.getText().toString() + "、";
                }
            }
            // Extra text is added after a space and a label meaning "supplementary reason:".
            // Continuing the example with typed text "x", reason becomes "A、C、 补充原因：x".
            if (!VYUEdifyAmendatoryTools.isEmpty(evalute_edt.getText().toString())) {
                reason = reason + " 补充原因：" + evalute_edt.getText().toString();
                // Screening runs only inside this branch, so a submission with no typed text skips
                // the word check entirely.
                if (sensitiveRowsBeanList != null) {
                    // Each cached word is tested as a substring of the whole reason, including the
                    // preset texts and the label. The first match shows a toast asking the user to
                    // edit the content and returns, leaving the popup open with its selections
                    // intact.
                    for (int i = 0; i < sensitiveRowsBeanList.size(); i++) {
                        if (reason.contains(sensitiveRowsBeanList.get(i))) {
                            Toast.makeText(context, "内容包含平台敏感词，请重新编辑!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            }
            // The listener gets the same string built above, trailing separator included when
            // nothing was typed; dismiss comes after the callback.
            refundListener.Onckick(reason);
            dismiss();
        });
    }

    /**
     * Shared by the commit lambda across taps; it is only meaningful right after a commit that
     * reaches the listener.
     */
    private String reason = "";

    /**
     * Returns lyricsOne, which is null until generic_isoceraunic_approachability_precensor has
     * run.
     */
    public String get_the_isoceraunic_approachability_precensor() {
        return lyricsOne;
    }

    /**
     * Replaces lyricsOne with a fixed literal on every call; calling it more than once has no
     * further effect.
     */
    public void generic_isoceraunic_approachability_precensor() {
        this.lyricsOne = "\u541b\u306f\u899a\u3048\u3066\u307e\u3059\u304b,\u541b\u3068\u3075\u305f\u308a\u3042\u306e\u65e5\u306b\u4ea4\u308f\u3057\u305f\u7ea6\u675f,\u307e\u305f\u3053\u306e\u573a\u6240\u3067\u3044\u3064\u304b,\u307e\u305f\u9022\u3046 \u685c\u6563\u308b \u3042\u306e\u65e5\u304b\u3089 \u307e\u305f\u3044\u3064\u304b,\u6d41\u308c\u6d41\u308c\u308b\u65e5\u3005\u3082\u675f\u306e\u95f4,\u601d\u3044\u3082\u3057\u306a\u304b\u3063\u305f\u4e0d\u5b89\u3084\u58c1\u3084,\u601d\u3044\u3082\u3057\u306a\u304b\u3063\u305f\u5e78\u305b\u304c\u3042\u308b\u3060\u308d\u3046\u304c,\u541b\u306f\u5143\u6c17\u306b\u3057\u3066\u307e\u3059\u304b \u5143\u6c17\u306b\u3057\u3066\u307e\u3059\u304b,\u307e\u305f\u3053\u306e\u573a\u6240\u3067\u3044\u3064\u304b,\u685c\u6563\u308a\u3086\u304f\u3042\u306e\u4e18\u306e\u4e0a\u3067,\u3042\u306e\u573a\u6240 \u3042\u306e\u65f6 \u6614\u61d0\u304b\u3057\u3044,\u601d\u3044\u51fa\u306b\u523b\u307e\u308c\u305f\u4ffa\u306e\u30c0\u30c1,\u3068\u3082\u306b\u80b2\u3061 \u3068\u3082\u306b\u6b69\u304d \u3068\u3082\u306b\u7b11\u3044,\u65f6\u306b\u3068\u3082\u306b\u6821\u957f\u306b\u6012\u3089\u308c\u305f\u308a,\u521d\u604b\u306e\u5b50\u306e\u4e8b \u826f\u304f\u8bed\u308a\u5408\u3044\u3057\u3066\u305f,\u4e18\u306e\u516c\u56ed\u306e\u30d9\u30f3\u30c1,\u4eca\u3082\u5909\u308f\u3089\u305a\u306b \u4eca\u3082\u4ffa\u305f\u3061\u304c,\u89c1\u305f\u306e\u3068\u540c\u3058\u666f\u8272\u306e\u753a\u5e76\u307f,\u5b66\u6821\u306e\u524d\u306e\u30b3\u30f3\u30d3\u30cb\u306e,\u304a\u3070\u3061\u3083\u3093\u3082\u3044\u307e\u3060\u5143\u6c17\u3067,\u4eca\u3082\u540d\u524d\u899a\u3048\u3066\u3066\u304f\u308c\u3066,\u3044\u307e\u3060\u306b\u6614\u306e\u3053\u3068\u6012\u3089\u308c\u3066,Its like \u307e\u308b\u3067\u4eca\u3067\u3082\u3042\u306e\u9877\u3068,\u540c\u3058\u5fc3\u3067\u3057\u3061\u3083\u3044\u306d\u3047\u6210\u957f,\u3068\u306f\u8a00\u3048\u3069\u65f6\u306f\u6d41\u308c,\u3051\u3069\u304a\u524d\u3089\u3068\u306f\u5909\u308f\u3089\u306c\u307e\u307e\u3067,\u541b\u305f\u3061\u304c\u305d\u3070\u306b\u3044\u3066\u304f\u308c\u3066,\u4e0d\u5b89\u3060\u3089\u3051\u306e\u3053\u306e\u4e16\u306e\u4e2d\u3067,\u4fe1\u3058\u308b\u3079\u304d\u541b\u304c\u3044\u3066\u304f\u308c\u3066,\u541b\u305f\u3061\u304c\u305d\u3070\u306b\u3044\u3066\u304f\u308c\u3066,\u5171\u306b\u3044\u308b\u3060\u308d\u3046\u30c0\u30c1 for \u4e00\u751f,\u61d0\u304b\u3057\u304d\u65e5\u3005\u306b\u3053\u306e\u6b4c\u3067\u8cdb\u7f8e,\u3042\u306e\u9877\u306e\u6c17\u6301\u3061\u3092\u5fd8\u308c\u306c\u305f\u3081\u306b,\u4eca\u3058\u3083\u522b\u3005\u306e\u9053\u6b69\u304f\u541b\u305f\u3061\u306b,dis melody \u306b\u6dfb\u3048\u9001\u308b\u624b\u7eb8,\u541b\u305f\u3061\u306f\u3044\u307e\u3069\u3053\u3067\u4f55\u3092\u3057\u3066,\u3069\u3093\u306a\u30b9\u30c6\u30fc\u30b8\u306e\u4e0a\u3067\u6226\u3063\u3066,\u68a6\u3092\u8ffd\u3044\u304b\u3051\u3066,\u5e78\u305b\u3064\u304b\u307f\u53d6\u308c\u305f\u306e\u306a\u3089\u3070\u8a00\u3046\u4e8b\u306f\u306d\u3047,\u3051\u3069 \u305f\u307e\u306b\u3042\u306e\u65e5\u3005\u304c\u30de\u30b8\u61d0\u304b\u3057\u304f\u3066,\u76ee\u3092\u95ed\u3058\u308b\u3060\u3051\u3067 \u3042\u306e\u65e5\u3005\u306b\u623b\u308c\u3066,\u76ee\u3092\u5f00\u3051\u308b\u3068\u955c\u306b\u6620\u3063\u305f,\u3042\u306e\u9877\u306e\u307e\u3093\u307e\u306e\u4ffa\u304c\u3044\u3066,Its like \u30de\u30b8\u3067 da days of our lives \u3067,\u8a00\u3046\u4e8b\u306f\u65e0\u3044 \u4f55\u3072\u3068\u3064\u5909\u3048\u305f\u304f\u306a\u3044,and Im \u4eca\u3082\u3042\u306e\u4e18\u306e\u4e0a\u3067,\u5909\u308f\u3089\u306c\u6c17\u6301\u3061\u3067,\u541b\u306f\u899a\u3048\u3066\u307e\u3059\u304b,\u541b\u3068\u3075\u305f\u308a\u3042\u306e\u65e5\u306b\u4ea4\u308f\u3057\u305f\u7ea6\u675f,\u307e\u305f\u3053\u306e\u573a\u6240\u3067\u3044\u3064\u304b,\u307e\u305f\u9022\u3046 \u685c\u6563\u308b \u3042\u306e\u65e5\u304b\u3089 \u307e\u305f\u3044\u3064\u304b,\u6d41\u308c\u6d41\u308c\u308b\u65e5\u3005\u3082\u675f\u306e\u95f4,\u601d\u3044\u3082\u3057\u306a\u304b\u3063\u305f\u4e0d\u5b89\u3084\u58c1\u3084,\u601d\u3044\u3082\u3057\u306a\u304b\u3063\u305f\u5e78\u305b\u304c\u3042\u308b\u3060\u308d\u3046\u304c,\u541b\u306f\u5143\u6c17\u306b\u3057\u3066\u307e\u3059\u304b \u5143\u6c17\u306b\u3057\u3066\u307e\u3059\u304b,\u307e\u305f\u3053\u306e\u573a\u6240\u3067\u3044\u3064\u304b,\u685c\u6563\u308a\u3086\u304f\u3042\u306e\u4e18\u306e\u4e0a\u3067,\u3044\u307e\u3060\u3042\u306e\u65e5\u3005\u304c\u80f8\u306e\u4e2d\u3067,\u4ffa\u306b\u3068\u3063\u3066\u306f\u4f55\u3088\u308a\u306e\u5b9d\u3060\u304b\u3089,\u305f\u307e\u306b\u3083\u305d\u308a\u3083\u5bc2\u3057\u304f\u306a\u308b\u304c,\u304a\u524d\u3089\u306f\u307f\u306a\u5143\u6c17\u306b\u3057\u3066\u307e\u3059\u304b\uff1f,\u3042\u306e\u65e5\u3005\u304b\u3089\u3069\u308c\u3050\u3089\u3044\u306e\u65f6\u304c,\u8fc7\u304e\u3066\u884c\u3063\u305f\u306e\u304b\u306a \u3069\u3053\u306b\u884c\u3063\u305f\u306e\u304b\u306a,\u3093\u306a\u4e8b\u306f\u77e5\u308b\u7531\u3082\u306d\u3047\u304c,\u4ffa\u3089\u4ef2\u95f4\u306f\u5909\u308f\u3089\u306c\u307e\u307e\u3067,\u541b\u305f\u3061\u304c\u305d\u3070\u306b\u3044\u3066\u304f\u308c\u3066,\u4e0d\u5b89\u3060\u3089\u3051\u306e\u3053\u306e\u4e16\u306e\u4e2d\u3067,\u4fe1\u3058\u308b\u3079\u304d\u541b\u304c\u3044\u3066\u304f\u308c\u3066,\u541b\u305f\u3061\u304c\u305d\u3070\u306b\u3044\u3066\u304f\u308c\u3066,\u5171\u306b\u3044\u308b\u3060\u308d\u3046\u30c0\u30c1 for \u4e00\u751f,\u541b\u306f\u899a\u3048\u3066\u307e\u3059\u304b,\u541b\u3068\u3075\u305f\u308a\u3042\u306e\u65e5\u306b\u4ea4\u308f\u3057\u305f\u7ea6\u675f,\u307e\u305f\u3053\u306e\u573a\u6240\u3067\u3044\u3064\u304b,\u307e\u305f\u9022\u3046 \u685c\u6563\u308b \u3042\u306e\u65e5\u304b\u3089 \u307e\u305f\u3044\u3064\u304b,\u3016 LRC By 周小北@示例组 \u3017,\u3010 \u304a\u308f\u308a \u3011";
    }

    /**
     * Returns lyricsTwo, which is null until initialization_intelligentize_nyctinasty_nyctanthous
     * has been called.
     */
    public String get_the_intelligentize_nyctinasty_nyctanthous() {
        return lyricsTwo;
    }

    /**
     * Assigns a fixed literal to lyricsTwo; repeated calls store the same value.
     */
    public void initialization_intelligentize_nyctinasty_nyctanthous() {
        this.lyricsTwo = "(\u9633\u5149\u5973\u5b69),\u304d\u3089\u304d\u3089\u65e5\u5dee\u3057\u3092\u6d74\u3073\u3066,Make up and dress when youre ready to go,Weather is great its your holiday,We got to party all day long,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,My girl \u6da1\u52a8\u7167\u3089\u3059\u5fae\u3005\u3068\u306a sky,\u3044\u3064\u3082\u3068\u8fdd\u3046\u306b\u3088\u65e5\u306e\u98ce\u5439\u304d\u3056\u304d\u5411\u3051\u308b,\u80cc\u7b4b\u3057\u3083\u3093\u3068\u4f38\u3070\u3057\u305f\u305d\u306e\u5206\u3060\u3051,\u4f55\u3060\u304b\u3044\u3044\u4e8b\u304c\u3042\u308a\u305d\u3046\u3060\u3088\u306d,Sunshine girl,\u304d\u3089\u304d\u3089\u8f89\u3044\u3066\u80f8\u306e\u79d8\u3081\u305f\u308b\u305d\u306e\u592a\u9633,A shy\u306amoon\u3068\u8fdd\u3046\u306e holiday,\u8e0a\u3063\u3066\u3082\u3063\u3068\u65f6\u306e\u653e\u3066,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,\u632f\u308a\u8fd4\u308c\u3070\u307e\u3060\u308c\u884c\u304f\u666f\u8272,\u79c1\u3082\u6bce\u65e5\u524d\u306b\u3061\u3083\u3093\u3068\u8fdb\u3093\u3067\u3044\u308b\u304b\u3089,\u53e3\u89d2\u304d\u3085\u3063\u3068\u4e0a\u3052\u3066\u305d\u306e\u5206\u3060\u3051,Happy\u3068lucky\u306b\u8fd1\u3065\u3044\u3066\u3044\u308b,\u304d\u3089\u304d\u3089\u7b11\u989c\u3067 Hello,\u304a\u3082\u3061\u3083\u7bb1\u304c\u6ea2\u308c\u308b,\u30dd\u30b8\u30c6\u30a3\u30d6\u306b\u306a\u308c\u308b\u30ea\u30ba\u30e0,\u6b4c\u3063\u3066\u3082\u3068\u65f6\u653e\u3066,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,\u3053\u306e\u77ac\u95f4\u65f6\u95f4\u51fa\u6765\u306a\u3044\u611f\u3058\u3089\u308c\u306a\u3044\u7269\u304c\u3042\u308b\u3057,\u3044\u307e\u4f1a\u3044\u305f\u3044\u3042\u306a\u305f\u306b Merci,Uh yeah,\u3044\u3064\u307e\u3067\u3082\u3053\u306e\u307e\u307e\u3067\u3044\u3044\u306a\u305a\u3063\u3068\u3069\u304d\u3069\u304d\u3057\u3066\u305f\u3044\u3044\u306a,\u305d\u3057\u3066\u307e\u3063\u3059\u3050\u306b\u524d\u3092\u89c1\u3066,Ouhhh yeah,\u2605(MUSIC)\u2605,\u304d\u3089\u304d\u3089\u8f89\u3044\u3066\u3044\u308b\u80f8\u306e\u79d8\u3081\u305f\u308b\u305d\u306e\u592a\u9633,\u306f\u3057\u3083\u3044\u3060\u3082\u306e\u80dc\u3061\u306e holiday,\u8e0a\u3063\u3066\u3082\u3063\u3068\u65f6\u306e\u653e\u3066,\u304d\u3089\u304d\u3089\u65e5\u5dee\u3057\u3092\u6d74\u3073\u3066,Make up and dress when youre ready to go,Weather is great its your holiday,We got to party all day long,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You,Happy days summer days sunshine girl,I like it,Happy days summer days sunshines for You";
    }

    /**
     * Returns motto, which is null until build_secrete_bicentenary_conglomerator sets it.
     */
    public String get_the_secrete_bicentenary_conglomerator() {
        return motto;
    }

    /**
     * Sets motto to a fixed Chinese sentence; no other member of the class reads it.
     */
    public void build_secrete_bicentenary_conglomerator() {
        this.motto = "我羡慕那种～的隐居生活。";
    }

    /**
     * Returns lyricsThree, which is null until show_lightfaced_unsnarl_zestful runs.
     */
    public String get_the_lightfaced_unsnarl_zestful() {
        return lyricsThree;
    }

    /**
     * Despite the show prefix, this only assigns a fixed literal to lyricsThree and changes
     * nothing on screen.
     */
    public void show_lightfaced_unsnarl_zestful() {
        this.lyricsThree = "\u97ad\u70ae\u58f0\u58f0\u54cd \u559c\u4ece\u5929\u964d,\u5e78\u798f\u7684\u4eba\u513f\u7275\u7740\u624b\u65b0\u90ce\u548c\u65b0\u5a18,\u4eca\u5929\u662f\u4e2a\u597d\u65e5\u5b50\u9e33\u9e2f\u6210\u53cc,\u76f8\u8bc6\u76f8\u77e5\u5230\u76f8\u7231\u5730\u4e45\u5929\u4e5f\u957f,\u8138\u6302\u7ea2\u971e\u7684\u65b0\u5a18\u82b1\u513f\u4e00\u4e2a\u6837,\u4eb2\u670b\u7c07\u62e5\u7684\u65b0\u90ce\u7b11\u58f0\u6717\u6717,\u91d1\u7389\u826f\u7f18\u4e94\u4e16\u660c,\u4f73\u5076\u5929\u6210\u798f\u7984\u957f,\u7f24\u7eb7\u7684\u793c\u5802\u559c\u6c14\u6d0b\u6d0b,\u672a\u6765\u7684\u65e5\u5b50\u4f60\u4eec\u8981\u597d\u597d\u8fc7,\u6210\u529f\u7684\u7537\u4eba\u79bb\u4e0d\u5f00\u597d\u8001\u5a46,\u75bc\u5979\u7231\u5979\u4e0d\u4f1a\u9519,\u6211\u4eec\u7684\u795d\u798f\u662f\u60c5\u771f\u610f\u5207,\u5b5d\u656c\u90a3\u957f\u8f88\u662f\u4f20\u7edf\u7f8e\u5fb7,\u76f8\u4eb2\u76f8\u7231\u4e00\u8def\u6b22\u6b4c,\u8138\u6302\u7ea2\u971e\u7684\u65b0\u5a18\u82b1\u513f\u4e00\u4e2a\u6837,\u4eb2\u670b\u7c07\u62e5\u7684\u65b0\u90ce\u7b11\u58f0\u6717\u6717,\u91d1\u7389\u826f\u7f18\u4e94\u4e16\u660c,\u4f73\u5076\u5929\u6210\u798f\u7984\u957f,\u7f24\u7eb7\u7684\u793c\u5802\u559c\u6c14\u6d0b\u6d0b,\u672a\u6765\u7684\u65e5\u5b50\u4f60\u4eec\u8981\u597d\u597d\u8fc7,\u6210\u529f\u7684\u7537\u4eba\u79bb\u4e0d\u5f00\u597d\u8001\u5a46,\u75bc\u5979\u7231\u5979\u4e0d\u4f1a\u9519,\u6211\u4eec\u7684\u795d\u798f\u662f\u60c5\u771f\u610f\u5207,\u5b5d\u656c\u90a3\u957f\u8f88\u662f\u4f20\u7edf\u7f8e\u5fb7,\u672a\u6765\u7684\u65e5\u5b50\u4f60\u4eec\u8981\u597d\u597d\u8fc7,\u6210\u529f\u7684\u7537\u4eba\u79bb\u4e0d\u5f00\u597d\u8001\u5a46,\u75bc\u5979\u7231\u5979\u4e0d\u4f1a\u9519,\u6211\u4eec\u7684\u795d\u798f\u662f\u60c5\u771f\u610f\u5207,\u5b5d\u656c\u90a3\u957f\u8f88\u662f\u4f20\u7edf\u7f8e\u5fb7,\u76f8\u4eb2\u76f8\u7231\u4e00\u8def\u6b22\u6b4c,\u76f8\u4eb2\u76f8\u7231\u4e00\u8def\u6b22\u6b4c";
    }
}
