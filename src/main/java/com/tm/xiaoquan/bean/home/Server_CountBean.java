/*
 * Groups a CountBean summary with two lists, forms and tags, in which each entry pairs a name with
 * an int num. The forms list is what MyServer_Style_Adapter.setForms takes; that method copies the
 * entries into the adapter's own list for display. Every type is a plain holder, and unset lists
 * and objects stay null.
 */
package com.tm.xiaoquan.bean.home;

import java.io.Serializable;
import java.util.List;

public class Server_CountBean implements Serializable {

    private CountBean count;
    private List<FormsBean> forms;
    private List<TagsBean> tags;


    public CountBean getCount() {
        return count;
    }

    public List<FormsBean> getForms() {
        return forms;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public void setForms(List<FormsBean> forms) {
        this.forms = forms;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    /**
     * Has the same name/num shape as FormsBean but is a separate type, so a tags list can't be
     * passed where forms are expected.
     */
    public static class TagsBean implements Serializable {
        private int num;
        private String tag_name;

        public int getNum() {
            return num;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }

    /**
     * Read by MyServer_Style_Adapter, which shows form_name and num with a suffix; num reads 0
     * when never set, so it displays as "0次".
     */
    public static class FormsBean implements Serializable {

        private String form_name;
        private int num;

        public String getForm_name() {
            return form_name;
        }

        public void setForm_name(String form_name) {
            this.form_name = form_name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * score is a String while num is an int, so score must be parsed before any arithmetic, and a
     * null or non-numeric score makes parsing throw.
     */
    public static class CountBean implements Serializable {
        private int num;
        private String score;


        public int getNum() {
            return num;
        }

        public String getScore() {
            return score;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
