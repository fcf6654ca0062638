package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * Offers the new version: its notes, "update" and, unless the update is forced (force == 1),
 * "later". It shows itself when built.
 */
public class UpdatePopWindow extends PopupWindow {
    public interface UpdateCallback {
        /** The user chose to update; screens that offer the update start its download here. */
        default void onUpdateConfirm() {
        }
    }

    /**
     * Optional; without it, "update" only closes the popup.
     */
    private UpdateCallback callback;

    public UpdatePopWindow(Activity activity, View anchor, String detail, int force) {
        super(activity);
        View view = View.inflate(activity, R.layout.popwindow_update, null);
        ((TextView) view.findViewById(R.id.update_detail_tv)).setText(detail);
        View later = view.findViewById(R.id.update_later_tv);
        // Only force == 1 hides "later"; any other value shows it.
        later.setVisibility(force == 1 ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.update_confirm_tv).setOnClickListener(v -> {
            // Even a forced update closes the popup here before the callback runs.
            dismiss();
            if (callback != null) {
                callback.onUpdateConfirm();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // ARGB 0x80000000 is black at about half opacity.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        // A forced update can't be dismissed by tapping outside.
        setOutsideTouchable(force != 1);
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setCallback(UpdateCallback callback) {
        this.callback = callback;
    }
}
