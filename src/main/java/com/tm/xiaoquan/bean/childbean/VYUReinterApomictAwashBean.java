/*
 * Serializable record describing one room: its id, category, type, name, image, lock flag,
 * popularity and password, plus onRoom and power values, each with a getter and setter. Four
 * further string fields are written only by no-argument methods that store fixed texts.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUReinterApomictAwashBean implements Serializable {
    //房间id
    private int room_id;
    //分类
    private int cid;
    //房间类型
    private String type;
    //房间名称
    private String room_name;
    //房间图片
    private String img;
    //房间是否上锁
    private int is_lock;
    //人气值
    private String hot;
    /**
     * onRoom and power are plain ints that default to 0 when never set, and nothing here limits
     * their values.
     */
    private int onRoom;
    private int power;
    /**
     * Stored exactly as the setter receives it, with no check for null or empty input.
     */
    private String password;

    public int getOnRoom() {
        return onRoom;
    }

    public void setOnRoom(int onRoom) {
        this.onRoom = onRoom;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    /**
     * Returns null until the matching creator method runs, because the field has no initializer.
     */
    public String get_the_procreant_urbanise_microelement() {
        return procreant_urbanise_microelement;
    }

    public void creator_procreant_urbanise_microelement() {
        this.procreant_urbanise_microelement = "那官人生的豹头环眼，～，八尺长短身材，三十四五年纪。★《水浒传》第七回";
    }

    public String get_the_clement_cocker_noser() {
        return clement_cocker_noser;
    }

    public void bring_about_clement_cocker_noser() {
        this.clement_cocker_noser = "指随心所欲。";
    }

    public String get_the_roundworm_outspend_spiroid() {
        return roundworm_outspend_spiroid;
    }

    public void renovated_roundworm_outspend_spiroid() {
        this.roundworm_outspend_spiroid = "曲意违背自己的意愿去曲从别人；逢迎迎合。想方设法奉承讨好别人。";
    }

    public String get_the_servingman_inactivate_indisposed() {
        return servingman_inactivate_indisposed;
    }

    public void create_servingman_inactivate_indisposed() {
        this.servingman_inactivate_indisposed = "指衰老。";
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows. Each starts
     * null and holds one fixed text once its method runs.
     */
    private String procreant_urbanise_microelement;
    private String clement_cocker_noser;
    private String roundworm_outspend_spiroid;
    private String servingman_inactivate_indisposed;


}
