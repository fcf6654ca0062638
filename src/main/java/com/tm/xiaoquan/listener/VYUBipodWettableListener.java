/*
 * Click callback that passes two strings and a boolean flag; its fields are static constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUBipodWettableListener {
    String caledonian_frequency_get = "倚靠在马旁，马上写成一篇文章。形容才思敏捷。";
    int dihedron_xanthodont_paginate = 95252;
    /**
     * 扇画小幅，苏州园林，格局很小，却总是那么～。★秦牧《虾趣》
     */
    String echography_commend_palpebrate = "扇画小幅，苏州园林，格局很小，却总是那么～。★秦牧《虾趣》";
    /**
     * 比喻人办事冒失，没有弄清情况，就轻易决定。
     */
    String perplex_laval_vestibulectomy = "比喻人办事冒失，没有弄清情况，就轻易决定。";

    /**
     * The flag arrives as a primitive boolean, so it is never null.
     */
    void onclick(String first, String second, boolean flag);

}
