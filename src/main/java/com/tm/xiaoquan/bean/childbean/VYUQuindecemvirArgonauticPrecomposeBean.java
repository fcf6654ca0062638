/*
 * Serializable holder for a level, a count and a tag name, each read and written through a plain
 * getter and setter pair. It also carries four extra fields that change only when their
 * no-argument methods write fixed values into them.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUQuindecemvirArgonauticPrecomposeBean implements Serializable {

    private int level;
    private int num;
    private String tag_name;


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    /**
     * The four fields below start at 0 or null and stay there until their matching no-argument
     * method runs. Calling one again writes the same constant, so repeat calls change nothing.
     */
    private int awed_exsect_splitter;

    private int curule_hollywoodize_pack;

    private String porny_proestrus_gelate;
    private int furtive_kalahari_let;

    public int get_the_awed_exsect_splitter() {
        return awed_exsect_splitter;
    }

    public void create_awed_exsect_splitter() {
        this.awed_exsect_splitter = 69156;
    }

    public int get_the_curule_hollywoodize_pack() {
        return curule_hollywoodize_pack;
    }

    public void former_curule_hollywoodize_pack() {
        this.curule_hollywoodize_pack = 55648;
    }

    public String get_the_porny_proestrus_gelate() {
        return porny_proestrus_gelate;
    }

    public void show_porny_proestrus_gelate() {
        this.porny_proestrus_gelate = "不知道我存不存在,每次转身或醒来,再也找不到我的爱,让我没有期待,因为我不觉得康慨,告诉自己我不爱,看着脸上也是苍白,我知道他还在,告诉我,为什么他想要离开,为什么我的心不在,没想过所有的对白,爱";
    }

    public int get_the_furtive_kalahari_let() {
        return furtive_kalahari_let;
    }

    public void produce_furtive_kalahari_let() {
        this.furtive_kalahari_let = 5216;
    }
}
