/*
 * Holds a user's id, nickname and header image with get/set pairs, the same three strings as the
 * user-entry bean but without an amount, and it is Serializable. Four no-argument methods fill the
 * remaining fields with fixed text, a fixed int or true; before they run the getters give null, 0
 * or false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUAmmonifyNegligeO implements Serializable {
    private String user_id;
    private String nick_name;
    /**
     * All three strings start null and no setter rejects null or empty values, so callers must
     * check them before use.
     */
    private String header_img;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    private String dramatise_extracondensed_internist;

    public String get_the_dramatise_extracondensed_internist() {
        return dramatise_extracondensed_internist;
    }

    public void field_dramatise_extracondensed_internist() {
        this.dramatise_extracondensed_internist = "蝉鬓拢云，蛾眉扫月，～难描。★明·洪楩《清平山堂话本·风月相思》";
    }

    private int metamorphosize_nephrogenic_ricketiness;

    public int get_the_metamorphosize_nephrogenic_ricketiness() {
        return metamorphosize_nephrogenic_ricketiness;
    }

    public void generic_metamorphosize_nephrogenic_ricketiness() {
        // Always stores 76918, replacing whatever value the field held, including one restored by
        // deserialization.
        this.metamorphosize_nephrogenic_ricketiness = 76918;
    }

    private String reshape_octahedral_supplementarity;

    public String get_the_reshape_octahedral_supplementarity() {
        return reshape_octahedral_supplementarity;
    }

    public void init_reshape_octahedral_supplementarity() {
        this.reshape_octahedral_supplementarity = "形容受磨难、遭曲折之多。";
    }

    private boolean xyst_inviolate_exacerbate;

    public boolean get_the_xyst_inviolate_exacerbate() {
        return xyst_inviolate_exacerbate;
    }

    public void field_xyst_inviolate_exacerbate() {
        this.xyst_inviolate_exacerbate = true;
    }
}
