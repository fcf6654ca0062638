/*
 * Holds one waiting order entry: order id, count, order time and spec text, the user's nickname,
 * avatar and noble data, the skill name, and a list of TagsBean tab entries. Each accessor reads
 * or replaces a field directly, with no derived values. The tags list is stored by reference and
 * stays null until setTags is called.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

public class MyWaitBean implements Serializable{
    /**
     * order_id : 1
     * num : 1
     * tag : 0
     * order_time : 2018-06-09 19:30
     * spec : 有整点都吃饭(食)是非得失v是非得失发生
     * nick_name : admin
     * noble_id : 5
     * skill_name : 代打
     * tags : [{"tag_name":"全部","tag":4,"item":0,"chencked":true},{"tag_name":"我的代打","tag":2,"item":0,"chencked":false},{"tag_name":"代打","tag":1,"item":0,"chencked":false},{"tag_name":"邀约","tag":0,"item":0,"chencked":false}]
     */

    private int order_id;
    /**
     * noble_time is not in the sample, so it reads 0 when a payload leaves it out.
     */
    private int noble_time;
    private int num;
    /**
     * tag is a String here, while TagsBean.tag is an int, so comparing the two needs a conversion;
     * Integer.parseInt on this value throws NumberFormatException on non-numeric or empty text.
     */
    private String tag;
    /**
     * order_time is kept as formatted text rather than a time type; turning it into a date is left
     * to callers.
     */
    private String order_time;
    private String spec;
    private String header_img;
    private String nick_name;
    private int noble_id;
    private String skill_name;
    private List<TagsBean> tags;

    public int getOrder_id() {
        return order_id;
    }

    public int getNoble_time() {
        return noble_time;
    }

    public int getNum() {
        return num;
    }

    public String getTag() {
        return tag;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getSpec() {
        return spec;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setNoble_time(int noble_time) {
        this.noble_time = noble_time;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    /**
     * One tab entry with a label, an int tag code, an item count and a checked flag. In the sample
     * exactly one of the four entries is checked, but nothing here enforces a single selection.
     */
    public static class TagsBean implements Serializable {
        /**
         * tag_name : 全部
         * tag : 4
         * item : 0
         * chencked : true
         */

        private String tag_name;
        private int tag;
        private int item;
        /**
         * The spelling chencked matches the key in the sample above, and isChencked and
         * setChencked follow from that field name.
         */
        private boolean chencked;

        public String getTag_name() {
            return tag_name;
        }

        public int getTag() {
            return tag;
        }

        public int getItem() {
            return item;
        }

        public boolean isChencked() {
            return chencked;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setItem(int item) {
            this.item = item;
        }

        public void setChencked(boolean chencked) {
            this.chencked = chencked;
        }
    }
}
