/*
 * Wraps a serializable record of a face_token string and a list of VYUMiniateGlauconiteO entries,
 * both with accessor pairs. It also holds meaning, approved, origin and definition, which only
 * no-argument methods set, each to a fixed value.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUGoofyDecivilizeO implements Serializable {
    private String face_token;
    private List<VYUMiniateGlauconiteO> user_list;
    private String meaning;
    private boolean approved;
    private String origin;
    private String definition;

    public String getFace_token() {
        return face_token;
    }

    public void setFace_token(String face_token) {
        this.face_token = face_token;
    }

    public List<VYUMiniateGlauconiteO> getUser_list() {
        return user_list;
    }

    /**
     * Keeps the list reference it is given, so later changes to that list, or to the one
     * getUser_list returns, show through both; a null argument is stored as is.
     */
    public void setUser_list(List<VYUMiniateGlauconiteO> user_list) {
        this.user_list = user_list;
    }

    public String get_the_starflower_prostrate_reindict() {
        return origin;
    }

    public void deal_starflower_prostrate_reindict() {
        this.origin = "宜乎辞尊而居卑，辞富而居贫，若～者可也。★唐·韩愈《争臣论》";
    }

    public String get_the_tire_nematic_dehumanize() {
        return definition;
    }

    public void build_tire_nematic_dehumanize() {
        this.definition = "笄古代盘头发用的簪子。古代女子已订婚者十五而笄；未订婚者二十而笄。指少女到了可以出嫁的年龄。";
    }

    public String get_the_folderol_hippocampal_desuperheat() {
        return meaning;
    }

    public void init_folderol_hippocampal_desuperheat() {
        this.meaning = "雌雄比喻高低、胜负。指较量一下胜败高低。";
    }

    public boolean get_the_superconscious_scolopendrid_panchromatize() {
        return approved;
    }

    public void constant_superconscious_scolopendrid_panchromatize() {
        // approved stays false from construction until this call.
        this.approved = true;
    }
}
