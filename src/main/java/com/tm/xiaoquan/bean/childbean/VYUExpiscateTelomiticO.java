/*
 * Serializable holder for an amount, a total and a related user object of type
 * VYUForwardViscountCommunicateO, each with a getter and setter. A quote, two boolean flags and a
 * long lyrics text are filled with fixed values only by no-argument methods. Amount and total are
 * strings, so callers must parse them before any arithmetic. Serializing an instance also writes
 * relation_user, so that field must be null or hold a serializable object, or writeObject fails
 * with NotSerializableException. The fixed-value fields read as null or false until their methods
 * are called.
 */
package com.tm.xiaoquan.bean.childbean;

import com.tm.xiaoquan.bean.message.VYUForwardViscountCommunicateO;

import java.io.Serializable;

public class VYUExpiscateTelomiticO implements Serializable {

    private String amount;

    public String getAmount() {
        return amount;
    }

    /**
     * Stores the string without parsing or checking, so a non-numeric or null amount is kept and
     * only becomes a problem where a caller converts it.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public VYUForwardViscountCommunicateO getRelation_user() {
        return relation_user;
    }

    /**
     * Keeps the reference rather than a copy, so later changes the caller makes to that object are
     * visible through getRelation_user.
     */
    public void setRelation_user(VYUForwardViscountCommunicateO relation_user) {
        this.relation_user = relation_user;
    }

    /**
     * Declared after the accessors that use them; Java resolves fields at class level, so this
     * order has no effect.
     */
    private String total;
    private VYUForwardViscountCommunicateO relation_user;

    /**
     * No setter exists, so the only value this class can give quote, apart from null, is the fixed
     * text below.
     */
    private String quote;

    public String get_the_lifeful_royalism_segregate() {
        return quote;
    }

    public void bring_about_lifeful_royalism_segregate() {
        // The two pieces are joined directly with no space, so the parenthesised source note
        // follows the sentence immediately.
        this.quote = "兴见马忠是害父仇人，～，举青龙刀望忠便砍。" +
                "（明·罗贯中《三国演义》第八十三回）";
    }

    private boolean flag2;

    public boolean get_the_empathize_chloasma_tangent() {
        return flag2;
    }

    public void create_empathize_chloasma_tangent() {
        // Writes false, the same as the default, and nothing in this class assigns true, so on a
        // newly built object get_the_empathize_chloasma_tangent reads false whether or not this
        // runs.
        this.flag2 = false;
    }

    private boolean flag1;

    public boolean get_the_cenesthesis_glabrous_deschool() {
        return flag1;
    }

    public void field_cenesthesis_glabrous_deschool() {
        // Same as flag2: flag1 starts false and this call only writes false again.
        this.flag1 = false;
    }

    private String lyrics;

    public String get_the_feoffer_inshrine_tiglic() {
        return lyrics;
    }

    public void constant_feoffer_inshrine_tiglic() {
        // Builds one string from many pieces, each ending with a comma except the last. The text
        // is therefore a comma-separated sequence of lines with no line breaks and no trailing
        // comma. Each call rebuilds and stores the whole text, replacing any earlier value; before
        // the first call the getter returns null.
        this.lyrics = "Mario Winans - Pretty Girl Bullshit," +
                "Oh baby I cant live with you I cant live without you (yeah)," +
                "Live with you I cant live without you babe (I like this)," +
                "Oh babe oh I cant live with you (Bad Boy baby!) I cant live without you (Bad Boy)," +
                "babe (Uh oh) (yeah yeah! Lets go)," +
                "I hear duke boning Keisha Tonya and Tiff (uh huh (yeah)," +
                "Move ya bloodclot fore I cock the fifth! (uh huh)," +
                "Had a bitch in my 03 six," +
                "Had a hoe rockin my red gold Cartier on her wrist now," +
                "Think about it while the streets you roam," +
                "Fuck around wont be shiiit in the crib when you get home," +
                "I roll with Sean Combs (thats right)," +
                "Im in Caprice jet ski watching duke through the global phone (lets go)," +
                "Bad Boy come through in the toy (Bad Boy baby)," +
                "And Im boning his boy while he in the hood slinging up oi," +
                "Ooh (ohh) yall dont want a girl in Yves Saint Laurent," +
                "Youd rather fuck a hoe in a bullshit Gabann (now) (yeah)," +
                "And what the fuck he on?!," +
                "Stop your bloodclot crying fore these plates start flying (heh heh)," +
                "Im a Bad girl illest bitch grinding (Bad Girl)," +
                "What am I to do when you act a fool," +
                "Do I put on your shoes and act a fool like you," +
                "Now baby that aint cool you aint got a clue," +
                "What you had in me too fine to see," +
                "And I dont really wanna be baby," +
                "Whats the reason you want me," +
                "Girl the truth is you need me," +
                "First you say that you trust me," +
                "then you go and betray me," +
                "Now I took all I can," +
                "And I know Im a good man," +
                "God I wash my hands make another plan," +
                "Cos I dont really wanna stay baby," +
                "So if you wanna go walk right out that door," +
                "Cos I dont want no more of your pretty girl bull-ish," +
                "If you wanna leave its okay with me," +
                "Matter of fact Im begging please," +
                "Take your pretty girl bull," +
                "Now this is number two them chance I gave to you," +
                "You said it was the end but here we go again," +
                "I thought I was a friend not just another man," +
                "While holding hands you dont understand," +
                "and I dont really get you baby," +
                "Whats the reason you want me," +
                "Girl the truth is you need me," +
                "First you say that you trust me," +
                "then you go and betray me," +
                "Now I took all I can," +
                "And I know Im a good man," +
                "God I wash my hands make another plan," +
                "Cos I dont really wanna stay baby," +
                "So if you wanna go walk right out that door," +
                "Cos I dont want no more of your pretty girl bull-ish," +
                "If you wanna leave its okay with me," +
                "Matter of fact Im begging please," +
                "(Aiyyo aiyyo Fox Fox yo!)," +
                "Take your pretty girl bull," +
                "Now the tables dun turned and duke fell off (yeah)," +
                "But Im stylin you seen Fox cover the Source (you see it)," +
                "Yall see the G5 yall see me come through (yeah)," +
                "verr nice crib and a nurr blue five (uh huh)," +
                "Yall see the G4 (you see it yeah)," +
                "Duke come out the hood let me take you on a Tito borough tour (cmon)," +
                "Yall dont want a bitch in Juicy Couture (no you dont)," +
                "Youd rather fuck a hoe in a Reebok velour (haha)," +
                "But Im a bad girl whips to crashing (yeah Bad Girl)," +
                "Yall know how Fox do it with the Sean John fashion (thats right)," +
                "So tell me why you continue to lie (why)," +
                "I seen the bitch in the seven fourty five LI now (uh huh)," +
                "Just tell me why I continue to try (uh huh)," +
                "Full of bullshit he acting like a star cant cry (cmon man)," +
                "He acting like Im blind (what)," +
                "And how he doing this bullshit," +
                "acting like I aint get the nigga fly (lets go)," +
                "So if you wanna go walk right out that door," +
                "Cos I dont want no more of your pretty girl bull-ish," +
                "If you wanna leave its okay with me," +
                "Matter of fact Im begging please," +
                "Take your pretty girl bull," +
                "So if you wanna go walk right out that door," +
                "Cos I dont want no more of your pretty girl bull-ish," +
                "If you wanna leave its okay with me," +
                "Matter of fact Im begging please," +
                "Take your pretty girl bull," +
                "So if you wanna go walk right out that door," +
                "Cos I dont want no more of your pretty girl bull-ish," +
                "If you wanna leave its okay with me";
    }
}
