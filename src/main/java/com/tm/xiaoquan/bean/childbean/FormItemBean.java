/*
 * Carries one form item: an id and name, a weight, and three text fields, as a serializable bean.
 * Only form_id and form_name have setters. Article, tip, lyrics and weight are written only by
 * their assign methods, each storing a fixed value, so a fresh instance reports null text and a
 * weight of 0 until those run. Each method touches only its own field, so no call order is
 * required between them.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class FormItemBean implements Serializable {

    private int form_id;
    private String form_name;
    private String article;
    private String tip;
    private String lyrics;
    /**
     * Defaults to 0; only assignWeight changes it.
     */
    private int weight;

    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public String getArticle() {
        return article;
    }

    /**
     * Ignores any caller state and stores the same literal each time; getArticle returns null
     * before this is called.
     */
    public void assignArticle() {
        this.article ="人逢喜事精神爽,人是铁饭是钢,一顿不吃饿得慌,好酒每天喝一点,健康又养颜,朋友多不孤单,酒干在斟满,朋友们举起杯,今夜不醉不归,都说酒能解千愁,人生难得几回醉,酒是粮食精,都说越喝越年轻,酒逢知己千杯少,喝多也无所谓,好兄弟姐妹今天来相会,把酒当歌豪情壮志,友情最珍贵,人生像酒一杯,有苦有甜也有泪,风风雨雨一辈子,咱要潇洒走一回,不要太逞强,拥有一个好身体,快乐又健康,朋友的美酒,喝也喝不够,愿我们的真挚情谊,比长江水长,好兄弟姐妹今天来相会,把酒当歌豪情壮志,友情最珍贵,人生像酒一杯,有苦有甜也有泪,风风雨雨一辈子,咱要潇洒走一回,不要太逞强,拥有一个好身体,快乐又健康,朋友的美酒喝也喝不够,愿我们的真挚情谊,比长江水长,不要太逞强,拥有一个好身体,快乐又健康,朋友的美酒喝也喝不够,愿我们的真挚情谊,比长江水长,不要太逞强,拥有一个好身体,快乐又健康,酒也不是爹饭也不是娘,我祝愿大家都幸福,生活充满阳光";
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Always stores 60426, so getWeight gives 0 before this call and 60426 after any number of
     * calls.
     */
    public void assignWeight() {
        this.weight = 60426;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Fixed literal; getTip returns null until this runs.
     */
    public void assignTip() {
        this.tip = "比喻对人对事任意评论。同说白道绿”。";
    }

    public String getLyrics() {
        return lyrics;
    }

    /**
     * Fixed literal; getLyrics returns null until this runs.
     */
    public void assignLyrics() {
        this.lyrics = "Huuu Oh yeaah,Night spent in the dark wondering where it all went wrong,Not sure who you are no one to belong to,Try to live a lie but youre so unallied,If you could only make it trough another day,Its just a heartbreak away from another love,Soon youll release all the ghosts of world wars,Youve been damaged to the call afraid to feel once more,But youll never know love just made,Be a heartbreak away,Sometimes all it takes is time for memories to fade,Soon all that remains is proove that you have made it,Trough the restless nights back into the light,Oh I promise you its worth the wait,Its just a heartbreak away from another love,Soon youll release all the ghosts of world wars,Youve been damaged to the call afraid to feel once more,But youll never know love just made,Be a heartbreak away,So hold on the best is yet to be,Close your eyes imagine just believe,That just as one door closes another opens wide,Thats the beauty of goodbye -hyyyyy,Its just a heartbreak away (Its just a heartbreak awaaay!),Soon youll release all the ghosts (Soon youll release),Youve been damaged to the call (Damaged to the call),But youll never know love just made,Be a heartbreak away,Ooeehh Yeaaah";
    }
}
