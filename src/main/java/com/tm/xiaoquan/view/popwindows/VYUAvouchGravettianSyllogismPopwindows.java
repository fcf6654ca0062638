/*
 * Shows a full-screen popup with a list built from a space-separated string stored in shared
 * preferences under "join_coin_str", plus an action that opens VYUParmentierLentigoActivity. The
 * popup is built and shown from the constructor. If the stored string is empty, the list gets no
 * layout manager or adapter and stays blank. The four boolean and string fields with their getter
 * and setter pairs are not used by the popup itself.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.logic.main.aActivity.VYUParmentierLentigoActivity;
import com.tm.xiaoquan.manager.VYUDisassociateAntichristianManager;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.popwindows.VYUEvenfallPhoneticizeDowntonianAdapter;
import com.tm.xiaoquan.view.fragment.main.VYUWaukCanorousFirst;

public class VYUAvouchGravettianSyllogismPopwindows extends PopupWindow {
    TextView add_friend_tv;
    RecyclerView man_rv;
    VYUEvenfallPhoneticizeDowntonianAdapter adapter;
    /**
     * All three flags start false. Only build_israeli_deontology_glower changes a value; the other
     * two setters assign false again.
     */
    private boolean dirty;
    private boolean loading;
    private boolean enabled;
    private String quote;

    public VYUAvouchGravettianSyllogismPopwindows(Context mContext, View parent) {
        super(mContext);
        init(mContext, parent);
    }

    void init(final Context mContext, View parent) {
        View view = View.inflate(mContext, R.layout.vyu_disengage_hutted_quintant_mainchangethreepopwindows, null);
        // Binding runs before the explicit findViewById calls, which assign add_friend_tv and
        // man_rv afresh from the same view.
        ButterKnife.bind(this,view);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        add_friend_tv=(TextView) view.findViewById(R.id.add_friend_tv);
        man_rv=(RecyclerView) view.findViewById(R.id.man_rv);

        // The application-wide context is used for the preference read, so the lookup does not
        // depend on which context opened the popup.
        String date = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext,"join_coin_str");
        if (!VYUEdifyAmendatoryTools.isEmpty(date)){

            // Splitting on a single space turns "a b c" into three entries. A double space yields
            // an empty entry, and trailing empty entries are dropped.
            String [] date_st = date.split(" ");
            man_rv.setLayoutManager(new VYUDisassociateAntichristianManager(mContext));
            adapter = new VYUEvenfallPhoneticizeDowntonianAdapter(date_st);
            man_rv.setAdapter(adapter);
        }

        add_friend_tv.setOnClickListener(v -> {
            // The shared static FristNum is reset to 0 before the new screen starts, so that
            // screen sees the reset value.
            VYUWaukCanorousFirst.FristNum =0;
            Intent intent=new Intent(mContext, VYUParmentierLentigoActivity.class);
            // There is no FLAG_ACTIVITY_NEW_TASK here either, so mContext must be an Activity
            // context.
            mContext.startActivity(intent);
            dismiss();
        });

    }

    public boolean get_the_israeli_deontology_glower() {
        return enabled;
    }

    public void build_israeli_deontology_glower() {
        enabled = true;
    }

    public boolean get_the_raffish_apoferritin_hebraise() {
        return dirty;
    }

    public void constant_raffish_apoferritin_hebraise() {
        dirty = false;
    }

    /**
     * Always false, because the only setter also assigns false.
     */
    public boolean get_the_organophosphate_regrant_empyreal() {
        return loading;
    }

    public void deal_organophosphate_regrant_empyreal() {
        loading = false;
    }

    /**
     * Returns null until produce_machinize_achromatous_matadora assigns the fixed text.
     */
    public String get_the_machinize_achromatous_matadora() {
        return quote;
    }

    public void produce_machinize_achromatous_matadora() {
        quote = "张华博物身终死，～舌竟体。★元·袁桷《观物》诗";
    }


}
