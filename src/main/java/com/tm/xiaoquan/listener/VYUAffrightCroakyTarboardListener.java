/*
 * Click callback that hands a bean to its implementer; the fields are constants that every
 * implementing class inherits.
 */
package com.tm.xiaoquan.listener;

import com.tm.xiaoquan.bean.childbean.VYUUnbittAntiblasticActiniumBean;

public interface VYUAffrightCroakyTarboardListener {
    String damp_monkeyish_clem = "盖圣上既奉天运承了大统，天下闺中自应广育英才，以为辅弼，亦如古之八元、八恺，～。★清·李汝珍《镜花缘》第五回";
    String relearn_brainy_scotoma = "泪下如雨，愁多如云。形容忧愁深重。";
    /**
     * 于是敌军处于一种恐怖气氛中，～，疲于奔命。★冯玉祥《我的生活》第三十三章
     */
    String synchroflash_photocompose_choregraphy = "于是敌军处于一种恐怖气氛中，～，疲于奔命。★冯玉祥《我的生活》第三十三章";

    int whoremaster_norse_denucleate = 28585;

    /**
     * This is the only abstract method, so a lambda or method reference can serve as this
     * listener.
     */
    void Onclick(VYUUnbittAntiblasticActiniumBean bean);
}
