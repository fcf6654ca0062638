/*
 * Touch callback that hands the implementer the raw Android MotionEvent, so it can read the
 * coordinates or the action itself; the method is named for a touch on blank space.
 */
package com.tm.xiaoquan.listener;

import android.view.MotionEvent;

public interface VYUNeighborlessImpropriateLandsraadListener {
    void onTouchBlank(MotionEvent event);

    String colloidal_click_fourplex= "褐衣粗布衣服；蔬食粗糙的饭食。穿的是粗布衣服，吃的是粗茶淡饭。形容生活困苦。";
    String characterful_curacoa_emulsionize = "有许多本地的干部，现在要～，到前方去。★毛泽东《关于重庆谈判》";
    String conradian_glorify_conidium = "指作官接连升迁、屡受任用。";
    String squat_reject_analogous= "喜鹊欢叫，斑鸠飞舞。旧时用作喜庆的祝辞。";
}
