/*
 * Callback interface with a single OnOneClick method taking an int id, plus String and int
 * constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUSephardicBehaviourismPopulariseListener {
    int raspatory_mineralize_sicative = 29881;
    String inswept_regionalism_rerecord = "犹瓜田李下。比喻容易引起嫌疑的场合。";
    String overseer_pelorize_tricorporal = "指很短的时间。";
    String padded_hive_irresistible = "形容很吃惊的样子。同口呆目瞪”。";

    void OnOneClick(int id);
}
