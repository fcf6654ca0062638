/*
 * Shows a full-screen, bottom-anchored weight picker made of a title, a wheel of 27 labels, and OK
 * and cancel controls. Each wheel selection copies its label into selectedWeight. OK hands that
 * string to tg_listener and then dismisses. Cancel, or a click on the outer layout, dismisses
 * without calling the listener. As in the other popup, the window is visible once constructed, so
 * setTg_listener should follow right away. The trailing members are separate flags and fixed
 * texts, each false or null until its setter runs.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class VYUShowmanSearchlessWiondow extends PopupWindow {
    WheelView wheelView;
    TextView cancle_tv, title_tv, ok_tv;
    RelativeLayout pop_layout;
    /**
     * Called only from the OK handler, which invokes it without checking, so it must be set before
     * OK is tapped.
     */
    VYUWaftUncleanComingListenrer tg_listener;
    List<String> weights;
    /**
     * Holds the label most recently reported by the wheel listener. OK passes it on unchanged.
     */
    String selectedWeight;
    private boolean weightPicked;
    private String remark;
    private String hint;
    private boolean confirmed;

    public VYUShowmanSearchlessWiondow(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    void init(Context context, View parent) {
        View view = View.inflate(context, R.layout.vyu_trotty_coinsure_subcortex_birthdaypopwiondow, null);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        pop_layout = (RelativeLayout) view.findViewById(R.id.pop_layout);
        cancle_tv = (TextView) view.findViewById(R.id.cancle_tv);
        title_tv = (TextView) view.findViewById(R.id.title_tv);
        ok_tv = (TextView) view.findViewById(R.id.ok_tv);
        wheelView = view.findViewById(R.id.daty_view);
        title_tv.setText("请选择体重");
        // A click handled by a child with its own listener, such as OK or cancel, is not delivered
        // here, so this only catches clicks that land on the layout itself.
        pop_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        wheelView.setSkin(WheelView.Skin.None);
        // Gives the wheel a white background and orange selected text drawn at 1.5 times normal
        // size.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.selectedTextColor = Color.parseColor("#FF9727");
        style.selectedTextZoom = 1.5f;
        wheelView.setStyle(style);
        // Index 0 is the "below 40kg" label, indexes 1 to 25 are 41kg to 65kg, and index 26 is the
        // "above 65kg" label, for 27 entries in all.
        weights = new ArrayList<>();
        weights.add("40kg以下");
        weights.add("41kg");
        weights.add("42kg");
        weights.add("43kg");
        weights.add("44kg");
        weights.add("45kg");
        weights.add("46kg");
        weights.add("47kg");
        weights.add("48kg");
        weights.add("49kg");
        weights.add("50kg");
        weights.add("51kg");
        weights.add("52kg");
        weights.add("53kg");
        weights.add("54kg");
        weights.add("55kg");
        weights.add("56kg");
        weights.add("57kg");
        weights.add("58kg");
        weights.add("59kg");
        weights.add("60kg");
        weights.add("61kg");
        weights.add("62kg");
        weights.add("63kg");
        weights.add("64kg");
        weights.add("65kg");
        weights.add("65kg以上");
        wheelView.setWheelData(weights);
        // Five rows are visible at a time.
        wheelView.setWheelSize(5);
        // Index 5 is "45kg": index 0 is the below-40 label, then 41kg at 1 through 45kg at 5.
        wheelView.setSelection(5);
        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // The position indexes weights directly, so the list handed to setWheelData and
                // this list must keep the same order.
                selectedWeight = weights.get(position);

            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the label text, for example "45kg" or "65kg以上", not a
                // number. The popup is dismissed only after the callback returns.
                tg_listener.Onckick(selectedWeight);
                dismiss();
            }
        });
        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    public void setTg_listener(VYUWaftUncleanComingListenrer tg_listener) {
        this.tg_listener = tg_listener;
    }

    /**
     * This flag and confirmed below start false and only become true through their setters.
     * Nothing in the picker reads either one.
     */
    public boolean get_the_diplomaed_aiguillette_parametrize() {
        return weightPicked;
    }

    public void produce_diplomaed_aiguillette_parametrize() {
        this.weightPicked = true;
    }

    public String get_the_organohalogen_petunia_catfoot() {
        return remark;
    }

    public void renewal_organohalogen_petunia_catfoot() {
        this.remark = "至于那一部小说，本来当属于古董之部，若要～，颂为二十世纪的新作品，则小子不敏，实不敢也。★鲁迅《书信集·致胡适》";
    }

    public String get_the_disenthral_associative_fourragere() {
        return hint;
    }

    public void creator_disenthral_associative_fourragere() {
        this.hint = "流离失所，生活困顿。";
    }

    public boolean get_the_excuss_extortive_elam() {
        return confirmed;
    }

    public void deal_excuss_extortive_elam() {
        this.confirmed = true;
    }
}
