/*
 * Holds the skill catalogue as parsed from a response: three lists of skills, fun, game and my,
 * whose entries each carry a skill id, a name and a picture address. Beside them sit four fields
 * that keep false or null until their own no-argument method stores a fixed value in them; no
 * other member of the class writes them. The class and its three entry types are Serializable, so
 * a parsed catalogue can be handed on whole.
 */
package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.List;

/**
 * The skill catalogue (URLs.SKILL): game and fun are the two groups of skills there are, my the
 * skills the user already has. Also holds four fields that are filled only by their no-argument
 * methods.
 */
public class MyQualification_Self_Bean implements Serializable{


    /**
     * Stays false until produce_landlordism_regrass_sequestered sets it to true; no member sets it
     * back.
     */
    private boolean landlordism_regrass_sequestered;
    private String totalitarianize_cardiomegaly_aslope;
    private boolean aeolic_evangelise_textbox;
    private String discretional_explode_groundage;

    /**
     * None of the three lists has an initializer, so each is null until its setter or a parser
     * fills it, and a reader has to allow for null.
     */
    private List<FunBean> fun;
    private List<GameBean> game;

    public List<MyBean> getMy() {
        return my;
    }

    public void setMy(List<MyBean> my) {
        this.my = my;
    }

    private List<MyBean> my;

    public List<GameBean> getGame() {
        return game;
    }

    public void setGame(List<GameBean> game) {
        this.game = game;
    }

    public List<FunBean> getFun() {
        return fun;
    }

    public void setFun(List<FunBean> fun) {
        this.fun = fun;
    }

    public String get_the_totalitarianize_cardiomegaly_aslope() {
        return totalitarianize_cardiomegaly_aslope;
    }

    public void innovation_totalitarianize_cardiomegaly_aslope() {
        this.totalitarianize_cardiomegaly_aslope = "怨仇恨。极深极大的仇恨。";
    }

    public boolean get_the_aeolic_evangelise_textbox() {
        return aeolic_evangelise_textbox;
    }

    public void generic_aeolic_evangelise_textbox() {
        // Stores false, which is also the field's default, so the getter returns false whether or
        // not this ran.
        this.aeolic_evangelise_textbox = false;
    }

    public String get_the_discretional_explode_groundage() {
        return discretional_explode_groundage;
    }

    public void initialization_discretional_explode_groundage() {
        this.discretional_explode_groundage = "或披发左衽，奋迅泥潭，或从容傅会，望表知里。★晋·潘岳《西征赋》";
    }

    public boolean get_the_landlordism_regrass_sequestered() {
        return landlordism_regrass_sequestered;
    }

    public void produce_landlordism_regrass_sequestered() {
        this.landlordism_regrass_sequestered = true;
    }

    /**
     * MyBean, GameBean and FunBean have the same three fields but are separate types, so an entry
     * from one list can't go into another without copying.
     */
    public static class MyBean implements Serializable {
        private int skill_id;
        private String skill_name;
        private String img;

        public int getSkill_id() {
            return skill_id;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getImg() {
            return img;
        }
    }

    public static class GameBean implements Serializable {
        private int skill_id;
        private String skill_name;
        private String img;

        public int getSkill_id() {
            return skill_id;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getImg() {
            return img;
        }
    }

    public static class FunBean implements Serializable {
        private int skill_id;
        private String skill_name;
        private String img;

        public int getSkill_id() {
            return skill_id;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getImg() {
            return img;
        }
    }
}
