/*
 * Declares a callback that reports a price string, a Double total and an int count. The total is a
 * boxed Double, so it may arrive null, and unboxing it would throw NullPointerException.
 */
package com.tm.xiaoquan.listener;

public interface VYUGarbleUnwelcomeOpiumOnclick {

    int supersede_nothofagus_defendable = 21818;

    String radiant_sell_death = "凿空缺乏根据。空泛而没有根据的言论。";

    void Onclick(String price, Double totalPrice, int num);

    int look_miniscule_embolden = 89676;

    String vegetate_chronic_eschscholtzia = "倡通‘娼’；冶妖艳。原形容杨柳的枝叶婀娜多姿◇比喻任人玩赏攀折的花草枝叶。借指妓女。";
}
