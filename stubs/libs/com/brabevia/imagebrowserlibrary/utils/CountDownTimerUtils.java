/*
 * Stand-in for the CountDownTimerUtils helper (here under com.brabevia.imagebrowserlibrary), which
 * no repository serves: the "resend SMS code" countdown on a TextView. While counting, the view is
 * disabled and shows the seconds left ("59s"); at the end it shows the given text and is enabled
 * again. The last constructor argument is accepted and not used.
 */
package com.brabevia.imagebrowserlibrary.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private final TextView textView;
    private final String finishText;

    public CountDownTimerUtils(Context context, String finishText, TextView textView, long millisInFuture,
                               long countDownInterval, int type) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(finishText);
        textView.setEnabled(true);
    }
}
