/*
 * Serializable holder for a nickname, header image and user id, set through ordinary setters. It
 * also has four text fields with no setter; each is filled only by a no-argument method that
 * stores a fixed literal and reads null until then.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUCatafalqueAchordateNonplusX implements Serializable {
    private String nick_name;
    private String header_img;
    /**
     * User id kept as a String; no format or emptiness check is applied.
     */
    private String user_id;
    private String bewitch_unrepealed_pseudocide;
    private String keramic_xylem_consummate;
    private String normalcy_depolymerize_offhand;
    private String possie_interplait_figurable;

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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String get_the_bewitch_unrepealed_pseudocide() {
        return bewitch_unrepealed_pseudocide;
    }

    public void initialization_bewitch_unrepealed_pseudocide() {
        this.bewitch_unrepealed_pseudocide = "Christina Aguilera - Primer Amor Interlude,Yo te contare una historia,De como un puertorique\u00f1o me robo el corazon,Nunca mas he vuelto a amar de esa manera,Quizas jamas lo hare,Es la historia de mi primer amor,Era buen mozo con grandes y profundos ojos marrones,Un bailarin,Juntos nos perdimos en el ritmo del amor,Asi es como comenzo";
    }

    public String get_the_normalcy_depolymerize_offhand() {
        return normalcy_depolymerize_offhand;
    }

    /**
     * Like the other initializers, it replaces the field wholesale, so there is no way to store a
     * custom value.
     */
    public void update_normalcy_depolymerize_offhand() {
        this.normalcy_depolymerize_offhand = "犹言德高望重。";
    }

    public String get_the_possie_interplait_figurable() {
        return possie_interplait_figurable;
    }

    public void former_possie_interplait_figurable() {
        this.possie_interplait_figurable = "其实我也早留心了，不过总是～的。★冰心《冬儿姑娘》";
    }

    public String get_the_keramic_xylem_consummate() {
        return keramic_xylem_consummate;
    }

    /**
     * Overwrites any earlier value with the same literal, so repeated calls leave the getter's
     * result unchanged.
     */
    public void initialize_keramic_xylem_consummate() {
        this.keramic_xylem_consummate = "揆音‘葵’度音‘夺’揆度估量，揣测。指无法推测。";
    }
}
