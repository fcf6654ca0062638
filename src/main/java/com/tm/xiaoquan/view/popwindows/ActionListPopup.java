package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * Bottom sheet listing actions (a label and a code each) above a cancel row, the base of the
 * room's menus. A tap on an action closes the sheet and passes its code to onAction; cancel, or a
 * tap above the sheet, only closes it.
 */
public abstract class ActionListPopup extends PopupWindow {
    private final Activity activity;
    private final LinearLayout listLayout;

    protected ActionListPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        View view = View.inflate(activity, R.layout.popup_action_list, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        // Full screen, so the area above the sheet (item_v) catches taps.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so outside touches and back can dismiss the window on older
        // platforms.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        listLayout = view.findViewById(R.id.action_list_layout);
        view.findViewById(R.id.item_popupwindows_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
    }

    protected void addAction(String label, final int code) {
        TextView item = new TextView(activity);
        item.setText(label);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(16);
        // Opaque dark gray, in ARGB.
        item.setTextColor(0xFF333333);
        item.setOnClickListener(v -> {
            // The sheet is closed before onAction runs, so onAction may show another window.
            dismiss();
            onAction(code);
        });
        // Rows are 50 dp tall, e.g. 150 px at density 3.
        listLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * activity.getResources().getDisplayMetrics().density)));
    }

    protected void showAt(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    protected abstract void onAction(int code);
}
