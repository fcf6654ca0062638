/*
 * Holds one activity record as a serializable, mutable value object: a caller fills it through
 * setters and reads it back through getters, with no checks, copying or derived values in between.
 * Most fields have a plain setter. Title, description, score and pinned can only be written by
 * parameterless methods that store a fixed value, so they stay at their Java defaults until those
 * methods run.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUIndagateMaroniteMalpighianBean;

import java.io.Serializable;

public class ActivityBean implements Serializable {

    private String group_id;
    private String content;
    private String title;
    private String description;
    private String header_img;
    private int score;
    private String grade;
    /**
     * Boxed Long, so getCreate_time returns null when nothing has set it, unlike the int fields,
     * which default to 0.
     */
    private Long create_time;
    private String tag;
    private String skill_name;
    private String order_time;
    /**
     * Typed Object, so any value can be stored here and a caller must check its type before
     * casting it.
     */
    private Object remark;
    private String img;
    /**
     * Stored and returned as the same reference; this class never reads into it.
     */
    private VYUIndagateMaroniteMalpighianBean room;
    private int sex;
    private int age;
    private int level;
    private int noble_id;
    private String nick_name;
    /**
     * Within this class pinned is only ever assigned false, so isPinned reports true only if the
     * field is set from outside, for example by Java deserialization.
     */
    private boolean pinned;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public VYUIndagateMaroniteMalpighianBean getRoom() {
        return room;
    }

    public void setRoom(VYUIndagateMaroniteMalpighianBean room) {
        this.room = room;
    }

    public boolean isPinned() {
        return pinned;
    }
    @SuppressWarnings("unused")
    public void unpin() {
        this.pinned = false;
    }
    @SuppressWarnings("unused")
    public String getTitle() {
        return title;
    }
    @SuppressWarnings("unused")
    public void fillTitle() {
        this.title = "众人取笑了一回，见新人～的那个样子，便纷纷散去。★清·吴趼人《二十年目睹之怪现状》第七十回";
    }
    @SuppressWarnings("unused")
    public String getDescription() {
        return description;
    }
    @SuppressWarnings("unused")
    public void fillDescription() {
        this.description = "灵魂禁锢在身体的监牢,不去想旋律怎么环绕的苦恼,我想要,挣脱所有鼓噪,祈祷 黎明别太快来到,安静的都是伪造,我想要,霸占你所有频道,浮躁 在指尖疯狂的炫耀 别逃跑,伪善的外表,我 不在乎别人的嘲笑,对平庸的不感冒,飞到宇宙看地球 蚂蚁一样渺小,挣脱所有鼓噪,祈祷 黎明别太快来到,安静的都是伪造,我想要,霸占你所有频道,浮躁 在指尖疯狂的炫耀 别逃跑,伪善的外表,原始的欲望魔障整个大脑,空气的温度飙得像火烧,我主宰风暴 无聊都被征讨,听我 听我,挣脱所有鼓噪,祈祷 黎明别太快来到,安静的都是伪造,我想要,霸占你所有频道,浮躁 在指尖疯狂的炫耀 别逃跑,我想要,霸占你所有频道,浮躁 在指尖疯狂的炫耀 别逃跑,伪善的外表,伪善的外表";
    }

    public int getScore() {
        return score;
    }
    @SuppressWarnings("unused")
    public void setDefaultScore() {
        this.score = 29564;
    }
}
