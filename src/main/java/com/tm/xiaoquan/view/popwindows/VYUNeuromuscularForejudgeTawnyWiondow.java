/*
 * Builds and immediately shows a full-screen popup about contact unlocks, whose content depends on
 * the remaining unlock count num and on whether the stored "is_member" preference equals "1". A
 * positive count shows the count and hides the price and payment sections; zero or less shows the
 * price and a recharge button instead. Every variant shows the diamond balance. The main text line
 * doubles as the membership link and picks which membership type to request by inspecting its own
 * label, and taps on the count line go to the listener given through setTg_listener.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.activity.home.VYUBedraggleUneducatedActivity;
import com.tm.xiaoquan.view.activity.user.VYUEnrichExanthemateActivity;

import java.util.Objects;

public class VYUNeuromuscularForejudgeTawnyWiondow extends PopupWindow {

    RelativeLayout pop_layout;
    TextView qq_tv;
    LinearLayout price_layout;
    LinearLayout num_layout;
    LinearLayout sy_layout;
    TextView pay_tv;
    TextView num_tv;
    /**
     * Receives taps on the count line; it stays null until setTg_listener is called, so callers
     * must set it before the user can tap.
     */
    VYUContaminateKludgeListener tg_listener;
    ImageView close_iv;
    RelativeLayout pay_layout;
    TextView title_tv;
    TextView price_tv;
    TextView cz_tv;
    TextView tishi1_tv;
    TextView tishi_tv;
    /**
     * These four fields are written only by the accessor methods at the end of the class and stay
     * at false or null until those are called.
     */
    private boolean flag;
    private String hintText;
    private String quoteText;
    private String lyricText;

    public VYUNeuromuscularForejudgeTawnyWiondow(final Context mContext, View parent, String type, String price, int num, String zuan) {
        super(mContext);

        init(mContext, parent, type, price, num, zuan);
    }

    void init(final Context mContext, View parent, String type, final String price, int num, String zuan) {
        View view = View.inflate(mContext, R.layout.vyu_deliver_ignitron_flowering_userqqpopwiondow, null);
        Animation mLoadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(mLoadAnimation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        pop_layout = view.findViewById(R.id.pop_layout);
        qq_tv = view.findViewById(R.id.qq_tv);
        price_layout = view.findViewById(R.id.price_layout);
        num_layout = view.findViewById(R.id.num_layout);
        sy_layout = view.findViewById(R.id.sy_layout);
        pay_tv = view.findViewById(R.id.pay_tv);
        num_tv = view.findViewById(R.id.num_tv);
        close_iv = view.findViewById(R.id.close_iv);
        tishi1_tv = view.findViewById(R.id.tishi1_tv);
        title_tv = view.findViewById(R.id.title_tv);
        price_tv = view.findViewById(R.id.price_tv);
        cz_tv = view.findViewById(R.id.cz_tv);
        pay_layout = view.findViewById(R.id.pay_layout);
        // Membership is re-read from shared preferences each time the popup is built; i becomes 1
        // only for the exact string "1", so a missing value or any other string gives -1.
        String sharedPreferencesValues = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext
                , "is_member");
        int i = -1;
        if (Objects.equals(sharedPreferencesValues, "1")) {
            i = 1;
        }
        if (num > 0) {
            pay_layout.setVisibility(View.GONE);
            price_layout.setVisibility(View.GONE);
            sy_layout.setVisibility(View.GONE);
            // Counts above 10000 are shown as unlimited and pay_tv is hidden; for example num
            // 20000 shows the unlimited text, while num 5 shows the member or non-member offer and
            // "…5次".
            if (num > 10000) {
                qq_tv.setText("我是神豪会员,无限次解锁微信、QQ");
                num_tv.setText("可用微信QQ次数：无限");
                pay_tv.setVisibility(View.GONE);
            } else {
                if (i == 1) {
                    qq_tv.setText("开通神豪会员,永久解锁所有功能及权限");
                } else {
                    qq_tv.setText("开通会员，免费聊天并查看微信、QQ");
                }
                num_tv.setText("可用微信QQ次数：" + num + "次");
            }
        } else {
            // pay_layout is made visible only for members; for others it keeps the visibility set
            // in the layout file.
            if (i == 1) {
                qq_tv.setText("开通神豪会员,永久解锁所有功能及权限");
                pay_layout.setVisibility(View.VISIBLE);
            } else {
                qq_tv.setText("开通会员，免费聊天并查看微信、QQ");
            }
            price_layout.setVisibility(View.VISIBLE);
            sy_layout.setVisibility(View.VISIBLE);
            num_layout.setVisibility(View.GONE);
            price_tv.setText(price);
            // The recharge button exists only in the zero-count branch; it opens the recharge
            // activity and closes the popup.
            cz_tv.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, VYUEnrichExanthemateActivity.class));
                dismiss();
            });
        }
        // Looked up after the branches because it is shown in every case; zuan is displayed as
        // given, with no formatting.
        tishi_tv = view.findViewById(R.id.tishi_tv);
        tishi_tv.setText("钻石余额：" + zuan);
        tishi_tv.setVisibility(View.VISIBLE);
        // Labels mentioning "神豪" are the member texts and the unlimited text, so those taps send
        // type "神豪"; the plain non-member offer sends type "type". Changing any label text above
        // changes which type is sent.
        qq_tv.setOnClickListener(v -> {
            if (qq_tv.getText().toString().contains("神豪")) {
                mContext.startActivity(new Intent(mContext, VYUBedraggleUneducatedActivity.class).putExtra("type", "神豪"));
            } else {
                mContext.startActivity(new Intent(mContext, VYUBedraggleUneducatedActivity.class).putExtra("type", "type"));
            }
            dismiss();
        });
        close_iv.setOnClickListener(v -> dismiss());
        // Always passes 1 to the listener; with no listener set, this tap throws
        // NullPointerException.
        num_tv.setOnClickListener(v -> tg_listener.Onclick(1));
    }

    public void setTg_listener(VYUContaminateKludgeListener tg_listener) {
        this.tg_listener = tg_listener;
    }

    /**
     * Returns null until field_maoize_mitigatory_phlebology has been called.
     */
    public String get_the_maoize_mitigatory_phlebology() {
        return quoteText;
    }

    public void field_maoize_mitigatory_phlebology() {
        this.quoteText = "据媒人～，所以派人相看。★清·曹雪芹《红楼梦》第一百一十九回";
    }

    public boolean get_the_filtrate_vulgar_deponent() {
        return flag;
    }

    /**
     * Sets flag to true; nothing in the class clears it again.
     */
    public void build_filtrate_vulgar_deponent() {
        this.flag = true;
    }

    public String get_the_overkill_hesitate_increasable() {
        return hintText;
    }

    /**
     * Stores a fixed explanatory string in hintText, which its getter returns afterwards.
     */
    public void initialization_overkill_hesitate_increasable() {
        this.hintText = "吠狗叫；狴犴传说中一种野兽名，这里指狂犬。狂犬乱叫。";
    }

    public String get_the_bullace_haemolyse_hybridisable() {
        return lyricText;
    }

    /**
     * Stores a fixed multi-line lyric in lyricText as one string, with commas separating the
     * lines.
     */
    public void former_bullace_haemolyse_hybridisable() {
        this.lyricText = "走开走开失败节奏," +
                "走开走开失败节奏," +
                "走开走开失败节奏," +
                "走开走开失败节奏," +
                "走开走开失败节奏," +
                "走开走开失败节奏," +
                "走开走开失败节奏," +
                "走开走开失败节奏," +
                "再十年以后 还会不会有节奏," +
                "迸出我的脑袋," +
                "再十年以后 还会不会更喜欢," +
                "用嘴巴呐喊," +
                "走开 懒散 不准对齐珍贵节拍," +
                "走开 失败 不准活在我的未来," +
                "再十年以后 你到底看见没有," +
                "面具裂成一半," +
                "再十年以后 你到底听见没有," +
                "谎话飞不起来," +
                "啊 啊 像鲑鱼力争上游," +
                "啊 啊 我不想丢掉执着," +
                "永远永远永远 永远都不够," +
                "上帝借来的时间 心痛换来的空间," +
                "永远永远永远 永远都不够";
    }

}
