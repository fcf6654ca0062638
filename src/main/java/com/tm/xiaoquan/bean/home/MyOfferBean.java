/*
 * Holds a nested data model: a UserInfoBean summary plus a list of rows, where each row holds a
 * list of forms and each form holds a list of gifts. Every type is a plain holder with matching
 * getters and setters and no validation or copying. A setter keeps the very list or object it is
 * given, so later changes made through the caller's reference show up here too. All nested classes
 * are Serializable like the outer one, so the whole tree serializes together provided the List
 * implementations stored in it are serializable as well.
 */
package com.tm.xiaoquan.bean.home;

import java.io.Serializable;
import java.util.List;

public class MyOfferBean implements Serializable {

    /**
     * Null until setRows is called; no empty list is created by default, so callers iterating it
     * must check for null first.
     */
    private List<RowsBean> rows;
    /**
     * Null until setUserInfo is called.
     */
    private UserInfoBean userInfo;


    public List<RowsBean> getRows() {
        return rows;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * One entry of rows. Identifier fields mix types: apply_id and skill_id are primitive ints
     * that read 0 when never set, while gift_id and user_id are Strings that read null.
     */
    public static class RowsBean implements Serializable {

        private int apply_id;
        /**
         * Forms for this row; each FormsBean carries its own gifts list, giving three levels of
         * lists below MyOfferBean.
         */
        private List<FormsBean> forms;
        private String gift_id;
        private String img;
        private int skill_id;
        private String skill_name;
        private String spec;
        private String user_id;


        public int getApply_id() {
            return apply_id;
        }

        public List<FormsBean> getForms() {
            return forms;
        }

        public String getGift_id() {
            return gift_id;
        }

        public String getImg() {
            return img;
        }

        public int getSkill_id() {
            return skill_id;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getSpec() {
            return spec;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setApply_id(int apply_id) {
            this.apply_id = apply_id;
        }

        public void setForms(List<FormsBean> forms) {
            this.forms = forms;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSkill_id(int skill_id) {
            this.skill_id = skill_id;
        }

        public void setSkill_name(String skill_name) {
            this.skill_name = skill_name;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * my_gift_id is a String while GiftsBean.gift_id is an int, so comparing them needs a
         * conversion, e.g. String.valueOf(gift.getGift_id()).equals(form.getMy_gift_id()); equals
         * between an Integer and a String is always false.
         */
        public static class FormsBean implements Serializable {

            private int form_id;
            private String form_name;
            private List<GiftsBean> gifts;
            private int id;
            /**
             * A primitive int that reads 0 when never set, unlike GiftsBean.price, which is a
             * Double; mixing the two in arithmetic widens the int to double.
             */
            private int mini_price;
            private String my_gift_id;

            public int getForm_id() {
                return form_id;
            }

            public String getForm_name() {
                return form_name;
            }

            public List<GiftsBean> getGifts() {
                return gifts;
            }

            public int getId() {
                return id;
            }

            public int getMini_price() {
                return mini_price;
            }

            public String getMy_gift_id() {
                return my_gift_id;
            }

            public void setForm_id(int form_id) {
                this.form_id = form_id;
            }

            public void setForm_name(String form_name) {
                this.form_name = form_name;
            }

            public void setGifts(List<GiftsBean> gifts) {
                this.gifts = gifts;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMini_price(int mini_price) {
                this.mini_price = mini_price;
            }

            public void setMy_gift_id(String my_gift_id) {
                this.my_gift_id = my_gift_id;
            }

            /**
             * price is a boxed Double, so it stays null when never set, and unboxing it, as in
             * price * 2 or assigning it to a double, throws NullPointerException; gift_id is a
             * primitive int and reads 0 instead.
             */
            public static class GiftsBean implements Serializable {

                private int gift_id;
                private String gift_name;
                private String img;
                private Double price;
                private String thumbnail;


                public int getGift_id() {
                    return gift_id;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getImg() {
                    return img;
                }

                public Double getPrice() {
                    return price;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setGift_id(int gift_id) {
                    this.gift_id = gift_id;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setPrice(Double price) {
                    this.price = price;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }

            }
        }
    }

    /**
     * Kept separate from rows; both String fields are null until their setters are called.
     */
    public static class UserInfoBean implements Serializable {

        private String header_img;
        private String nick_name;

        public String getHeader_img() {
            return header_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }
}
