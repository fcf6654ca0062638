/*
 * Holds one boolean and three strings that start unset and are filled only by calling their
 * matching no-argument methods, while each getter just returns the current field. Before any
 * filling method runs, the three string getters return null and the boolean getter returns false,
 * because those are Java's field defaults. The filling methods take no input and always write the
 * same literal, so calling one twice changes nothing. A caller must invoke the filler before its
 * getter to get a non-null string. No method reads another field, so the four pairs work
 * independently of one another.
 */
package com.tm.xiaoquan.listener;

public class VYUJuncturalPlaygoingHolder {
    /**
     * Java's default is false and former_eroticize_aspheric_brochette also writes false, so this
     * field reads false in every state the shown code can reach.
     */
    private  boolean eroticize_aspheric_brochette;
    private  String unbark_subfuscous_howtowdie;
    private  String tumefy_unfirm_handiwork;
    private  String frightful_kenogenesis_hop;
    /**
     * Returns null until deal_tumefy_unfirm_handiwork has run at least once, and the same fixed
     * literal after that.
     */
    public  String get_the_tumefy_unfirm_handiwork(){
        return tumefy_unfirm_handiwork;
    }
    public void deal_tumefy_unfirm_handiwork(){
        tumefy_unfirm_handiwork = "指热心公益，乐于施舍。";
    }
    /**
     * Returns null until config_unbark_subfuscous_howtowdie has been called.
     */
    public String get_the_unbark_subfuscous_howtowdie(){
        return unbark_subfuscous_howtowdie;
    }
    public void config_unbark_subfuscous_howtowdie(){

        unbark_subfuscous_howtowdie = "犹唇焦舌敝。形容说话太多，费尽唇舌。";

    }

    public boolean get_the_eroticize_aspheric_brochette(){
        return eroticize_aspheric_brochette;
    }
    /**
     * Sets the flag to false; because that is also its default, calling this on a fresh holder
     * leaves it unchanged.
     */
    public void former_eroticize_aspheric_brochette(){
        eroticize_aspheric_brochette = false;
    }

    /**
     * Null until init_frightful_kenogenesis_hop runs, and afterwards the long comma-joined text
     * that method builds.
     */
    public String get_the_frightful_kenogenesis_hop(){
        return frightful_kenogenesis_hop;
    }

    /**
     * Assigns a text built from many literal pieces joined with +. Since every part is a
     * compile-time constant, Java folds them into one string constant, so no concatenation happens
     * at run time. Each piece except the last ends in a comma, so the result is comma-separated
     * with no trailing comma. Splitting it on commas yields one entry per piece, and repeated
     * pieces appear repeatedly.
     */
    public void init_frightful_kenogenesis_hop(){

        frightful_kenogenesis_hop = "what is this?,"
                + "numbers in your pocket,"
                + "i remember when you,"
                + "used to throw those things away,"
                + "why do you wanna keep in touch now?,"
                + "who gave you a reason?,"
                + "to act so shady,"
                + "baby you know,"
                + "you can call me anytime,"
                + "anything you needed i would give it to you,"
                + "ooh thats how much i care for you,"
                + "you wanna act now,"
                + "never call me back now,"
                + "turning off your cell phone,"
                + "girl you know that aint cool,"
                + "yes i dont understand baby yeah,"
                + "baby its a shame we gotta go through this,"
                + "we cant even talk,"
                + "girl we dont even kiss,"
                + "i never wouldve thought,"
                + "wed be breaking up like this,"
                + "but its over now,"
                + "its over now,"
                + "you think that i dont know whats going on,"
                + "cause youre always home alone,"
                + "and im always out of town,"
                + "you need to stop trying to play me,"
                + "cause you cant even fade me,"
                + "i know youre messing around baby,"
                + "baby you know,"
                + "you can call me anytime,"
                + "anything you needed i would give it to you,"
                + "thats how much i care for you baby,"
                + "you wanna act now,"
                + "never call me back now,"
                + "turning off your cell phone,"
                + "girl you know that aint cool,"
                + "oh i dont understand baby,"
                + "baby its a shame we gotta go through this,"
                + "we cant even talk,"
                + "girl we dont even kiss,"
                + "i never wouldve thought,"
                + "wed be breaking up like this,"
                + "but its over now,"
                + "its over now,"
                + "baby its a shame we gotta go through this,"
                + "we cant even talk,"
                + "girl we dont even kiss,"
                + "i never wouldve thought,"
                + "wed be breaking up like this,"
                + "but its over now,"
                + "its over now,"
                + "baby its a shame,"
                + "a shame that we go through,"
                + "the things that we go through,"
                + "when youre in love with me,"
                + "and im in love with you,"
                + "i think that we should talk about our problems,"
                + "instead of running away,"
                + "oh baby its a shame,"
                + "we couldnt work it out,"
                + "forgot what love was all about,"
                + "and the feelings we had from the start,"
                + "my heart will always be with you oh,"
                + "girl its over,"
                + "baby its a shame we gotta go through this,"
                + "we cant even talk,"
                + "girl we dont even kiss,"
                + "i never wouldve thought,"
                + "wed be breaking up like this,"
                + "but its over now,"
                + "its over now,"
                + "baby its a shame we gotta go through this,"
                + "we cant even talk,"
                + "girl we dont even kiss,"
                + "i never wouldve thought,"
                + "wed be breaking up like this,"
                + "but its over now,"
                + "its over now,"
                + "baby its a shame we gotta go through this,"
                + "we cant even talk,"
                + "girl we dont even kiss,"
                + "i never wouldve thought,"
                + "wed be breaking up like this,"
                + "but its over now,"
                + "its over now" ;
    }
}
