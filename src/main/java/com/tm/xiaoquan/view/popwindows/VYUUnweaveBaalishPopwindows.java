/*
 * Shows a full-screen action popup for a video at the bottom of the anchor view, opening it inside
 * the constructor. It has four actions. Three of them (play, delete and up) call the matching
 * method on the click listener and then dismiss, and the fourth (confirm) only dismisses.
 * setHasDelete can be called any time after construction, because init has already looked up the
 * views by then. setInterfaceonClick must be called before any of the three listener-backed
 * actions is tapped.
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
import com.tm.xiaoquan.listener.VYUDebarkWillowWhinnyClick;

public class VYUUnweaveBaalishPopwindows extends PopupWindow {

    TextView delete_tv,confirm_tv,play_tv,up_tv;

    VYUDebarkWillowWhinnyClick clickListener;
    /**
     * Shows or hides the delete and play actions together; GONE also frees their layout space, and
     * the up action is never touched here.
     */
    public void setHasDelete(boolean hasDelete)
    {
        if(hasDelete)
        {
            delete_tv.setVisibility(View.VISIBLE);
            play_tv.setVisibility(View.VISIBLE);
        }
        else
        {
            delete_tv.setVisibility(View.GONE);
            play_tv.setVisibility(View.GONE);

        }

    }

    public void setInterfaceonClick(VYUDebarkWillowWhinnyClick clickListener) {
        this.clickListener = clickListener;
    }

    public VYUUnweaveBaalishPopwindows(Context context, View view) {
        super(context);
        init(context, view);
    }
    private String hintText;

    public String get_the_promote_multocular_ronnel() {
        return hintText;
    }

    public void renewal_promote_multocular_ronnel() {
        this.hintText = "聱牙不顺口；诘屈曲折。形容文辞艰涩难读。";
    }
    private String buddhistText;

    public String get_the_straitlaced_wither_amberite() {
        return buddhistText;
    }

    public void init_straitlaced_wither_amberite() {
        this.buddhistText = "佛家用语，命中注定的灾祸。命中注定的灾祸难以逃脱。";
    }
    private boolean hidden;

    /**
     * Returns false both before and after generic_poliovirus_emancipate_furfuraceous runs, and
     * init never reads it.
     */
    public boolean get_the_poliovirus_emancipate_furfuraceous() {
        return hidden;
    }

    public void generic_poliovirus_emancipate_furfuraceous() {
        this.hidden = false;
    }
    private String noticeText;

    public String get_the_invisible_tumescence_portend() {
        return noticeText;
    }

    public void bring_about_invisible_tumescence_portend() {
        this.noticeText = "河黄河。汾汾水。用以比喻名师门下，人才济济或人才辈出。";
    }

    void init(Context context, View view) {
        View contentView = View.inflate(context, R.layout.vyu_engarb_firstborn_video, null);
        // Binding comes before the manual lookups; all four action fields are then set by
        // findViewById.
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
        showAtLocation(view, Gravity.BOTTOM, 0, 0);


        confirm_tv = (TextView) contentView.findViewById(R.id.confirm_tv);
        delete_tv = (TextView) contentView.findViewById(R.id.delete_tv);
        play_tv = (TextView) contentView.findViewById(R.id.play_tv);
        up_tv = (TextView) contentView.findViewById(R.id.up_tv);


        // The confirm action only closes the popup and never calls the click listener.
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        play_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener action runs before dismiss, so the callback sees the popup still
                // showing.
                clickListener.playVideo();
                dismiss();
            }
        });
        delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.delete();
                dismiss();
            }
        });
        up_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.upvidoe();
                dismiss();
            }
        });




    }
}
