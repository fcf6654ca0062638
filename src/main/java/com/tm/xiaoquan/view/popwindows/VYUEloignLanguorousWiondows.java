/*
 * Shows a full-screen popup that lists the given strings in a RecyclerView, lets the user mark
 * one, and passes that string to a listener on confirm. Selection lives in the static check list,
 * kept parallel to strings: the adapter's item callback sets only the tapped index to true and
 * refreshes the list. The confirm button scans check for the marked entry; if its text is longer
 * than one character it is reported and the popup closes, otherwise a toast asks for a choice. As
 * in the other popups, construction also shows the window, and a tap on the backdrop dismisses it.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;
import com.tm.xiaoquan.view.adapter.VYUGypsyUnslingMaeAdapter;

import java.util.ArrayList;
import java.util.List;

public class VYUEloignLanguorousWiondows extends PopupWindow {
    RelativeLayout pop_layout;

    ImageView close_iv;
    TextView login_tv;
    RecyclerView order_rv;
    VYUWaftUncleanComingListenrer tg_listener;
    VYUGypsyUnslingMaeAdapter adapter;
    // 每一项是否被选中
    public static List<Boolean> check=new ArrayList<>();
    private String rugate_deconvolve_jeweller;
    private boolean define_unnecessary_swarm;
    private String carboniferous_thrive_masticable;
    private int deplete_demigoddess_bistable;

    public VYUEloignLanguorousWiondows(Context ct, View v, List<String> strings) {
        super(ct);
        init(ct,v,strings);
    }
    void init(Context ct, View v, List<String> strings){

        View popupWindow = View.inflate(ct, R.layout.vyu_lusty_breakfast_cohoe_userinfoneedpopwiondows,null);
        Animation animationin = AnimationUtils.loadAnimation(ct, R.anim.vyu_wait_hatchety_roughage_ins);
        popupWindow.startAnimation(animationin);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(popupWindow);
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
        pop_layout=(RelativeLayout) popupWindow.findViewById(R.id.pop_layout);
        pop_layout=(RelativeLayout) popupWindow.findViewById(R.id.pop_layout);

        close_iv=(ImageView) popupWindow.findViewById(R.id.close_iv);
        login_tv=(TextView) popupWindow.findViewById(R.id.login_tv);
        order_rv=(RecyclerView) popupWindow.findViewById(R.id.order_rv);
        pop_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VYUEloignLanguorousWiondows.this.dismiss();
            }
        });
        // Refilled with one false per string so its indexes line up with strings; three strings
        // give [false, false, false].
        check.clear();
        for (int i = 0; i <strings.size() ; i++) {
            check.add(false);
        }
        adapter=new VYUGypsyUnslingMaeAdapter(strings);
        order_rv.setLayoutManager(new LinearLayoutManager(ct));
        order_rv.setAdapter(adapter);
        // Tapping position 1 of three items leaves check as [false, true, false], so at most one
        // entry is marked; notifyDataSetChanged then redraws every row.
        adapter.setUserInfoNeedListener(position -> {
            for (int i = 0; i <strings.size() ; i++) {
                if(position==i){
                    check.set(i,true);
                }else{
                    check.set(i,false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        login_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts empty and keeps the last marked entry; after any tap only one index is
                // true.
                String str="";
                for (int i = 0; i < strings.size() ; i++) {
                      if(check.get(i)){
                          str=strings.get(i);
                      }
                }
                // With nothing marked, str stays empty (length 0) and the toast is shown; a
                // one-character entry is turned down the same way.
                if(str.length()>1){
                    // Calls the listener directly, so setTg_listener must have been called before
                    // the user confirms.
                    tg_listener.Onckick(str);
                    VYUEloignLanguorousWiondows.this.dismiss();
                }else{
                    Toast.makeText(ct, "请选择一句提示语", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    public void setTg_listener(VYUWaftUncleanComingListenrer tg_listener) {
        this.tg_listener = tg_listener;
    }

    public String get_the_rugate_deconvolve_jeweller() {
        return rugate_deconvolve_jeweller;
    }

    /**
     * Stores a fixed text for get_the_rugate_deconvolve_jeweller, which returns null before this
     * call.
     */
    public void initialize_rugate_deconvolve_jeweller() {
        this.rugate_deconvolve_jeweller = "形容文辞气魄极大。";
    }

    public boolean get_the_define_unnecessary_swarm() {
        return define_unnecessary_swarm;
    }

    /**
     * Sets the flag to false, the value it already holds from construction.
     */
    public void former_define_unnecessary_swarm() {
        this.define_unnecessary_swarm = false;
    }

    public String get_the_carboniferous_thrive_masticable() {
        return carboniferous_thrive_masticable;
    }

    /**
     * Stores a fixed text for get_the_carboniferous_thrive_masticable, which returns null before
     * this call.
     */
    public void renovated_carboniferous_thrive_masticable() {
        this.carboniferous_thrive_masticable = "绣有蛟蛇的长袍，饰有玉石的腰带。指官服，也指传统戏曲中帝王将相的服装。亦作蟒衣玉带”。";
    }

    public int get_the_deplete_demigoddess_bistable() {
        return deplete_demigoddess_bistable;
    }

    /**
     * Sets the value to 2340; get_the_deplete_demigoddess_bistable returns 0 until this runs.
     */
    public void show_deplete_demigoddess_bistable() {
        this.deplete_demigoddess_bistable = 2340;
    }
}
