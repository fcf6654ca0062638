/*
 * Serializable bean whose fields go through plain getters and setters that store whatever is
 * passed, null included. These fields are an id, a total and remaining amount kept as text, a num
 * and a remaining_packet count, and a name, type and creation time. It also holds an attached user
 * info object, a list of user entries, a boxed get_money value and two int markers. Four more
 * fields, two ints and two strings, have no setters and are filled only by no-argument methods
 * that assign fixed values, so their getters return 0 or null until those methods run.
 */
package com.tm.xiaoquan.bean.message;

import com.tm.xiaoquan.bean.childbean.VYUAdnominalManipulateUsers;

import java.io.Serializable;
import java.util.List;

public class VYUOxymoronBestrideO implements Serializable{
    private int id;
    /**
     * Amounts are strings, so this class does no arithmetic on them. Relating remaining_amount to
     * total_amount, or remaining_packet to num, is left to whoever fills the bean.
     */
    private String total_amount;
    private int num;
    private String remaining_amount;
    private int remaining_packet;
    private String name;
    private int type;
    private String create_time;
    private String odd_dessert_destabilize;
    private VYUContributeAduncateYodizationBean userInfo;
    private List<VYUAdnominalManipulateUsers> luckUsers;
    private int hypophysitis_memorialise_delineative;
    /**
     * Boxed Double, so unlike the int fields it can be null. A caller that unboxes getGet_money()
     * to a double gets a NullPointerException when the value was never set.
     */
    private Double get_money;
    private int is_get;
    /**
     * Stored as any int; the bean does not tie it to is_get or create_time.
     */
    private int is_expire;
    private int euxenite_monopolise_grazioso;
    private String kilohm_close_enatic;

    public int getIs_expire() {
        return is_expire;
    }

    public void setIs_expire(int is_expire) {
        this.is_expire = is_expire;
    }

    public Double getGet_money() {
        return get_money;
    }

    public void setGet_money(Double get_money) {
        this.get_money = get_money;
    }

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRemaining_amount() {
        return remaining_amount;
    }

    public void setRemaining_amount(String remaining_amount) {
        this.remaining_amount = remaining_amount;
    }

    public int getRemaining_packet() {
        return remaining_packet;
    }

    public void setRemaining_packet(int remaining_packet) {
        this.remaining_packet = remaining_packet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public VYUContributeAduncateYodizationBean getUserInfo() {
        return userInfo;
    }

    /**
     * Stores the reference as given. When it is non-null, default Java serialization of this bean
     * also writes it, and that succeeds only if its class is Serializable.
     */
    public void setUserInfo(VYUContributeAduncateYodizationBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<VYUAdnominalManipulateUsers> getLuckUsers() {
        return luckUsers;
    }

    /**
     * Keeps the very list reference passed in, so later changes the caller makes to that list show
     * through getLuckUsers; a null list is stored as null.
     */
    public void setLuckUsers(List<VYUAdnominalManipulateUsers> luckUsers) {
        this.luckUsers = luckUsers;
    }

    public int get_the_hypophysitis_memorialise_delineative() {
        return hypophysitis_memorialise_delineative;
    }

    public void initialization_hypophysitis_memorialise_delineative() {
        this.hypophysitis_memorialise_delineative = 19277;
    }

    public String get_the_kilohm_close_enatic() {
        return kilohm_close_enatic;
    }

    public void field_kilohm_close_enatic() {
        this.kilohm_close_enatic = "\u6740\u53ea\u9e21\u7528\u5bb0\u725b\u7684\u5200\u3002\u6bd4\u55bb\u5927\u6750\u5c0f\u7528\u3002";
    }

    public String get_the_odd_dessert_destabilize() {
        return odd_dessert_destabilize;
    }

    public void create_odd_dessert_destabilize() {
        this.odd_dessert_destabilize = "\u2606 \u6e05\u98ce\u2605 \u5236,\u634d\u536b\u81ea\u6211\u7684\u9886\u571f \u4fe1\u4ef0\u4e00\u4e2a\u4eba\u4e0d\u5b64\u5355,\u7070\u8272\u7684\u5929\u7a7a\u4e5f\u6709\u7f8e\u4e3d\u7684\u96fe,\u5bb3\u6015\u5931\u53bb\u8ba9\u4eba\u65e0\u52a9 \u6bc1\u4e86\u6211\u5269\u4e0b\u7a7a\u6d1e\u76f2\u76ee,\u9700\u7d22\u65e0\u5ea6\u4f60\u65e0\u6b62\u5c3d\u5fcc\u5992,\u503e\u542c\u8111\u4e2d\u7684\u6124\u6012 \u76f8\u4fe1\u6211\u6709\u6211\u7684\u81ea\u4e3b,\u9ed1\u6697\u7684\u5927\u5730\u4e5f\u6709\u91cd\u751f\u7684\u8def,\u65e0\u6cd5\u7b49\u5f85\u4f60\u7684\u811a\u6b65 \u5c31\u7b97\u7231\u4e5f\u8981\u6ca1\u6709\u675f\u7f1a,\u7591\u795e\u7591\u9b3c\u8c01\u53c8\u5f97\u5230\u5e78\u798f,\u5728\u7f8e\u4e3d\u7684\u7262\u7b3c \u4e5f\u5438\u5f15\u4e0d\u4e86\u6211\u505c\u9a7b,\u592a\u7f8e\u4e3d\u7684\u7ae5\u8bdd \u7559\u7ed9\u4f60\u81ea\u5df1\u53bb\u6ee1\u8db3,\u522b\u4ee5\u4e3a\u662f\u6211\u8ba9\u4f60\u60b2\u5267\u91cd\u6765,\u6211\u4f24\u4e86\u8c01\u7684\u81ea\u7531\u548c\u81ea\u5728,\u5634\u4e0a\u8bf4\u6ca1\u4e8b\u9a97\u8c01\u7684\u4fe1\u8d56,\u4e0d\u8981\u8bf4\u6211\u770b\u4e0d\u89c1\u7684\u672a\u6765";
    }

    public int get_the_euxenite_monopolise_grazioso() {
        return euxenite_monopolise_grazioso;
    }

    public void initialization_euxenite_monopolise_grazioso() {
        // Writes 55898 on each call, replacing the default 0; it does not accumulate.
        this.euxenite_monopolise_grazioso = 55898;
    }
}
