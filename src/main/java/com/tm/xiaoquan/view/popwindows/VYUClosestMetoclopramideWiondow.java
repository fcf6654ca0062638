/*
 * Shows a full-screen popup whose background image is chosen from an integer sex code, and shows
 * it from inside the constructor. The init step inflates and animates the layout, shows it at the
 * bottom of the anchor, looks up the child views, picks the background, and wires two handlers.
 * The add-friend text sends the fixed code "1" to the registered listener and then dismisses,
 * while the confirm text only dismisses. The private strings and the boolean start as null and
 * false and change only through their own assignment methods.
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
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;

public class VYUClosestMetoclopramideWiondow extends PopupWindow {
    private String outpoll_biotype_uncondescending;
    private String semelincident_sue_foot;
    private String attic_semilogarithmic_execrate;
    private boolean generate_prognathous_starriness;
    RelativeLayout sex_layout;
    TextView add_friend_tv;
    TextView get_code_iv;
    TextView confirm_tv;
    VYUWaftUncleanComingListenrer tg_listener;

    /**
     * The popup is already visible once this constructor returns; the sex value is used only once,
     * during init, to pick the background.
     */
    public VYUClosestMetoclopramideWiondow(Context pp_context, View pp_layout,int sex) {
        super(pp_context);
        init(pp_context,pp_layout,sex);
    }

    /**
     * 初始化
     *
     * @param pp_context
     */
    void init(Context pp_context,View pp_layout,int sex) {
        //加载视图
        View wiondow_view = View.inflate(pp_context, R.layout.vyu_stewed_mismanage_setsexwiondow, null);
        wiondow_view.startAnimation(AnimationUtils.loadAnimation(pp_context, R.anim.vyu_wait_hatchety_roughage_ins));
        //初始化弹出窗口
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background drawable lets the popup respond to outside touches and back-key
        // dismissal on older platform versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(wiondow_view);
        // View lookups come after showing, which is fine because the content view was inflated and
        // set first.
        showAtLocation(pp_layout, Gravity.BOTTOM, 0, 0);
        confirm_tv = (TextView) wiondow_view.findViewById(R.id.confirm_tv);
        add_friend_tv = (TextView) wiondow_view.findViewById(R.id.add_friend_tv);
        sex_layout = (RelativeLayout) wiondow_view.findViewById(R.id.sex_layout);
        get_code_iv = (TextView) wiondow_view.findViewById(R.id.get_code_iv);

        // Only the exact value 1 selects the first image; any other value, such as 0, 2 or -1,
        // falls through to the second image.
        if(sex==1){
            sex_layout.setBackground(pp_context.getResources().getDrawable(R.mipmap.kenningbehove));
        }else{
            sex_layout.setBackground(pp_context.getResources().getDrawable(R.mipmap.unrealizeferned));
        }

        //添加按键事件监听
        add_friend_tv.setOnClickListener(view -> {
            // The listener is read when the tap happens, so setTg_listener must be called before
            // the user taps; it always receives the literal "1", and dismissal follows the
            // callback.
            tg_listener.Onckick("1");
            dismiss();
        });

        //添加按键事件监听
        confirm_tv.setOnClickListener(view -> dismiss());
    }

    /**
     * The stored listener is used only by the add-friend handler, which reads it when tapped.
     */
    public void setTg_listener(VYUWaftUncleanComingListenrer tg_listener){
        this.tg_listener = tg_listener;
    }


    /**
     * Returns null until generic_outpoll_biotype_uncondescending has run.
     */
    public String get_the_outpoll_biotype_uncondescending() {
        return outpoll_biotype_uncondescending;
    }

    public void generic_outpoll_biotype_uncondescending() {
        this.outpoll_biotype_uncondescending = "Hey 不要玩,HEY HEY!你不要玩,谁令我今晚变了炭,HEY HEY!你不要玩,常令我心里爱变淡,玩弄心理太不羁,为什么我要天天跟你演戏,为什么我不想讲不理你,HEY HEY!再不要玩,谁料到真爱巳变冷,HEY HEY!再不要玩,谁愿意相爱变感叹,虐待心理太不羁,为什么我要甘心给你出气,为什么我总想再拥抱你,OH!PRETTY FACE,你使我每日为你生气,若再作恶使我多伤悲,别再作恶定会开心跳起,OH!PRETTY FACE,我只会照做像架机器,任你控制使你心欢喜,别再控制我想我痴心献给你,Music,想给你再玩个痛快,但我决定说一遍NO NO NO NO!,OH!PRETTY FACE,你使我每日为你生气,若再作恶使我多伤悲,别再作恶定会开心跳起,OH!PRETTY FACE,我只会照做像架机器,任你控制使你心欢喜,别再控制我想我痴心献给你,OH!PRETTY FACE,你使我每日为你生气,若再作恶使我多伤悲,别再作恶定会开心跳起,OH!PRETTY FACE,我只会照做像架机器,任你控制使你心欢喜,别再控制我想我痴心献给你,HEY HEY!你不要玩,谁令我今晚变了炭,HEY HEY!你不要玩,常令我心里爱变淡,HEY HEY!再不要玩,谁料到真爱巳变冷,HEY HEY!再不要玩,谁愿意相爱变感叹,HEY HEY!再不要玩,谁令我今晚变了炭,HEY HEY!再不要玩";
    }

    /**
     * Returns null until former_semelincident_sue_foot has run.
     */
    public String get_the_semelincident_sue_foot() {
        return semelincident_sue_foot;
    }

    public void former_semelincident_sue_foot() {
        this.semelincident_sue_foot = "LM Letting Go,Brighter days are reaching out to me,Open my eyes and make me want to see,Take my hand pull me out of the dark,Light up my fire with your spark,Cause Im letting go,Im letting go,Im taking my own steps into the light,Cause Im letting go Im letting go,I open up my heart for what is right,Im letting go,Cause Im letting go Im letting go,I open up my heart for what is right,Im letting go Im letting go,Im letting go,Im letting go,I open up my heart for what is right take my hand,Pull me out of the dark,Light up my fire with your spark,Cause Im letting go,Im letting go,Im taking my own steps into the light,Cause Im letting go,Im letting go,I open up my heart for what is right,Im letting go,Im letting go,Im letting go";
    }

    /**
     * Returns null until creator_attic_semilogarithmic_execrate has run.
     */
    public String get_the_attic_semilogarithmic_execrate() {
        return attic_semilogarithmic_execrate;
    }

    public void creator_attic_semilogarithmic_execrate() {
        this.attic_semilogarithmic_execrate = "调弄、涂抹脂粉。比喻刻意修饰。";
    }

    /**
     * Stays false, the Java default, until show_generate_prognathous_starriness runs.
     */
    public boolean get_the_generate_prognathous_starriness() {
        return generate_prognathous_starriness;
    }

    /**
     * Only ever sets the flag to true; nothing in this class sets it back to false.
     */
    public void show_generate_prognathous_starriness() {
        this.generate_prognathous_starriness = true;
    }
}
