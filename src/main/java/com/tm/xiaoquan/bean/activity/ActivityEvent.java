/*
 * Mutable holder for one event's values, with no logic beyond storing them. Nine fields have a
 * plain getter and setter, and nothing is checked or converted on the way in or out. Four fields
 * have only a getter and an init method that assigns a fixed value. Until their init method is
 * called, those four read as Java defaults: 0 for the int and null for the strings.
 */
package com.tm.xiaoquan.bean.activity;

public class ActivityEvent {
    private int accept;
    /**
     * This is the only capitalised field name. Its accessors are getMusic_file and setMusic_file,
     * and the setter's lower-case parameter is copied in through this.Music_file.
     */
    private String Music_file;
    /**
     * Volume is kept as a String, so nothing in this class parses it or limits its range.
     */
    private String volume;
    private String giftFile;
    private String outroom;
    private int show;
    private int state;
    private int enableLocalAudio;
    private String micString;

    /**
     * Stays 0 until initSortIndex runs, and no method can give it any other value.
     */
    private int sortIndex;
    private String quote;
    private String lyrics;
    private String description;

    public String getOutroom() {
        return outroom;
    }

    public void setOutroom(String outroom) {
        this.outroom = outroom;
    }

    public int getAccept() {
        return accept;
    }

    public void setAccept(int accept) {
        this.accept = accept;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }


    public String getGiftFile() {
        return giftFile;
    }

    public void setGiftFile(String giftFile) {
        this.giftFile = giftFile;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }


    public String getMusic_file() {
        return Music_file;
    }

    public void setMusic_file(String music_file) {
        this.Music_file = music_file;
    }


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getEnableLocalAudio() {
        return enableLocalAudio;
    }

    public void setEnableLocalAudio(int enableLocalAudio) {
        this.enableLocalAudio = enableLocalAudio;
    }


    public String getMicString() {
        return micString;
    }

    public void setMicString(String micString) {
        this.micString = micString;
    }


    public int getSortIndex() {
        return sortIndex;
    }

    /**
     * Assigns the same constant on every call, so calling it more than once changes nothing.
     */
    public void initSortIndex() {
        this.sortIndex = 40154;
    }

    public String getQuote() {
        return quote;
    }

    public void initQuote() {
        this.quote = "学问之道，以各人自用得著者为真。凡～、依样画葫芦者，非俗流之士，则经生之业也。★明·黄寮羲《明儒学案·凡例》";
    }

    public String getLyrics() {
        return lyrics;
    }

    public void initLyrics() {
        // Stores one long comma-separated text, and no method here splits it.
        this.lyrics = "ココロサク こんなにも明るく 君を感じるから,どんな 远く 离れたって,この想いはつながっているんだ,とりとめも无く日々 过ぎてくけれど,君がいる”Lalala”鼻歌まじりで,たとえばね 周末约束したら,忘れちゃうよ 涙の日々も,色々な事を 気にしてしまう,でもね そんな自分が爱しいよ,ウララカナ 今日も届いているよ 君が放つ光,咲き始めた花 赈やかな街にも,アリガトウ こんなにも明るく 君を感じるから,どんな远く 离れたって,この想いはつながっているんだ いつまでも,早起きが苦手な いつもの朝,色あせた 冴えない いつもの街も,騒がしい 人込みすり抜けていこう,心踊る 何から话そう,でも どんな时も 気を抜かないで,ドキドキするけど 気持ちおさえて,ココロサク 君のいる场所まで この光届けて,なぜか赤信号は いつもより长くて,走り出しそうに騒ぐココロ あふれそうになるよ,足踏みして 青に変わる,その瞬间を心の中で 数えてる,アリガトウ 泣きたい夜だって 瞳闭じてみれば,鲜やかに映る オレンジの横颜,ウララカナ 今日も届いているよ 君が放つ光,咲き始めた花 赈やかな街にも,アリガトウ こんなにも明るく 君を感じるから,どんな远く 离れたって";
    }

    public String getDescription() {
        return description;
    }

    public void initDescription() {
        this.description = "说～，真是确切不移。★叶圣陶《某城纪事》";
    }
}
