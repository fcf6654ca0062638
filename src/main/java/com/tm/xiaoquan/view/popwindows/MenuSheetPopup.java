package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * Bottom sheet with up to three text options and a cancel row, the base of the small menu popups.
 * A tap on an option closes the sheet and passes the option's index (0-based, in the order of the
 * labels) to onItem; cancel, or a tap above the sheet, only closes it.
 */
public abstract class MenuSheetPopup extends PopupWindow {

    /**
     * At most three options; labels after the third are ignored.
     */
    private static final int[] ITEM_IDS = {R.id.menu_item1_tv, R.id.menu_item2_tv, R.id.menu_item3_tv};

    /**
     * Does not show the sheet; subclasses call showAt once they are set up.
     */
    protected MenuSheetPopup(Activity activity, String... labels) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_menu_sheet, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        for (int i = 0; i < ITEM_IDS.length; i++) {
            TextView item = view.findViewById(ITEM_IDS[i]);
            // Rows without a label are hidden, so two labels give a two-row sheet.
            if (i < labels.length) {
                final int index = i;
                item.setText(labels[i]);
                item.setOnClickListener(v -> {
                    // The sheet is already closed when onItem runs.
                    dismiss();
                    onItem(index);
                });
            } else {
                item.setVisibility(View.GONE);
            }
        }
        view.findViewById(R.id.item_popupwindows_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
    }

    protected void showAt(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    protected abstract void onItem(int index);
}
