/*
 * A WebView that renders pages as usual and also reports each scroll to an optional
 * VYUGirtWormlessCallback as a change in position rather than an absolute offset. onScrollChanged
 * works out the horizontal and vertical difference from the previous offset and passes it on after
 * the superclass has handled the scroll. The remaining string and boolean fields get fixed values
 * from their own methods and play no part in scrolling or page display.
 */
package com.tm.xiaoquan.textpic;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.tm.xiaoquan.listener.VYUGirtWormlessCallback;

public class VYUEsquireZygalView
        extends WebView {

    private String lyrics;
    private boolean pending;
    private boolean ready;
    private String poem;
    private VYUGirtWormlessCallback mOnScrollChangedCallback ;

    /**
     * The one-, two- and three-argument constructors let the view be created from code or inflated
     * from a layout file with attributes and a style.
     */
    public VYUEsquireZygalView(Context context) {
        super(context);
    }

    public VYUEsquireZygalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VYUEsquireZygalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: scrolling from top 100 to top 160 with no horizontal move reports onScroll(0, 60),
     * and scrolling back up gives negative values. With no callback set, only the WebView's own
     * handling runs.
     */
    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (this.mOnScrollChangedCallback != null) {
            this.mOnScrollChangedCallback.onScroll(left - oldLeft, top - oldTop);
        }
    }

    public VYUGirtWormlessCallback getOnScrollChangedCallback() {
        return this.mOnScrollChangedCallback;
    }

    /**
     * Only one callback is held, so setting a new one replaces the old, and passing null stops
     * scroll reporting.
     */
    public void setOnScrollChangedCallback(VYUGirtWormlessCallback onScrollChangedCallback) {
        this.mOnScrollChangedCallback = onScrollChangedCallback;
    }

    /**
     * pending starts false, and the only setter here also writes false.
     */
    public boolean get_the_untimeous_lithophane_squelch() {
        return this.pending;
    }

    public void constant_untimeous_lithophane_squelch() {
        this.pending = false;
    }

    /**
     * ready stays false until create_twirl_cornet_lunar sets it true, and nothing in this class
     * sets it back.
     */
    public boolean get_the_twirl_cornet_lunar() {
        return this.ready;
    }

    public void create_twirl_cornet_lunar() {
        this.ready = true;
    }

    /**
     * lyrics is null until renewal_evolve_talocalcaneal_erf fills it with fixed text. poem is
     * likewise null until show_passport_unannealed_luminesce runs.
     */
    public String get_the_evolve_talocalcaneal_erf() {
        return this.lyrics;
    }

    public void renewal_evolve_talocalcaneal_erf() {
        this.lyrics =
                "You know you love me I know you care,You shout whenever and Ill be there,You want my love you want my heart,And we will never ever ever be apart,Are we an item? Girl quit playing," +
                        "Were just friends what are you saying,Said theres another and look right in my eyes,My first love broke my heart for the first time,And I was like,I thought youd always been mine mine," +
                        "I thought youd always been mine mine,For you I would have done whatever,And I just cant believe we aint together,And I wanna play it cool but Im losing you,Ill buy you anything Ill buy you " +
                        "any ring,And Im in pieces baby fix me,And youll shake me till you wake me from this bad dream,Im going down down down down,And I just cant believe my first love wont be around,And Im now like," +
                        "I thought youd always been mine mine,I thought youd always been mine mine,When I was 13 I had my first love,There was nobody that compared to my baby,And nobody came between us or could ever come above," +
                        "She had me going crazy,Oh I was starstruck,She woke me up daily dont need no starbucks,She made my heart pound,Asking for a beat when I see her in the street,And at school on the playground,But I really wanna see " +
                        "her on the weekend,She knows she got me dazy,Cause she was so amazing,And now my heart is breaking,But Ill just keep on saying,I thought youd always been mine mine,I thought youd always been mine mine,Now Im all gone," +
                        "Now Im all gone,Now Im all gone,Now Im all gone,I am gone";
    }

    public String get_the_passport_unannealed_luminesce() {
        return this.poem;
    }
    public void show_passport_unannealed_luminesce() {
        this.poem = "雨淋湿了天空 毁得很讲究,你说你不懂 为何在这时牵手,我晒干了沉默 悔得很冲动,就算这是做错 也只是怕错过,在一起叫梦 分开了叫痛,是不是说 没有做完的梦最痛,迷路的后果 我能承受,这最后的出口 在爱过了才有,紧紧的把那拥抱变成永远,在我的怀里你不用害怕失眠,如果你想忘记我也能失忆,把故事听到最后才说再见,你送我的眼泪 让它留在雨天,越过你划的线 我定了勇气的终点,雨淋湿了天空 毁得很讲究,你说你不懂 我为何在这时牵手,我晒干了沉默 悔得很冲动,就算这是做错 也只是怕错过,在一起叫梦 分开了叫痛,是不是说 没有做完的梦最痛,迷路的后果 我能承受,这最后的出口 在爱过了才有,紧紧的把那拥抱变成永远,在我的怀里你不用害怕失眠,如果你想忘记我也能失忆,把故事听到最后才说再见,你送我的眼泪 让它留在雨天,越过你划的线 我定了勇气的终点,你说我不该 不该,不该在这时候说了我爱你,要怎么证明我没有说谎的力气,请告诉我暂停算不算放弃,我只有一天的回忆,紧紧的把那拥抱变成永远,在我的怀里你不用害怕失眠,如果你想忘记我也能失忆,把故事听到最后才说再见,你送我的眼泪 让它留在雨天,越过你划的线 我定了勇气的终点,你说我不该 不该,不该在这时候说了爱你,要怎么证明我没力气,告诉我暂停算不算放弃,我说你不该 不该,不该在这时才说爱我,要怎么证明我没力气,我只有一天的回忆";
    }
}
