/*
 * Holds one order message record: who sent it, the user it concerns, the skill ordered, the order
 * length and remark, a text content, a minimum price, and a nested RoomBean with the room's id,
 * name, lock state and other settings. The class only stores values. Each getter returns its field
 * as set, and each setter replaces it with no checks, copies or derived values, so whatever fills
 * the bean decides what each field holds. Both the outer class and RoomBean implement
 * Serializable, so a filled instance can be written with Java serialization as one object graph.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyOrderMsgsBean implements Serializable{
    /**
     * messageId : 1
     * form_id : 1
     * form_name : admin
     * user_id : 1
     * nick_name : admin
     * sex : 1
     * level : 5
     * noble_id : 6
     * skill_name : 唱歌
     * skill_id : 2
     * tag : 0
     * order_time : 180分钟
     * remark : 备注
     * tips_id :
     * group_id : 1
     * content : 陪玩卡片信息
     * create_time : 1970-01-01 00:00
     * room : {"room_id":"Y32452323","room_name":"","power":0,"password":"123456","is_lock":0}
     * mini_price : 100.00
     * grade : ""
     * age :
     * img :
     */

    private int messageId;
    /**
     * Ids are kept as String, so a value such as 1 is text rather than a number; compare ids with
     * equals, not ==.
     */
    private String form_id;
    private String form_name;
    private String user_id;
    private String nick_name;
    /**
     * header_img is not in the sample above, so it stays null when a payload leaves it out.
     */
    private String header_img;
    /**
     * sex, level and noble_id are primitives, so a missing value reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int sex;
    private int level;
    private int noble_id;
    private String skill_name;
    private String skill_id;
    private String tag;
    /**
     * order_time is free text that carries its unit, as in the sample "180分钟" (180 minutes), so it
     * cannot be read as a plain number without stripping the unit.
     */
    private String order_time;
    private String remark;
    private String tips_id;
    private String group_id;
    private String content;
    private String create_time;
    /**
     * mini_price is a boxed Double and is null until set; unboxing it in arithmetic throws
     * NullPointerException, so check for null first.
     */
    private Double mini_price;
    /**
     * grade is typed Object because the sample shows it as an empty string; check its runtime type
     * before casting it.
     */
    private Object grade;
    private int age;
    private String img;
    /**
     * RoomBean implements Serializable, so this bean can be serialized with a non-null room.
     */
    private RoomBean room;


    public String getForm_id() {
        return form_id;
    }

    public String getForm_name() {
        return form_name;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public int getSex() {
        return sex;
    }

    public int getLevel() {
        return level;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public String getSkill_id() {
        return skill_id;
    }

    public String getTag() {
        return tag;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getRemark() {
        return remark;
    }

    public String getTips_id() {
        return tips_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Returns null until setRoom is called, so callers must test it before reading room fields.
     */
    public RoomBean getRoom() {
        return room;
    }

    public Double getMini_price() {
        return mini_price;
    }

    public Object getGrade() {
        return grade;
    }

    public int getAge() {
        return age;
    }

    public String getImg() {
        return img;
    }

    /**
     * Static nested class, so it needs no enclosing MyOrderMsgsBean and can be built on its own;
     * power and is_lock are ints that read 0 when unset.
     */
    public static class RoomBean implements Serializable {
        /**
         * room_id : Y32452323
         * room_name :
         * power : 0
         * password : 123456
         * is_lock : 0
         */

        private String room_id;
        private String room_name;
        private int power;
        private String password;
        private int is_lock;

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getPower() {
            return power;
        }

        public String getPassword() {
            return password;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public void setGrade(Object grade) {
        this.grade = grade;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setMini_price(Double mini_price) {
        this.mini_price = mini_price;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSkill_id(String skill_id) {
        this.skill_id = skill_id;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTips_id(String tips_id) {
        this.tips_id = tips_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
