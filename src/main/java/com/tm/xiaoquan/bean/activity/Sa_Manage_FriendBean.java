/*
 * Models a friend list response grouped by initial letter. An envelope of code, message and time
 * wraps data, a list of DataBean groups, and each group holds its initials string and a list of
 * ItemsBean entries. A caller walks data, then each group's items, and must check each level for
 * null, because every list stays null until set. The sample lists groups as F, G, D, S, and this
 * class neither sorts groups nor merges duplicate letters.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

public class Sa_Manage_FriendBean implements Serializable {

        /**
         * code : 1
         * msg : 获取成功
         * time : 1970-01-01 00:00:00
         * data : [{"initials":"F","items":[{"uuid":36,"header_img":"36","nick_name":"非.","user_id":"人","chat_id":"555","type":1},{"uuid":37,"header_img":"md/5_1.jpg","nick_name":"范德萨","user_id":"是","chat_id":"田的","type":2}]},{"initials":"G","items":[{"uuid":36,"header_img":"36","nick_name":"41","user_id":"是","chat_id":"414","type":1},{"uuid":37,"header_img":"md/5_1.jpg","nick_name":"范德萨","user_id":"是","chat_id":"非得失","type":2}]},{"initials":"D","items":[{"uuid":36,"header_img":"36","nick_name":"是","user_id":"人","chat_id":"","type":1},{"uuid":37,"header_img":"md/5_1.jpg","nick_name":"范德萨","user_id":"是","chat_id":"","type":2}]},{"initials":"S","items":[{"uuid":36,"header_img":"36","nick_name":"斯","user_id":"人","chat_id":"","type":1},{"uuid":37,"header_img":"md/5_1.jpg","nick_name":"飒飒","user_id":"是","chat_id":"","type":2}]}]
         */

        private int code;
        private String msg;
        private String time;
        private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One initial-letter group; its items keep the order they were given in.
     */
    public static class DataBean implements Serializable {
            /**
             * initials : F
             * items : [{"uuid":36,"header_img":"36","nick_name":"非.","user_id":"人","chat_id":"555","type":1},{"uuid":37,"header_img":"md/5_1.jpg","nick_name":"范德萨","user_id":"是","chat_id":"田的","type":2}]
             */

            private String initials;
            private List<ItemsBean> items;

        public String getInitials() {
            return initials;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setInitials(String initials) {
            this.initials = initials;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One friend entry.
         */
        public static class ItemsBean implements Serializable {
                /**
                 * uuid : 36
                 * header_img : 36
                 * nick_name : 非.
                 * user_id : 人
                 * chat_id : 555
                 * type : 1
                 */

                private int uuid;
                private String header_img;
                private String nick_name;
                private String user_id;
                /**
                 * Text: the sample sends chat_id as strings, some non-numeric or empty.
                 */
                private String chat_id;
                /**
                 * type is an int code (1 or 2 in the sample); its meaning is set by whoever fills
                 * the bean.
                 */
                private int type;
                /**
                 * The sample items have no initials key, so this stays null unless set explicitly;
                 * nothing copies the group's initials into it.
                 */
                private String initials;

            /**
             * uuid is an int, while user_id and chat_id are Strings, so treat each id by its own
             * type.
             */
            public int getUuid() {
                return uuid;
            }

            public String getHeader_img() {
                return header_img;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getChat_id() {
                return chat_id;
            }

            public int getType() {
                return type;
            }

            public String getInitials() {
                return initials;
            }

            public void setUuid(int uuid) {
                this.uuid = uuid;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setChat_id(String chat_id) {
                this.chat_id = chat_id;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setInitials(String initials) {
                this.initials = initials;
            }
        }
    }
}
