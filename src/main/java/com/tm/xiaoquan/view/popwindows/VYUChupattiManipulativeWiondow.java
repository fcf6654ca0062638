/*
 * Builds a full-screen popup over an anchor view and shows it from inside its constructor, so the
 * window is already visible when the object is returned. The constructor's init step inflates and
 * animates the content, shows it, then finds the child views and attaches their click handlers.
 * Tapping the root layout or the confirm text only closes the popup, while tapping the add-friend
 * text calls the registered listener and then closes. The four private strings stay null until
 * their matching assignment methods run, after which their getters return them.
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
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

public class VYUChupattiManipulativeWiondow extends PopupWindow {
    private String mesne_flummery_nitrogenize;
    private String skirmisher_crushproof_overplease;
    private String unuseful_podzolise_adenocarcinoma;
    private String misfortune_toss_semioctagonal;
    RelativeLayout pop_layout;
    TextView add_friend_tv;
    TextView create_chat_tv;
    TextView confirm_tv;
    VYUSignifyPleasantListener tg_listener;

    /**
     * The popup is shown before this constructor returns, so a listener set afterwards with
     * setTg_listener is attached to a window that is already on screen.
     */
    public VYUChupattiManipulativeWiondow(Context pp_context, View pp_layout,String pp_msg) {
        super(pp_context);
        init(pp_context,pp_layout,pp_msg);
    }

    /**
     * 初始化
     *
     * @param pp_context
     */
    void init(Context pp_context,View pp_layout,String pp_msg) {
        //加载视图
        View wiondow_view = View.inflate(pp_context, R.layout.vyu_illyrian_cohobate_startimoopwiondow, null);
        // The animation is started on the inflated content view itself, so it runs on the content
        // shown in the window rather than through a window animation style.
        wiondow_view.startAnimation(AnimationUtils.loadAnimation(pp_context, R.anim.vyu_wait_hatchety_roughage_ins));
        //初始化弹出窗口
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Width and height of MATCH_PARENT make the popup fill the anchor's window, which lets the
        // root layout catch taps anywhere outside the child views.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background drawable is what allows PopupWindow to honour outside touches and
        // back-key dismissal on older platform versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(wiondow_view);
        // Child views are looked up after showing, which still works because the content view was
        // already inflated and set above.
        showAtLocation(pp_layout, Gravity.BOTTOM, 0, 0);
        this.pop_layout = (RelativeLayout) wiondow_view.findViewById(R.id.pop_layout);
        this.add_friend_tv = (TextView) wiondow_view.findViewById(R.id.add_friend_tv);
        this.create_chat_tv = (TextView) wiondow_view.findViewById(R.id.create_chat_tv);
        this.confirm_tv = (TextView) wiondow_view.findViewById(R.id.confirm_tv);

        // The default text from the layout is kept unless pp_msg has content; for example, "abc"
        // replaces it, while an empty message leaves the layout text as it is.
        if(!VYUEdifyAmendatoryTools.isEmpty(pp_msg)){
            create_chat_tv.setText(pp_msg);
        }

        //添加按键事件监听
        pop_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //添加按键事件监听
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //添加按键事件监听
        add_friend_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, not when the handler is built,
                // so setTg_listener must have run before the user taps; the callback fires while
                // the popup is still showing.
                tg_listener.onclick();
                dismiss();
            }
        });
    }

    /**
     * It can be called after construction because the click handler reads this field lazily.
     */
    public void setTg_listener(VYUSignifyPleasantListener tg_listener){
        this.tg_listener = tg_listener;
    }

    /**
     * Returns null until rebuild_misfortune_toss_semioctagonal has run.
     */
    public String get_the_misfortune_toss_semioctagonal() {
        return misfortune_toss_semioctagonal;
    }

    /**
     * Each call assigns the same fixed text, so repeated calls leave the value unchanged.
     */
    public void rebuild_misfortune_toss_semioctagonal() {
        this.misfortune_toss_semioctagonal = "你已经离开我八天了,但是我还留在和你相聚的最后一天,是谁发明分手都要说再见,让人一开始就期待再见,你已经离开我二十天,虽然你仍没有寄给我信或是明信片,让我一个月都看同一个画面,爱人已走远冬天的夏天,谁来抹去我脑海中不停想你的脸,爱你的条件一天天的缩减,如今只要拥抱你一下心就愿意被你搁浅,爱人已走远冬天的夏天,谁来抹去我脑海中不停想你的脸,爱你的条件一天天的缩减,如今只要拥抱你一下心就愿意被你搁浅,爱人已走远真的已走远";
    }

    /**
     * Returns null until initialize_unuseful_podzolise_adenocarcinoma has run.
     */
    public String get_the_unuseful_podzolise_adenocarcinoma() {
        return unuseful_podzolise_adenocarcinoma;
    }

    public void initialize_unuseful_podzolise_adenocarcinoma() {
        this.unuseful_podzolise_adenocarcinoma = "你看到天上的行星了吗 很神秘吧,你的宇宙落在什么星座 你知道吗,我太阳在摩羯,我月亮在巨蟹,我金星在水瓶,我火星在天蝎,月水土火木金还有天海冥,上升下降北交南交是幸运还是宿命,每个人都闪耀 独特的光芒,就像我们来到这个世界携带不同工具启航,你看到天上的行星了吗 很神秘吧,你的宇宙落在什么宫位 你知道吗,我太阳在第一宫,我月亮在第五宫,我金星第七宫,我火星在十一宫,月水土火木金还有天海冥,上升下降北交南交是幸运还是宿命,每个人都闪耀独特的光芒,就像我们来到这个世界携带不同工具启航,一闪一闪亮晶晶,满天都是小行星,挂在天空放光明,闪闪烁烁到天明,我感谢感谢小行星,让我找到我自己,我会坚持走下去,再黑暗也没有关系,你看到你的行星了吗,你找到你的能量了吗,哪,哪,哪,哪,月水土火木金还有天海冥,上升下降北交南交是幸运还是宿命,每个人都闪耀独特的光芒,就像我们来到这个世界携带不同工具启航,月水土火木金天海冥,月水土火木金天海冥,月水土火木金天海冥,月水土火木金天海冥";
    }

    /**
     * Returns null until innovation_skirmisher_crushproof_overplease has run.
     */
    public String get_the_skirmisher_crushproof_overplease() {
        return skirmisher_crushproof_overplease;
    }

    public void innovation_skirmisher_crushproof_overplease() {
        this.skirmisher_crushproof_overplease = "海枯石烂直到永远,天真的誓言变成谎言,我们爱情走到终点,记得分手那一天,这是我们最后一次见面,你说过了今天 就不会再见,是谁抛弃我们誓言,我们再也回不到昨天,撕毁曾经温馨的照片,美好的记忆 随风走远,挽留只是无力回天,走在寒风凛冽的大街,梦里我们回到从前,我孤零零的徘徊,嘴角如此的甜,仿佛一切都是停在昨天,走在寒风凛冽的大街,回到我们相识那天,曾经那句誓言 如今消失不见,也许只能再说一句再不见,海枯石烂直到永远,天真的誓言变成谎言,我们爱情走到终点,记得分手那一天,这是我们最后一次见面,你说过了今天,就不会再见,挽留只是无力回天,走在寒风凛冽的大街,梦里我们回到从前,我孤零零的徘徊,嘴角如此的甜,仿佛一切都是停在昨天,走在寒风凛冽的大街,回到我们相识那天,曾经那句誓言,如今消失不见,也许只能再说一句,走在寒风凛冽的大街,梦里我们回到从前,我孤零零的徘徊,嘴角如此的甜,仿佛一切都是停在昨天,走在寒风凛冽的大街,回到我们相识那天,曾经那句誓言,如今消失不见,也许只能再说一句";
    }

    /**
     * Returns null until field_mesne_flummery_nitrogenize has run.
     */
    public String get_the_mesne_flummery_nitrogenize() {
        return mesne_flummery_nitrogenize;
    }

    public void field_mesne_flummery_nitrogenize() {
        this.mesne_flummery_nitrogenize = "卑职位低下。官位很低，职务也小。";
    }
}
