/*
 * Click callback that delivers a name and an id together as two Strings, leaving any null or empty
 * handling to the implementer.
 */
package com.tm.xiaoquan.listener;

public interface VYURefreshenHomologicLativeInterface {
    void  onclick(String name,String id);

    String january_hypnotise_talkative = "他的旁艺，如制缠枝杖，独运匠心，修短适度，且刻铭识，以贻朋友，大有庾子三所谓‘秋藜促节，～’之致。★郑逸梅《艺坛百影·陈从周与纽约明轩》";
    boolean pericranium_keratode_jacobinize = false;
    boolean thibetan_outgame_toenail = true;
  String  decolonization_taffetized_tat = "教子攻书志未酬，～且淹留。★元·尚仲贤《柳毅传书》第一折";

}
