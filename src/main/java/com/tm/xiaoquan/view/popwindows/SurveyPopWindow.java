/*
 * Builds a full-screen, dimmed survey popup and shows it centred on the anchor while still in the
 * constructor, so setListener is called after it is already visible. Close only dismisses. The
 * survey button and a non-empty submit first dismiss, then call the listener. setListener must run
 * before either of those buttons is tapped, since both call the listener directly.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.tm.xiaoquan.R;

/**
 * The satisfaction survey: the user writes feedback and sends it, or takes the survey button. It
 * shows itself when built.
 */
public class SurveyPopWindow extends PopupWindow {
    public interface SurveyPopWindowListener {
        void onSurveyClick();

        void onFeedbackSubmit(String content);
    }

    private SurveyPopWindowListener listener;

    public SurveyPopWindow(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popwindow_survey, null);
        EditText content = view.findViewById(R.id.survey_content_edt);
        view.findViewById(R.id.survey_close_iv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.survey_tv).setOnClickListener(v -> {
            dismiss();
            // Dismissing before the callback lets the listener open another screen or popup
            // without this one still in front.
            listener.onSurveyClick();
        });
        view.findViewById(R.id.survey_submit_tv).setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            // Text that is empty after trimming, such as "   ", only shows the toast. The popup
            // stays open with the text kept.
            if (text.isEmpty()) {
                Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            listener.onFeedbackSubmit(text);
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setListener(SurveyPopWindowListener listener) {
        this.listener = listener;
    }
}
