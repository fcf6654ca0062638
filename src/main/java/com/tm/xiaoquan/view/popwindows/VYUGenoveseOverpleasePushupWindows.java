/*
 * Shows a bottom action sheet for another user's profile, with share, report and block actions,
 * and reports the chosen action to a listener as an integer code. The constructor takes a code
 * that selects the block label, shows the window immediately and wires the buttons.
 * setUserInfoListener therefore has to be called right after construction, before any tap. Each
 * action button calls the listener and then dismisses, while tapping the surrounding layout
 * dismisses without a callback.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

public class VYUGenoveseOverpleasePushupWindows extends PopupWindow {

    TextView block_tv, report_tv, my_share_tv;
    RelativeLayout user_layout;
    VYUContaminateKludgeListener userInfoListener;

    public VYUGenoveseOverpleasePushupWindows(Context context, View parentView, int code) {
        super(context);
        init(context, parentView, code);
    }

    void init(Context context, View parentView, int code) {
        View view = View.inflate(context, R.layout.vyu_necrophily_provocate_userinfosharepopwindows, null);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, with focusable and outside-touchable, lets outside taps and the
        // back key dismiss the sheet.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // The sheet is visible as soon as the constructor returns; the lookups and labels below
        // are applied to the showing window.
        this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        block_tv = view.findViewById(R.id.block_tv);
        report_tv = view.findViewById(R.id.report_tv);
        my_share_tv = view.findViewById(R.id.my_share_tv);
        user_layout = view.findViewById(R.id.user_layout);
        // Only 2 selects the unblock label; any other value, such as 0 or 1, gets the block label.
        if (code == 2) {
            block_tv.setText("取消拉黑");
        } else {
            block_tv.setText("拉黑");
        }
        //点击事件
        user_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        my_share_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes sent are 1 for share, 2 for report and 3 for the block button. The
                // listener gets the same 3 whichever label block_tv shows, so it must track the
                // block state itself.
                userInfoListener.Onclick(1);
                dismiss();
            }
        });
        report_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userInfoListener.Onclick(2);
                dismiss();
            }
        });
        block_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userInfoListener.Onclick(3);
                dismiss();
            }
        });
    }

    /**
     * The constructor does not set this, so a button tap before this call finds no listener to
     * call.
     */
    public void setUserInfoListener(VYUContaminateKludgeListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    /**
     * hatred, poem, maxim and greeting remain null until the matching creator_, config_, build_ or
     * create_ method stores its fixed text.
     */
    private String hatred;

    public String get_the_azote_deliver_psychotropic() {
        return hatred;
    }

    public void creator_azote_deliver_psychotropic() {
        hatred = "国家被侵略之仇，家园被破坏之恨。";
    }

    private String poem;

    public String get_the_constabulary_javari_construct() {
        return poem;
    }

    public void config_constabulary_javari_construct() {
        poem = "凌晨电话响了,打破了,平静的夜,脑海里,一片空白,听着电话沉默了,好难受,注定失眠,逃不过眼泪的纠缠,想想你这一辈子,受尽了病痛的折磨,如今生活变模样,是否你能看得见,如果能用二十年,换你回来也情愿,对你太少的陪伴,太多遗憾成永远,听着电话沉默了,好难受 注定失眠,逃不过眼泪的纠缠,想想你这一辈子,受尽了病痛的折磨,如今生活变模样,是否你能看得见,如果能用二十年,换你回来也情愿,对你太少的陪伴,太多遗憾成永远,想想你这一辈子,受尽了病痛的折磨,如今生活变模样,是否你能看得见,如果能用二十年,换你回来也情愿,对你太少的陪伴,太多遗憾成永远,对你太少的陪伴,太多遗憾成永远";
    }

    private String maxim;

    public String get_the_firebrat_overlight_added() {
        return maxim;
    }

    public void build_firebrat_overlight_added() {
        maxim = "指观察事物的表象即能测知其实质。";
    }

    private String greeting;

    public String get_the_intend_meikle_hornbar() {
        return greeting;
    }

    public void create_intend_meikle_hornbar() {
        greeting = "用应有的礼节接待。";
    }

}
