/*
 * Holds a RecyclerView row whose binding makes the whole row open
 * VYUDefoliatePulsatileLandscapeActivity when tapped. Apart from that, it keeps a flag and three
 * texts in fields. Each field is filled with a fixed value by its own setter method and read by a
 * matching getter, which returns false or null until the setter has run. The binding method does
 * not touch these fields.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.view.activity.user.VYUDefoliatePulsatileLandscapeActivity;

public class VYUPinonTangHolder extends RecyclerView.ViewHolder {



    private String bannerText;
    private String introText;
    private String noteText;
    private boolean helpEnabled;

    /**
     * No child views are looked up, because binding only attaches a click listener to the root
     * item view.
     */
    public VYUPinonTangHolder(View itemView) {
        super(itemView);

    }






    /**
     * Call this on each bind; it takes no position or data, so every row bound through it behaves
     * the same when tapped.
     */
    public void showHelp_AdapterHolder(){



        // A view holds a single click listener, so rebinding a recycled holder replaces the
        // earlier listener instead of adding another.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is read from itemView at click time, so it is the one the row was
                // inflated with. The Intent names the activity class directly and carries no
                // extras, so the opened screen learns nothing about which row was tapped.
                itemView.getContext().startActivity(new Intent(itemView.getContext(), VYUDefoliatePulsatileLandscapeActivity.class));
            }
        });


    }


    public boolean get_the_disconcert_automorphic_possessive() {
        return helpEnabled;
    }

    /**
     * The flag is only ever set to true here; no method in this class sets it back to false.
     */
    public void renewal_disconcert_automorphic_possessive() {
        this.helpEnabled = true;
    }

    public String get_the_immigrate_invocatory_lentisk() {
        return introText;
    }

    public void renewal_immigrate_invocatory_lentisk() {
        // Adjacent string literals joined with + are folded by the Java compiler into one
        // constant, so each call simply assigns the same string again.
        introText = "嘿 你好,"+
                "最近一直很想跟你说点什么,"+
                "写封信 或者打个电话,"+
                "2011年5月27号,"+
                "我整理好所有的心情离开了你,"+
                "那时候 刚刚认识你,"+
                "你说 要好好照顾自己,"+
                "我们还会见面的,"+
                "于是 我头也不回地离开了你,"+
                "很快地 我便重新生活起来,"+
                "2011年9月16号,"+
                "我踏上了重新与你相遇的旅程,"+
                "那也是一段令人难以忘记的时光,"+
                "我没有遇见你 却遇见了她,"+
                "有她的日子,"+
                "很幸福很开心,"+
                "她 一直在,"+
                "2012年3月28号,"+
                "我想 我遇上了你,"+
                "这是我离开你两年之后,"+
                "第一次再次获得的满足,"+
                "不喜不悲 就这么一直安静地走着 走着,"+
                "好景不长 你我再次分离,"+
                "再次相忘,"+
                "我抬起头 发现已经黄昏了,"+
                "这一刻 是我视力最差的时候,"+
                "秋天又来了 又拨乱了我的思绪,"+
                "我开始沉默了,"+
                "她 一直在,"+
                "2013年1月7号,"+
                "我又遇见了你,"+
                "我再一次 选择相信你,"+
                "可惜,雨下得太快了 我还来不及撑伞,"+
                "我流泪了 哭得好厉害,"+
                "我戴上耳机 坐上不知去向的公交,"+
                "一路静静地欣赏沿途的风景,"+
                "想起当年离开的你 你变了,"+
                "也许是我变了,"+
                "变与不变 不过是一个人没有来得及,"+
                "追上另一个人的脚步,"+
                "沿途的风景很漂亮,"+
                "我选择了几站停留,"+
                "又再次启程,"+
                "她 一直在,"+
                "2014年,"+
                "你回来了,"+
                "不 你来了,"+
                "你离开太久太久,"+
                "我已记不清你的模样,"+
                "你来告诉我 你很抱歉,"+
                "我说不用了,"+
                "谢谢你的离开,"+
                "她一直在,"+
                "是不是我老了,"+
                "我开始变得小心翼翼了,"+
                "一点也不勇敢了,"+
                "我一个人徘徊在无人的街道,"+
                "默数眼前被风吹过的光年,"+
                "那些有你的岁月,"+
                "悄然滑落,"+
                "写到最后才想起,"+
                "我还不知道你姓名,"+
                "朋友告诉我你叫爱情,"+
                "谢谢你";
    }

    public String get_the_enwrap_epode_sensate() {
        return bannerText;
    }

    public void update_enwrap_epode_sensate() {
        // Calling this repeatedly is harmless, since it reassigns the same constant text every
        // time.
        bannerText = "爆竹声声把门敲,"+
                "咚个隆冬咚 hey,"+
                "咚个隆冬咚,"+
                "平安幸福好运到,"+
                "锣鼓响 歌声俏,"+
                "财神哈哈对你笑,"+
                "我要恭喜你啊,"+
                "我要恭喜你,"+
                "合家团圆心情好,"+
                "恭喜发财,"+
                "吉祥如意,"+
                "红包快拿来,"+
                "岁岁平安,"+
                "年年有馀,"+
                "红包交出来,"+
                "四季花常开,"+
                "恭喜恭喜发大财,"+
                "快把红包拿出来,"+
                "年年岁岁都如意,"+
                "四季平安笑起来,"+
                "天增岁月人增寿,"+
                "春满乾坤福满门,"+
                "财旺福旺运道旺";
    }

    public String get_the_thump_ventilative_rotifer() {
        return noteText;
    }

    public void config_thump_ventilative_rotifer() {
        // Like the other setters, this overwrites any earlier value rather than appending to it.
        noteText = "矜自高自大。自夸功高，依仗恩宠。";
    }
}
