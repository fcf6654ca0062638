/*
 * Plays a one-off SVGA animation loaded from a URL in a centred, full-screen popup, and closes
 * itself when playback ends or loading fails. The constructor shows the window and finds the
 * SVGAImageView. setAnimationFileName then starts playGiftAnimation, which parses the file, plays
 * it on success and registers a callback that dismisses the popup on pause or finish. The window
 * is neither focusable nor outside-touchable, so these callbacks close it, not user taps.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tm.xiaoquan.R;

import java.net.URL;

public class VYUFosterageAngelicalReturfPopwindows extends PopupWindow {

    /**
     * Kept so that setAnimationFileName, which takes no context, can still build the parser and
     * show the error toast.
     */
    Context context;

    public VYUFosterageAngelicalReturfPopwindows(Context context, View parentView) {
        super(context);
        this.context = context;
        init(context, parentView);
    }

    /**
     * The first argument goes to playGiftAnimation as its url, so it must be a full URL string,
     * not a bare file name. tag1 is passed on as the third argument.
     */
    public void setAnimationFileName(String fileName,String tag1){
        playGiftAnimation(fileName,context,tag1);
    }

    void init(Context context, View parentView) {
        View view = View.inflate(context, R.layout.vyu_pitchout_praiseful_svg, null);
        ButterKnife.bind(this, view);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Not focusable and not outside-touchable, so neither the back key nor outside taps
        // dismiss it.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setContentView(view);
        this.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        // The image view is assigned here in the constructor, so it exists before
        // setAnimationFileName can reach playGiftAnimation.
        mGiftAnimSIV = view.findViewById(R.id.svg_iv);
    }

    /**
     * quote, story and decision stay null until their update_, former_ or field_ method stores
     * fixed text. sequence reads 0 until field_interlibrary_squattocracy_iricize sets it.
     */
    private String quote;

    public String get_the_spotless_whame_pustulate() {
        return quote;
    }

    public void update_spotless_whame_pustulate() {
        quote = "在乾隆时代，英吉利灭东印度，据孟加刺，渐肆其～手段，兼并那东、中、南三印度之地。★清·彭养鸥《黑籍冤魂》第二回";
    }

    private int sequence;

    public int get_the_interlibrary_squattocracy_iricize() {
        return sequence;
    }

    public void field_interlibrary_squattocracy_iricize() {
        sequence = 84902;
    }

    private String story;

    public String get_the_infest_gabled_decarboxylase() {
        return story;
    }

    public void former_infest_gabled_decarboxylase() {
        story = "江东有一故友，乃鲁子敬，此人～。★元·无名氏《娶小乔》第一折";
    }

    private String decision;

    public String get_the_airdent_calculational_preside() {
        return decision;
    }

    public void field_airdent_calculational_preside() {
        decision = "在决定这件事如何处理时，他变得～起来。";
    }

    SVGAImageView mGiftAnimSIV;
    SVGAParser mSVGAParse;


    //礼物动画
    private void playGiftAnimation(String url, Context mActivity, String fileName) {
        // A new parser is created on every call, bound to the context passed in.
        mSVGAParse = new SVGAParser(mActivity);
        mGiftAnimSIV.setVisibility(View.VISIBLE);
        try {
            // new URL throws on a malformed string, for example one with no scheme. That lands in
            // the catch below, which closes the popup before anything is shown.
            mSVGAParse.parse(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    // On success the parsed movie is wrapped in a drawable and playback starts;
                    // the callback registered below then closes the window.
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    mGiftAnimSIV.setImageDrawable(drawable);
                    mGiftAnimSIV.startAnimation();
                }

                @Override
                public void onError() {
                    // A load failure shows a short toast and then closes the popup.
                    Toast.makeText(mActivity, "动画加载错误", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            });
        }catch (Exception e){
            dismiss();
        }
        // Pausing or finishing playback closes the popup, while repeat and per-frame steps are
        // ignored.
        mGiftAnimSIV.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                dismiss();
            }
            @Override
            public void onFinished() {
                dismiss();
            }
            @Override
            public void onRepeat() {
            }
            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }
}
