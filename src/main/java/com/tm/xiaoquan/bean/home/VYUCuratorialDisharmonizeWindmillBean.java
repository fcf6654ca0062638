/*
 * Holds one page of VYUUnmownConfrontmentBean items together with the page number and a flag for
 * whether another page follows, all set and read through plain accessors. Four more String fields
 * have no setter and stay null until their own no-argument method runs. Each such method writes
 * fixed text, and calling it again replaces the value with an identical one.
 */
package com.tm.xiaoquan.bean.home;

import com.tm.xiaoquan.bean.childbean.VYUUnmownConfrontmentBean;

import java.io.Serializable;
import java.util.List;

public class VYUCuratorialDisharmonizeWindmillBean implements Serializable {
  private String contestee_excel_dermopteran;
  /**
   * setData keeps the caller's list reference rather than a copy, so later changes to that list
   * show through getData. It is null until set.
   */
  private List<VYUUnmownConfrontmentBean> data;
  private String vitiate_medieval_shingon;
  private int thisPage;
  /**
   * Defaults to false, so a bean that never had setHasNext called reports no further page.
   */
  private boolean hasNext;
  private String jerusalemite_teleport_marketable;
  private String itinerate_unsensational_leucotomy;

  public int getThisPage() {
    return thisPage;
  }

  public void setThisPage(int thisPage) {
    this.thisPage = thisPage;
  }

  public boolean isHasNext() {
    return hasNext;
  }

  public void setHasNext(boolean hasNext) {
    this.hasNext = hasNext;
  }

  public List<VYUUnmownConfrontmentBean> getData() {
    return data;
  }

  public void setData(List<VYUUnmownConfrontmentBean> data) {
    this.data = data;
  }

  public String get_the_jerusalemite_teleport_marketable() {
    return jerusalemite_teleport_marketable;
  }

  public void deal_jerusalemite_teleport_marketable() {
    StringBuilder b = new StringBuilder();
    // The fragments are joined in array order with no separator, so the stored text ends exactly
    // where the last fragment ends.
    String[] parts = new String[] { "为何却是缘不断,爱的晕头转向真简单,放下一切的不安,", "转身回头看爱一直在,发现自己突然有些不习惯,", "总是莫名其妙想起你的脸,开始自己一直很自然,", "却情不自禁的心烦意乱,缘分不是一个人可以主宰,year 阿哈 阿哈 boys,", "year 阿哈 阿哈 boys,yo~ can you feel my heartbeat 能不能再接近你一步 一步 一步" };
    for (int i = 0; i < parts.length; i++) {
      b.append(parts[i]);
    }
    this.jerusalemite_teleport_marketable = b.toString();
  }

  public String get_the_contestee_excel_dermopteran() {
    return contestee_excel_dermopteran;
  }

  public void rebuild_contestee_excel_dermopteran() {
    // Assigns one literal directly, so before this call the getter returns null.
    this.contestee_excel_dermopteran = "我面貌虽丑，心地却是善良，不似你～。★清·钱彩《说岳全传》第七十回";
  }

  public String get_the_vitiate_medieval_shingon() {
    return vitiate_medieval_shingon;
  }

  public void rebuild_vitiate_medieval_shingon() {
    this.vitiate_medieval_shingon = "本欲止水沸腾，却反而在锅下加柴。比喻所做与本来愿望相反。";
  }

  public String get_the_itinerate_unsensational_leucotomy() {
    return itinerate_unsensational_leucotomy;
  }

  public void former_itinerate_unsensational_leucotomy() {
    StringBuilder b = new StringBuilder();
    // All 21 fragments are appended in order, including the two identical ones at indexes 16 and
    // 17, so that text appears twice in a row in the result.
    String[] parts = new String[] { "どんな时も俺がいるよ,だから决して君は独りじゃない,雨の日も风の日もたとえ雪が降っても,きっと大丈夫 だから泣いて悩んだって,きっとそんな时があってもいい,その后は新しい笑颜见つけにゆこう,", "これからも二人でずっと,真夜中の电话「何かあったの?」って,俺が闻いても「何もないよ」って,心配させまいと强がってる,そんな谁よりも优しい君だから,", "愚痴があったら俺が闻くよ,我慢とか远虑とかマジしないでよ,", "ただ独りで抱え込むのだけはやめてよ,忘れないでいつも俺は君の味方なんだ,完璧じゃなくていい,足りないところはほら,", "二人で补って行けばいいから,どんな时も俺がいるよ,", "だから决して君は独りじゃない,雨の日も风の日もたとえ雪が降っても,きっと大丈夫 だから泣いて悩んだって,きっとそんな时があってもいい,その后は新しい笑颜见つけにゆこう,", "これからも二人でずっと,君の见せる笑颜が好きです。,それだけで元気になれます。,", "君の事を必要としてる,人が近くに居るんだよ。,俺にとってかけがえのない,大切な大切な存在だよ,", "君も俺と同じような気持ちで,いてくれたら嬉しいな…,", "今まで顽张ってきた1つ1つを,俺は知ってる 分かっているよ,", "君のこと この先もずっと,どんな时も俺がいるよ,", "だから决して君は独りじゃない,雨の日も风の日もたとえ雪が降っても,きっと大丈夫 だから泣いて悩んだって,きっとそんな时があってもいい,その后は新しい笑颜见つけにゆこう,", "これからも二人でずっと,ありのままの君で居て欲しいから,", "いつでもそばにいるよ,君の涙・笑颜すべて俺に见せてよ,", "君が幸せって思える日々を作るよ,", "だって君は世界一素敌だから,", "どんな时も俺がいるよ,", "どんな时も俺がいるよ,", "だから决して君は独りじゃない,雨の日も风の日もたとえ雪が降っても,きっと大丈夫 だから泣いて悩んだって,きっとそんな时があってもいい,その后は新しい笑颜见つけにゆこう,", "これからも二人でずっと,", "◎Lrc By sampleuser@sample◎" };
    for (int i = 0; i < parts.length; i++) {
      b.append(parts[i]);
    }
    this.itinerate_unsensational_leucotomy = b.toString();
  }
}
