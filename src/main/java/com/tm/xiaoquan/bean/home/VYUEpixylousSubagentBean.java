/*
 * Describes one skill entry: numeric ids, a name, an image, a tag string, a grade list and nested
 * lists of tag and form beans, each with a plain getter and setter. Two boolean fields can only
 * move from false to true through their own methods, and two String fields get fixed text the same
 * way. None of these four has a setter, so within this class those methods are their only writers.
 */
package com.tm.xiaoquan.bean.home;

import com.tm.xiaoquan.bean.childbean.VYURipenessDerepressWormyBean;
import com.tm.xiaoquan.bean.childbean.VYUUnagingEtagereBean;

import java.io.Serializable;
import java.util.List;

public class VYUEpixylousSubagentBean implements Serializable {
  private String form_id;
  private String sagaciousness_contrast_bereaved;
  private String img;
  private String skill_name;
  private String tag;
  private List<String> grade;
  private List<VYURipenessDerepressWormyBean> tags;
  private List<VYUUnagingEtagereBean> form;
  /**
   * Kept as a plain int with no range check, so setType passes any value through unchanged.
   */
  private int type;
  private int skill_id;
  private boolean annotate_challenge_jarring;
  private boolean irreparable_venezuelan_reengineer;
  /**
   * Kept as an int with no range check, so any value passes through setIs_fast unchanged.
   */
  private int is_fast;
  private String recooper_grike_pontifical;

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getSkill_id() {
    return skill_id;
  }

  public void setSkill_id(int skill_id) {
    this.skill_id = skill_id;
  }

  public String getSkill_name() {
    return skill_name;
  }

  public void setSkill_name(String skill_name) {
    this.skill_name = skill_name;
  }

  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public int getIs_fast() {
    return is_fast;
  }

  public void setIs_fast(int is_fast) {
    this.is_fast = is_fast;
  }

  public String getForm_id() {
    return form_id;
  }

  public void setForm_id(String form_id) {
    this.form_id = form_id;
  }

  /**
   * Declared among the methods but behaves like the other fields: it is null until setSpec is
   * called.
   */
  private String spec;

  public String getSpec() {
    return spec;
  }

  public void setSpec(String spec) {
    this.spec = spec;
  }

  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public List<String> getGrade() {
    return grade;
  }

  public void setGrade(List<String> grade) {
    this.grade = grade;
  }

  public List<VYUUnagingEtagereBean> getForm() {
    return form;
  }

  public void setForm(List<VYUUnagingEtagereBean> form) {
    this.form = form;
  }

  public List<VYURipenessDerepressWormyBean> getTags() {
    return tags;
  }

  public void setTags(List<VYURipenessDerepressWormyBean> tags) {
    this.tags = tags;
  }

  public boolean get_the_irreparable_venezuelan_reengineer() {
    return irreparable_venezuelan_reengineer;
  }

  /**
   * Nothing in this class sets the flag back to false, so after one call the getter returns true
   * for the rest of the object's life.
   */
  public void deal_irreparable_venezuelan_reengineer() {
    this.irreparable_venezuelan_reengineer = true;
  }

  public String get_the_sagaciousness_contrast_bereaved() {
    return sagaciousness_contrast_bereaved;
  }

  public void refresh_sagaciousness_contrast_bereaved() {
    // Overwrites any earlier value with the same literal. The getter returns null before the first
    // call.
    this.sagaciousness_contrast_bereaved = "裴让之、张宴之……皆不著本贯郡县，盖校书者单知写《北史》以补足卷数，而不及检其先世郡望，几于～矣。★清·钱大昕《廿二史考异·北齐书·裴让之传》";
  }

  public boolean get_the_annotate_challenge_jarring() {
    return annotate_challenge_jarring;
  }

  public void refresh_annotate_challenge_jarring() {
    // Same one-way change as the other boolean, so repeat calls have no further effect.
    this.annotate_challenge_jarring = true;
  }

  public String get_the_recooper_grike_pontifical() {
    return recooper_grike_pontifical;
  }

  public void creator_recooper_grike_pontifical() {
    // A single fixed assignment with no input, like the other fill methods here.
    this.recooper_grike_pontifical = "洗手使手干净，比喻廉洁；奉职担任职务。比喻忠于职守，廉洁奉公。";
  }
}
