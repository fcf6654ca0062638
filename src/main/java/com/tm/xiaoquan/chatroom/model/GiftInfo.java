/*
 * Holds one gift's id, name and int giftRes value, each set through a plain setter, plus an
 * enabled flag and three texts. The flag starts false and disable leaves it false. Each text stays
 * null until its fill method assigns a fixed string, and calling a fill method again just
 * reassigns the same value.
 */
package com.tm.xiaoquan.chatroom.model;

public class GiftInfo {

    private boolean enabled;
    private String giftId;
    private String giftName;
    private int giftRes;
    private String proverb;
    private String lyrics;
    private String loveText;

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getGiftRes() {
        return giftRes;
    }

    public void setGiftRes(int giftRes) {
        this.giftRes = giftRes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the flag unconditionally, so repeated calls change nothing.
     */
    public void disable() {
        this.enabled = false;
    }

    public String getLoveText() {
        return loveText;
    }

    /**
     * The literal pieces join into one compile-time constant, so calling this costs only a field
     * assignment.
     */
    public void fillLoveText() {
        this.loveText = "我想拥有一份爱,不想总是被伤害,当我寂寞时候,也会有人值得我期待,"
                + "我想给你一份爱,你也不要再徘徊,也许命运就是这样,过了又重来,我知道现在 "
                + "还不够精彩,因为谁也不能把这世界,轻易的更改,我知道未来 还会有阻碍,只要"
                + "我们一起努力,相信他们会明白,如果爱请好好爱,如果不爱就离开,关于现在关于"
                + "未来,我想我们会更加愉快,如果爱请好好爱,如果不爱就别伤害,我会给你一个未"
                + "来,还会守住这时间等你回来,还会守住这时间,还会守住这时间,等你回来";
    }

    public String getLyrics() {
        return lyrics;
    }

    /**
     * Follows the same pattern as fillLoveText: one compile-time constant is assigned to lyrics,
     * and getLyrics returns null before this runs.
     */
    public void fillLyrics() {
        this.lyrics = "就做你自己 你是第一名,冲浪手就要 冲自己的潮,HEY"
        + " 每个人 都有自己的TONE调,有浪来了 跳一跳 "
        + "不要跟人随便摇,做你自己 的DJ 给个发声 的机会,看似最困难 的旋律 也来自 DO RE MI,"
        + "It’s time to take control,你知道是时候 准备shock the "
        + "world,gotta keep it real this time for she,"
        + "坚持 择我 的条件 管他特别不特别,改变就在今天 打破你的概念,创作 你的世界 WHAT,"
        + "就做你自己 你是第一名,冲浪手就要 冲自己的潮,满分的条件 需要自演自导,有没人按赞 "
        + "一点都不重要,冲浪手就要 冲自己的潮,HEY 每个人 都有自己的记号,每次呼吸 都创作"
        + " 没人听过的韵脚,所谓流行 信不信 地球转转就不行,坚持最简单 的质感 经典款是你,"
        + "It’s time to take control,你知道是时候 准备shock the world,gotta keep it real"
        + " this time for she,坚持 择我 的条件 管他特别不特别,改变就在今天 打破你的概念,"
        + "创作 你的世界 WHAT,就做你自己 你是第一名,冲浪手就要 冲自己的潮,满分的条件 需要自演"
        + "自导,有没人按赞 一点都不重要,冲浪手就要 冲自己的潮,曲:NICK THE REAL,词:严云农,"
        + "就做你自己 你是第一名,冲浪手就要 冲自己的潮,满分的条件 需要自演自导,有没人按赞 一点"
        + "都不重要,冲浪手就要 冲自己的潮";
    }

    public String getProverb() {
        return proverb;
    }

    /**
     * proverb stays null until this runs.
     */
    public void fillProverb() {
        this.proverb = "比喻不分是非，不问情由。";
    }
}
