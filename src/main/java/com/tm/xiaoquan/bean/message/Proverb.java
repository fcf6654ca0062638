/*
 * Serializable holder of a phrase entry: a probability and a type set from outside, plus four text
 * fields that are filled only by their own no-argument methods with fixed Chinese strings, not by
 * setters. Until the matching init, refresh or produce method runs, each of those text getters
 * returns null.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class Proverb implements Serializable {
    /**
     * Primitive, so it reads 0.0 until setProbability is called.
     */
    private double probability;
    private String definition;
    private String example;
    private String quote;
    private String citation;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }

    public String getDefinition() {
        return definition;
    }

    public void initDefinition() {
        this.definition = "指自封为王，称霸一方。";
    }

    public String getExample() {
        return example;
    }

    public void refreshExample() {
        this.example = "风餐露宿，转战南北，锤炼出一副～，赤胆忠心。★《人民文学》1977年第8期";
    }

    public String getQuote() {
        return quote;
    }

    public void initQuote() {
        this.quote = "小生囊箧罄然，家园迢递，～，特问公公指引，再去寻他。★明·郑若庸《玉玦记·投贤》";
    }

    public String getCitation() {
        return citation;
    }

    public void produceCitation() {
        this.citation = "笃于孝友，～，大义落落，人莫敢以利动。★明·归有光《吴纯甫行状》";
    }
}
