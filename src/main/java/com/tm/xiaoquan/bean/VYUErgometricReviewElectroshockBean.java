/*
 * Holds one record with an id, a like count, a list of MessageBean entries and a separate size
 * string, all set and read through plain getters and setters. Three more string fields and a
 * boolean are filled only by their own no-argument methods. Nothing here checks or links values,
 * so each field keeps whatever was last assigned.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.MessageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives one from the class
 * shape. Adding or removing fields changes it and stops older serialized copies from loading.
 */
public class VYUErgometricReviewElectroshockBean implements Serializable {

    private String damn_quatercentenary_galactosamine,empurpled_rebroadcast_azoimide,headteacher_sail_subduple;

    private boolean rimous_codein_interview;

    /**
     * Kept as a string apart from msg_list, and setMsg_list does not update it, so the two can
     * disagree.
     */
    private String msg_listSize;
    private String id;
    private String like_num;
    private List<MessageBean> msg_list;

    public String getMsg_listSize() {
        return msg_listSize;
    }

    public void setMsg_listSize(String msg_listSize) {
        this.msg_listSize = msg_listSize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean. It is null
     * until setMsg_list is called.
     */
    public List<MessageBean> getMsg_list() {
        return msg_list;
    }

    public void setMsg_list(List<MessageBean> msg_list) {
        this.msg_list = msg_list;
    }


    public String get_the_headteacher_sail_subduple() {
        return headteacher_sail_subduple;
    }

    public void create_headteacher_sail_subduple() {
        this.headteacher_sail_subduple = "岂不闻夏云～。”何惧之有。★元·无名氏《刘弘嫁婢》楔子";
    }

    public boolean get_the_rimous_codein_interview() {
        return rimous_codein_interview;
    }

    /**
     * No other code here assigns this field, so it is false both before and after this call.
     */
    public void config_rimous_codein_interview() {
        this.rimous_codein_interview = false;
    }

    public String get_the_damn_quatercentenary_galactosamine() {
        return damn_quatercentenary_galactosamine;
    }

    public void former_damn_quatercentenary_galactosamine() {
        this.damn_quatercentenary_galactosamine = "他～，没定止性儿难据。★明·李唐宾《梧桐叶》第二折";
    }

    public String get_the_empurpled_rebroadcast_azoimide() {
        return empurpled_rebroadcast_azoimide;
    }

    public void innovation_empurpled_rebroadcast_azoimide() {
        this.empurpled_rebroadcast_azoimide = "☆ 晨光小鹿 制,走一步又摔一步,小不点儿你不用哭,爹娘教会你走路,走一步又摔一步,终于有一个人陪我走到天鹅湖,学会了冰上舞,可爱的可信的,感性的伤心的,想念了爱上了,一个人不再孤单,要紧紧的握着别放手,走一步又摔一步,两人世界时乐时苦,爱的谜在于克服,走一步又摔一步,不停留的岁月中我们找到满足,像一对老糊涂,可爱的可信的,感性的伤心的,想念了爱上了,一个人不再孤单,要紧紧的握着别放手,☆ 晨光小鹿 制,可爱的可信的,感性的伤心的,想念了爱上了,每个人会有迷惑和孤单的时候,当你觉得累在你身边会有谁,愿意和你永远爱相随,要紧紧的握着别放开";
    }

}
