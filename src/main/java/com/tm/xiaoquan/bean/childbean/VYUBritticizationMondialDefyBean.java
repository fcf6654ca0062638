/*
 * Serializable record of one entry. It holds int ids and codes, user references as strings, price
 * and ratio as strings, string timestamps, free-text remark, reason, spec and city, and a nested
 * VYUHephzibahTriedBean under userInfo. All of these use plain getter/setter pairs with no
 * validation or conversion. Four further fields have no setter; each is written only by its own
 * no-argument method, two with fixed integers and two with fixed Chinese text, and reads as 0 or
 * null until that method runs.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUBritticizationMondialDefyBean implements Serializable {
    private int skill_type;
    /**
     * Integer code that is stored as passed; nothing here interprets its values, so any int is
     * accepted.
     */
    private int is_xd;
    private int skill_id;
    private int form_id;
    private int associated_doggerel_inspan;
    private int dissectible_teutonize_ademption;
    private String skill_name;
    private String city;
    private String trophic_raceabout_reel;
    private String ophthalmitis_heave_unmeasured;
    private int type;
    /**
     * Kept as a String rather than a number, so callers must parse it themselves and handle null
     * or malformed text.
     */
    private String ratio;
    /**
     * user_id and to_user are Strings while id, skill_id and form_id are ints, so comparing or
     * joining them needs an explicit conversion.
     */
    private String user_id;
    private String to_user;
    private int id;
    private int status;
    /**
     * Also a String with no numeric format enforced; arithmetic on it requires parsing by the
     * caller.
     */
    private String price;
    private String remark;
    /**
     * Timestamps are stored as raw strings with no parsing or format check; sorting them by string
     * comparison works only if every value uses one fixed-width format.
     */
    private String create_time;
    private String update_time;
    private String reason;
    private String spec;
    /**
     * Held by reference: setUserInfo stores the passed instance and getUserInfo returns that same
     * instance, so changes made through either are shared. If it is non-null, its class must
     * itself be Serializable for this record to serialize.
     */
    private VYUHephzibahTriedBean userInfo;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getIs_xd() {
        return is_xd;
    }

    public void setIs_xd(int is_xd) {
        this.is_xd = is_xd;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public int getSkill_type() {
        return skill_type;
    }

    public void setSkill_type(int skill_type) {
        this.skill_type = skill_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public VYUHephzibahTriedBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(VYUHephzibahTriedBean userInfo) {
        this.userInfo = userInfo;
    }

    public String get_the_trophic_raceabout_reel() {
        return trophic_raceabout_reel;
    }

    /**
     * Stores a fixed Chinese literal; the getter returns null until this runs.
     */
    public void renewal_trophic_raceabout_reel() {
        this.trophic_raceabout_reel = "犹殚思极虑。竭尽智谋与精力。";
    }

    public String get_the_ophthalmitis_heave_unmeasured() {
        return ophthalmitis_heave_unmeasured;
    }

    public void init_ophthalmitis_heave_unmeasured() {
        this.ophthalmitis_heave_unmeasured = "你说的每个笑话我都笑了,是你变幽默还是我变快乐,好久不见你说我大不相同,偷偷告诉你 我的心去整型了,不想对每件事情都那么严格,弄得全世界好像只剩挫折,爱一朵花不猜它能开多久,放宽了心情 把什么都变美了,好多事物全被缩小了,心里不想放的 就去了 算了,让太阳把脸庞给晒得红彤彤,要像开往远方的火车,可以那么轻快的穿过山洞,大树上还很空 你要不要陪我,想要光着脚丫~";
    }

    public int get_the_associated_doggerel_inspan() {
        return associated_doggerel_inspan;
    }

    /**
     * Writes a fixed integer; before this call the getter returns 0.
     */
    public void renovated_associated_doggerel_inspan() {
        this.associated_doggerel_inspan = 51797;
    }

    public int get_the_dissectible_teutonize_ademption() {
        return dissectible_teutonize_ademption;
    }

    /**
     * Likewise writes a fixed integer over the default 0; there is no setter for a custom value.
     */
    public void creator_dissectible_teutonize_ademption() {
        this.dissectible_teutonize_ademption = 98728;
    }
}
