/*
 * Shows a full-screen gift picker at the bottom of the anchor view as soon as it is constructed,
 * using only the first element of the supplied list. That element's gifts fill a horizontal list.
 * A tap on a row stores its position in selectedPosition, which the adapter marks as chosen. The
 * pay button turns that position into a comma-separated id string and passes it to
 * sendGiftListener, then closes the popup. The string fields at the end only hold values that
 * their paired methods set.
 */
package com.tm.xiaoquan.view.popwindows;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUAuthoriseHandcartUnrelentingBean;
import com.tm.xiaoquan.listener.VYUThrongCryoscopicGarnisheeListener;
import com.tm.xiaoquan.view.adapter.VYUUpheaveStrassPapayaceousAdapter;

import java.util.List;

public class VYUPugilisticSaxonismStammerPopwindows extends PopupWindow {

    /**
     * Must be set through setSendGiftListener before the pay button is tapped, because the click
     * handler calls pay on it with no null check.
     */
    VYUThrongCryoscopicGarnisheeListener sendGiftListener;
    RecyclerView gift_rv;
    TextView gift_pay_tv;

    VYUUpheaveStrassPapayaceousAdapter adapter;

    /**
     * Defaults to 0, so paying without tapping a row behaves as if the first gift were chosen.
     */
    private int selectedPosition = 0;

    private List<VYUAuthoriseHandcartUnrelentingBean> data;

    /**
     * The popup is inflated and shown inside this call, so the caller gets an already visible
     * window.
     */
    public VYUPugilisticSaxonismStammerPopwindows(Context mContext, View v, List<VYUAuthoriseHandcartUnrelentingBean> data) {
        super(mContext);
        this.data = data;
        init(mContext, v);
    }

    public void setSendGiftListener(VYUThrongCryoscopicGarnisheeListener sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
    }

    @SuppressLint("WrongConstant")
    void init(Context mContext, View v) {
        // ButterKnife binding and the explicit findViewById calls below both run on this inflated
        // view.
        View view = View.inflate(mContext, R.layout.vyu_remold_neap_popwindows, null);
        ButterKnife.bind(this, view);
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(anim);
        // Match-parent width and height plus a non-null background let focus and outside touches
        // dismiss the window as one full-screen overlay.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        // The content must be set before showAtLocation, because the window shows whatever content
        // it holds at that moment.
        setContentView(view);

        showAtLocation(v, Gravity.BOTTOM, 0, 0);

        gift_rv = view.findViewById(R.id.gift_rv);
        gift_pay_tv = view.findViewById(R.id.gift_pay_tv);

        gift_pay_tv.setOnClickListener(v1 -> {
            // With no data there is no first element to read, so the tap does nothing and the
            // popup stays open.
            if (data.isEmpty()) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            // Collects the id of every gift from selectedPosition to the end, each followed by a
            // comma. For gift ids 5, 7, 9 and selectedPosition 1, the result is "7,9," with a
            // trailing comma.
            for (int i = 0; i < data.get(0).getGifts().size(); i++) {
                if (i >= selectedPosition) {
                    builder.append(data.get(0).getGifts().get(i).getGift_id()).append(",");
                }
            }

            // The form id is concatenated with an empty string to turn it into a String. The
            // selected position is passed along with the id list.
            sendGiftListener.pay(data.get(0).getForm_id() + "", builder.toString(), selectedPosition);
            dismiss();
        });

        gift_rv.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.HORIZONTAL, false));
        // With empty data no adapter is created, so the list stays blank and selectedPosition
        // stays 0.
        if (data.size() > 0) {
            adapter = new VYUUpheaveStrassPapayaceousAdapter(data.get(0).getGifts());
            gift_rv.setAdapter(adapter);

            adapter.setItemOnclickListener(position -> {
                // The position is saved before setItem so that a later pay tap uses the row the
                // adapter now shows as selected.
                selectedPosition = position;

                adapter.setItem(position);
            });
        }


    }
    
    /**
     * Null until produce_inarch_positional_pyrotechnics runs. The same getter-and-setter pattern
     * holds for description, lyrics and note below.
     */
    private String quote ;

    public String get_the_inarch_positional_pyrotechnics() {
        return quote;
    }

    public void produce_inarch_positional_pyrotechnics() {
        quote = "赖是同乡复同味，～遽春还。★元·方回《次韵许大初见赠》诗";
    }

    private String description ;

    public String get_the_dehydrate_hurtling_pulmometer() {
        return description;
    }

    public void show_dehydrate_hurtling_pulmometer() {
        description = "想看你笑 美丽的面貌,每次见面都想给你一个拥抱,想看你闹 在嬉戏打闹,总是想起在一起的每分每秒,和你在一起的每天 心里非常的开心,初次见到你 你已经占据了我的灵魂,也不知道你到底有什么好处把我吸引,未来的日子我们一起打开幸福的大门,今后我会和你一起去孝敬咱们的爸妈,努力让你在婚礼上穿上最美丽的婚纱,到了一定的年龄 在有个自己的娃娃,幸福快乐的去守护 这个温馨的家,谢谢你 选择和我在一起对我信任,我会用行动去向你证明 好男人的责任,我对你的每条承诺都会去认真的遵循,你是我一生拼尽全力想要呵护的女人";
    }

    private String lyrics ;

    public String get_the_burp_suppress_desiccated() {
        return lyrics;
    }

    public void config_burp_suppress_desiccated() {
        lyrics = "眼睛不闭着,能看到快乐,诗屏这首歌是给你的,然后静静静静听我唱歌,有一天你能跟我一起唱和,耳朵不闭着,能听到快乐,诗萍这首歌是给你的,然后所有人跟我们一起唱和,我们所有人都在努力着,眼睛不闭着,能看到快乐,诗屏这首歌是给你的,答应我你要不停的努力着,有一天到我的演唱会听我唱歌,耳朵不闭着,能听到快乐,诗屏这首歌是给你的,我们所有人都会努力着,有一天能够一起唱这首歌,一起唱这首歌,一起唱这首歌,一起唱这首歌,一起唱这首歌,呜 呜 呜 呜呼,一起唱这首歌,一起唱这首歌,一起唱这首歌,呜 呜 呜 呜呼,一起唱这首歌,一起唱这首歌,一起唱这首歌,呜 呜 呜 呜呼,一起唱这首歌,一起唱这首歌,一起唱这首歌,呜 呜 呜 呜呼,眼睛不闭着,能看到快乐,一起唱这首歌";

    }

    private String note ;

    public String get_the_imp_anticipate_heterometabolous() {
        return note;
    }

    public void refresh_imp_anticipate_heterometabolous() {
        note = "比喻全军覆没。同只轮不反”。";
    }
}
