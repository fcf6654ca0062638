/*
 * A full-screen popup offers three tappable text options and reports the tapped one to the
 * listener set through setPopOnClick as the number 1, 2 or 3, while tapping dtw_layout closes it.
 * The constructor only builds the window, so the caller must show it and must set the listener
 * before any option is tapped. The remaining members store fixed text or a flag on request and
 * hand it back through getters.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

/**
 * @explain：选择组件
 */
public class VYUPostulationUnpolicedWindows extends PopupWindow {
    
    /**
     * Set only through setPopOnClick; if it is still null when an option is tapped, the click
     * handler throws a NullPointerException.
     */
    VYUContaminateKludgeListener popOnClick;
    TextView tv1, tv2, tv3;
    RelativeLayout dtw_layout;
    ImageView vip_iv;
    
    public VYUPostulationUnpolicedWindows(Context context) {
        super(context);
        init(context);
    }
    
    /**
     * Inflates the layout, applies the size and touch settings, then looks up the views and wires
     * their clicks. The window setters run before the lookups, which only read from the inflated
     * view.
     */
    void init(Context context) {
        View view = View.inflate(context, R.layout.vyu_enchanting_libertyman_popupwindows, null);

        ButterKnife.bind(this, view);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, together with focusable and outside-touchable, lets a touch
        // outside the content or the back key dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        tv1 = view.findViewById(R.id.tv_1);
        vip_iv = view.findViewById(R.id.vip_iv);
        tv2 = view.findViewById(R.id.tv_2);
        dtw_layout=view.findViewById(R.id.dtw_layout);
        tv3 = view.findViewById(R.id.tv_3);
        

        // Each option passes a fixed index, so the listener tells them apart by value, not by
        // view.
        tv1.setOnClickListener(v -> {
            popOnClick.Onclick(1);
            
        });
        tv2.setOnClickListener(v -> {
            popOnClick.Onclick(2);
            
        });
        tv3.setOnClickListener(v -> {
            popOnClick.Onclick(3);
            
        });
       
        // dtw_layout closes the popup without notifying the listener, so a dismissal reports no
        // choice.
        dtw_layout.setOnClickListener(v -> {
                    dismiss();
                }
        );
        
    }
    
    public void setPopOnClick(VYUContaminateKludgeListener popOnClick) {
        this.popOnClick = popOnClick;
    }
    /**
     * Null until innovation_constrict_deaconship_unassuageable runs; the getter returns whatever
     * was last set.
     */
    private String lyrics;

    public String get_the_constrict_deaconship_unassuageable() {
        return lyrics;
    }

    /**
     * Each call writes the same constant, so repeated calls change nothing after the first.
     */
    public void innovation_constrict_deaconship_unassuageable() {
        this.lyrics = "梦与天 似人间,谁借笔砚写尽世界,我酷似剑侠画云烟,忘却这一宿夙愿,梦醒时指下的音弦,听风跳跃情绪狂言,你误作我一生梦魇,待我唤醒你的灵魂,灵魂,在这阴雨夜,剑划过的云夜,是魅力音乐,是魅力音乐,你宿命被临帖,似断裂的音节,是魅力音乐,Rap:,music is my love（音乐是我的生命）,I love my music（我爱我的音乐）,Please get into it （请投入进去）,My lover got flow it（我的生命在流动）,Have yourself for drink（请自我享受）,Let go let sing（放手去追放手去唱）,Deep in your soul（在你的灵魂深处）,Let me take control（让我来掌控）,This guy is great（歌唱者是最棒的）,Just don’t want me to coming（只是不想让我进入）,Your year is Shining（你将闪耀年华）,From running some running soon（用最快的速度）,leave you punch way home（离开你冲向希望）,Cos we done yet（这是我的曾经）,Triumph Empire fly ya high ya on the Jerk（将带你飞向凯旋）,默写前尘的音乐,Are you still in the raining night（你是否还在梦境）,预见魅惑的幻觉,Are you already in the darkness（你已经在黑暗中）,谁为我落笔下判决,Are you still slide the sun and Claus（你是否在太阳下低头）,唯见这魅力音乐,梦醒时指下的音弦,Only darkness and music（只有黑暗和音乐）,随风跳跃情绪狂言,I walk into the darkness（我走入了黑暗中）,你沉睡在亘古荒年,So many years you expect for（你沉睡了这么多年）,是我唤醒你的灵魂,That’s me I was waking up your soul（ 是我唤醒了你的灵魂）,灵魂,Ha to Ha to Ha to Ha,在万山之巅,剑划过的云烟,是魅力音乐,你宿命被临帖,似断裂的音节,是魅力音乐,在那山之巅,剑划过的云烟,是魅力音乐,是魅力音乐,你宿命被临帖,似断裂的音节,是魅力音乐,是魅力音乐,是魅力音乐,是魅力音乐,版权所有:LIMG 领潮国际文化传媒（北京）有限公司";
    }
    private String englishLyrics;

    public String get_the_ensconce_indeterminacy_unaccommodating() {
        return englishLyrics;
    }

    /**
     * Like the lyrics setter, this assigns one fixed string, and the getter returns null before it
     * runs.
     */
    public void generic_ensconce_indeterminacy_unaccommodating() {
        this.englishLyrics = "She calls out to the man on the street,Sir can you help me,Its cold and Ive nowhere to sleep,Is there somewhere you can tell me,He walks on doesnt look back,He pretends he cant hear her,Starts to whistle,As he crosses the street,Seems embarrassed to be there,Oh think twice,Its another 4 day for you and me In paradise,Oh think twice,Its just another day for you In this paradise,Just think about it,She calls out to the man on the street,He can see shes been crying,Shens got blisters,On the soles of her feet,She cant walk but shes trying,Oh lord is there nothing more Anybody can do,Oh lord there must be something you can say,You can tell From the lines on her face,You can see That shes been there,Probably been moved on From every place";
    }
    private String description;

    public String get_the_battlewise_universe_climb() {
        return description;
    }

    /**
     * Assigns a fixed string; the getter returns null until this is called.
     */
    public void config_battlewise_universe_climb() {
        this.description = "渡过海洋。多指去异国他乡或远处。同飘洋过海”。";
    }
    /**
     * False until update_shambolic_metronome_sanctuarize runs; nothing here sets it back to false.
     */
    private boolean loaded;

    public boolean get_the_shambolic_metronome_sanctuarize() {
        return loaded;
    }

    public void update_shambolic_metronome_sanctuarize() {
        this.loaded = true;
    }
}
