/*
 * Holds a flat record of chat-message fields, mostly Strings and ints plus a room object, a Double
 * price and an Object-typed grade. Each is exposed through a getter and setter pair whose names
 * keep the snake_case field names. resultCode, lyric, story and detail have no setters. They keep
 * their Java defaults (0 or null) until initResultCode, initLyric, initStory or initDetail stores
 * a fixed value. Every field goes into the serialized form, because none is transient.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUHydrofluoricSnarlerPrescribeBean;

import java.io.Serializable;

/**
 * Serializable with no transient fields, so at write time room and grade must hold serializable
 * objects (or null). Otherwise writeObject throws NotSerializableException.
 */
public class ChatMessageBean implements Serializable {

    /**
     * A primitive int: an id that was never set reads as 0, which cannot be told apart from a real
     * id of 0.
     */
    private int messageId ;
    private int resultCode;

    private String content;
    private String remark;

    private String skill_name;
    private String img;
    /**
     * Kept as a String; no parsing or format check happens here, and the same holds for
     * create_time.
     */
    private String order_time;
    private String tips_id;

    private String tag;
    private String group_id;
    private String create_time;
    /**
     * age, sex, level and noble_id are primitives, so each defaults to 0 rather than null when
     * never set.
     */
    private int age ;
    private String nick_name;
    private String header_img;
    private int sex;

    private int level;
    private int noble_id;

    private String form_id;
    private String form_name;
    /**
     * Typed Object, so any value is accepted. Readers must check the runtime type before casting,
     * or the cast throws ClassCastException.
     */
    private Object grade;
    /**
     * The setter keeps the caller's reference, so later changes to that room object are visible
     * through getRoom.
     */
    private VYUHydrofluoricSnarlerPrescribeBean room;
    private String user_id;
    private String skill_id;
    /**
     * A boxed Double that stays null until setMini_price runs.
     */
    private Double mini_price;

    private String lyric;
    private String story;
    private String detail;

    public String getTips_id() {
        return tips_id;
    }

    public void setTips_id(String tips_id) {
        this.tips_id = tips_id;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(String skill_id) {
        this.skill_id = skill_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Returns the stored object unchanged; its type depends entirely on what was passed to
     * setGrade.
     */
    public Object getGrade() {
        return grade;
    }

    public void setGrade(Object grade) {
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

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public VYUHydrofluoricSnarlerPrescribeBean getRoom() {
        return room;
    }

    public void setRoom(VYUHydrofluoricSnarlerPrescribeBean room) {
        this.room = room;
    }

    /**
     * Can return null. Auto-unboxing, as in double p = bean.getMini_price(), then throws
     * NullPointerException.
     */
    public Double getMini_price() {
        return mini_price;
    }

    public void setMini_price(Double mini_price) {
        this.mini_price = mini_price;
    }

    public String getLyric() {
        return lyric;
    }

    /**
     * The only writer of lyric; calling it more than once just stores the same text again.
     */
    public void initLyric() {
        this.lyric = "不用怀疑我对寂寞的恐惧,我做好准备跳进深渊或海底,我们接吻的甜蜜 你爱笑的眼睛,半真半假的话是否让你欢欣（欺骗你自己）,刻意的忘记是为了减轻压力（我选则逃避）,华丽的外表遮住你自私的内心（还小心翼翼）,不能让你听到我哭泣的声音（就选择藏匿）,Lost myself,Lost myself,Lost myself,Do you know I work hard,努力适应在这拥挤的人群,醉倒在无休止的疯狂奢靡,把我懦弱的眼泪都吞回去,忘记你虚伪美丽 忽远忽近的距离,疯狂的旋律对我来说太刺激（欺骗我自己）,不知不觉已厌倦这一夜迷情（我选则逃避）,失魂落魄的我拖着疲倦的身体（还小心翼翼）,我也不过是一个可悲的玩具 （我选择藏匿）,Lost myself,Lost myself,Lost myself,Do you know I work hard,我害怕有一天 我会沉浸在这里,沉浸在这灯红酒绿 坠入爱的谷底,害怕迷失自己 wu,Lost myself,Lost myself,Lost myself,Do you know dont beark my heart,dont beark my heart,Lost myself,Lost myself,Lost myself,Do you know I work hard,不用怀疑我对寂寞的恐惧,我做好准备跳进深渊或海底,我们接吻的甜蜜 你爱笑的眼睛";
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * resultCode has no setter, so it reads 0 until this method runs and 53013 afterwards.
     */
    public void initResultCode() {
        this.resultCode = 53013;
    }

    public String getStory() {
        return story;
    }

    /**
     * The only writer of story; getStory returns null until this method has run at least once.
     */
    public void initStory() {
        this.story = "前世情缘 今生相恋,蜀山之巅 种下心结 哎~~~,幻化成蝶 守护这份爱恋,等你的出现,蔚蓝的湖水倒影牵手的画面,被风吹皱的思念刺痛着从前,啊~~~自留耳边温柔,恍若隔世的梦 感觉在你怀中,回首不见已是一光年,忘了时间的变迁 哎~~~,容颜未变 印在你的心间,换三生恩怨,（等多久 梦多久）,（一百年 一千年）,（就算没有了黑夜白昼）,（我也追到三界的尽头）,（谁说神仙不重修）,（谁说仙魔世隔两头）,（今天我要带你走）,（三生三世 不放手）,前世情缘 今生相恋,蜀山之巅 种下心结 哎~~~,幻化成蝶 守护这份爱恋,等你的出现,蔚蓝的湖水倒影牵手的画面,被风吹皱的思念刺痛着从前,啊~~~勿留枕边的梦,轮回注定重逢 迷醉离别的痛,回首不见已是一光年,忘了时间的变迁 哎~~~,未眠印在你眉目间,朱红不飞过眼云烟,回首不见已是一光年,忘了时间的变迁 哎~~~,容颜未变 印在你的心间,换三生恩怨,END";
    }

    public String getDetail() {
        return detail;
    }

    /**
     * The only writer of detail; before this call getDetail returns null.
     */
    public void initDetail() {
        this.detail = "东区的咖啡座 幽暗的沙发里,总有几张 熟悉的脸,那种聪明 带点防卫的气质,想放弃 却又不甘心的样子,越过她的肩膀 空洞洞的视线,摩登女子 灰色心事,那种以为 自己什么都可以,喝了酒 却又哭得像个孩子,我听见(爱我的人在哪边)渴望的泪,我看见(伤心的故事一遍遍)我的从前,曾经 我也痛过我也恨过怨过放弃过,在自己的房间里 觉得幸福遗弃我,如果 没有分离背叛的丑陋,怎么算是真爱过,请妳 试着相信一爱再爱不要低下头,别怕青春消逝 就不信单纯的美梦,我在这岸看着你游,为你的坚持感动";
    }
}
