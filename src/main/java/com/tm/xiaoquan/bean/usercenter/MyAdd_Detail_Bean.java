/*
 * Carries the skill-application data in three layers: the outer response with the avatar and
 * remark, my own application in MyBean, and the skill definition in SkillBean, whose forms each
 * list their gifts. Every class has a getter and a setter for every field, so a screen can edit
 * the application in place before sending it or passing it on. Every nested class is Serializable
 * because serializing the outer class or SkillBean also writes MyBean, FormsBean and GiftsBean.
 * Any of them without the interface would make that fail with NotSerializableException.
 */
package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.List;

/**
 * A skill and my application for it (URLs.SKILL_DETAIL): skill is the skill's definition (examples,
 * tips, grades, forms with their gifts), my is my saved application (null when I have none yet),
 * header_img my avatar and remark a hint shown on the form. SkillBean is passed between screens as a
 * Serializable extra ("bean").
 */
public class MyAdd_Detail_Bean implements Serializable {

    private String header_img;
    private String remark;
    /**
     * Read getMy() with a null check first; every field access on a missing application would
     * throw NullPointerException.
     */
    private MyBean my;
    private SkillBean skill;

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    public SkillBean getSkill() {
        return skill;
    }

    public void setSkill(SkillBean skill) {
        this.skill = skill;
    }

    /** My application: game ID, cover, video and its cover, voice intro, explanation, grade; status 0 = under review. */
    public static class MyBean implements Serializable {
        /**
         * This is the value entered under the label in SkillBean.ID. A skill whose ID is empty
         * needs nothing here.
         */
        private String my_ID;
        private String img;
        private String video;
        private String video_img;
        private String voice;
        private String explain;
        /**
         * The grade is kept as a string, so it can be compared directly with the entries of
         * SkillBean.grade, the grades offered.
         */
        private String my_grade;
        /**
         * The price is a string, not a number. Compare prices only after parsing them, because
         * string order puts "100" before "20".
         */
        private String mini_price;
        /**
         * This int defaults to 0, which the class comment reads as under review. A newly built
         * MyBean therefore looks under review until setStatus changes it.
         */
        private int status;

        public String getMy_ID() {
            return my_ID;
        }

        public void setMy_ID(String my_ID) {
            this.my_ID = my_ID;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getMy_grade() {
            return my_grade;
        }

        public void setMy_grade(String my_grade) {
            this.my_grade = my_grade;
        }

        public String getMini_price() {
            return mini_price;
        }

        public void setMini_price(String mini_price) {
            this.mini_price = mini_price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * The skill's definition. ID is the label of the in-game ID to ask for (empty when the skill
     * needs none); grade lists the grades to choose from; forms the service forms with their gifts.
     */
    public static class SkillBean implements Serializable {
        private String ID;
        private String tip;
        private String explain;
        private String request;
        private String header_exp;
        private String skill_img;
        private String img_tip;
        private String video;
        private String video_img;
        private String video_tip;
        /**
         * setGrade keeps the list it is given, not a copy, so later changes to that list show
         * through getGrade.
         */
        private List<String> grade;
        /**
         * Like grade, the forms list is stored by reference, so adding or removing forms through
         * getForms changes this bean.
         */
        private List<FormsBean> forms;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getRequest() {
            return request;
        }

        public void setRequest(String request) {
            this.request = request;
        }

        public String getHeader_exp() {
            return header_exp;
        }

        public void setHeader_exp(String header_exp) {
            this.header_exp = header_exp;
        }

        public String getSkill_img() {
            return skill_img;
        }

        public void setSkill_img(String skill_img) {
            this.skill_img = skill_img;
        }

        public String getImg_tip() {
            return img_tip;
        }

        public void setImg_tip(String img_tip) {
            this.img_tip = img_tip;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public String getVideo_tip() {
            return video_tip;
        }

        public void setVideo_tip(String video_tip) {
            this.video_tip = video_tip;
        }

        public List<String> getGrade() {
            return grade;
        }

        public void setGrade(List<String> grade) {
            this.grade = grade;
        }

        public List<FormsBean> getForms() {
            return forms;
        }

        public void setForms(List<FormsBean> forms) {
            this.forms = forms;
        }

        /**
         * One service form. my_gift_id holds the gift ids I accept for it, comma separated, from
         * the cheapest accepted gift to the end of the list (empty when I do not offer this form).
         */
        public static class FormsBean implements Serializable {
            /**
             * The form id is an int, while gift choices are kept as text in my_gift_id.
             */
            private int form_id;
            private String form_name;
            /**
             * Example: gifts listed with ids 3, 5 and 8, with 5 the cheapest accepted, give "5,8".
             * To test one id, split the text on commas rather than calling contains, because "11"
             * contains "1".
             */
            private String my_gift_id;
            private List<GiftsBean> gifts;

            public int getForm_id() {
                return form_id;
            }

            public void setForm_id(int form_id) {
                this.form_id = form_id;
            }

            public String getForm_name() {
                return form_name;
            }

            public void setForm_name(String form_name) {
                this.form_name = form_name;
            }

            public String getMy_gift_id() {
                return my_gift_id;
            }

            public void setMy_gift_id(String my_gift_id) {
                this.my_gift_id = my_gift_id;
            }

            public List<GiftsBean> getGifts() {
                return gifts;
            }

            public void setGifts(List<GiftsBean> gifts) {
                this.gifts = gifts;
            }

            public static class GiftsBean implements Serializable {
                /**
                 * To match gifts against my_gift_id, turn each gift_id into text or parse each
                 * listed id, since the two types differ.
                 */
                private int gift_id;
                private String gift_name;
                private String thumbnail;
                /**
                 * Like the other prices, this is text. Parse it before comparing, sorting or
                 * adding prices.
                 */
                private String price;

                public int getGift_id() {
                    return gift_id;
                }

                public void setGift_id(int gift_id) {
                    this.gift_id = gift_id;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }
        }
    }
}
