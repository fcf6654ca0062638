/*
 * Lets the user pick a mute length from a bottom list and passes the choice on as minutes. The
 * adapter reports the tapped row's position, and MINUTES turns it into minutes after the popup
 * closes. The popup is shown at the end of its own constructor, so a listener set right afterwards
 * is in place before any tap.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.popwindows.Bannd_TimeList_Adapter;

/**
 * How long to mute a user: the rows of Bannd_TimeList_Adapter; the choice reaches the listener as
 * minutes (1, 2, 3, 5 or 30). Shows itself when constructed and closes on a choice.
 */
public class BanTimePopWindow extends PopupWindow {
    /**
     * Indexed by adapter row position, so the rows must come in this order: row 3 maps to 5
     * minutes.
     */
    private static final int[] MINUTES = {1, 2, 3, 5, 30};

    public interface OnBanTimeListener {
        void onBanTimeSelected(int min);
    }

    private OnBanTimeListener listener;

    public BanTimePopWindow(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_ban_time, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The background drawable lets outside touches and the back key close the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        RecyclerView timeRv = view.findViewById(R.id.ban_time_rv);
        Bannd_TimeList_Adapter adapter = new Bannd_TimeList_Adapter();
        adapter.setTimeListener(position -> {
            dismiss();
            if (listener != null) {
                listener.onBanTimeSelected(MINUTES[position]);
            }
        });
        timeRv.setLayoutManager(new LinearLayoutManager(activity));
        timeRv.setAdapter(adapter);
        view.findViewById(R.id.item_popupwindows_cancel).setOnClickListener(v -> dismiss());
        // A tap on item_v, like one on cancel, closes the popup without a choice.
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(OnBanTimeListener listener) {
        this.listener = listener;
    }
}
