/*
 * Holds one user's profile: identity, avatar, nickname, contact and social account names,
 * membership data, location strings, unlock pricing and a VYUSexangularFebriculaConfig. Most
 * fields are plain get/set pairs with no checks, so any value, including null or negative numbers,
 * is stored as given. Motto, remark, status and flag have no setters. They start at null, 0 or
 * false, and only initMotto, initRemark, initStatus and enableFlag change them, each to a fixed
 * value. The class is Serializable.
 */
package com.tm.xiaoquan.bean.login;

import com.tm.xiaoquan.bean.childbean.VYUSexangularFebriculaConfig;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * A boxed Long, so it is null until setID is called. Assigning getID() to a long while it is
     * null throws NullPointerException.
     */
    private Long ID;                        //唯一id
    private String header_img;              //头像
    private String nick_name;               //昵称
    /**
     * Kept as a plain int that defaults to 0. This class defines no meaning for particular values.
     */
    private int sex;                        //性别
    private int uuid;
    private int grade;                      //会员等级
    private String phone;                   //手机号码
    private String wx_name;                 //微信
    private String wb_name;                 //weibo
    private String qq_name;                 //qq
    private int invite;
    /**
     * An int rather than a boolean, so any integer can be stored here, not just on/off values.
     */
    private int filter;                     //是否启用过滤
    private int dispatch;
    private int hall;
    private String motto;
    private String remark;
    private int status;
    /**
     * Starts false, and enableFlag is the only member that changes it. Nothing here sets it back
     * to false.
     */
    private boolean flag;
    private int age;                        //年龄
    private int is_real;
    private int is_receive_msg;             //是否接收消息
    private int haveSignPower;
    private String sign;                    //签名
    private int free_num;
    private String share;
    /**
     * Boxed like ID, so it can be null and fails on unboxing in the same way.
     */
    private Long member_time;               //会员时间
    private String wish_object;
    private String tag;                     //标签
    private String job;                     //职业
    private int coin_sort;
    /**
     * Latitude and log are stored as text. No parsing or range check happens here.
     */
    private String lat;
    private String log;
    private int like_me;
    /**
     * Java serialization of a UserInfo whose config is non-null also needs the config's class to
     * be serializable.
     */
    private VYUSexangularFebriculaConfig config;
    /**
     * A String, not a number. It is separate from unlock_money_line, and each has its own
     * accessors.
     */
    private String unlock_money;            //解锁价格
    private String unlock_money_line;
    /**
     * A field distinct from free_num. Setting one leaves the other unchanged.
     */
    private int free_nums;                  //免费数额

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public int getLike_me() {
        return like_me;
    }

    public void setLike_me(int like_me) {
        this.like_me = like_me;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this UserInfo.
     */
    public VYUSexangularFebriculaConfig getConfig() {
        return config;
    }

    public void setConfig(VYUSexangularFebriculaConfig config) {
        this.config = config;
    }

    public String getUnlock_money() {
        return unlock_money;
    }

    public void setUnlock_money(String unlock_money) {
        this.unlock_money = unlock_money;
    }

    public String getUnlock_money_line() {
        return unlock_money_line;
    }

    public void setUnlock_money_line(String unlock_money_line) {
        this.unlock_money_line = unlock_money_line;
    }

    public int getFree_nums() {
        return free_nums;
    }

    public void setFree_nums(int free_nums) {
        this.free_nums = free_nums;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public Long getMember_time() {
        return member_time;
    }

    public void setMember_time(Long member_time) {
        this.member_time = member_time;
    }

    public int getFree_num() {
        return free_num;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    public String getWish_object() {
        return wish_object;
    }

    public void setWish_object(String wish_object) {
        this.wish_object = wish_object;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getCoin_sort() {
        return coin_sort;
    }

    public void setCoin_sort(int coin_sort) {
        this.coin_sort = coin_sort;
    }

    public int getHaveSignPower() {
        return haveSignPower;
    }

    public void setHaveSignPower(int haveSignPower) {
        this.haveSignPower = haveSignPower;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getIs_receive_msg() {
        return is_receive_msg;
    }

    public void setIs_receive_msg(int is_receive_msg) {
        this.is_receive_msg = is_receive_msg;
    }

    public int getIs_real() {
        return is_real;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public String getWb_name() {
        return wb_name;
    }

    public void setWb_name(String wb_name) {
        this.wb_name = wb_name;
    }

    public String getQq_name() {
        return qq_name;
    }

    public void setQq_name(String qq_name) {
        this.qq_name = qq_name;
    }

    public int getInvite() {
        return invite;
    }

    public void setInvite(int invite) {
        this.invite = invite;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public int getDispatch() {
        return dispatch;
    }

    public void setDispatch(int dispatch) {
        this.dispatch = dispatch;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    /**
     * Returns null until initMotto has been called.
     */
    public String getMotto() {
        return this.motto;
    }

    /**
     * Assigns the same fixed text on every call.
     */
    public void initMotto() {
        this.motto = "～绕天愁，赵女乘春上画楼。★明·刘基《忆王孙》诗";
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Like initMotto, this assigns fixed text. Before it runs, getRemark returns null.
     */
    public void initRemark() {
        this.remark = "受天惩罚的人；罪人。同天之戮民”。";
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Sets status to 30535. Until this is called, getStatus returns 0.
     */
    public void initStatus() {
        this.status = 30535;
    }

    /**
     * Named getFlag rather than isFlag, and returns false until enableFlag is called.
     */
    public boolean getFlag() {
        return this.flag;
    }

    /**
     * A one-way switch: once called, getFlag returns true for the rest of this object's life.
     */
    public void enableFlag() {
        this.flag = true;
    }

}
