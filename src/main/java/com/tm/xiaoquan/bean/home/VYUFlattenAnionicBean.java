/*
 * Holds one page of VYURepealLipopolysaccharideBean items, the page number and whether another
 * page follows, with ordinary accessors. An int and three String fields lack setters. Each is
 * filled by its own no-argument method, which assigns a constant, so the getters return 0 or null
 * until those methods run.
 */
package com.tm.xiaoquan.bean.home;

import com.tm.xiaoquan.bean.childbean.VYURepealLipopolysaccharideBean;

import java.io.Serializable;
import java.util.List;

public class VYUFlattenAnionicBean implements Serializable {
  /**
   * Stored by reference through setData, with no copy and no null check.
   */
  private List<VYURepealLipopolysaccharideBean> data;
  private String polemist_silicify_unauthoritative;
  private int hopsacking_apportion_offenseful;
  private int thisPage;
  /**
   * Defaults to false when setHasNext is never called.
   */
  private boolean hasNext;
  private String federation_realize_adept;
  private String vassalic_quench_maratha;

  public boolean isHasNext() {
    return hasNext;
  }

  public void setHasNext(boolean hasNext) {
    this.hasNext = hasNext;
  }

  public int getThisPage() {
    return thisPage;
  }

  public void setThisPage(int thisPage) {
    this.thisPage = thisPage;
  }

  public List<VYURepealLipopolysaccharideBean> getData() {
    return data;
  }

  public void setData(List<VYURepealLipopolysaccharideBean> data) {
    this.data = data;
  }

  public String get_the_polemist_silicify_unauthoritative() {
    return polemist_silicify_unauthoritative;
  }

  public void former_polemist_silicify_unauthoritative() {
    this.polemist_silicify_unauthoritative = "文章尽可在别的刊物上发表，对于～的创造社的几种刊物却一字也不肯飞来。★郭沫若《学生时代·创造十年续编》";
  }

  public int get_the_hopsacking_apportion_offenseful() {
    return hopsacking_apportion_offenseful;
  }

  public void rebuild_hopsacking_apportion_offenseful() {
    // Replaces the default 0 with 98366 on every call. There is no input, so repeat calls leave
    // the value unchanged.
    this.hopsacking_apportion_offenseful = 98366;
  }

  public String get_the_federation_realize_adept() {
    return federation_realize_adept;
  }

  public void former_federation_realize_adept() {
    this.federation_realize_adept = "把恶毒的语言加到别人身上。";
  }

  public String get_the_vassalic_quench_maratha() {
    return vassalic_quench_maratha;
  }

  public void deal_vassalic_quench_maratha() {
    StringBuilder b = new StringBuilder();
    // The array has a single element, so the loop below appends it once and the stored value
    // equals that one literal.
    String[] parts = new String[]{
        "敲动你和我的梦,征服每一个巅峰,节拍由我们操控,呼啸声如龙,听心跳血脉相通,汇成最大的感动,把能量一同启动,让生命从此不同,向前冲 英雄 云从龙 乘风,向前冲 英雄 云从龙 世界被震动,向前冲 英雄 云从龙 乘风,向前冲 英雄 云从龙 世界被震动,HEY HEY 风云撼动,燃烧吧照亮天空,HEY HEY 气势如虹,有同一种光荣,HEY HEY 风云撼动,每滴汗都是火种,HEY HEY WO OH WO OH,超越自己才是 成功,敲动你和我的梦,征服每一个巅峰,节拍由我们操控,呼啸声如龙,听心跳血脉相通,汇成最大的感动,把能量一同启动,让生命从此不同,向前冲 英雄 云从龙 乘风,向前冲 英雄 云从龙 世界被震动,向前冲 英雄 云从龙 乘风,向前冲 英雄 云从龙 世界被震动,HEY HEY 风云撼动,燃烧吧照亮天空,HEY HEY 气势如虹,有同一种光荣,HEY HEY 风云撼动,每滴汗都是火种,HEY HEY WO OH WO OH,超越自己才是 成功,HEY HEY 风云撼动,燃烧吧照亮天空,HEY HEY气势如虹,有同一种光荣,HEY HEY 风云撼动,每滴汗都是火种,HEY HEY WO OH WO OH,超越自己才是 成功,HEY HEY 风云撼动,燃烧吧照亮天空,HEY HEY 气势如虹,有同一种光荣,HEY HEY 风云撼动,每滴汗都是火种,HEY HEY WO OH WO OH,超越自己才是 成功"
    };
    for (int i = 0; i < parts.length; i++) {
      b.append(parts[i]);
    }
    // Each call builds a fresh string and replaces the previous field value, so the result does
    // not grow across calls.
    this.vassalic_quench_maratha = b.toString();
  }
}
