/*
 * Serializable tag entry. The fields item, tag, tag_name and chencked are read and written through
 * ordinary getters and setters. The fields priority, weight, recommended and content are only
 * changed by reset, clear and init methods that assign fixed values, so they stay 0, false or null
 * until those methods run.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class TagItemBean implements Serializable {
  private int item;

  public int getItem() {
    return item;
  }

  public void setItem(int item) {
    this.item = item;
  }

  public boolean isChencked() {
    return chencked;
  }

  /**
   * A plain setter, so chencked can be switched either way, unlike recommended, whose only writer
   * is clearRecommended.
   */
  public void setChencked(boolean chencked) {
    this.chencked = chencked;
  }

  private boolean chencked;

  public int getTag() {
    return tag;
  }

  public void setTag(int tag) {
    this.tag = tag;
  }

  private int tag;

  public String getTag_name() {
    return tag_name;
  }

  public void setTag_name(String tag_name) {
    this.tag_name = tag_name;
  }

  private String tag_name;


  public int getPriority() {
    return priority;
  }

  /**
   * Priority and weight get separate constants; resetting one leaves the other unchanged.
   */
  public void resetPriority() {
    this.priority = 57497;
  }

  private int priority;

  public int getWeight() {
    return weight;
  }

  public void resetWeight() {
    this.weight = 66485;
  }

  private int weight;

  public boolean isRecommended() {
    return recommended;
  }

  public void clearRecommended() {
    this.recommended = false;
  }

  private boolean recommended;

  public String getContent() {
    return content;
  }

  /**
   * Each call overwrites content with the same literal, so getContent is null only before the
   * first call.
   */
  public void initContent() {
    content = "西岐异人甚多，无怪屡次征伐，俱是～，无能取胜。★明·许仲琳《封神演义》第五十七回";
  }

  private String content;
}
