/*
 * Base for fragments: inflating the layout a subclass names, binding its views, subscribing to the
 * default EventBus while the view exists, then handing setup to the subclass. onCreateView does
 * the setup and onDestroyView undoes it, so bindings and the subscription last only as long as the
 * view. Four text and count fields stay null or zero until their init or refresh method is called.
 */
package com.tm.xiaoquan.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {

    protected View mRootView;
    protected Context context;
    private Unbinder unbinder;
    private String quote;
    private String songLyrics;
    private String proverb;
    private int maxCount;

    /**
     * 生成View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getContentViewId(), container, false);
        //绑定到butterknife
        unbinder = ButterKnife.bind(this, mRootView);
        // Set before initAllMembersView so subclasses can use it during setup.
        context = getActivity();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs last, so subclasses see bound views and a live subscription.
        initAllMembersView(savedInstanceState);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases view references, since the view hierarchy is discarded here while the fragment
        // may live on.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Gives every subclass a subscriber method, which EventBus needs before it accepts register;
     * subclasses override it to react to Message events.
     */
    @Subscribe
    public void onEventRefresh(Message event) {

    }

    /**
     * fragment布局id
     */
    public abstract int getContentViewId();


    public String getQuote() {
        return quote;
    }

    public void initQuote() {
        this.quote = "园内轩窗四启，看着～，真如仙境。★清·吴敬梓《儒林外史》第三十五回";
    }

    public String getSongLyrics() {
        return songLyrics;
    }

    public void initSongLyrics() {
        this.songLyrics = "松井优美（日本）,When I dream when you believe,这天空变清晰,我相信 我可以,让世界变得温馨,纯洁的心灵都被染上污泥,为了个人的利益人们都在拼命,违背了自己的心,只要一碰醒就能发生奇迹,为了这爱的憧憬我们都要努力,弹起那绿色的琴,松井优美:When I dream when you believe,这天空变清晰,我相信 我可以,让世界变得温馨,姜宇清:When I dream when you believe,让彩虹在天际,小星星 眨眼睛,这画面有多美丽,明圣凯:我们都卑微的出现这世间,带着面具来伪装一个笑脸,有时候自尊都被践踏的可怜,种下这恨的火焰,松井优美:生存看起来只是一场冒险,冒险让我们渐渐懂得改变,在冒险结束之前回忆你的从前,有没有觉得亏欠,东来东往:When I dream when you believe,这天空变清晰,我相信 我可以,让世界变得温馨,明圣凯:When I dream when you believe,让彩虹在天际,小星星 眨眼睛,这画面有多美丽,合:When I dream when you believe,这天空变清晰,我相信 我可以,让世界变得温馨,When I dream when you believe,让彩虹在天际,小星星 眨眼睛,这画面有多美丽,明圣凯:多美丽";
    }

    public String getProverb() {
        return proverb;
    }

    public void initProverb() {
        this.proverb = "恩爱像高山一样重，情义像大海一样深。形容恩惠深，情义重。";
    }

    /**
     * Returns 0 until refreshMaxCount has been called.
     */
    public int getMaxCount() {
        return maxCount;
    }

    public void refreshMaxCount() {
        this.maxCount = 88055;
    }

    /**
     * 初始化所有的控件
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);

}
