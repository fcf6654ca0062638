/*
 * Carries a message's name, id, head and msg as caller-set strings, plus four text fields:
 * description, lyrics, note and story. Those four have no ordinary setter and are filled only by
 * their setDefault methods, each with fixed built-in text. Every field starts null, so a getter
 * for a default-only field returns null until its setDefault method has run, and calling that
 * method again writes the same text. Since the class is Serializable, serializing an instance
 * carries whatever long default text it holds.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class MessageBean implements Serializable{

    /**
     * The four caller-set fields take any value, including null, with no checks or trimming.
     */
    private String name;
    /**
     * id is a String here, unlike the int id in SkillOrderBean, so a value moved between the two
     * needs converting.
     */
    private String id;
    private String head;
    private String msg;
    private String description;
    private String lyrics;
    private String note;
    private String story;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDescription() {
        return description;
    }

    /**
     * No setter takes a caller's description; this method is the only way the shown code gives the
     * field a value, and it always writes the same text.
     */
    public void setDefaultDescription() {
        this.description = "尊称死者的精神。";
    }

    public String getLyrics() {
        return lyrics;
    }

    /**
     * Stores a single long constant whose parts are separated by commas; getLyrics returns it
     * whole, without splitting.
     */
    public void setDefaultLyrics() {
        this.lyrics = "christina aguilera - come on over (all i wants is you),cmon over cmon over baby(x4),hey boy dont you know,ive got something going on (yes i do),all my friends are gonna come gonna party all night long,i know you know i just want us to go,the fun well have fun youll never be alone,so boy wont you come?,we will party till the dawnlisten to me,all i want is you (come over here baby),all i want is you (you make me go crazy),all i want is you,now baby dont be shy (you better cross the line),im gonna love you right (all i want is you!),cmon over cmon over baby(x4),i want you to know you could be the one for me (yes you could),youve got all im looking for,youve got personality,i know you know im gonna give more,but boy you know i never felt this way before,so boy wont you come?,so boy wont you come,and open the door?,listen to me,i want you i need you,you know that i believe you,we got it you know it,so if its real just show it,christina aguilera - come on over (all i wants is you),cmon over cmon over baby(x4),hey boy dont you know,ive got something going on (yes i do),all my friends are gonna come gonna party all night long,i know you know i just want us to go,the fun well have fun youll never be alone,so boy wont you come?,we will party till the dawnlisten to me,all i want is you (come over here baby),all i want is you (you make me go crazy),all i want is you (you better cross the line),im gonna love you right (all i want is you!),cmon over cmon over baby(x4),i want you to know you could be the one for me (yes you could),youve got all im looking for,youve got personality,i know you know im gonna give more,but boy you know i never felt this way before,so boy wont you come?,so boy wont you come,and open the door?,all i want is you (come over here baby),all i want is you (you make me go crazy),all i want is you (you better cross the line),im gonna love you right (all i want is you!),i want you i need you,you know that i believe you,we got it you know it,so if its real just show it,all i want is you (come over here baby),all i want is you (you make me go crazy),all i want is you (you better cross the line),im gonna love you right (all i want is you)";
    }

    public String getNote() {
        return note;
    }

    /**
     * Sets note to fixed text; calling it more than once leaves the same value.
     */
    public void setDefaultNote() {
        this.note = "说不出来由的火气。";
    }

    public String getStory() {
        return story;
    }

    /**
     * Stores another long comma-separated constant in story; it is serialized in full along with
     * the object.
     */
    public void setDefaultStory() {
        this.story = "我要给你个家,卓森唱片出品,我应该陪着你啊,带给你快乐呀,哪怕是风吹雨打,也还是割舍不下,就让我爱着你呀,带给你幸福啊,不管是春秋冬夏,陪着你一路远走天涯,这么多年 谢谢你啊,从没有把我一个人留下,你说我有时候有一点傻,像个孩子永远长不大,真的好想给你个家,可你却故意装作不回答,难道你心里真的害怕吗,像一朵羞涩的玫瑰花,我应该陪着你啊,带给你快乐呀,哪怕是风吹雨打,也还是割舍不下,就让我爱着你呀,带给你幸福啊,不管是春秋冬夏,陪着你一路远走天涯,RNB:亲爱的姑娘,就这样嫁给我吧,不要再怀疑我爱你爱的是真是假,不要再担心不要再害怕,就让我不顾一切尽情的陪着你吧,亲爱的姑娘,就这样嫁给我吧,要我们一起面对未来的每一天吧,给你个梦想给你双翅膀,给你份纯净的天空让你自由飞翔,这么多年 谢谢你啊,从没有把我一个人留下,你说我有时候有一点傻,像个孩子永远长不大,真的好想给你个家,可你却故意装作不回答,难道你心里真的害怕吗,像一朵羞涩的玫瑰花,我应该陪着你啊,带给你快乐呀,哪怕是风吹雨打,也还是割舍不下,就让我爱着你呀,带给你幸福啊,不管是春秋冬夏,陪着你一路远走天涯,我应该陪着你啊,带给你快乐呀,哪怕是风吹雨打,也还是割舍不下,就让我爱着你呀,带给你幸福啊,不管是春秋冬夏,陪着你一路远走天涯";
    }
}
