/*
 * The constructor loads the avatar through Glide, fills in the nickname and the greeting, wires
 * the two buttons and shows the popup centred before returning, so the listener is attached after
 * the popup is already on screen. The same square object given here is the one handed back on
 * confirm.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MySquareBean;

/**
 * The paper plane that was hit carries a square user and a greeting: shows the user's avatar,
 * name and the greeting. Shows itself when constructed; "打招呼" hands the user to the listener
 * (which opens the private chat), closing only dismisses.
 */
public class PlanePopWindow extends PopupWindow {

    public interface SquareSelectListener {
        void onSquareSelected(MySquareBean.DataBean dataBean);
    }

    private SquareSelectListener listener;

    public PlanePopWindow(Activity activity, View anchor, MySquareBean.DataBean square, String greeting) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_plane, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // Glide.with(activity) binds the image load to that activity's lifecycle, so the load is
        // stopped if the activity is destroyed.
        Glide.with(activity).load(square.getHeader_img()).into((ImageView) view.findViewById(R.id.head_image));
        ((TextView) view.findViewById(R.id.name_tv)).setText(square.getNick_name());
        ((TextView) view.findViewById(R.id.content_tv)).setText(greeting);
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        // With a listener set, confirm does not dismiss: the listener gets the user and is left to
        // close the popup itself. Only when no listener is set does confirm close the popup.
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSquareSelected(square);
            } else {
                dismiss();
            }
        });
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setOnSquareSelectListener(SquareSelectListener listener) {
        this.listener = listener;
    }
}
