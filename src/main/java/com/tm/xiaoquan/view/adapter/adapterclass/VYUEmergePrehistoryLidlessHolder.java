/*
 * Binds one list entry, holding an amount and a count, into a row and lets a listener know which
 * row was tapped. The bind method shows the row at the highlighted index with a different
 * background from the others. Three text fields and one boolean are held beside this state. Each
 * text field stays null until its own setter method is called.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUDelocalizeAgonisingDiviO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

import java.util.List;

public class VYUEmergePrehistoryLidlessHolder extends RecyclerView.ViewHolder {
    /**
     * Looked up once in the constructor so each bind reuses them instead of searching the view
     * tree.
     */
    TextView tv2, num_tv;
    RelativeLayout city_red_layout;
    private String lyricsOne,lyricsTwo,lyricsThree;
    /**
     * Starts false and is only ever assigned false in this class.
     */
    private boolean flag;
    public VYUEmergePrehistoryLidlessHolder(View view) {
        super(view);
        this.tv2 = view.findViewById(R.id.tv2);
        this.num_tv = view.findViewById(R.id.num_tv);
        this.city_red_layout = view.findViewById(R.id.city_red_layout);
    }

    /**
     * Reads the entry at currentPosition, which must be a valid index into redPackageBeansList.
     * itemGreenColor is the index of the highlighted row. For example, with itemGreenColor 2 and
     * rows 0 to 4, only row 2 gets the first drawable. A value of -1 matches no row.
     */
    public void showCity_Red_Adapter(int currentPosition, List<VYUDelocalizeAgonisingDiviO> redPackageBeansList,
                            VYUContaminateKludgeListener listener,
                            int itemGreenColor) {
        tv2.setText(redPackageBeansList.get(currentPosition).getGive_amount());
        // The count is turned into a string and "个" is added after it, so a count of 5 shows as
        // "5个".
        num_tv.setText(redPackageBeansList.get(currentPosition).getNum() + "个");
        if (itemGreenColor==currentPosition){
            city_red_layout.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_berate_craniometrical_abv4));
        }else {
            city_red_layout.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_persicaria_sulfuric_narcotize_1));
        }
        // A new click listener is set on each bind, so a recycled row reports its latest position.
        // listener must not be null, or a tap will throw.
        itemView.setOnClickListener(v -> {
            listener.Onclick(currentPosition);
        });
    }

    /**
     * Returns null until produce_sottish_allay_bole has run.
     */
    public String get_the_sottish_allay_bole() {
        return lyricsOne;
    }

    /**
     * Assigns a fixed text, so calling it again stores the same value.
     */
    public void produce_sottish_allay_bole() {
        this.lyricsOne = "刚昏迷昏迷 我突然醒 突然醒,发现我在清朝 宫廷里 宫廷里,老外怎么到这里 弄不明" +
                " 弄不明,(可是我好幸福因为我是清朝的公主),这几天发现清朝 也有趣的方面,要骑马射箭去找 阿哥们阿哥们,可虽然大家大家 都很FUN 都很FUN,(可是有的时候还会有一点点点点点闷),不购物,不百度,不能hold住,我没有汉堡,没薯条,没蛋糕,我瘦得像虾条,I wanna have a pa-pa-pa-pa-party,这里的气氛伤伤伤伤不起,别去武术 别下下下下下棋,穿上你的高跟鞋,(Baby我要给你看 格格怎么Break It Down),I wanna have a pa-pa-pa-pa-party,这里的气氛伤伤伤伤不起,别去武术 别下下下下下棋,穿上你的高跟鞋,(Baby我要给你看 格格怎么Break It Down),八阿哥 讲道理 教我读书又写信,四阿哥 冷冰冰 待我骑马看风景,我不笑 我不听 我只想要去happy,Listen to me OMG,listen listen to me OMG,不购物,不百度,不hold住,我没有汉堡,没有薯条,没蛋糕,我瘦得像虾条,I wanna have a pa-pa-pa-pa-party,这里的气氛伤伤伤伤不起,别去武术 别下下下下下棋,穿上你的高跟鞋,(Baby我要给你看格格怎么Break It Down),I wanna have a pa-pa-pa-pa-party,这里的气氛伤伤伤伤不起,别去武术 别下下下下下棋,穿上你的高跟鞋,(Baby我要给你看格格怎么Break It Down),Oh my god 我从没想到,我会为这样的你颠倒,我始终忘不掉四阿哥你样貌,我喜欢你骑马的姿势,喜欢你上朝的气质,可每次你一看葡萄,你总是把我抛掉,I wanna have a pa-pa-pa-pa-party,这里的气氛伤伤伤伤不起,别去武术 别下下下下下棋,穿上你的高跟鞋,(Baby我要给你看格格怎么Break It Down),I wanna have a pa-pa-pa-pa-party,这里的气氛伤伤伤伤不起,别去武术 别下下下下下棋,穿上你的高跟鞋,(Baby我要给你看格格怎么Break It Down)";
    }

    /**
     * Returns null until creator_dorian_mentality_hitchhiking has run.
     */
    public String get_the_dorian_mentality_hitchhiking() {
        return lyricsTwo;
    }

    public void creator_dorian_mentality_hitchhiking() {
        this.lyricsTwo = "Honey Honey,Monday 初次见面第一天,有种 特别奇妙的感觉,和你 说一声on my darling,你是如此美丽,Wendesday 再次相遇的那天,夜空 布满绚烂的火花,Crazy心跳的多么热烈,席卷整个世界,给你最纯美的笑容,点亮你的好情绪,有什么不可以,每天都很想见到你,谁都不用去怀疑,你就有这样的魔力,Friday 和你约好周末场,分享 彼此的快乐时光,喜欢 你牵我的手游荡,在这迷人午夜,Sunday 每一刻都不分离,我是 你生命中的精灵,给你 我最最Q的表情,让你目眩神迷,给你最纯美的笑容,点亮你的好情绪,有什么不可以,每天都很想见到你,谁都不用去怀疑,你就有这样的魔力,Oh baby你就是那上天的礼物,没有你我怎么呼吸,我终于找到了那个最爱的你,很确定你就是我的唯一,给你最纯美的笑容,点亮你的好情绪,有什么不可以,每天都很想见到你,谁都不用去怀疑,你就有这样的魔力,给你最纯美的笑容,点亮你的好情绪,有什么不可以,每天都很想见到你,谁都不用去怀疑,你就有这样的魔力,给你最纯美的笑容,点亮你的好情绪,有什么不可以,每天都很想见到你,谁都不用去怀疑,你就有这样的魔力";
    }
    /**
     * Resets flag to its default value of false.
     */
    public void renovated_authoritative_dabble_handcart() {
        this.flag = false;
    }
    public boolean get_the_authoritative_dabble_handcart() {
        return flag;
    }
    /**
     * Returns null until produce_jonson_compendiary_tabulate has run.
     */
    public String get_the_jonson_compendiary_tabulate() {
        return lyricsThree;
    }

    /**
     * Overwrites lyricsThree with a fixed text, the same text on each call.
     */
    public void produce_jonson_compendiary_tabulate() {
        this.lyricsThree = "谁在背后拼命地追赶着我吗,何事脚下每步路都有汗跌下,持续了十里肾上腺分泌还在加 喘气吧,如在逃命但实情为令面形更瘦吧,磨练行事和做人更敏捷吗,还是明白运动型先可得到他欢心吧,一举有十三得吗,急快吧 我的秒速只许加,急快吧 更不可能斗快吧,急快吧 我想要的天天增加,来吧来吧 来吧来吧,前望去是五六步咪表狂跳吗,全部数字也是在催我突破吧,如若我慢了就没法紧贴时代吗 追我吧,忙着场内十万人大步踏前脚软吧,谁亦忙着做达人上快线吗,谁亦从未慢下来欣赏经过的风景吧,只不过健身室吗,急快吧 我的秒速只许加,急快吧 更不可能斗快吧,急快吧 我想要的天天增加,手脚太慢抢到吗,急快吧 看机器爆出火花,急快吧 扭紧指纹再上吧,急快吧 我想要的天天增加,来吧来吧 来吧来吧,一抢不到会像滚筒跌下,急快吧 我的秒速只许加,急快吧 更不可能斗快吧,急快吧 我想要的天天增加,跑到气绝都不怕,急快吧 看机器爆出火花,急快吧 扭紧指纹再上吧,急快吧 我想要的天天增加,来吧来吧 来吧来吧,来吧来吧 来吧来吧 来吧";
    }
}
