/*
 * Shows a full-screen popup, anchored at the bottom of the parent, that reports an opened red
 * envelope: the sender's avatar, nickname, age, job and place, the amount won, and a countdown.
 * The constructor does all the work through init, which inflates, animates and shows the window
 * before looking up its views and filling them from the two beans. The countdown is a loop between
 * runnable and mHander: runnable sends the current count and then decrements it, and the handler
 * formats that value and reschedules runnable until a zero arrives. The chat button opens a
 * private conversation with the sender and closes the popup.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.tm.xiaoquan.bean.VYUNovateForthcomingBean;
import com.tm.xiaoquan.bean.message.VYUOxymoronBestrideO;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class VYUMonographistRenitentWiondow extends PopupWindow {

    RelativeLayout popLayout;
    RelativeLayout redLayout;
    LinearLayout priceLayout;
    ImageView closeIv;
    LinearLayout nameLayout;
    TextView ltTv;
    TextView timeTv;
    TextView priceTv;
    TextView luckTv;
    TextView cityTv;
    TextView ageTv;
    TextView nameTv;
    ImageView headIv;
    /**
     * Seconds left in the countdown; init seeds it from the bean's ttl and runnable reads and
     * decrements it on every tick.
     */
    private int count = 0;
    /**
     * These four fields are written only by the accessor methods at the end of the class and stay
     * at false, null, null and 0 until those are called.
     */
    private boolean shown;
    private String quoteOne;
    private String quoteTwo;
    private int replenishValue;

    public VYUMonographistRenitentWiondow(final Context mContext, View parent, final VYUOxymoronBestrideO redBean, final VYUNovateForthcomingBean openRedEnvelopeBean) {
        super(mContext);
        init(mContext, parent, redBean, openRedEnvelopeBean);
    }

    /**
     * Needs non-null beans whose user info is filled in, since every getUserInfo() result is
     * dereferenced without a check.
     */
    void init(final Context mContext, View parent, final VYUOxymoronBestrideO redBean, final VYUNovateForthcomingBean openRedEnvelopeBean) {
        View view = View.inflate(mContext, R.layout.vyu_minikin_unavailable_reknit_getredpopwiondow, null);
        Animation mLoadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(mLoadAnimation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        popLayout = view.findViewById(R.id.pop_layout);
        closeIv = view.findViewById(R.id.close_iv);
        redLayout = view.findViewById(R.id.red_layout);
        ltTv = view.findViewById(R.id.lt_tv);
        timeTv = view.findViewById(R.id.time_tv);
        priceLayout = view.findViewById(R.id.price_layout);
        priceTv = view.findViewById(R.id.price_tv);
        luckTv = view.findViewById(R.id.luck_tv);
        cityTv = view.findViewById(R.id.city_tv);
        nameLayout = view.findViewById(R.id.name_layout);
        ageTv = view.findViewById(R.id.age_tv);
        nameTv = view.findViewById(R.id.name_Tv);
        headIv = view.findViewById(R.id.head_iv);
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(mContext, redBean.getUserInfo().getHeader_img(), headIv);
        nameTv.setText(redBean.getUserInfo().getNick_name());
        ageTv.setText(redBean.getUserInfo().getAge());
        // With an empty job only the place is shown; otherwise job and place are joined by a
        // middle dot, so job "A" and place "B" give "A·B".
        if (VYUEdifyAmendatoryTools.isEmpty(redBean.getUserInfo().getJob())) {
            cityTv.setText(redBean.getUserInfo().getPlace());
        } else {
            cityTv.setText(redBean.getUserInfo().getJob() + "·" + redBean.getUserInfo().getPlace());
        }
        // The congratulation line embeds the sender's nickname, the same value shown in nameTv.
        luckTv.setText("恭喜您！抢到了" + redBean.getUserInfo().getNick_name() + "的红包");
        priceTv.setText(openRedEnvelopeBean.getAmount());
        // The first tick is queued before count is set; this holds because mHander was created on
        // the thread running init, so runnable cannot fire until init returns and count already
        // holds the ttl. Integer.valueOf throws NumberFormatException if ttl is not a decimal
        // integer.
        mHander.postDelayed(runnable, 1000);
        count = Integer.valueOf(openRedEnvelopeBean.getTtl());
        // Opens a private chat keyed by the sender's user id, with the nickname as the title, then
        // dismisses the popup.
        ltTv.setOnClickListener(view1 -> {
            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE,
                    redBean.getUserInfo().getUser_id(), redBean.getUserInfo().getNick_name());
            dismiss();
        });
        closeIv.setOnClickListener(view12 -> dismiss());
    }

    /**
     * Bound to the looper of the thread that constructs the popup, so setText on timeTv happens on
     * that thread.
     */
    private Handler mHander = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // time is count as it was before runnable decremented it, so a ttl of 3 shows
                    // "00:03", "00:02", "00:01" and then "00:00".
                    int time = msg.getData().getInt("count");
                    if (time != 0) {
                        timeTv.setText(formatDateTime(time) + "");
                        // The next tick goes through timeTv's own queue; a zero value ends the
                        // loop and shows "00:00" instead of rescheduling.
                        timeTv.postDelayed(runnable, 1000);
                    } else {
                        timeTv.setText("00:00");
                    }
                    break;

            }
        }
    };
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Packs the current count into a Bundle under "count" and hands it to mHander, so the
            // UI update runs in handleMessage rather than here.
            Message message = new Message();
            message.what = 0;
            Bundle bundle = new Bundle();
            bundle.putInt("count", count--);//给bundle设置值，该值就是未来倒计时的值
            message.setData(bundle);//message.setData设置值
            mHander.sendMessage(message);//发送消息
        }
    };

    /**
     * Splits a count of seconds into days, hours, minutes and seconds. Any day or hour gives a
     * spelled-out form, e.g. 3700 gives "1小时1分钟40秒"; below an hour it gives a clock form such as
     * "02:05" for 125 or "00:45" for 45.
     */
    public static String formatDateTime(long mss) {
        String DateTimes = null;
        long days = mss / (60 * 60 * 24);
        long hours = (mss % (60 * 60 * 24)) / (60 * 60);
        long minutes = (mss % (60 * 60)) / (60);
        long seconds = mss % (60);
        if (days > 0) {
            DateTimes = days + "天"
                    + hours + "小时" + minutes + "分钟"
                    + seconds + "秒";
        } else if (hours > 0) {
            DateTimes = hours + "小时" + minutes
                    + "分钟" + seconds + "秒";
        } else if (minutes > 0) {
            // Seconds under 10 get a leading zero, while the minute always gets exactly one "0"
            // prefixed.
            if (seconds > 9) {
                DateTimes = "0" + minutes + ":" + seconds + "";
            } else {
                DateTimes = "0" + minutes + ":0" + seconds + "";
            }
        } else if (seconds > 9) {
            DateTimes = "00" + ":" + seconds + "";
        } else {
            DateTimes = "00" + ":0" + seconds + "";
        }
        return DateTimes;
    }

    /**
     * Returns null until produce_dahomeyan_woolfell_thrid has been called.
     */
    public String get_the_dahomeyan_woolfell_thrid() {
        return quoteOne;
    }

    /**
     * Stores a fixed quotation string in quoteOne.
     */
    public void produce_dahomeyan_woolfell_thrid() {
        this.quoteOne = "他说善于玩把戏，空前绝后，～，人们从来就没有看见过；一见之后，便即解烦释闷，天下太平。★鲁迅《故事新编·铸剑》";
    }

    public String get_the_antitechnology_abrogate_recitatif() {
        return quoteTwo;
    }

    public void refresh_antitechnology_abrogate_recitatif() {
        this.quoteTwo = "李自成看见敌人增加了援军，士气复振，就赶快把人马整顿一下，由他～，继续猛冲猛攻。★姚雪垠《李自成》";
    }

    public boolean get_the_styrene_calceiform_sware() {
        return shown;
    }

    /**
     * Despite its name, this always sets shown to false.
     */
    public void show_styrene_calceiform_sware() {
        this.shown = false;
    }

    public int get_the_homodont_replenish_firmness() {
        return replenishValue;
    }

    /**
     * Stores the fixed value 32533 in replenishValue.
     */
    public void update_homodont_replenish_firmness() {
        this.replenishValue = 32533;
    }
}
