/*
 * Carries a numeric j_id, a job string and a list of VYUZythumTransposeBean items as a
 * serializable bean, with each getter returning the field and each setter storing its argument
 * directly. Four further fields are set only by no-argument methods that assign fixed constants.
 * Their getters read null or 0 until those methods run, and calling them again has no extra
 * effect.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUKryptonTrainsideBean implements Serializable {
    public int getJ_id() {
        return j_id;
    }

    public void setJ_id(int j_id) {
        this.j_id = j_id;
    }

    /**
     * Holds 0 until setJ_id is called; no range or uniqueness rule is enforced.
     */
    private int j_id;

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    private String job;

    public List<VYUZythumTransposeBean> getItems() {
        return items;
    }

    /**
     * Stores the list reference itself, so the bean shares the list with whoever passed it in, and
     * null is kept as is.
     */
    public void setItems(List<VYUZythumTransposeBean> items) {
        this.items = items;
    }

    private List<VYUZythumTransposeBean> items;


    
    private String nebulae_sculp_astrographic;

    public String get_the_nebulae_sculp_astrographic() {
        return nebulae_sculp_astrographic;
    }

    public void renovated_nebulae_sculp_astrographic() {
        // Writes one fixed long text into the field; the value is the same on every call.
        this.nebulae_sculp_astrographic = "感觉难忘记 每晚都记起,怎去遗忘你的双臂 略过多少喜与悲,谁能遇上你是福气 回头亦觉 细腻,多完美 多惊喜,只盼还能够 再次牵你手,伤痛如何盼可得救 过去的 一一缺口,为何愿意放下 一切 从来未觉退后,等待你 陪着看透,也许 这一刻因你日夜相思,埋藏的爱意 怎去与你开始,沉沦一百次 如何改写这故事,就算 星光都不再伴着相依,仍然不放弃 抱着你到终止,从来不介意 如何难辛都去试,也许 这一刻因你日夜相思,埋藏的爱意 怎去与你开始,沉沦一百次 如何改写这故事,就算 星光都不再伴着相依,仍然不放弃 抱着你到终止,从来不介意 如何难辛都去试,回肠荡气共你 寻回当初 往事,同谐渡过白发 来年相恋一个 世纪～,仍然没法忘记 如何艰辛都不理,但愿风霜天气 盼可跟你 挽手高飞~,只盼 还能够 …再次牵你手~~";
    }

    
    private String died_affirmance_contradictive;

    public String get_the_died_affirmance_contradictive() {
        return died_affirmance_contradictive;
    }

    public void innovation_died_affirmance_contradictive() {
        // Assigns a fixed long English text; get_the_died_affirmance_contradictive returns null
        // before the first call.
        this.died_affirmance_contradictive = "Winter Songs,icon_zu,ive been sitting here,and staring at the clock on the wall,ive been laying and praying,praying she wont call,its just another call from home,you get it and be gone and ill be crying,now ill be begging you baby,beg you not to leave,but ill be left here waiting,my heart on my sleeve,oh for the next time,well be seems like a million years,and i think im dying,what do i have to do to make you see,she cant love you like me,why dont you stay?,im down on my knees,im so tired of being lonely,dont i give you what you need,when she calls you to go,theres one thing you should know,we dont have to live this way,baby why dont you stay?,i cant take it any longer,but my will is getting stronger,and i think i know just what i have to do,i cant waste another minute,after all that ive put in it,ive given you my best,why does she get the best of you,so the next time youll find,you want to leave her bed for mine,why dont you stay?,im up off my knees,im so tired of being lonely,you cant give me what i need,when she calls you to go,theres one thing you should know,i dont have to live this way,baby why dont you stay?,ohh~";
    }



    
    private String actor_vexatious_adulterate;

    public String get_the_actor_vexatious_adulterate() {
        return actor_vexatious_adulterate;
    }

    public void bring_about_actor_vexatious_adulterate() {
        // Sets a fixed Chinese text, overwriting any earlier value with the same string.
        this.actor_vexatious_adulterate = "苞花苞；欲将要；放开放。形容花将开而未开时的样子。";
    }



    
    private int hopeless_encarnalize_telotype;

    public int get_the_hopeless_encarnalize_telotype() {
        return hopeless_encarnalize_telotype;
    }

    public void initialize_hopeless_encarnalize_telotype() {
        // Assigns 50509; the getter returns 0 until this runs.
        this.hopeless_encarnalize_telotype = 50509;
    }

}
