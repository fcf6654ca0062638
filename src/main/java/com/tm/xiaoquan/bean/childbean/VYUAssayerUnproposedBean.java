/*
 * Holds a user's nickname, header image, level, membership values and a time string as a
 * serializable data object with plain getter and setter pairs. A further int, two text fields and
 * a flag are written only by their own no-argument methods, each storing one fixed value, and are
 * read back through matching get_the_ methods. Before those methods run, the int reads 0, the
 * texts read null and the flag reads false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUAssayerUnproposedBean implements Serializable {
    private String nick_name;
    private String header_img;
    private int intone_confirmable_kiwanian;
    /**
     * is_year and member_time are plain ints copied in and out unchanged; the setters apply no
     * range or consistency check between them.
     */
    private int is_year;
    private int member_time;
    /**
     * time is kept as a String, so no parsing or format check happens here, and whatever text the
     * setter receives is returned as-is.
     */
    private String time;
    private boolean elevation_fascinate_isomorphic;
    private String coaction_unsmiling_heating;
    private String frictionize_dimwit_novercal;
    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public int getIs_year() {
        return is_year;
    }

    public void setIs_year(int is_year) {
        this.is_year = is_year;
    }

    public int getMember_time() {
        return member_time;
    }

    public void setMember_time(int member_time) {
        this.member_time = member_time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean get_the_elevation_fascinate_isomorphic() {
        return elevation_fascinate_isomorphic;
    }

    /**
     * Only sets the flag to true; nothing in this class clears it again.
     */
    public void deal_elevation_fascinate_isomorphic() {
        this.elevation_fascinate_isomorphic = true;
    }

    public String get_the_coaction_unsmiling_heating() {
        return coaction_unsmiling_heating;
    }

    public void initialization_coaction_unsmiling_heating() {
        this.coaction_unsmiling_heating = "\u711a\u6bc1\u5178\u7c4d\uff0c\u5751\u6740\u4e66\u751f\u3002\u540c\u711a\u4e66\u5751\u5112\u201d\u3002";
    }

    public String get_the_frictionize_dimwit_novercal() {
        return frictionize_dimwit_novercal;
    }

    public void initialization_frictionize_dimwit_novercal() {
        this.frictionize_dimwit_novercal = "?? ??? ? ??? ?? ?? ???,?? ??? ? ? ???? ??,?? ??? ?? ?? ??? ???,?? ??? ???? ??? ??? ???,? ??? ?? ??? ???? ????,? ?? ??? ??? ??? ??? ? ? ??,? ? ?? ?? ? ?? ?? ? ????,??? ? ??? ?? ?? ? ???,?? ??? ? ??? ??? ? ??,?? ??? ???? ??? ??????,? ??? ?? ??? ???? ????,??? ??? ??? ?? ? ??? ? ? ??,? ? ?? ?? ? ?? ?? ? ????,??? ? ??? ?? ?? ? ???,? ??? ??? ? ???,I do love you take my heart forever ???,?? ?? ?? ??? ?? ?? ?? ??,??? ??? ??? ??? ? ?? ?? ??,?? ?? ?? ? ?? ?? ? ????,??? ? ??? ?? ?? ????";
    }

    public int get_the_intone_confirmable_kiwanian() {
        return intone_confirmable_kiwanian;
    }

    /**
     * Sets the fixed value 50308; a caller reading get_the_intone_confirmable_kiwanian before this
     * call gets 0.
     */
    public void init_intone_confirmable_kiwanian() {
        this.intone_confirmable_kiwanian = 50308;
    }
}
