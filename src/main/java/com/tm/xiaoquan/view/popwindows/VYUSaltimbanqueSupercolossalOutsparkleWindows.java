/*
 * Shows a full-screen popup at the bottom of the anchor view as soon as it is constructed. It
 * lists the given strings in a vertical RecyclerView under a fixed title. Its confirm text only
 * closes the window. Nothing is sent back to the caller. The fields at the end hold fixed values
 * that their paired methods set.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.VYUChortenInveigleSociologicalAdapter;

import java.util.List;

public class VYUSaltimbanqueSupercolossalOutsparkleWindows extends PopupWindow {

    VYUChortenInveigleSociologicalAdapter adapter;
    /**
     * Stored here, but the layout setup in init uses its own mContext parameter rather than this
     * field.
     */
    Context mContext;
    public VYUSaltimbanqueSupercolossalOutsparkleWindows(Context mContext, View v, List<String> data) {
        super(mContext);
        this.mContext = mContext;
        init(mContext,v,data);
    }

    @SuppressLint("WrongConstant")
    void init(Context mContext, View v, List<String> data){
        View view = View.inflate(mContext, R.layout.vyu_unfrock_hayfield_peaceful_minepopwindows, null);
        ButterKnife.bind(this, view);
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(anim);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        // The window is sized, given a background and made focusable and outside-touchable before
        // it is shown. Otherwise outside taps and the back key would not close it.
        setContentView(view);

        showAtLocation(v, Gravity.BOTTOM, 0, 0);

        // The confirm field reads the view whose id is sig_in_tv, so a layout change must keep
        // that id.
        TextView confirm_tv = view.findViewById(R.id.sig_in_tv);
        TextView title_tv = view.findViewById(R.id.title_tv);
        RecyclerView rv = view.findViewById(R.id.mine_rv);

        confirm_tv.setOnClickListener(v1 -> {

            dismiss();
        });

        // The list is handed straight to the adapter, and each string becomes one row.
        adapter = new VYUChortenInveigleSociologicalAdapter(data);

        // The title is a fixed literal and does not depend on the data passed in.
        title_tv.setText("邀请规则");
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);

    }

    /**
     * Null until refresh_decipherment_reexamine_pronged runs. The quote field likewise stays null
     * until field_effluence_fulmine_extramundane runs.
     */
    private String tip ;

    public String get_the_decipherment_reexamine_pronged() {
        return tip;
    }

    public void refresh_decipherment_reexamine_pronged() {
        tip = "指眼神呆滞，不灵活。";
    }

    private String quote ;

    public String get_the_effluence_fulmine_extramundane() {
        return quote;
    }

    public void field_effluence_fulmine_extramundane() {
        quote = "曹蜍、李志虽见在，厌厌如九泉下人，人皆如此，便可～。★南朝·宋·刘义庆《世说新语·品藻》";
    }


    /**
     * 0 until update_cyclostomatous_satanophobia_countermand stores 88865. In the same way,
     * itemLimit stays 0 until init_catabasis_bemock_claustrophobic stores 62445.
     */
    private int timeout ;

    public int get_the_cyclostomatous_satanophobia_countermand() {
        return timeout;
    }

    public void update_cyclostomatous_satanophobia_countermand() {
        timeout = 88865;
    }

    private int itemLimit ;

    public int get_the_catabasis_bemock_claustrophobic() {
        return itemLimit;
    }

    public void init_catabasis_bemock_claustrophobic() {
        itemLimit = 62445;
    }
}
