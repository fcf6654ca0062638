/*
 * Holds one detail record of 22 fields: mostly scalar values plus two lists, imgs of ImgsBean and
 * items of Items. It is a plain holder with getters and setters and no logic, and each setter
 * stores the value or reference it is given as is. Primitive int fields read 0 and String and List
 * fields read null until set, so a partly filled object can't be told apart from one holding real
 * zeros.
 */
package com.tm.xiaoquan.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed between screens; ImgsBean is Serializable as well, so the imgs
 * list is serialized along with it.
 */
public class MySkillDetailBean implements Serializable {

    /**
     * Stored separately from birthday; nothing here derives one from the other, so the two can
     * disagree.
     */
    private int age;
    private int apply_id;
    /**
     * Kept as a String; no date parsing or format check happens here.
     */
    private String birthday;
    private String explain;
    private String header_img;
    private String img;
    private List<ImgsBean> imgs;
    /**
     * An int rather than a boolean, so any value can be stored, and it reads 0 when never set.
     */
    private int is_follow;
    private List<Items> items;
    private int level;
    /**
     * A String, while level is an int; the two are independent and nothing relates them.
     */
    private String my_grade;
    private String nick_name;
    /**
     * Both online fields are primitive ints, so they read 0 when never set.
     */
    private int online_status;
    private int online_time;
    /**
     * An int code with no range check; any value is accepted.
     */
    private int sex;
    /**
     * skill_id is an int while user_id is a String, so joining on them with other types needs
     * matching conversions.
     */
    private int skill_id;
    private String skill_name;
    private String status;
    private String user_id;
    /**
     * video, video_img and voice are Strings that stay null until set, so check them before use.
     */
    private String video;
    private String video_img;
    private String voice;

    public int getAge() {
        return age;
    }

    public int getApply_id() {
        return apply_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getExplain() {
        return explain;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getImg() {
        return img;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public List<Items> getItems() {
        return items;
    }

    public int getLevel() {
        return level;
    }

    public String getMy_grade() {
        return my_grade;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getOnline_status() {
        return online_status;
    }

    public int getOnline_time() {
        return online_time;
    }

    public int getSex() {
        return sex;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_img() {
        return video_img;
    }

    public String getVoice() {
        return voice;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMy_grade(String my_grade) {
        this.my_grade = my_grade;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    /**
     * Serializable, like the enclosing class.
     */
    public static class ImgsBean implements Serializable {

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Unlike ImgsBean, this is an inner (non-static) class. Each instance holds a hidden reference
     * to an enclosing MySkillDetailBean and can only be created through one, as in outer.new
     * Items(), and serializing an instance also writes that enclosing object.
     */
    public class Items implements Serializable {

        private String img;
        private String src;
        /**
         * A String, so comparisons against a type value need equals rather than ==.
         */
        private String type;

        public String getImg() {
            return img;
        }

        public String getSrc() {
            return src;
        }

        public String getType() {
            return type;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
