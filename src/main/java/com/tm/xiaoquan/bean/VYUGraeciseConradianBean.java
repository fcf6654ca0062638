/*
 * Carries two string identifiers, mer_app_id and openid, through plain getters and setters that
 * store whatever is passed, null included. The class is Serializable, so both strings travel with
 * it under Java serialization. Four further fields each start at their Java default and change
 * only when their own no-argument method assigns a fixed value.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

public class VYUGraeciseConradianBean implements Serializable {

    /**
     * Null until setMer_app_id is called. No format or emptiness check is made here.
     */
    private String mer_app_id;
    /**
     * Likewise null until setOpenid is called. The two ids are set independently, so either may be
     * present without the other.
     */
    private String openid;

    public String getMer_app_id() {
        return mer_app_id;
    }

    public void setMer_app_id(String mer_app_id) {
        this.mer_app_id = mer_app_id;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Null until innovation_autocratic_symptomize_vitrine assigns its fixed literal.
     */
    private String autocratic_symptomize_vitrine;
    public String get_the_autocratic_symptomize_vitrine(){
        return autocratic_symptomize_vitrine;
    }
    public void innovation_autocratic_symptomize_vitrine(){
        this.autocratic_symptomize_vitrine = "\u4f5c\u8bcd\u2236Lee HonggiChoi MinhwanKaji Katsura,\u4f5c\u66f2\u2236Choi Jonghooncorin,\u6b4c\u2236FTISLAND,Let it go now baby,\u4f3c\u5408\u308f\u306a\u3044 \u305d\u3093\u306a\u989c\u3084\u3081\u3066,\u9707\u3048\u308b\u624b \u63b4\u307e\u3048\u3066\u3042\u3052\u308b,\u5fe7\u90c1\u3068\u304b \u4e0d\u5b89\u306a\u3069Sha-la-la,\u541b\u3068\u306a\u3089 \u4e16\u754c\u4e2dBeautiful,\u53f6\u3048\u3088\u3046Fantasy Why dont you do it babe?,\u63a2\u3057\u51fa\u305bWonderland \u7fd4\u3073\u7acb\u3064\u306e\u3055,Now lets go! \u624b\u3092\u4f38\u3070\u305b,\u9ad8\u304f\u7a7a\u306b\u5c4a\u304f\u307e\u3067,\u305d\u306e\u307e\u307e\u306e\u541b\u3067\u3044\u3044,\u3055\u3042 \u5168\u3066\u3092\u5fd8\u308c\u3066,Just let it go!,Just let it go!,\u5927\u7a7a\u3078 \u3070\u3089\u6492\u3044\u3066\u3054\u3089\u3093,\u5e7c\u3044\u65e5 \u63cf\u3044\u3066\u305f\u68a6\u3092,\u4fe1\u3058\u308c\u3070 \u5c4a\u304f\u306f\u305aSha-la-la,\u4e8c\u4eba\u306a\u3089 \u306a\u3093\u3060\u3063\u3066Comin true,\u76ee\u306e\u524d\u306bCant you see?,Why dont you feel it babe?,\u5f85\u3061\u53d7\u3051\u308bDreamin world \u8e0f\u307f\u51fa\u3059\u306e\u3055,Now let\u2019s go! \u8eab\u4f53\u3054\u3068,\u70ed\u304f\u672a\u6765\u7a81\u304d\u629c\u3051\u308d,\u3068\u3073\u304d\u308a\u306eNew story,\u3055\u3042 \u524d\u3060\u3051\u89c1\u3064\u3081\u3066,Just let it go!,Oh \u541b\u306e\u58f0\u304c\u8074\u304d\u305f\u3044,\u9e23\u308a\u6b62\u307e\u306c\u307b\u3069\u306b,Oh \u541b\u306e\u58f0\u304c\u8074\u304d\u305f\u3044,Always wanna be with you my girl,Oh baby \u3053\u306e\u307e\u307eFar away far away,\u8fde\u308c\u53bb\u308a\u305f\u3044\u3088\u541b\u3092,Now lets go! \u624b\u3092\u4f38\u3070\u305b,\u9ad8\u304f\u7a7a\u306b\u5c4a\u304f\u307e\u3067,\u305d\u306e\u307e\u307e\u306e\u541b\u3067\u3044\u3044,\u3055\u3042 \u5168\u3066\u3092\u5fd8\u308c\u3066,Just let it go!,Just let it go!,\u3016 LRC By \u6797\u4e00\u821f\u6b4c\u8bcd\u7ec4 \u3017,\u3010 \u304a\u308f\u308a \u3011";
    }
    /**
     * False by default. generic_restart_larker_illusional sets it to true, and nothing in this
     * class sets it back.
     */
    private boolean restart_larker_illusional;
    public boolean get_the_restart_larker_illusional(){
        return restart_larker_illusional;
    }
    public void generic_restart_larker_illusional(){
        this.restart_larker_illusional = true;
    }
    /**
     * Default false, and update_metayer_optative_overrefine also writes false, so its value never
     * changes.
     */
    private boolean metayer_optative_overrefine;
    public boolean get_the_metayer_optative_overrefine(){
        return metayer_optative_overrefine;
    }
    public void update_metayer_optative_overrefine(){
        this.metayer_optative_overrefine = false;
    }
    /**
     * Zero until constant_preemergence_pyramidalist_slit stores the constant 88486. After that the
     * getter returns 88486 on every call.
     */
    private int preemergence_pyramidalist_slit;
    public int get_the_preemergence_pyramidalist_slit(){
        return preemergence_pyramidalist_slit;
    }
    public void constant_preemergence_pyramidalist_slit(){
        this.preemergence_pyramidalist_slit = 88486;
    }
}
