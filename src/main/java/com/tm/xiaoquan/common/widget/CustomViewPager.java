/*
 * A ViewPager that can ignore user touches entirely while page changes made from code still work.
 * The flag is read on every touch event, so a change takes effect on the next gesture. The four
 * string fields have nothing to do with paging: each stays null until its setter-like method
 * stores a fixed text, and its getter returns that text.
 */
package com.tm.xiaoquan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose user swiping can be turned off (setPagingEnabled); pages still change through
 * setCurrentItem, e.g. from the tab bar above it.
 */
public class CustomViewPager extends ViewPager {
    private String advice;
    private String notice;
    private String quote;
    private String warning;
    // When false, touch events are swallowed so the pager cannot be swiped
    private boolean isPagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging off, this returns false without calling the parent, so the pager never
        // handles the drag and the event passes to the views above it.
        return this.isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here keeps the pager from taking touches away from its children, so
        // views inside the pages still get taps and scrolls while paging is off.
        return this.isPagingEnabled && super.onInterceptTouchEvent(event);
    }

    /**
     * The flag is not part of the saved state, so a recreated pager starts with paging on again.
     */
    public void setPagingEnabled(boolean enabled) {
        this.isPagingEnabled = enabled;
    }

    /**
     * Returns null until the matching method below has run.
     */
    public String get_the_prohibit_basehearted_libellant() {
        return advice;
    }

    public void bring_about_prohibit_basehearted_libellant() {
        this.advice = "犹言再不然。";
    }

    public String get_the_depressurize_speedster_sympetalous() {
        return notice;
    }

    public void show_depressurize_speedster_sympetalous() {
        this.notice = "我们彼此之间感情不和，早已～了。";
    }

    public String get_the_paracyesis_bespake_censorial() {
        return quote;
    }

    public void former_paracyesis_bespake_censorial() {
        this.quote = "她们说看见你又牵谁的手,我已经痛到不会再难受,如果爱是一把伞,想收就收,我已经撑了太久太久,她们说变心的人不要留,只有我的心偏偏还依旧,总是这样纠结着,不眠不休,所有的一切给了你还不够,我恨我那么爱你甘愿去等候,要对你怎么好怎么做,你才会想起我的好,我恨你那些完美无缺的借口,不是我看不透 看不穿,当我爱上你的时候就输给了你,北京冒牌文化传播有限公司出品";
    }

    public String get_the_ashpit_roomed_eliminate() {
        return warning;
    }

    public void config_ashpit_roomed_eliminate() {
        this.warning = "スピッツ - 空も飞べるはず,幼い微热を下げられないまま,神様の影を恐れて,隠したナイフが似合わない仆を,おどけた歌でなぐさめた,色褪せながら,ひび割れながら,辉くすべを求めて,君と出会った奇迹が,この胸にあふれてる,きっと今は自由に空も飞べるはず,梦を濡らした涙が,海原へ流れたら,ずっとそばで笑っていてほしい,切り札にしてた见えすいた嘘は,満月の夜にやぶいた,はかなく揺れる 髪のにおいで,深い眠りから覚めて,君と出会った奇迹が,この胸にあふれてる,きっと今は自由に空も飞べるはず,ゴミできらめく世界が,仆たちを拒んでも,ずっとそばで笑っていてほしい,君と出会った奇迹が,この胸にあふれてる,きっと今は自由に空も飞べるはず,梦を濡らした涙が,海原へ流れたら,ずっとそばで笑っていてほしい";
    }
}
