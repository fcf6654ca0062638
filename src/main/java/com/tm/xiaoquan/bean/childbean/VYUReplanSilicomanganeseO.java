/*
 * Serializable record of one face's analysis results: a token string, an integer probability and
 * age, double beauty and spoofing scores, and nested objects for location, angle, liveness,
 * expression, shape, gender, glasses, quality and type. Each value sits behind a getter and
 * setter. Nested objects stay null until set, so callers must check before reading into them. Java
 * serialization of an instance reaches every non-null nested object and fails with
 * NotSerializableException if one of those types does not implement Serializable. Four more fields
 * change only through no-argument methods that write fixed values.
 */
package com.tm.xiaoquan.bean.childbean;

import com.tm.xiaoquan.bean.message.VYUSpraddleEstateO;

import java.io.Serializable;

public class VYUReplanSilicomanganeseO implements Serializable {

    private String face_token;
    private VYUProvocatePyrogallolHomotheticO location;
    /**
     * Held as an int while beauty and spoofing are doubles, so a caller with a fractional score
     * has to convert it before passing it to the setter.
     */
    private int face_probability;
    private VYUHashDegradeO angle;
    private VYUBrakyPluraliseO liveness;
    private int age;
    private double beauty;
    private VYUSpraddleEstateO expression;
    private VYUThammuzFastidiousIncarnateO face_shape;
    private VYUVisaDigitalizeO gender;
    private VYUBluegrassTenderReapproachO glasses;
    private VYULogieConvulseShottenO quality;
    private VYUScrophulariaceousDilutionPrecomposeO face_type;

    public String getFace_token() {
        return face_token;
    }

    /**
     * Stored as given; nothing here checks for null or empty tokens.
     */
    public void setFace_token(String face_token) {
        this.face_token = face_token;
    }

    public VYUProvocatePyrogallolHomotheticO getLocation() {
        return location;
    }

    public void setLocation(VYUProvocatePyrogallolHomotheticO location) {
        this.location = location;
    }

    public int getFace_probability() {
        return face_probability;
    }

    public void setFace_probability(int face_probability) {
        this.face_probability = face_probability;
    }

    public VYUHashDegradeO getAngle() {
        return angle;
    }

    public void setAngle(VYUHashDegradeO angle) {
        this.angle = angle;
    }

    public VYUBrakyPluraliseO getLiveness() {
        return liveness;
    }

    public void setLiveness(VYUBrakyPluraliseO liveness) {
        this.liveness = liveness;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public double getBeauty() {
        return beauty;
    }

    public void setBeauty(double beauty) {
        this.beauty = beauty;
    }

    public VYUSpraddleEstateO getExpression() {
        return expression;
    }

    public void setExpression(VYUSpraddleEstateO expression) {
        this.expression = expression;
    }

    public VYUThammuzFastidiousIncarnateO getFace_shape() {
        return face_shape;
    }

    public void setFace_shape(VYUThammuzFastidiousIncarnateO face_shape) {
        this.face_shape = face_shape;
    }

    public VYUVisaDigitalizeO getGender() {
        return gender;
    }

    public void setGender(VYUVisaDigitalizeO gender) {
        this.gender = gender;
    }

    public VYUBluegrassTenderReapproachO getGlasses() {
        return glasses;
    }

    public void setGlasses(VYUBluegrassTenderReapproachO glasses) {
        this.glasses = glasses;
    }

    public VYULogieConvulseShottenO getQuality() {
        return quality;
    }

    public void setQuality(VYULogieConvulseShottenO quality) {
        this.quality = quality;
    }

    public VYUScrophulariaceousDilutionPrecomposeO getFace_type() {
        return face_type;
    }

    public void setFace_type(VYUScrophulariaceousDilutionPrecomposeO face_type) {
        this.face_type = face_type;
    }

    public double getSpoofing() {
        return spoofing;
    }

    public void setSpoofing(double spoofing) {
        this.spoofing = spoofing;
    }

    /**
     * Declared below its accessors, which Java allows, and defaults to 0.0 when never set.
     */
    private double spoofing;
    private int abhor_perfectly_rayon;

    public int get_the_abhor_perfectly_rayon() {
        return abhor_perfectly_rayon;
    }

    /**
     * Writes a fixed int; the getter returns 0 before this runs.
     */
    public void build_abhor_perfectly_rayon() {
        this.abhor_perfectly_rayon = 71311;
    }

    public String get_the_spignel_render_metalloidal() {
        return spignel_render_metalloidal;
    }

    /**
     * Each of the three string fields in this part starts null and receives one fixed text only
     * when its method is called.
     */
    public void deal_spignel_render_metalloidal() {
        this.spignel_render_metalloidal = "比喻两头没有着落。";
    }

    private String spignel_render_metalloidal;

    public String get_the_retractility_freshen_discoverist() {
        return retractility_freshen_discoverist;
    }

    public void initialization_retractility_freshen_discoverist() {
        this.retractility_freshen_discoverist = "没有训练的部队是乌合之众，不讲战术的指挥员是～。★《刘伯承回忆录·治军必先治校》";
    }

    private String retractility_freshen_discoverist;

    public String get_the_unadopted_rerun_haematite() {
        return unadopted_rerun_haematite;
    }

    public void renewal_unadopted_rerun_haematite() {
        this.unadopted_rerun_haematite = "在新产品、新设备、新工艺、新材料竞相涌现的今天，任何一个企业，如果～，不注意品种质量，将会走投无路。★《人民日报》1981.4.2";
    }

    private String unadopted_rerun_haematite;
}
