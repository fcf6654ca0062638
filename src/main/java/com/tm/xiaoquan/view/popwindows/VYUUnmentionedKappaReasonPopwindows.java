/*
 * Builds a full-screen popup that opens at the bottom of the anchor view as soon as it is
 * constructed and lets the user pick one reason from a comma-separated string. The reasons become
 * an array, and the static check list holds one selection flag per entry in the same order.
 * Tapping a row in the adapter's list sets only that row's flag. The confirm view reads the chosen
 * entry and passes it to the listener, so setEstimateListener must be called before the user can
 * tap confirm.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.VYULacunalUprootAldoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VYUUnmentionedKappaReasonPopwindows extends PopupWindow {
    RelativeLayout pop_layout;
    TextView login_tv;

    /**
     * Static, so every instance shares it: each popup built with a usable reasons string clears
     * and refills it, which resets the selection left by any earlier popup.
     */
    public static List<Boolean> check = new ArrayList<>();
    VYULacunalUprootAldoAdapter adapter;
    RecyclerView order_rv;

    String[] list;

    VYUWaftUncleanComingListenrer estimateListener;

    public VYUUnmentionedKappaReasonPopwindows(Context context, View view,String reasons) {
        super(context);
        init(context, view,reasons);
    }
    private String tourismText;

    /**
     * Returns null until init_backbite_housewarming_sweetish has run; the other getters below
     * likewise return their field's default until their matching method is called.
     */
    public String get_the_backbite_housewarming_sweetish() {
        return tourismText;
    }

    public void init_backbite_housewarming_sweetish() {
        this.tourismText = "中国的名胜古迹值得我们去参观。";
    }
    private String proverbText;

    public String get_the_hypoacusis_affiliate_unmeasurable() {
        return proverbText;
    }

    public void rebuild_hypoacusis_affiliate_unmeasurable() {
        this.proverbText = "俭节俭；廉廉洁。节俭可以养成廉洁的操守。";
    }
    private boolean ready;

    public boolean get_the_consistent_filmmaker_embitter() {
        return ready;
    }

    public void renewal_consistent_filmmaker_embitter() {
        this.ready = true;
    }
    private String delayText;

    public String get_the_supervene_current_uprootal() {
        return delayText;
    }

    public void create_supervene_current_uprootal() {
        this.delayText = "犹言拖延时间。";
    }

    public void setEstimateListener(VYUWaftUncleanComingListenrer estimateListener) {
        this.estimateListener = estimateListener;
    }

    void init(Context context, View view,String reasons) {
        View contentView = View.inflate(context, R.layout.vyu_asymptote_workable_abcorderpopwindows, null);
        //设置弹窗动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        contentView.startAnimation(animation);
        //设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹窗焦点
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        setContentView(contentView);
        // The popup is shown here, before its child views are looked up, so callers never need to
        // call a show method themselves.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);


        pop_layout = (RelativeLayout) contentView.findViewById(R.id.pop_layout);
        login_tv = (TextView) contentView.findViewById(R.id.login_tv);
        order_rv = (RecyclerView) contentView.findViewById(R.id.order_rv);
        order_rv.setLayoutManager(new LinearLayoutManager(context));
        // Reasons shorter than three characters are skipped; then list stays null, no adapter is
        // set and confirm always falls through to the toast.
        if(!VYUEdifyAmendatoryTools.isEmpty(reasons)&&reasons.length()>2){
            // For example "Busy,Too far" gives two entries; String.split drops trailing empty
            // pieces, so "Busy,Too far," also gives two.
            list = reasons.split(",");
            check.clear();
            for (int i=0;i<list.length;i++){
                check.add(false);
            }
            adapter = new VYULacunalUprootAldoAdapter(list);
            order_rv.setAdapter(adapter);
            // Sets the tapped index to true and every other index to false, so at most one reason
            // is selected; the full refresh redraws every row, not just the two that changed.
            adapter.setOrderPopListener(postion -> {
                for(int i = 0; i < list.length; i++) {
                    if(postion == i) {
                        check.set(i, true);
                    } else {
                        check.set(i, false);
                    }
                }
                adapter.notifyDataSetChanged();
            });
        }


        pop_layout.setOnClickListener(v -> dismiss());
        login_tv.setOnClickListener(v -> {
            // Starts empty and keeps the last checked entry; because at most one flag is true,
            // that entry is the selection.
            String result = "";
            if(list != null) {
                for(int i = 0;i < list.length; i++) {
                    if(check.get(i)) {
                        result = list[i];
                    }
                }
            }
            // A single-character reason counts as no choice, so "x" shows the toast instead of
            // reaching the listener.
            if(result.length() > 1)
            {
                estimateListener.Onckick(result);
                dismiss();
            }
            else
            {
                Toast.makeText(context,"请选择拒绝原因",Toast.LENGTH_SHORT).show();
            }

        });
    }

}
