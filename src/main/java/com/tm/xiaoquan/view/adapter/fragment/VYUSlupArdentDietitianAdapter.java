/*
 * Feeds a RecyclerView with image entries held as strings, showing no more than three rows, and
 * also holds several values that callers set and read through paired methods. setImgs copies a
 * caller's list into the adapter's own list and refreshes the view. Each holder gets its row
 * position plus the full list and picks its entry itself. The text, counter and flag fields start
 * as null, zero and false and change only when their matching config, refresh, renovated or show
 * method runs, so a getter called first returns that default.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUGrogramExanimateHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUSlupArdentDietitianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Owned by the adapter and never reassigned; setImgs refills it in place, so every bind passes
     * the same list instance to the holders.
     */
    private List<String> imgs = new ArrayList<>();


    private String lyrics;
    private String anthem;

    private int counter;

    private boolean flagged;

    /**
     * Copies the elements rather than keeping the caller's list, so later changes to that list
     * show up only after setImgs runs again. A null argument throws from addAll after the old
     * items have already been cleared and the view notified, which leaves the adapter empty.
     */
    public void setImgs(List<String> imgs) {
        this.imgs.clear();
        this.notifyDataSetChanged();
        this.imgs.addAll(imgs);
        this.notifyDataSetChanged();
    }


    /**
     * Builds one kind of holder for every row; attachToRoot is false because RecyclerView adds the
     * row view to the parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUGrogramExanimateHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vyu_nonviolent_tabulate_decor_adapter, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder creates only VYUGrogramExanimateHolder. The holder
     * receives the whole list, not just the entry at this position, and does the lookup itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUGrogramExanimateHolder) holder).showFragment_Child_Img_AdapterHolder(position,imgs);
    }

    // Shows at most three images.
    @Override
    public int getItemCount() {
        // Five images give a count of 3, so positions 3 and 4 are never bound. Two images give 2,
        // and an empty list gives no rows.
        if(imgs.size() > 3){
            return 3;
        }

        return imgs.size();
    }

    public String get_the_distraught_snoek_pour() {
        return lyrics;
    }

    /**
     * Assigns one fixed block of text, its lines joined with commas into a single string; calling
     * it again rebuilds the same value.
     */
    public void config_distraught_snoek_pour() {
        lyrics = "你们去哪里 我想," +
                "我要我的女朋友和我拿衣服去改," +
                "因为我人矮," +
                "衣服长到膝盖 没有人爱," +
                "傻傻的坐在白龙洞门口," +
                "发神经耍无赖（傻子）," +
                "从小到大一直每天早上吃笼渣肉蒸饭," +
                "回去问老板," +
                "今天怎么搞的豆浆这么淡," +
                "为什么盒子这么烂," +
                "搞什么啊活得那么难看," +
                "又活给哪个看 算了 习惯了," +
                "想起来好长时间都没回去看看," +
                "也好长时间没到你家门口站站," +
                "门口那条狗小时候是挺好玩的," +
                "现在都老得不能看了," +
                "糟糕 好想吃小笼包子," +
                "还想吃个腰子," +
                "吃饭想用勺子," +
                "因为好想当个傻子," +
                "耳朵也好长时间都没掏了," +
                "好长时间没跳舞了," +
                "现在身上都少了一种味道了," +
                "是的啊," +
                "有时候蛮醉的啊," +
                "有时候让人家心蛮碎的啊," +
                "眼镜片碎掉了要去配去啊," +
                "有时候觉得自己蛮废的啊," +
                "不喜欢太挤你往那边去去," +
                "他们觉得我在乱扯," +
                "没事干在家里一直睡," +
                "他们问你什么时候回去," +
                "混到现在越混越回去," +
                "运气不讲差也蛮倒霉的," +
                "别忘记你属蛇的," +
                "你们去哪里 我想," +
                "我要我的女朋友和我拿衣服去改," +
                "因为我人矮," +
                "衣服长到膝盖 没有人爱," +
                "傻傻的坐在白龙洞门口," +
                "发神经耍无赖（傻子）," +
                "VERSE2 （林默 KAI）:," +
                "一直在外面跑了好多年," +
                "爹妈也没见多少面," +
                "亲戚朋友经常问问赚了多少钱," +
                "有时也想自己也挺不要脸," +
                "有很多眼睛看着我," +
                "压力让你脑子乱成浆糊," +
                "心里告诉自己," +
                "不要做停留着的针," +
                "无所事事就去死好吗？," +
                "生活本来就不容易好吗？没关系," +
                "给我点透气空间才能更舒服," +
                "我很好兄弟不用跟我客气," +
                "做人还是讲义气," +
                "给兄弟点跟烟," +
                "晚上夜宵就吃香干吧," +
                "还要一起做大生意," +
                "我们从来不比家境," +
                "你们去哪里 我想," +
                "我要我的女朋友和我拿衣服去改," +
                "因为我人矮," +
                "衣服长到膝盖 没有人爱," +
                "傻傻的坐在白龙洞门口," +
                "发神经耍无赖（傻子）";
    }

    public int get_the_appease_petrosal_sound() {
        return counter;
    }

    /**
     * Sets the counter to the fixed value 2070; until then get_the_appease_petrosal_sound returns
     * 0.
     */
    public void refresh_appease_petrosal_sound(){
        counter = 2070;
    }

    public String get_the_christianization_antiapartheid_griminess() {
        return anthem;
    }

    /**
     * Like config_distraught_snoek_pour, this stores one fixed comma-joined text; before it runs,
     * the anthem getter returns null.
     */
    public void renovated_christianization_antiapartheid_griminess() {
        anthem = "陈启 编曲," +
                "阳太的云啊轻轻飘荡," +
                "拥抱着蓝天下的故乡," +
                "种下幼苗茁壮成长," +
                "编织我们的梦想," +
                "靓丽的阳太豪情万丈," +
                "莘莘学子书香满园," +
                "良师点迷津益友解惆怅," +
                "探究书山争做栋梁," +
                "醉了阳太赞歌声声," +
                "教我树立远大理想," +
                "帮我插上飞翔翅膀," +
                "带着希望走进学堂," +
                "为七彩人生种下梦想," +
                "旅社江的水啊微微荡漾," +
                "灌溉着幼苗的梦想," +
                "辛勤耕耘播撒希望," +
                "阳太幼苗茁壮成长," +
                "靓丽的阳太豪情万丈," +
                "莘莘学子书香满园," +
                "良师点迷津益友解惆怅," +
                "探究书山争做栋梁," +
                "醉了阳太赞歌声声," +
                "迎着那初升的太阳," +
                "听着旅社江歌唱," +
                "坚定信念启智求真," +
                "带着梦想齐努力共创佳绩," +
                "带着梦想齐努力共创佳绩";
    }

    public boolean get_the_croupy_previse_carotene() {
        return flagged;
    }

    /**
     * Only ever sets the flag to true, and no shown method clears it, so once set it stays true
     * for this adapter instance.
     */
    public void show_croupy_previse_carotene() {
        this.flagged = true;
    }
}
