/*
 * Stores a flat set of values: every setter only assigns its argument and every getter only
 * returns the field, with no checks, parsing or derived values. Four fields have no setter; each
 * is written only by its own no-argument method with a fixed value, and its getter returns the
 * default until then. The class is Serializable and holds a list of SensitiveWordBean, which is
 * Serializable too. When the object is filled through GsonHelper.gson, a JSON null for any String
 * field arrives as "" instead of null.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable settings holder. Many numeric-looking fields such as index_ad_num, task_total and
 * join_coin are kept as String, so callers must parse them and handle null or non-numeric text
 * themselves.
 */
public class VersionBean implements Serializable {

    /**
     * None of these fields has an initial value: Strings read null, ints 0 and booleans false
     * until a setter runs or the object is filled by deserialization.
     */
    private String app_icp;
    /**
     * Kept as plain text; nothing here checks that it forms a valid address.
     */
    private String sensitive_url;
    private String index_ad_num;
    private String join_coin_str2;
    private String open_auto_check;
    private String beauty;
    /**
     * game_mask, reg_show, wechat_switch and is_mkf read false when unset, so a missing value
     * looks the same as an explicit false.
     */
    private boolean game_mask;
    /**
     * reg_jump_type, qh_kg and force are ints, so 0 serves both as the unset value and as a real
     * value.
     */
    private int reg_jump_type;
    private boolean reg_show;
    private String task_total;
    private String join_coin;
    private String privacy;
    /**
     * Boolean named is_mkf; its accessor is isIs_mkf, so renaming the field or the accessor
     * changes the property name seen by bean-style mappers.
     */
    private boolean is_mkf;
    private String skill_str;
    /**
     * Held as int, unlike is_free which is a String; the two flags are not interchangeable when
     * compared.
     */
    private int is_show_online_status;
    private int qh_kg;
    private String join_coin_str;
    /**
     * Naming styles mix here: cityUnline, fanHidden and eggHidden are camelCase while city_show is
     * snake_case, and name-based mapping uses each field name exactly as written.
     */
    private String cityUnline;
    private String city_show;
    private boolean wechat_switch;
    private String fanHidden;
    private String eggHidden;
    private String domain;
    /**
     * versionCode is an int while versionName is a String; compare versions by the int, since
     * comparing the strings by text orders "10" before "9".
     */
    private int versionCode;
    private String versionName;
    /**
     * is_free is text, so compare it with a constant on the left, e.g. "1".equals(getIs_free()),
     * which gives false for null instead of throwing.
     */
    private String is_free;
    private int force;
    private String url;
    private String detail;
    private String show;
    private int damned_abridge_slovenian;
    /**
     * This String and obstinate_annunciate_ginny read null until their fixed-value methods run.
     */
    private String fusible_overwind_paedobaptist;
    private String user_protocol;
    private String obstinate_annunciate_ginny;
    private int virile_wetware_obfuscate;
    /**
     * List of row beans; it stays null until setSensitiveRows runs, so check it before iterating.
     */
    private List<SensitiveWordBean> sensitiveRows;

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getApp_icp() {
        return app_icp;
    }

    public void setApp_icp(String app_icp) {
        this.app_icp = app_icp;
    }

    public String getSensitive_url() {
        return sensitive_url;
    }

    public void setSensitive_url(String sensitive_url) {
        this.sensitive_url = sensitive_url;
    }

    /**
     * Returns the raw text. A caller that needs a number must guard against null and "" before
     * Integer.parseInt, since both throw NumberFormatException; e.g. "3" parses to 3 but "" fails.
     */
    public String getIndex_ad_num() {
        return index_ad_num;
    }

    public void setIndex_ad_num(String index_ad_num) {
        this.index_ad_num = index_ad_num;
    }

    public String getJoin_coin_str2() {
        return join_coin_str2;
    }

    public void setJoin_coin_str2(String join_coin_str2) {
        this.join_coin_str2 = join_coin_str2;
    }

    public String getOpen_auto_check() {
        return open_auto_check;
    }

    public void setOpen_auto_check(String open_auto_check) {
        this.open_auto_check = open_auto_check;
    }

    public String getBeauty() {
        return beauty;
    }

    public void setBeauty(String beauty) {
        this.beauty = beauty;
    }

    public int getReg_jump_type() {
        return reg_jump_type;
    }

    /**
     * Accepts any int, negative ones included, without a range check.
     */
    public void setReg_jump_type(int reg_jump_type) {
        this.reg_jump_type = reg_jump_type;
    }

    /**
     * Boolean accessors here use the is prefix; renaming to get would change how bean-style
     * mappers find the property.
     */
    public boolean isReg_show() {
        return reg_show;
    }

    public void setReg_show(boolean reg_show) {
        this.reg_show = reg_show;
    }

    public boolean isGame_mask() {
        return game_mask;
    }

    public void setGame_mask(boolean game_mask) {
        this.game_mask = game_mask;
    }

    /**
     * Raw text like index_ad_num, with no numeric form kept alongside it.
     */
    public String getTask_total() {
        return task_total;
    }

    public void setTask_total(String task_total) {
        this.task_total = task_total;
    }

    public String getJoin_coin() {
        return join_coin;
    }

    public void setJoin_coin(String join_coin) {
        this.join_coin = join_coin;
    }

    public String getUser_protocol() {
        return user_protocol;
    }

    public void setUser_protocol(String user_protocol) {
        this.user_protocol = user_protocol;
    }

    /**
     * user_protocol and privacy are plain Strings that this class neither checks nor transforms.
     */
    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getSkill_str() {
        return skill_str;
    }

    public void setSkill_str(String skill_str) {
        this.skill_str = skill_str;
    }

    public boolean isIs_mkf() {
        return is_mkf;
    }

    public void setIs_mkf(boolean is_mkf) {
        this.is_mkf = is_mkf;
    }

    public int getIs_show_online_status() {
        return is_show_online_status;
    }

    public void setIs_show_online_status(int is_show_online_status) {
        this.is_show_online_status = is_show_online_status;
    }

    public int getQh_kg() {
        return qh_kg;
    }

    public void setQh_kg(int qh_kg) {
        this.qh_kg = qh_kg;
    }

    /**
     * Returns the stored list reference itself, so changes made by a caller show up in this
     * object.
     */
    public List<SensitiveWordBean> getSensitiveRows() {
        return sensitiveRows;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show through
     * here, and passing null clears the field.
     */
    public void setSensitiveRows(List<SensitiveWordBean> sensitiveRows) {
        this.sensitiveRows = sensitiveRows;
    }

    public String getJoin_coin_str() {
        return join_coin_str;
    }

    public void setJoin_coin_str(String join_coin_str) {
        this.join_coin_str = join_coin_str;
    }

    public String getCityUnline() {
        return cityUnline;
    }

    public void setCityUnline(String cityUnline) {
        this.cityUnline = cityUnline;
    }

    public String getCity_show() {
        return city_show;
    }

    public void setCity_show(String city_show) {
        this.city_show = city_show;
    }

    public boolean isWechat_switch() {
        return wechat_switch;
    }

    public void setWechat_switch(boolean wechat_switch) {
        this.wechat_switch = wechat_switch;
    }

    public String getFanHidden() {
        return fanHidden;
    }

    public void setFanHidden(String fanHidden) {
        this.fanHidden = fanHidden;
    }

    public String getEggHidden() {
        return eggHidden;
    }

    public void setEggHidden(String eggHidden) {
        this.eggHidden = eggHidden;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Reads 0 when unset, which is below any positive version code a caller compares it with.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Raw int; this class gives no meaning to particular values.
     */
    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stored as given; no URL parsing happens here.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    /**
     * Reads 0 until rebuild_damned_abridge_slovenian stores its literal.
     */
    public int get_the_damned_abridge_slovenian() {
        return damned_abridge_slovenian;
    }

    /**
     * Writes a fixed int literal every time; the getter returns 0 beforehand.
     */
    public void rebuild_damned_abridge_slovenian() {
        this.damned_abridge_slovenian = 75340;
    }

    public String get_the_fusible_overwind_paedobaptist() {
        return fusible_overwind_paedobaptist;
    }

    /**
     * Constant-string initializers like this one and build_obstinate_annunciate_ginny are
     * idempotent; each getter reads null until its initializer is called.
     */
    public void update_fusible_overwind_paedobaptist() {
        this.fusible_overwind_paedobaptist = "小学之方，洒扫应对，～，动罔或悖。行有余力，诵诗读书，咏歌舞蹈。★宋·朱熹《〈小学〉题辞》";
    }

    public String get_the_obstinate_annunciate_ginny() {
        return obstinate_annunciate_ginny;
    }

    public void build_obstinate_annunciate_ginny() {
        this.obstinate_annunciate_ginny = "形容人不细心，不沉着。同心粗气浮”。";
    }

    public int get_the_virile_wetware_obfuscate() {
        return virile_wetware_obfuscate;
    }

    public void generic_virile_wetware_obfuscate() {
        this.virile_wetware_obfuscate = 90447;
    }

}
