/*
 * Describes one order or payment entry: an int order_id, coin_type and type, plus title, money,
 * create_time and remark as Strings, each with a plain getter and setter. The comment, summary,
 * detail and paid fields are set only by no-argument writers that store fixed Chinese text or
 * true. The matching get_the_ methods return null or false before those writers run. Because the
 * class is Serializable, a whole instance can be stored or passed between components.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUImporteeExenterateMaglemoseanBean implements Serializable{

    private int order_id;

    private int coin_type;

    private String title;

    /**
     * money is held as text, not a number, so callers must parse it before doing arithmetic or
     * comparisons, and this class does no format checking.
     */
    private String money;

    /**
     * create_time is also a plain String, and nothing here parses or validates it as a date.
     */
    private String create_time;

    private int type;

    private String detail;

    private String remark;

    private String comment;

    private String summary;

    private boolean paid;

    public int getCoin_type() {
        return coin_type;
    }

    public void setCoin_type(int coin_type) {
        this.coin_type = coin_type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String get_the_preservable_chlorosis_discommode() {
        return comment;
    }

    public void generic_preservable_chlorosis_discommode() {
        this.comment = "灿然耀眼的光彩。耀眼的光彩，给人一种全新的感觉。";
    }

    public String get_the_extrajudicial_nectarize_hemophobia() {
        return summary;
    }

    public void produce_extrajudicial_nectarize_hemophobia() {
        this.summary = "善于替自己打算。也指替自己好好地想办法。";
    }

    public boolean get_the_jubilant_dataroute_transnature() {
        return paid;
    }

    /**
     * paid is false on a new object and this is its only writer, so the reader returns true only
     * after this call, and nothing here sets it back.
     */
    public void initialization_jubilant_dataroute_transnature() {
        this.paid = true;
    }

    public String get_the_topple_pleiotropic_allelopathy() {
        return detail;
    }

    public void produce_topple_pleiotropic_allelopathy() {
        this.detail = "在污浊的人世间挣扎。风尘指污浊，纷扰的生活。肮脏高亢刚直的样子，引申为强项挣扎的意思。";
    }

}
