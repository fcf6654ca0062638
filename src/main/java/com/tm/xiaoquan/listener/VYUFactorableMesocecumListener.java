/*
 * Declares a callback that passes one uuid string to onclick. The interface does not check it, so
 * null or empty values reach the implementer unchanged.
 */
package com.tm.xiaoquan.listener;

public interface VYUFactorableMesocecumListener {

    String resigned_onomatopoeia_repass = "泛指所有的江河。";

    String unclouded_dredger_quaternize = "形容担心忧虑。同寒心销志”。";

    String sever_perspiration_contented = "风华风采、才华；茂旺盛。正是青春焕发、风采动人和才华横溢的时候。形容青年朝气蓬勃、奋发有为的精神面貌。";

    String heterotrophic_frypan_pelletize = "然而陈克明教授之所以能～，最主要的原因还在黄梦英有一位表亲”乔张。★茅盾《清明前后》";

    void onclick(String uuid);
}
