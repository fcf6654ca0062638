/*
 * Builds and immediately shows a full-screen consent popup with a title, an explanatory text and
 * two buttons. Tapping agree or close passes true or false to the listener and then dismisses the
 * popup. Because the constructor already shows the popup, the listener is set afterwards. Three
 * extra fields each keep their default (false, null, 0) until their matching setting method is
 * called, and their getters only read them back.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.XieYiListener;

/**
 * Full-screen popup that asks the user to accept or refuse the service terms, reporting the answer
 * through the listener set with setXieYiListener.
 */
public class XieYiPopWindow extends PopupWindow {
    /**
     * These are looked up in the inflated popup layout during init; content_tv gets the title, and
     * qq_tv gets the body text.
     */
    TextView content_tv;
    TextView close_tv;
    TextView qq_tv;
    TextView agree_tv;
    /**
     * This is null until setXieYiListener runs. The click lambdas read this field at tap time, not
     * when they are created.
     */
    private XieYiListener xieYiListener;

    /**
     * super(mContext) creates an empty popup, and init then builds the content and shows it, so a
     * constructed instance is always on screen.
     */
    public XieYiPopWindow(Context mContext, View mView) {
        super(mContext);
        init(mContext,mView);
    }

    /**
     * Called from the constructor, so the popup is shown as soon as it is built; mView must
     * already be attached to a window or showAtLocation fails.
     */
    void init(Context mContext, View mView) {
        // The view is inflated with a null root, so the popup's size comes from the setWidth and
        // setHeight calls below rather than from the layout's root parameters.
        View view = View.inflate(mContext, R.layout.vyu_tenderhearted_celestialize_chaucerian_xiyipopwindows, null);
        // The entry animation is started on the inflated root before the view is handed to the
        // popup.
        view.startAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.vyu_wait_hatchety_roughage_ins));
        // MATCH_PARENT in both directions makes the popup cover the whole window, so
        // Gravity.BOTTOM with zero offsets just anchors it flush.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets the outside-touchable setting below dismiss the popup on an
        // outside tap or back press.
        this.setBackgroundDrawable(new BitmapDrawable());
        // Focusable lets the popup take key events, so the back key reaches it instead of the
        // activity underneath.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // Shown before the text views are looked up and filled, so their text is set while the
        // popup is already on screen.
        this.showAtLocation(mView, Gravity.BOTTOM, 0, 0);

        // The IDs are resolved against the popup's own view, not mView, because they belong to the
        // popup layout.
        content_tv = view.findViewById(R.id.content_tv);

        close_tv = view.findViewById(R.id.close_tv);
        qq_tv = view.findViewById(R.id.qq_tv);

        agree_tv = view.findViewById(R.id.agree_tv);

        content_tv.setText("温馨提示");
        // This builder is filled but never given to a view; qq_tv gets the plain string on the
        // next line.
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("请你务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"包括但不限于：为了向你提供服务，我们需要收集你的定位等信息。你可以在\"设置\"，中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");
        qq_tv.setText("收集个人信息为我们向您提供服务所必须哦。我们仅会将您的个人信息用于为您提供服务，若不同意此协议，我们将无法为您提供服务并退出应用.");

        // setXieYiListener must be called before either button is tapped, otherwise the click
        // throws a NullPointerException.
        agree_tv.setOnClickListener(v -> {
            xieYiListener.isOK(true);
            dismiss();
        });
        // The button's text is set in code, replacing whatever the layout gives close_tv.
        close_tv.setText("不同意并退出");
        // Refusing also closes the popup; the listener receives false and decides what refusal
        // means.
        close_tv.setOnClickListener(v -> {
            xieYiListener.isOK(false);
            dismiss();
        });
    }

    /**
     * Calling this again replaces the receiver of all later taps, because the lambdas read the
     * field when the tap happens.
     */
    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }

    /**
     * This starts false and becomes true only through deal_souwester_compose_politer; nothing
     * shown sets it back.
     */
    private boolean dealt;
    public boolean get_the_souwester_compose_politer() {return dealt;}
    public void deal_souwester_compose_politer(){this.dealt=true;}

    /**
     * This stays null until bring_about_synesthetic_shopman_crystalize assigns its fixed text, so
     * the getter returns null before then.
     */
    private String tip;
    public String get_the_synesthetic_shopman_crystalize() {return tip;}
    public void bring_about_synesthetic_shopman_crystalize(){this.tip="\u6492\u64ad\u7ce0\u79d5\u772f\u4f4f\u522b\u4eba\u7684\u773c\u775b\u3002\u6bd4\u55bb\u5916\u7269\u867d\u5c0f\uff0c\u4f46\u9020\u6210\u7684\u6845\u5374\u5f88\u5927\u3002";}

    /**
     * This stays null until former_untrusty_primigravida_reconnect assigns its fixed text.
     */
    private String lyrics;
    public String get_the_untrusty_primigravida_reconnect() {return lyrics;}
    public void former_untrusty_primigravida_reconnect(){this.lyrics="간미연,WATCH (EP),너무나도 기분이 좋은 이 순간을 말로는 표현,못하는 내 맘 알아 줬으면 참 좋겠어,널 내 품에 꼭 안고 그 누구도 알 수 없는,Every day every night I wanna be with you,행복한걸 난 행복한걸,너 때문에 느껴 이런 기분이 참 좋은걸,Yo 아무 일도 손에 안 잡히네,방금 걸려온 네 전화에 나는 잠도 못 자,난 더 이상 혼자 잠들 순 없어,내 옆에 누워서 꼭 잠든 널 꿈꾸고 싶어,Hey baby you and I Every time we fall in love,포근한 네 품에 안겨 아주 달콤한 이 노랠 불러줘,그대는 my sunshine You`ll always be my sunshine,One and only sunshine You`ll always be my sunshine,Stop 너 잠깐 이런 뻔한 말로 내가 넘어갈 것 같아,내게는 적어도 작업 멘트 안 통 한다는 걸 명심해줘 Hey Hey Hey,(내게 어서 약속해) 다른 여자 쳐다 보지 않겠다고,(내게 어서 약속해) 나이트나 클럽 몰래 가면 죽어,행복한걸 난 행복한걸,너 때문에 느껴 이런 기분이 참 좋은걸,Hey baby honey 자기 나 있지,오늘 좀 멋지지 edge 넘쳐 그치?,우리 데이트나 가볼까,사랑표 택시 타고 아저씨 그대로 직진,Hey baby you and I Every time we fall in love,포근한 네 품에 안겨 아주 달콤한 이 노랠 불러줘,그대는 my sunshine You`ll always be my sunshine,One and only sunshine You`ll always be my sunshine,어쩜 이리 아름다울 수 있을까,내 맘속에 그댈 담고 영원할 수 있을까,이런 내 마음을 넌 알고 있을까,오늘도 밤 하늘에 네 모습 그려보는 난,미치겠다 좋다 네가 보고 싶다,매일 아침 네 생각에 눈을 뜬다,이리도 행복할 수 있을까,그대와 나는 이대로 하늘로 Fly to the sky,그대는 my sunshine You`ll always be my sunshine,One and only sunshine You`ll always be my sunshine,그대는 my sunshine You`ll always be my sunshine,One and only sunshine You`ll always be my sunshine";}

    /**
     * This is 0 until generic_becoming_lengthiness_redye runs. That method always stores the same
     * constant, so repeated calls change nothing.
     */
    private int typeCode;
    public int get_the_becoming_lengthiness_redye() {return typeCode;}
    public void generic_becoming_lengthiness_redye(){this.typeCode=98805;}


}
