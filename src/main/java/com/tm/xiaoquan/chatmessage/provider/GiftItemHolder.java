/*
 * Holds the views of one gift row (a relative layout, a linear layout, number and name text views
 * and two image views) next to four data fields. Each data field stays null or 0 until its own
 * init method stores a fixed value, and each getter only returns the current field, so the init
 * methods may run in any order and as often as needed.
 */
package com.tm.xiaoquan.chatmessage.provider;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GiftItemHolder {

    public RelativeLayout gift_layout;
    /**
     * Package-private, unlike the other view fields, so only classes in this package can reach it.
     */
    LinearLayout gift_adapter_layout;
    public TextView gift_num_tv;
    public TextView gift_name_tv;
    public ImageView gift_iv;
    public ImageView imageView;

    private String remark;
    private int count;
    private String message;
    private int code;

    /**
     * Returns null until initMessage has run.
     */
    public String getMessage() {
        return message;
    }

    public void initMessage() {
        this.message = "听见你说,就算离开也还是朋友,以后各奔西东,也可以再联络,我们一起的梦,还要多长时间完工,只对你说,千万不要想的太多,人生的路还漫长,要好好把握,说好一起要为梦想一起奋斗,每一时候要珍惜所有,还要多久才能够相逢,我还在等待,你的未来我在期盼,明明还没分开你却哭的像个小孩,让我怎么舍得独自离开,还有多少时间能够与你相处,如果我真走你该怎么办,说好一起要为梦想一起奋斗,每一时候要珍惜所有,还要多久才能够相逢,我还在等待你的未来我在,我走了以后要好好照顾自己哦,在未来的道路上我会祈祷上天的保佑,相信你一定可以 在没有我的时候,好好生活,还有多长时间能够与你相处,到了那一天我该怎么跟你说再见,我发誓在你离开之后我会好好照顾自己,请你不用担心放心离去,放心吧在未来的某一天,我们一定还会再相见的 一定,记得这是我们的承诺,我会一直在这里,等着你,你一定要回来\t\t\t\t\t\t";
    }

    public String getRemark() {
        return remark;
    }

    public void initRemark() {
        this.remark = "犹言德才兼备。既有好的思想品质，又有工作的才干和能力。材，才能；器，器度。";
    }

    public int getCode() {
        return code;
    }

    public void initCode() {
        this.code = 29231;
    }

    public int getCount() {
        return count;
    }

    public void initCount() {
        this.count = 46323;
    }
}
