package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.tm.xiaoquan.R;

/**
 * Bottom sheet to choose where a photo comes from. It shows itself when constructed and reports the
 * choice to the listener: PICK_CAMERA, PICK_ALBUM or (only when setShowDelete(true)) PICK_DELETE;
 * the caller then starts the camera or gallery itself. Cancel, or a tap above the sheet while it is
 * cancelable, just closes it.
 */
public class PhotoPickPopup extends PopupWindow {

    public static final int PICK_CAMERA = 1;
    public static final int PICK_ALBUM = 2;
    public static final int PICK_DELETE = 3;

    public interface PhotoPickListener {
        void onPhotoPicked(int which);
    }

    private final View deleteButton;
    private PhotoPickListener listener;
    /**
     * Only the tap above the sheet honours this flag; the cancel row always closes the sheet.
     */
    private boolean cancelable = true;

    /**
     * @param host the screen the camera or gallery result goes back to; the caller's listener
     *             starts them from it, so the sheet itself does not use it
     */
    public PhotoPickPopup(Activity activity, View anchor, Activity host) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_photo_pick, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        deleteButton = view.findViewById(R.id.delete_Photo);
        view.findViewById(R.id.item_popupwindows_camera).setOnClickListener(v -> pick(PICK_CAMERA));
        view.findViewById(R.id.item_popupwindows_Photo).setOnClickListener(v -> pick(PICK_ALBUM));
        deleteButton.setOnClickListener(v -> pick(PICK_DELETE));
        view.findViewById(R.id.item_popupwindows_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.item_v).setOnClickListener(v -> {
            if (cancelable) {
                dismiss();
            }
        });
        // Shown from the constructor, so setListener and setShowDelete act on a visible sheet. A
        // choice made before setListener closes the sheet and is not reported.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void pick(int which) {
        // Closes first, so the listener starts the camera or gallery with the sheet already gone.
        dismiss();
        if (listener != null) {
            listener.onPhotoPicked(which);
        }
    }

    public void setListener(PhotoPickListener listener) {
        this.listener = listener;
    }

    /** Whether the sheet offers "删除" (delete the photo the sheet was opened for); off by default. */
    public void setShowDelete(boolean show) {
        // GONE removes the row from the layout instead of leaving a blank gap.
        deleteButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Whether a tap outside the sheet closes it; on by default. */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
