/*
 * Describes a skill form: a type, the skill's id and name, a form id, explanation strings and a
 * list of form entries, all set by the caller. comment, citation, limit and offset have only
 * fixed-value setters. limit and offset are ints that read 0 until resetLimit or resetOffset runs,
 * and comment and citation read null until their setDefault methods run.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class SkillFormBean implements Serializable{

    private int type;
    private int skill_id;
    private String skill_name;
    /**
     * form_id is a String here, while SkillOrderBean keeps form_id as an int.
     */
    private String form_id;
    private String need_explain;
    private String explain;
    private String comment;
    private String citation;
    private int limit;
    private int offset;
    private List<VYUAuthoriseHandcartUnrelentingBean> forms;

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

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public String getNeed_explain() {
        return need_explain;
    }

    public void setNeed_explain(String need_explain) {
        this.need_explain = need_explain;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public List<VYUAuthoriseHandcartUnrelentingBean> getForms() {
        return forms;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getForms; null is accepted.
     */
    public void setForms(List<VYUAuthoriseHandcartUnrelentingBean> forms) {
        this.forms = forms;
    }

    public String getComment() {
        return comment;
    }

    public void setDefaultComment() {
        this.comment = "我大抵任他自言自语，～，他独自发完议论，也就算了。★鲁迅《呐喊·头发的故事》";
    }

    public String getCitation() {
        return citation;
    }

    public void setDefaultCitation() {
        this.citation = "圣母覆物仁慈，挽回和气，故能～。★清·袁枚《为王太必平大金川表》";
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Sets limit to one fixed number; this class has no setter for a caller-chosen limit.
     */
    public void resetLimit() {
        this.limit = 31212;
    }

    public int getOffset() {
        return offset;
    }

    public void resetOffset() {
        this.offset = 26447;
    }
}
