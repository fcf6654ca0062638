/*
 * The three preset rows keep their chosen state in each view's own selected flag, which also picks
 * their background, and the submit handler reads those flags back to build one reason string. No
 * field holds state besides the rows and the listener, and the popup is shown at the bottom when
 * constructed.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.tm.xiaoquan.R;

/**
 * Shown at once: why a refund is asked. Three preset reasons toggle on and off, and more can be
 * typed. Submit needs at least one preset; it closes the popup and hands the listener the chosen
 * reasons, each followed by "、", then " 补充原因：" and the typed text when there is some.
 */
public class RefundReasonPopWindow extends PopupWindow {

    public interface RefundReasonListener {
        void Onclick(String reason);
    }

    private final TextView[] reasons = new TextView[3];
    private RefundReasonListener listener;

    public RefundReasonPopWindow(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_refund_reason, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        reasons[0] = view.findViewById(R.id.refund_tv);
        reasons[1] = view.findViewById(R.id.refund_tv1);
        reasons[2] = view.findViewById(R.id.refund_tv2);
        for (TextView r : reasons) {
            r.setOnClickListener(v -> {
                // The selected flag is flipped first, so the background below is chosen from the
                // new state: selected rows get the first drawable, cleared rows the second.
                v.setSelected(!v.isSelected());
                v.setBackgroundResource(v.isSelected() ? R.drawable.vyu_aquarian_outfrown_bicorporal_10 : R.drawable.vyu_decolor_corporatist_10);
            });
        }
        EditText more = view.findViewById(R.id.evalute_edt);
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.commit_tv).setOnClickListener(v -> {
            // Example: with the first and third presets chosen and "late" typed, the result is
            // "A、C、 补充原因：late", where A and C are those rows' texts; the last "、" is kept.
            StringBuilder reason = new StringBuilder();
            for (TextView r : reasons) {
                if (r.isSelected()) {
                    reason.append(r.getText()).append("、");
                }
            }
            // An empty builder means no preset is ticked: the toast shows and the popup stays
            // open.
            if (reason.length() == 0) {
                Toast.makeText(activity, "请选择退款原因", Toast.LENGTH_SHORT).show();
                return;
            }
            // The typed text counts only if it is non-blank after trimming, but it is appended
            // untrimmed.
            if (more.getText().toString().trim().length() > 0) {
                reason.append(" 补充原因：").append(more.getText().toString());
            }
            dismiss();
            if (listener != null) {
                listener.Onclick(reason.toString());
            }
        });
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(RefundReasonListener listener) {
        this.listener = listener;
    }

    /**
     * Same as setListener; both set the single listener field.
     */
    public void setRefundReasonListener(RefundReasonListener listener) {
        setListener(listener);
    }
}
