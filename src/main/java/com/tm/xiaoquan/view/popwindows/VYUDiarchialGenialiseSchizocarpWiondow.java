/*
 * Shows a full-screen popup, anchored at the bottom of the given view, with a wheel picker of
 * height labels, and passes the chosen label to a listener when the user confirms. The constructor
 * builds and shows the window at once through init, so creating an instance also displays it. The
 * wheel's selection callback stores the current label in minute, and the confirm button hands that
 * field to the listener set through setTg_listener and then dismisses. Tapping the backdrop layout
 * or cancel only dismisses. The other private fields are filled by their own methods and read back
 * by getters, apart from the popup.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.Color;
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
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class VYUDiarchialGenialiseSchizocarpWiondow extends PopupWindow {
    RelativeLayout pop_layout;

    TextView cancle_tv,title_tv,ok_tv;

    VYUWaftUncleanComingListenrer tg_listener;

    WheelView minit_view;
    List<String> minitstrings;
    /**
     * Label of the last item reported by the wheel's selection callback; it stays null until that
     * callback has fired.
     */
    String minute;
    private String milesian_epurate_francesca;
    private String axile_enchain_meleager;
    private String coactivated_phone_repudiate;
    private boolean impark_tunk_vulgar;

    public VYUDiarchialGenialiseSchizocarpWiondow(Context ct, View v) {
        super(ct);
        init(ct,v);
    }
    void init(Context ct, View v){

        // Inflated with a null root, so the popup's MATCH_PARENT width and height set below decide
        // the size.
        View popupWindow = View.inflate(ct, R.layout.vyu_trotty_coinsure_subcortex_birthdaypopwiondow,null);
        Animation animationin = AnimationUtils.loadAnimation(ct, R.anim.vyu_wait_hatchety_roughage_ins);
        popupWindow.startAnimation(animationin);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background drawable is set along with focusable and outside-touchable, which
        // PopupWindow uses to dismiss on outside touches.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(popupWindow);
        // The window is shown before the child views are looked up, which works because the
        // content view is already inflated and set.
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // pop_layout is the full-screen root, so a tap anywhere outside the inner views closes the
        // popup without reporting a value.
        pop_layout=(RelativeLayout) popupWindow.findViewById(R.id.pop_layout);
        cancle_tv=(TextView) popupWindow.findViewById(R.id.cancle_tv);
        title_tv=(TextView) popupWindow.findViewById(R.id.title_tv);
        ok_tv=(TextView) popupWindow.findViewById(R.id.ok_tv);
        minit_view=(WheelView) popupWindow.findViewById(R.id.daty_view);
        title_tv.setText("请选择身高");
        pop_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 VYUDiarchialGenialiseSchizocarpWiondow.this.dismiss();
            }
        });
        minit_view.setWheelAdapter(new ArrayWheelAdapter(ct)); // 文本数据源
        minit_view.setSkin(WheelView.Skin.None); // 无皮肤
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.selectedTextColor = Color.parseColor("#FF9727");
        style.selectedTextZoom = 1.5f;
        minit_view.setStyle(style);
        // List order fixes the wheel positions: index 0 is the below-160 label, indexes 1 to 21
        // are 160cm to 180cm, and index 22 is the above-180 label, 23 entries in all.
        minitstrings=new ArrayList<>();

        minitstrings.add("160cm以下");
        minitstrings.add("160cm");
        minitstrings.add("161cm");
        minitstrings.add("162cm");
        minitstrings.add("163cm");
        minitstrings.add("164cm");
        minitstrings.add("165cm");
        minitstrings.add("166cm");
        minitstrings.add("167cm");
        minitstrings.add("168cm");
        minitstrings.add("169cm");
        minitstrings.add("170cm");
        minitstrings.add("171cm");
        minitstrings.add("172cm");
        minitstrings.add("173cm");
        minitstrings.add("174cm");
        minitstrings.add("175cm");
        minitstrings.add("176cm");
        minitstrings.add("177cm");
        minitstrings.add("178cm");
        minitstrings.add("179cm");
        minitstrings.add("180cm");
        minitstrings.add("180cm以上");
        minit_view.setWheelData(minitstrings);
        // Five rows are visible at a time.
        minit_view.setWheelSize(5);
        // Starts on index 4, which is "163cm" (index 1 is 160cm, so 1 + 3 gives 163).
        minit_view.setSelection(4);

        minit_view.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object item) {
                // The position indexes minitstrings directly because that same list was passed to
                // setWheelData.
                minute=minitstrings.get(position);
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever minute holds at the moment of the tap, that is, the last label
                // the wheel reported.
                tg_listener.Onckick(minute);
                VYUDiarchialGenialiseSchizocarpWiondow.this.dismiss();
            }
        });
        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VYUDiarchialGenialiseSchizocarpWiondow.this.dismiss();
            }
        });


    }
    /**
     * Has to be called before the confirm button is tapped, since its handler calls this listener
     * directly.
     */
    public void setTg_listener(VYUWaftUncleanComingListenrer tg_listener) {
        this.tg_listener = tg_listener;
    }

    public String get_the_coactivated_phone_repudiate() {
        return coactivated_phone_repudiate;
    }

    /**
     * Stores a fixed text that get_the_coactivated_phone_repudiate returns; until this runs, the
     * getter returns null.
     */
    public void produce_coactivated_phone_repudiate() {
        this.coactivated_phone_repudiate = "夜空 未眠 飘荡着思念,月光 浮现 浪漫的画面,午夜的街头 空荡的路口,漂泊的执着 何时能停留,冰冷的双手 漫长的等候,相信你也一样在等我,I want a boy like a man,给我单纯的爱还要能让我依赖,对我说爱用心爱世界会变温暖,时间太快不要再让我独自等待,I want a boy,Lalala,I want a boy like a man,给我单纯的爱还要能让我依赖,对我说爱用心爱世界会变温暖,时间太快不要再让我独自等待,I want a boy";
    }

    public String get_the_milesian_epurate_francesca() {
        return milesian_epurate_francesca;
    }

    /**
     * Stores a fixed text read back by get_the_milesian_epurate_francesca, which returns null
     * before this call.
     */
    public void show_milesian_epurate_francesca() {
        this.milesian_epurate_francesca = "我～的截断了他的话道，‘这又是你的快乐主义的哲学吗？’★王西彦《古屋》第二部四";
    }

    public String get_the_axile_enchain_meleager() {
        return axile_enchain_meleager;
    }

    /**
     * Stores a fixed text read back by get_the_axile_enchain_meleager, which returns null before
     * this call.
     */
    public void renovated_axile_enchain_meleager() {
        this.axile_enchain_meleager = "多用作自称衰老之语。";
    }

    public boolean get_the_impark_tunk_vulgar() {
        return impark_tunk_vulgar;
    }

    /**
     * Sets the flag to true; get_the_impark_tunk_vulgar returns false until this runs.
     */
    public void innovation_impark_tunk_vulgar() {
        this.impark_tunk_vulgar = true;
    }
}
