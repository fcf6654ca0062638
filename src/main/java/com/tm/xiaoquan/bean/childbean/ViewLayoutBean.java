/*
 * Serializable layout record holding a position as left and top doubles, a size as width and
 * height ints, and an int rotation, all set freely, plus four text fields with no setters. verse,
 * chorus and bridge are filled by their init methods and proverb by refreshProverb, each assigning
 * one fixed string; before those calls the getters return null.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class ViewLayoutBean implements Serializable {
    /**
     * Doubles so positions can hold fractions; the setters take any value, including negatives,
     * with no range check.
     */
    private double left;
    private double top;
    /**
     * Ints with no check, so zero or negative sizes are stored as given.
     */
    private int width;
    private int height;
    /**
     * Stored as given with no wrapping into a range such as 0 to 359.
     */
    private int rotation;
    private String verse;
    //谚语
    private String proverb;
    //歌词 chorus
    private String chorus;
    private String bridge;



    public double getLeft() {
        return left;
    }

    public void setLeft(double left) {
        this.left = left;
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public String getVerse() {
        return verse;
    }

    public void initVerse() {
        this.verse = "你已经找到 你的梦,手牵着 你心里爱的人,咱有缘成双 无缘圆满,退一步 我将苦承担,祝你幸福平安 祝你一生美满,这话会伤痛我一辈子,对你的情到这断,给我的话也太咸,这爱要转恨对我太难,祝你幸福平安 祝你一生美满,是谁人错过缘分 已到站,要笑笑送别人,也要疼惜我自己,等真心相爱的人";
    }

    public String getProverb() {
        return proverb;
    }

    /**
     * Named refresh, yet like the init methods it writes the same text each time, so calling it
     * again leaves proverb unchanged.
     */
    public void refreshProverb() {
        this.proverb = "吃惯了蓼（一种有辣味的草）的虫子已经不感到蓼是辣的了。比喻人为了所好就会不辞辛苦。";
    }

    public String getChorus() {
        return chorus;
    }

    public void initChorus() {
        this.chorus = "哥们是最好的兄弟,心中藏着我的秘密,好事坏事永不分离,患难与共兄弟情意,最好的哥们聚一起,兄弟的好酒倒碗里,开心的歌儿唱起来,哥俩的豪情划起来,哥们情意一碗酒,兄弟今生永不分,兄弟祝福哥们好,大吉大利步步高,哥们携手往前走,实现梦想赢未来,财源广进赢九州,哥们是最好的兄弟,心中藏着我的秘密,好事坏事永不分离,患难与共兄弟情意,最好的哥们聚一起,兄弟的好酒倒碗里,开心的歌儿唱起来,哥俩的豪情划起来,哥们情深一碗酒,兄弟今生永不分,兄弟祝福哥们好,大吉大利步步高,哥们携手往前走,实现梦想赢未来,财源广进赢九州,哥们情深一碗酒,兄弟今生永不分,兄弟祝福哥们好,大吉大利步步高,哥们携手往前走,实现梦想赢未来,财源广进赢九州 赢九州,哥们情深一碗酒,兄弟今生永不分,兄弟祝福哥们好,大吉大利步步高,哥们携手往前走,实现梦想赢未来,财源广进赢九州,财源广进赢九州";
    }

    public String getBridge() {
        return bridge;
    }

    public void initBridge() {
        this.bridge = "心不再软 非常久 太平洋的 伤心干了早就,心如果还太软 肝就会太硬 喝下更多愁,别找借口 作朋友 你又不是 长不大小朋友,没男朋友 并不代表我就 需要找 新朋友,请问一下 你看什么 有话直说 别躲在背后,我根本不会痛,长怎样 穿怎样 不用你来插手,至少我的生活很快乐很洒脱,哭一个 笑一个 明天还是一样,最多这首歌可以分你一起唱,不梳头发 不送花 不修边幅到自己会都怕,我唯一的优点 就是很乐观 失败就再出发,懒的化妆 素颜吧 高跟鞋是用来点缀我家,减什么肥 你想爱就爱吧 不爱就 拉倒吧,请问一下 你吃什么,往前一步 分你吃一口,我其实很温柔,长怎样 穿怎样 不用你来插手,至少我的生活很快乐很洒脱,哭一个 笑一个 明天还是一样,管谁爱上谁我们要保持这样,Sorry 我不是model 我以身为路人甲而光荣,管你怎么说 管你怎么做 我不想做作,别替我左右上下方向我懂 我自己会走,废话少说 道不同不相为谋 What the hell,什么流行 什么今年春夏秋冬最in,最潮 最百搭的单品,哪个明星的新造型又引起新话题,哪里需要微整形,哪里需要再减个几公斤,Stop,长怎样 穿怎样 不用你来插手,至少我的生活很快乐很洒脱,哭一个 笑一个 明天还是一样,最多这首歌可以分你一起唱,啦啦啦~~~~~~~";
    }
}
