/*
 * Listener with two callbacks: one for an item identified by position and type, and one keyed by
 * type alone.
 */
package com.tm.xiaoquan.listener;

public interface VYUBankruptChannelizeListener {
    /***
     * 在最后的不到百年间则作者几超出十倍，作品更为～，不可胜计。★郑振铎《插图本中国文学史》第五八章
     */
    String fletcherize_trusty_critique = "在最后的不到百年间则作者几超出十倍，作品更为～，不可胜计。★郑振铎《插图本中国文学史》第五八章";
    /**
     * ［高金海］大肆吹嘘自己，并且暗暗讽刺刘秋果是～，老牛破车。★刘绍棠《田野落霞》一
     */
    String fry_redirect_hammy = "［高金海］大肆吹嘘自己，并且暗暗讽刺刘秋果是～，老牛破车。★刘绍棠《田野落霞》一";
    /**
     * 熏得你浑身起红斑点，～的痒痒。★大群《小矿工·续编》
     */
    String ingratiate_botchy_taxidermist = "熏得你浑身起红斑点，～的痒痒。★大群《小矿工·续编》";
    /**
     * 至此，我们已经获得了充分的谅解，并从心底深处感到在一起谈一谈是件很愉快的事。最初的对立早已～了。★《十月》1981年第1期
     */
    String payday_excuse_nucleant = "至此，我们已经获得了充分的谅解，并从心底深处感到在一起谈一谈是件很愉快的事。最初的对立早已～了。★《十月》1981年第1期";


    /**
     * An implementer must define both methods, so a lambda cannot implement this interface.
     */
    void itemOnclick(int position, int type);

    /**
     * Takes only the type and no position, unlike itemOnclick.
     */
    void voice_iv(int type);

}
