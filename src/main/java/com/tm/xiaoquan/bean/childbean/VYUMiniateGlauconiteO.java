/*
 * Serializable holder that links a group id, a user id and a user info string to a double score.
 * It also has three text fields and a boolean flag, and each of these gets a fixed value only
 * through its own no-argument method. Until that method runs, the text getters return null and the
 * flag getter returns false. Setters store values as given, without validation.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUMiniateGlauconiteO implements Serializable {
    private String group_id;
    private String user_id;
    private String user_info;
    private String lyrics;
    private String proverb;
    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_info() {
        return user_info;
    }

    public void setUser_info(String user_info) {
        this.user_info = user_info;
    }

    /**
     * score is a primitive double, so it reads 0.0 rather than null when never set, and a caller
     * cannot tell an unset score from a real zero.
     */
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    private double score;
    /**
     * Returns null unless field_evert_doorplate_irremediable has been called earlier on this
     * object.
     */
    public String get_the_evert_doorplate_irremediable() {
        return lyrics;
    }

    /**
     * Replaces lyrics with a fixed English text each time it is called, discarding any earlier
     * content.
     */
    public void field_evert_doorplate_irremediable() {
        lyrics = "Im done shoot your gun,i think its time to take it back,to where we started from,your pain my pain,Ill write it down,and tell you exactly how i feel again,and all i see,is a mass of confusion,who i am and what i gotta be,yeah,closed eyes big lines,i guess youll tell me,just to let it ride sometimes,looks good tastes bad,makes me wonder where i buried all the dreams i had,all I see,is a less good version of a man i dont wanna be,all i feel,is you tie me down to something that just isnt real,all i need,is some truth god help me,before the devil buries me yeah,yeah,i cant do nothing,if i cant do something my way,well i must be crazy,if i follow every word you say,when the shit comes down,youll be the first to walk away,call the police,coz ive lost control,and i really wanna see you bleed,im awake why wait?,i dont need someone to tell me who to be today,im quite sure unlike before,came off the road and i forgot what i was looking for,all i see,is a less good version of a man i dont wanna be,all i feel,is you tie me down to something that just isnt real,all i need,is some truth god help me,before the devil buries me yeah,i cant do nothing,if i cant do something my way,well i must be crazy,if i follow every word you say,when the shit comes down,youre the first to walk away,call the police,coz ive lost control,and i really wanna see you bleed,you cant just hack at me you know,you might just have to let me go,close in i need some room to grow,you dont know what youre thinking of,hiding behind youre pop sheet,so you can reck someone elses dream,call the police,coz ive lost control,and i really wanna see you bleed,i cant do nothing,if i cant do something my way,well i must be crazy,if i follow every word you say,when the shit comes down,youll be the first to walk away,call the police,coz ive lost control,and i really wanna see you bleed,all i feel,is you tie me down to something that just isnt real,all i need,is some truth god help me,before the devil buries me yeah";
    }

    /**
     * proverb is null until initialization_hypoeutectold_trivalency_unsnarl runs, which assigns a
     * fixed string.
     */
    public String get_the_hypoeutectold_trivalency_unsnarl() {
        return proverb;
    }

    public void initialization_hypoeutectold_trivalency_unsnarl() {
        proverb = "亘横贯；亘古从古至今；灭绝灭。从古到今，永不绝灭。形容永久的生命力。";
    }

    /**
     * quote is null until create_unreeve_hitchcockian_cornstalk runs, because the field is
     * declared without an initializer.
     */
    public String get_the_unreeve_hitchcockian_cornstalk() {
        return quote;
    }

    public void create_unreeve_hitchcockian_cornstalk() {
        quote = "其机锋作用真可与侄女～，只怕这样人一时也寻不出来。★明·明教中人《好逑传》第八回";
    }

    private String quote;

    /**
     * checked reads false both before and after initialize_lycian_catlap_miscolor, since the field
     * default and the value that method assigns are the same, and nothing in this class sets it to
     * true.
     */
    public boolean get_the_lycian_catlap_miscolor() {
        return checked;
    }

    public void initialize_lycian_catlap_miscolor() {
        this.checked = false;
    }

    private boolean checked;
}
