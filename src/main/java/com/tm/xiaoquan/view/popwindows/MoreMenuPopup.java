package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * Shown at once: the more-menu of another user's profile, ITEM_SHARE, ITEM_REPORT or ITEM_BLOCK
 * (labelled "取消拉黑" when isFollow is 2, i.e. the user is already blocked).
 */
public class MoreMenuPopup extends MenuSheetPopup {

    public static final int ITEM_SHARE = 1;
    public static final int ITEM_REPORT = 2;
    public static final int ITEM_BLOCK = 3;

    public interface MoreMenuListener {
        void onMoreMenuItem(int id);
    }

    private MoreMenuListener listener;

    public MoreMenuPopup(Activity activity, View anchor, int isFollow) {
        // Label order fixes the codes: index 0-2 maps to ITEM_SHARE..ITEM_BLOCK.
        super(activity, "分享", "举报", isFollow == 2 ? "取消拉黑" : "拉黑");
        showAt(anchor);
    }

    public void setMoreMenuListener(MoreMenuListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItem(int index) {
        if (listener != null) {
            // Index + 1: index 0 gives ITEM_SHARE (1) and index 2 gives ITEM_BLOCK (3).
            listener.onMoreMenuItem(index + 1);
        }
    }
}
