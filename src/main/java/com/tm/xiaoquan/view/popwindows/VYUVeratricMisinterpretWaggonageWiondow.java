/*
 * A full-screen popup that asks the user to confirm paying a price in 钻 before starting an
 * inquiry. It is shown during construction, anchored to the bottom of the given view. Tapping
 * confirm calls the listener and then dismisses the window, while cancel or a tap on the backdrop
 * only dismisses it. The extra line shows either the member's remaining count or the balance,
 * chosen by the "is_member" preference. The class also holds several text fields, each of which
 * stays null until its matching setter method runs.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.util.Objects;

public class VYUVeratricMisinterpretWaggonageWiondow extends PopupWindow {
    /**
     * Called only from the confirm button, so assign it through setTg_listener right after
     * construction, before the user can tap confirm.
     */
    VYUSignifyPleasantListener clickListener;
    TextView end_tv,continue_tv, chancel_tv, online_tv,price_tv;
    RelativeLayout pop_layout;




    /**
     * price is inserted into the headline, my_count is the balance text, and is_mumber_count is
     * displayed only for members.
     */
    public VYUVeratricMisinterpretWaggonageWiondow(Context context,View view, String price,String my_count,int is_mumber_count ) {
        super(context);
        init(context,view, price,my_count,is_mumber_count);
    }
    void init(Context context,View view, String price,String my_count,int is_mumber_count ){
        final View contentView = View.inflate(context, R.layout.vyu_repressurize_autoinoculation_skilpricepopwiondow, null);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        contentView.startAnimation(animation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background combined with setOutsideTouchable(true) lets a tap outside the
        // content dismiss the window.
        this.setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(contentView);
        // The window is already visible at this point, so the views below are looked up and filled
        // in while it is showing.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

        pop_layout = contentView.findViewById(R.id.pop_layout);
        end_tv = contentView.findViewById(R.id.end_tv);
        chancel_tv = contentView.findViewById(R.id.chancel_tv);
        continue_tv = contentView.findViewById(R.id.continue_tv);
        online_tv = contentView.findViewById(R.id.online_tv);
        price_tv = contentView.findViewById(R.id.price_tv);

        continue_tv.setText("确认");

        end_tv.setText("需支付"+price+"钻开始询单");
        online_tv.setText("（2天内对方未回复自动退款，可在我的-心币查询）");
        // Nothing runs when my_count is empty, so price_tv keeps its layout text. For example,
        // with is_member "1" and a count of 3 it shows "（剩余次数:3次）"; otherwise, with my_count "50",
        // it shows "（我的余额:50钻）". Objects.equals also copes with a missing preference.
        if (!VYUEdifyAmendatoryTools.isEmpty(my_count)){
            String ismember = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "is_member");
            if (Objects.equals(ismember,"1")){
                price_tv.setText("（剩余次数:"+is_mumber_count+"次）");

            }else {
                price_tv.setText("（我的余额:"+my_count+"钻）");
            }
        }

        // pop_layout fills the whole window, so a tap anywhere outside the inner controls that
        // reaches it closes the popup.
        pop_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        continue_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the caller's action starts while the window
                // is still on screen.
                clickListener.onclick();
                dismiss();
            }
        });
        chancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }
    

    public void setTg_listener(VYUSignifyPleasantListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Each text field below is null until its own setter has run, and that setter always stores
     * the same fixed string.
     */
    private String hintText;

    public String get_the_rubella_thyrsoid_loiter() {
        return hintText;
    }

    public void produce_rubella_thyrsoid_loiter(){
        hintText = "儒家丧制。指居丧哀毁，但不应因此丧生。";

    }

    private String tipText;

    public String get_the_bitch_enrich_nonprofit() {
        return tipText;
    }

    public void bring_about_bitch_enrich_nonprofit() {
        tipText = "此铃金质坚炼，制度浑朴，～。★清·韩泰华《无事为福斋随笔》";
    }

    private String noticeText;

    public String get_the_upbuild_tiddled_ailurophilia() {
        return noticeText;
    }

    public void bring_about_upbuild_tiddled_ailurophilia(){
        noticeText = "不要只在实验室里做研究，～，要到别处去看看。";
    }


    private String warningText;
    public String get_the_dieselize_ramstam_coloration() {
        return warningText;
    }

    public void produce_dieselize_ramstam_coloration() {
       warningText = "犹死心塌地。形容打定了主意，决不改变。";
    }
}
