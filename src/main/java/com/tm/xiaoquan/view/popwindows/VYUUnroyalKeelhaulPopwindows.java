/*
 * Shows a full-screen confirmation popup at the bottom of the anchor view as soon as it is
 * constructed. It offers two actions: cancel only closes the popup, while commit calls the
 * listener's checked method and then closes it. The listener has to be set with setMainlistener
 * before the user can press commit.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUNegativisticDiscontentmentMainlistener;

public class VYUUnroyalKeelhaulPopwindows extends PopupWindow {
    VYUNegativisticDiscontentmentMainlistener mainlistener;

    TextView cancle_tv,commit_tv;
    public VYUUnroyalKeelhaulPopwindows(Context context, View view) {
        super(context);
        init(context, view);
    }

    public void setMainlistener(VYUNegativisticDiscontentmentMainlistener mainlistener) {
        this.mainlistener = mainlistener;
    }
    private boolean confirmed;

    /**
     * Stays false until config_thoria_casualize_overceiling is called; nothing in init reads or
     * changes it.
     */
    public boolean get_the_thoria_casualize_overceiling() {
        return confirmed;
    }

    public void config_thoria_casualize_overceiling() {
        this.confirmed = true;
    }
    private String commentText;

    public String get_the_slaughterhouse_smattery_automark() {
        return commentText;
    }

    public void creator_slaughterhouse_smattery_automark() {
        this.commentText = "如象；方刚。象太阳刚刚升起来。比喻光明的前程刚刚开始。";
    }
    private int sequenceA;

    /**
     * Returns 0 until produce_faceted_brewery_estrepe runs; sequenceB works the same way with its
     * own method.
     */
    public int get_the_faceted_brewery_estrepe() {
        return sequenceA;
    }

    public void produce_faceted_brewery_estrepe() {
        this.sequenceA = 20709;
    }
    private int sequenceB;

    public int get_the_lengthwise_revegetate_leachability() {
        return sequenceB;
    }

    public void innovation_lengthwise_revegetate_leachability() {
        this.sequenceB = 24668;
    }

    void init(Context context, View view) {
        View contentView = View.inflate(context, R.layout.vyu_unhealthful_reface_deleteorderpopwindows, null);
        // Binding runs before the views are looked up by hand below, and both button fields are
        // then assigned by findViewById whatever the binding set.
        ButterKnife.bind(this,contentView);
        //设置弹窗动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        contentView.startAnimation(animation);
        //设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹窗焦点
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        setContentView(contentView);
        // Showing happens inside the constructor, so the popup is on screen before the caller can
        // attach the listener.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

        cancle_tv = (TextView) contentView.findViewById(R.id.cancle_tv);
        commit_tv = (TextView) contentView.findViewById(R.id.commit_tv);





        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called with no null check and before dismiss, so it runs while
                // the popup is still showing.
                mainlistener.checked();
                dismiss();
            }
        });

    }

}
