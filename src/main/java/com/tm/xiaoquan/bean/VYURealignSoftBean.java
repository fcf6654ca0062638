/*
 * Holds an int id and redType plus string time and type, each written only through its setter,
 * alongside four text fields (anthem, lyrics, ballad, quote) that have no setter. Each of those
 * four stays null until its init method assigns a fixed Chinese text literal. Reading one through
 * its getter before its init method runs returns null, and calling an init method again just
 * reassigns the same literal.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime computes one from
 * the class structure, and adding or removing a member changes it for previously serialized
 * instances.
 */
public class VYURealignSoftBean implements Serializable {

    private int id;
    private String time;
    private String anthem;
    private String quote;
    private String ballad;
    private String lyrics;
    private String type;
    /**
     * redType is an int kept apart from the String type field; neither setter validates, so any
     * value is accepted, and redType reads as 0 until set.
     */
    private int redType;

    public int getRedType() {
        return redType;
    }

    public void setRedType(int redType) {
        this.redType = redType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAnthem() {
        return anthem;
    }

    public void initAnthem() {
        anthem = "百灵鸟从蓝天飞过,我爱你春天蓬勃的秧苗,我爱你秋日金黄的硕果,我爱你青松气质,我爱你红梅品格,我爱你家乡的甜蔗,好像乳汁滋润着我的心窝,我要把最美的歌儿献给你,我的母亲 我的祖国,我爱你碧波滚滚的南海,我爱你白雪飘飘的北国,我爱你森林无边,我爱你群山巍峨,我爱你淙淙的小河,荡着清波从我的梦中流过,我要把美好的青春献给你,我的母亲 我的祖国,啊啊啊 啊啊啊,我要把美好的青春献给你,母亲啊 我的祖国";
    }

    public String getLyrics() {
        return lyrics;
    }

    public void initLyrics() {
        lyrics = "对白简单的几句,渐渐也简单了关系,谁也不肯再说起,拉远了我们的距离,我用哭泣 安慰回忆,一分钟漫长的像整个世纪,想着过去 你的离去,怎么就那么像一部电视剧,你说你爱我胜过爱自己,伤害我却也狠过了伤害自己,喝干后还把过去留在杯底,你说你爱我胜过爱自己,我信了却让我输得一败徒地,安静听你说句对不起,说谎的你也可以这么美丽,思念成灾 眼泪成雨,这条路没了你怎么走下去,怎么逃避 怎么抹去,怎么我就把你烙在了心底,你说你爱我胜过爱自己,伤害我却也狠过了伤害自己,喝干后还把过去留在杯底,你说你爱我胜过爱自己,我信了却让我输得一败徒地,安静听你说对不起,说谎的你也可以这么美丽,你说你爱我胜过爱自己,伤害我却也狠过了伤害自己,喝干后还把过去留在杯底,不舍的恨你";
    }

    public String getBallad() {
        return ballad;
    }

    public void initBallad() {
        ballad = "亲爱的你 别在哭泣,你的梦里还有光明的消息,别为过去 让自己伤心,不要被寂寞把你占据,亲爱的你 最爱的你,好想为你 披上外衣,真怕你不会好好照顾自己,就让我永远陪着你,好想拥抱着你,在你耳边说声我爱你,虽然我们不在一起,但能听到你呼吸,若隐若现仿佛你就在这里,陪着你去看流星雨,灿烂星河下迷人的你,但我没有勇气告诉你我爱你,在我心里只有一个你,亲爱的你 最爱的你,好想为你 披上外衣,真怕你不会好好照顾自己,就让我永远陪着你,好想拥抱着你,在你耳边说声我爱你,虽然我们不在一起,但能听到你呼吸,若隐若现仿佛你就在这里,陪着你去看流星雨,灿烂星河下迷人的你,但我没有勇气告诉你我爱你,在我心里只有一个你,好想拥抱着你,在你耳边说声我爱你,虽然我们不在一起,但能听到你呼吸,若隐若现仿佛你就在这里,陪着你去看流星雨,灿烂星河下迷人的你,但我没有勇气告诉你我爱你,在我心里只有一个你";
    }

    public String getQuote() {
        return quote;
    }

    public void initQuote() {
        quote = "大\u5873美玉而小有疵病。比喻良才而有小缺点。";
    }
}
