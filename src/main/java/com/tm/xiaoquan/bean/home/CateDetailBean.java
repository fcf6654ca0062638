package com.tm.xiaoquan.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * A skill category's detail (URLs.CATE_DETAIL): its forms of service, the grades and tags a
 * companion can be filtered by, and spec, the unit an order is counted in (e.g. "小时", "局").
 * is_fast 1 allows a fast order ("lightning invite") in this category.
 */
public class CateDetailBean implements Serializable {

    private String skill_name;
    /**
     * Test is_fast == 1; any other value, including a missing key read as 0, means no fast order.
     */
    private int is_fast;
    /**
     * spec is the unit shown after the count, e.g. 2 with "小时" reads "2小时".
     */
    private String spec;
    /**
     * grade holds bare names, while tags carry an id and a name each.
     */
    private List<String> grade;
    private List<TagsBean> tags;
    private List<FormBean> form;

    public String getSkill_name() {
        return skill_name;
    }

    public int getIs_fast() {
        return is_fast;
    }

    public String getSpec() {
        return spec;
    }

    public List<String> getGrade() {
        return grade;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<FormBean> getForm() {
        return form;
    }

    /**
     * Same shape as VYUDecimalizeRespiratoryBean, but a separate type; the two are not
     * interchangeable.
     */
    public static class FormBean implements Serializable {
        private int form_id;
        private String form_name;

        public int getForm_id() {
            return form_id;
        }

        public String getForm_name() {
            return form_name;
        }
    }

    public static class TagsBean implements Serializable {
        private int tag;
        private String tag_name;

        public int getTag() {
            return tag;
        }

        public String getTag_name() {
            return tag_name;
        }
    }
}
