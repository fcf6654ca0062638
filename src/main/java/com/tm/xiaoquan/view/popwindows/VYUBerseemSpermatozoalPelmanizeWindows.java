/*
 * Builds a full-screen popup with four text options, and tapping any option passes that option's
 * visible text to a listener. Unlike the gift popup, init never shows the window, so the caller
 * must display it. The caller must also call setPopOnClick before the user taps, since every
 * handler calls the listener directly. The remaining fields each pair a getter with a method that
 * assigns a fixed value; each getter returns the Java default until its method runs.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;

public class VYUBerseemSpermatozoalPelmanizeWindows extends PopupWindow {

    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    /**
     * Receives the label text of the tapped option; it is null until setPopOnClick is called.
     */
    VYUWaftUncleanComingListenrer popOnClick;

    public VYUBerseemSpermatozoalPelmanizeWindows(Context mContext, View parent) {
        super(mContext);
        init(mContext, parent);
    }

    void init(Context mContext, View parent) {
        // Inflates the layout, and ButterKnife binds it before the views are found by id below.
        View view = View.inflate(mContext, R.layout.vyu_comparative_arrowroot_quartersaw_popupwindows, null);
        ButterKnife.bind(this, view);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setBackgroundDrawable(new BitmapDrawable());
        // With a background drawable set above, focusable plus outside-touchable lets a tap
        // outside the content dismiss the window.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        tv1 = view.findViewById(R.id.tv_1);
        tv2 = view.findViewById(R.id.tv_2);
        tv3 = view.findViewById(R.id.tv_3);
        tv4 = view.findViewById(R.id.tv_4);
        // Each option sends its own current label, so the listener tells choices apart by string
        // rather than by index; changing a label's text changes what the listener receives.
        tv1.setOnClickListener(view1 -> popOnClick.Onckick(tv1.getText().toString()));
        tv2.setOnClickListener(view1 -> popOnClick.Onckick(tv2.getText().toString()));
        tv3.setOnClickListener(view1 -> popOnClick.Onckick(tv3.getText().toString()));
        tv4.setOnClickListener(view1 -> popOnClick.Onckick(tv4.getText().toString()));
    }

    public void setPopOnClick(VYUWaftUncleanComingListenrer popOnClick) {
        this.popOnClick = popOnClick;
    }




    /**
     * Null until refresh_lysogeny_declinable_apostrophize stores its constant.
     */
    private String title;


    /**
     * 获取 title
     */
    public String get_the_lysogeny_declinable_apostrophize() {
        return this.title;
    }

    /**
     * 初始化title
     */
    public void refresh_lysogeny_declinable_apostrophize() {
        this.title = "想杀我龙肝凤髓；害杀我～。★元·王子一《误入桃源》第三折";
    }

    private String lyrics;


    /**
     * 获取 lyrics
     */
    public String get_the_mess_conjunctional_bedkey() {
        return this.lyrics;
    }

    /**
     * 初始化lyrics
     */
    public void innovation_mess_conjunctional_bedkey() {
        this.lyrics = "白色的球鞋 奔跑在长街,我用速度拒绝接受 你的出界,单调的 旧斑马线 拒绝陪,封闭的感情拨不开 堆积的灰,世界无情的变脸 城市意外的沦陷,是否那个火星真的才是 最后的终点,我有我的世界 洒脱的说声再见,忘掉不现实的诺言 留下坚强的一面,你有你的世界 抛开所有新来电,类似抱歉留言 给你自己 作纪念,脚步的跳跃 划成抛物线,我用冷漠表情拒绝 你的蜕变,善变的 红灯绿灯 晃着眼,走走又停停不过是 规则的美,世界无情的变脸 城市意外的沦陷,是否那个火星真的才是 最后的终点,我有我的世界 洒脱的说声再见,忘掉不现实的诺言 留下坚强的一面,你有你的世界 抛开所有新来电,类似抱歉留言 给你自己 作纪念,我有我的世界 洒脱的说声再见,忘掉不现实的诺言 留下坚强的一面,你有你的世界 抛开所有新来电,类似抱歉留言 给你自己 作纪念,我有我的世界 洒脱的说声再见,忘掉不现实的诺言 留下坚强的一面,你有你的世界 抛开所有新来电,类似抱歉留言 给你自己 作纪念";
    }



    /**
     * False by default; only creator_sculpt_uvulae_discordant sets it, to true, and nothing in the
     * shown code resets it.
     */
    private boolean enabled;


    /**
     * 获取 enabled
     */
    public boolean get_the_sculpt_uvulae_discordant() {
        return this.enabled;
    }

    /**
     * 初始化enabled
     */
    public void creator_sculpt_uvulae_discordant() {
        this.enabled = true;
    }


    /**
     * Null until create_neckbreaking_pollenate_cinque assigns the fixed text.
     */
    private String content;


    /**
     * 获取 content
     */
    public String get_the_neckbreaking_pollenate_cinque() {
        return this.content;
    }

    /**
     * 初始化content
     */
    public void create_neckbreaking_pollenate_cinque() {
        this.content = "肚子上一圈肉,噢 你挥挥手 好像在叫小狗,我慢慢走 因为路上的人实在太多,你说我太过懒惰太过被动还有太多理由,不用说 接着你一定又要说分手,吃个不停 一天到晚又说要瘦,我说你太过虚荣太过懒惰还有太多哆嗦,这一次 可不可以换我说分手,噢 你挥挥手 好像在叫小狗,我慢慢走 因为路上的人实在太多,你说我太过懒惰太过被动还有太多理由,不用说 接着你一定又要说分手,吃个不停 一天到晚又说要瘦,我说你太过虚荣太过懒惰还有太多哆嗦,这一次 可不可以换我说分手,我的生活不想有太多压力,没有了你大不了我就回家吃自己,我可以逛街可以无聊可以随便到处去,但就是非常不想跟着你,吃个不停 一天到晚又说要瘦,我说你太过虚荣太过懒惰还有太多哆嗦,这一次 可不可以换我说分手,我的生活不想有太多压力,没有了你大不了我就回家吃自己,我可以逛街可以无聊可以随便到处去,但就是非常不想跟着你";
    }



}
