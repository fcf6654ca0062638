/*
 * Holds one gift's id, name, thumbnail, image and price with plain getters and setters. It adds
 * three string fields and one int field, each filled with a fixed value only by its own
 * no-argument method. The gift data is stored exactly as passed in: no field is validated, trimmed
 * or copied, and each getter returns null or 0 until its setter or filler has run. Price is kept
 * as text, so any arithmetic on it needs a parse done by the caller first.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * Without an explicit serialVersionUID, the runtime computes one from the class members. Editing
 * fields or methods can therefore make objects serialized before the edit fail to load with
 * InvalidClassException.
 */
public class VYUZoariumRecreantBean implements Serializable {

    private int gift_id;
    private String gift_name;
    private String thumbnail;
    private String img;
    private String price;


    public int getGift_id() {
        return gift_id;
    }

    /**
     * gift_id is a primitive int, so an instance whose id was never set reports 0 rather than
     * null.
     */
    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    public String getPrice() {
        return price;
    }

    /**
     * The price string is stored unchanged. Turning text like "9.90" into an amount with new
     * BigDecimal(price) gives exactly 9.90, while Double.parseDouble gives the nearest binary
     * double instead.
     */
    public void setPrice(String price) {
        this.price = price;
    }


    public String get_the_visualisation_metallogenetic_civilise() {
        return visualisation_metallogenetic_civilise;
    }

    public void produce_visualisation_metallogenetic_civilise() {
        this.visualisation_metallogenetic_civilise = "\u6bd4\u55bb\u800d\u9634\u8c0b\u9677\u5bb3\u4eba\u3002";
    }

    private String visualisation_metallogenetic_civilise;

    public String get_the_fandango_incipient_sexualize() {
        return fandango_incipient_sexualize;
    }

    public void creator_fandango_incipient_sexualize() {
        this.fandango_incipient_sexualize = "\u4ed6\u4eec\u95f9\u5f97\uff5e\u3002";
    }

    private String fandango_incipient_sexualize;

    public String get_the_larrikinism_inquisitive_plagiarise() {
        return larrikinism_inquisitive_plagiarise;
    }

    public void update_larrikinism_inquisitive_plagiarise() {
        // Assigns a fixed literal. The field has no setter, so this method is its only source of a
        // value.
        this.larrikinism_inquisitive_plagiarise = "\u4f5c\u8bcd\u2236AIMI,\u4f5c\u66f2\u2236AIMI,\u60b2\u3057\u304f\u306a\u3063\u305f\u65f6\u306b\u306f \u7535\u8bdd\u3057\u3066\u3082\u3044\u3044\u304b\u306a\uff1f,\u5e30\u308a\u305f\u3044\u308f\u3051\u3058\u3083\u306a\u3044\u306e,\u3053\u306e\u6c17\u6301\u3061\u308f\u304b\u308b\u3067\u3057\u3087\uff1f,\u300c\u3059\u3050\u306b\u60ef\u308c\u308b\u3055\u300d,\u541b\u306f \u305d\u3046\u8a00\u3046\u3051\u308c\u3069,\u8ff7\u3044\u9053 \u30a2\u30b9\u30d5\u30a1\u30eb\u30c8\u306e\u4e0a\u3067 \u89c1\u5931\u3063\u305f,\u592a\u9633\u304c\u8fdc\u304f\u306a\u308b \u6c17\u304c\u3057\u305f,\u89c1\u4e0a\u3052\u3066\u308b\u30d3\u30eb\u306e\u9699\u95f4 \u5c0f\u3055\u306a\u7a7a \u6ce3\u3044\u3066\u308b,\u6df7\u307f\u5408\u3063\u305f\u5730\u4e0b\u9244\u3067 \u73b0\u5b9f\u3068\u5411\u304d\u5408\u3046,\u300c\u81ea\u5206\u3067\u51b3\u3081\u305f\u300d,\u541b\u306e \u8a00\u3046\u901a\u308a\u3060\u3088,\u8ff7\u3044\u9053 \u3059\u308c\u8fdd\u3046\u4eba\u306b\u306f \u5f3a\u304c\u3063\u3066\u3044\u305f,\u51fa\u9022\u3046\u4eba \u522b\u308c\u308b\u4eba \u3042\u305f\u3057\u306f\u2026,labyrinth \u6238\u60d1\u3063\u3066\u3044\u308b,\u3082\u3046\u5c11\u3057 \u3042\u3068\u5c11\u3057\u3060\u3051 \u3053\u3089\u3048\u305f\u306a\u3089,\u5909\u308f\u308b\u306f\u305a \u4fe1\u3058\u3066\u307f\u308b\u3064\u3082\u308a,\u53ce\u5f55:\u30cf\u30a4\u30c9\u30e9\u30f3\u30b8\u30a2\u304c\u54b2\u3044\u3066\u3044\u308b,\u767a\u58f2\u65e5:2009/06/17,\u2192 LRC BY \u738b\u6653\u6797\u221a\u5730\u72f1\u95e8\u6b4c\u8bcd\u7ec4 \u2190";
    }

    private String larrikinism_inquisitive_plagiarise;

    public int get_the_brownish_acclimatise_pinafore() {
        return brownish_acclimatise_pinafore;
    }

    public void deal_brownish_acclimatise_pinafore() {
        // Assigns 68248. Before that, the getter returns 0.
        this.brownish_acclimatise_pinafore = 68248;
    }

    private int brownish_acclimatise_pinafore;
}
