package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * Serializable pair of a type label and its probability. quote, lyrics, code and motto have no
 * setters and are filled only by their init methods.
 */
public class TypeProbability implements Serializable {
    private String type;
    private double probability;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * No range check is made. Whatever double was set, including NaN or values outside 0 to 1, is
     * returned unchanged.
     */
    public double getProbability() {
        return probability;
    }

    /**
     * Stored as given; reads 0.0 if never set.
     */
    public void setProbability(double probability) {
        this.probability = probability;
    }

    /**
     * quote : 兄弟，你真是玛志尼一流人物，天生成～，搅得一国的原动力的了。★清·梁启超《新中国未来记》第三回
     */

    private String quote;

    public String getQuote() {
        return quote;
    }

    public void initQuote() {
        quote = "兄弟，你真是玛志尼一流人物，天生成～，搅得一国的原动力的了。★清·梁启超《新中国未来记》第三回";
    }

    /**
     * lyrics : 作词∶Kaoru Kami,作曲∶Kaoru KamiTomokazu“TOM”Matsuzawa,Baby 风に揺られ dancin love,君に触れれば Im feelin good yeah,胸を焦がすような 体温は,心 夺ってく YOU YOU YOU YOU,热い肌を焼く 太阳も,嫉妬するほどに Im feelin hot yeah,君に焦がれてる all the time,Baby all I dream about is YOU YOU YOU YOU,情热は MUSIC MUSIC,恋して DANCIN DANCIN,溶けあって MUSIC MUSIC,キスして Come and Dance with me,寄せる波は Like the dancin beat,二人の鼓动 I feel your heart yeah,いつも刻んでく 永远に,Baby all I dream about is YOU YOU YOU YOU,灼热の MUSIC MUSIC,恋して DANCIN DANCIN,揺れあって MUSIC MUSIC,见つめて Come and Dance with me,Like the tribal MUSIC MUSIC,Can we keep on DANCIN DANCIN,情热は MUSIC MUSIC,恋して DANCIN DANCIN,溶けあって MUSIC MUSIC,キスして Come and Dance with me,収录:DREAM,発売日:2009/05/27,→ LRC BY 王小明√地狱门歌词组 ←
     */

    private String lyrics;

    public String getLyrics() {
        return lyrics;
    }

    /**
     * lyrics stays null until called; repeated calls assign the same text again.
     */
    public void initLyrics() {
        lyrics = "作词∶Kaoru Kami,作曲∶Kaoru KamiTomokazu“TOM”Matsuzawa,Baby 风に揺られ dancin love,君に触れれば Im feelin good yeah,胸を焦がすような 体温は,心 夺ってく YOU YOU YOU YOU,热い肌を焼く 太阳も,嫉妬するほどに Im feelin hot yeah,君に焦がれてる all the time,Baby all I dream about is YOU YOU YOU YOU,情热は MUSIC MUSIC,恋して DANCIN DANCIN,溶けあって MUSIC MUSIC,キスして Come and Dance with me,寄せる波は Like the dancin beat,二人の鼓动 I feel your heart yeah,いつも刻んでく 永远に,Baby all I dream about is YOU YOU YOU YOU,灼热の MUSIC MUSIC,恋して DANCIN DANCIN,揺れあって MUSIC MUSIC,见つめて Come and Dance with me,Like the tribal MUSIC MUSIC,Can we keep on DANCIN DANCIN,情热は MUSIC MUSIC,恋して DANCIN DANCIN,溶けあって MUSIC MUSIC,キスして Come and Dance with me,収录:DREAM,発売日:2009/05/27,→ LRC BY 王小明√地狱门歌词组 ←";
    }

    /**
     * code : 44514
     */

    private int code;

    public int getCode() {
        return code;
    }

    /**
     * code reads 0 until this runs, then 44514.
     */
    public void initCode() {
        code = 44514;
    }

    /**
     * motto : 比喻亲密无间，志趣相合。
     */

    private String motto;

    public String getMotto() {
        return motto;
    }

    public void initMotto() {
        motto = "比喻亲密无间，志趣相合。";
    }
}
