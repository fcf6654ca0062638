/*
 * Serializable user record that combines setter-driven identity fields (user_id, numeric id,
 * nickname, header image) with four fields filled only by no-argument methods that write fixed
 * values. Two ids sit side by side, user_id as a String and id as an int, and nothing here links
 * them. Before the init and reset methods run, sortOrder reads 0 and the three text fields read
 * null.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String user_id;
    private int id;
    private String nick_name;
    private String header_img;
    /**
     * No setter; only resetSortOrder assigns it, always to the same constant, so every instance
     * that has called it holds an identical value.
     */
    private int sortOrder;
    private String description;
    private String englishLyric;
    private String japaneseLyric;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Running this on several instances gives them equal sortOrder values, so ordering by this
     * field alone cannot tell them apart.
     */
    public void resetSortOrder() {
        this.sortOrder = 95989;
    }

    public String getDescription() {
        return description;
    }

    public void initDescription() {
        this.description = "矜夸耀；嫉嫉妒。夸耀自己的名声而嫉妒贤能。";
    }

    public String getEnglishLyric() {
        return englishLyric;
    }

    /**
     * The lyric lines are joined by commas inside one string, so a caller that splits on commas
     * gets one piece per line, with a trailing marker token as the last piece.
     */
    public void initEnglishLyric() {
        this.englishLyric = "Skies are dark,Its time for rain,Final call you board the train,Heading for tomorrow,I wave goodbye to yesterday,Wipe the tears you hide your face,Blinded by the sorrow,How can I be smiling like before,When baby you dont love me anymore,Say it isnt so,Tell me youre not leaving,Say youve changed your mind now,That I am only dreaming,this is not goodbye,This is starting over,If you wanna know,I dont wanna let go,So say it isnt so,Tempt to find but at least weve tried,Were still alive with hopes this time,As they closed the door behind you,Were so alone and time stands still,Shake the ground beneath the wheels,as I wish Id never found you,Wohoh,How can I be smiling when you go,Will I be strong enough to carry on,Say it isnt so,Tell me youre not leaving,Say youve changed your mind now,That I am only dreaming,this is not goodbye,This is starting over,If you wanna know,I dont wanna let go,So say it isnt so,Miles miles to go,Before I can sail,Before I can nail my love for you to sleep,Oh darling,I get miles miles to go,Before anyone will ever hear me laugh again,Say it isnt so,Tell me youre not leaving,Say youve changed your mind now,That I am only dreaming,this is not goodbye,This is starting over,If you wanna know,I dont wanna let go,So say it isnt so,Say youve changed your mind now,That I am only dreaming,this is not goodbye,This is starting over,If you wanna know,I dont wanna let go,So say it isnt so,If you wanna know,I dont wanna let go,So say it isnt so,*^Q^*";
    }

    public String getJapaneseLyric() {
        return japaneseLyric;
    }

    /**
     * Uses the same comma-per-line layout as initEnglishLyric. The last comma-separated piece is
     * an attribution marker rather than a lyric line, so a display that splits on commas will show
     * it as well.
     */
    public void initJapaneseLyric() {
        this.japaneseLyric = "言叶でどれだけうまく,说明しようとしても,あなたを好きな理由を,まだ伝えきれない,この目からあなたが,どんな风に见えているか、,知らないでしょう?,こんなにキレイに光ってるって,世界の距离はあなたへの距离で,そばに行くほど 広くなる,どれくらい好きになれるの?,今日は昨日より好きです…!,抱えてる寂しさに すこしだけ触らせて,大きな荷物をひとつ、,わたしにも持たせてよ,手をとって暮らしたいよ,いつの日か 最后の日、迎えるまで,この目からあなたが,どんな风に见えているか、,知らないでしょう?,こんなにキレイに羽ばたいてるって,世界の距离はあなたへの距离で,そばに行くほど 広くなる,どれくらい好きになれるの?,今日は昨日を超えてく,なにもかも手放して,飞んでいくあなたが好き,大きな荷物をひとつ、,わたしにも持たせてよ,手をとって暮らしましょう,いつの日か 最后の日、迎えるまで,记忆を置き去りに 走り続けてく,未来も 思い出さえ 超えてゆく,どれくらい好きになれるの?,今日は昨日より好きです…!,抱えてる寂しさにすこしだけ触らせて,大きな荷物をひとつ、,わたしにも持たせてよ,手をとって暮らしましょう,いつの日か 最后の日 迎えるまで,◎Lrc By lyric_editor◎";
    }
}
