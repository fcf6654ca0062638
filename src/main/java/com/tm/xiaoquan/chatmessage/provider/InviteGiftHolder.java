/*
 * Groups the views of an invite or gift row: two relative layouts, a package-private linear
 * layout, three text views and an image view. Alongside them sit four data fields set only by
 * their init methods, so the string getters return null and getCode returns 0 until the matching
 * init call.
 */
package com.tm.xiaoquan.chatmessage.provider;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class InviteGiftHolder {


    public RelativeLayout invite_layout;
    LinearLayout invite_order_layout;
    /**
     * conent_tv and content_tv are separate TextView fields; filling one never sets the other.
     */
    public TextView conent_tv;
    public TextView style_tv;
    public ImageView gift_iv;
    public TextView content_tv;
    public RelativeLayout gift_layout;

    private String message;
    private String title;
    private String subtitle;
    private int code;

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Each call overwrites subtitle with the same constant.
     */
    public void initSubtitle() {
        this.subtitle = "悠闲舒适地过日子。";
    }

    public String getMessage() {
        return message;
    }

    public void initMessage() {
        this.message = "一时失志不免怨叹,一时落魄不免胆寒,那通失去希望,每日醉茫茫,无分符体亲象稻草人,人生可比是海上的波浪,有时起有时落 好运 歹运,总嘛爱照起工来行,三分天注定,七分靠打拼,____________________________________";
    }

    public String getTitle() {
        return title;
    }

    public void initTitle() {
        this.title = "庄奴 词 汤尼 曲,--------,椰风挑动银浪 夕阳躲云偷看,看见金色的沙滩上,独坐一位美丽的姑娘,---,眼睛星样灿烂 眉似新月弯弯,穿着一件红色的纱笼,红得像她嘴上的槟榔,她在轻叹 叹那无情郎,想到泪汪汪,湿了红色纱笼白衣裳,年纪轻轻只十六半,旧梦失去有新侣作伴";
    }

    public int getCode() {
        return code;
    }

    public void initCode() {
        this.code = 10546;
    }
}
