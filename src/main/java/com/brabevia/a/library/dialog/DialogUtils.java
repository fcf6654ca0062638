/*
 * Builds the module's dialogs from the stock AlertDialog and DatePickerDialog: a two-button
 * message, a non-cancelable "matching" prompt that closes after a delay, and a date picker. Taps
 * reach the caller through the small listener interfaces declared here.
 */
package com.brabevia.a.library.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The module's dialogs. */
public class DialogUtils {
    /**
     * An eager singleton. It holds no state, so every caller shares the same object without
     * affecting each other.
     */
    private static final DialogUtils INSTANCE = new DialogUtils();

    public interface DialogOneBtnClickListener {
        void OnOneClick();
    }

    public interface DialogTwoBtnClickListener {
        /**
         * In showToastDialog each callback receives a new, empty ArrayList.
         */
        void OnRightBtnClick(List<String> list);

        void OnLeftBtnClick(List<String> list);
    }

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    /** A message with a left and a right button; cancelable: whether back or a tap outside closes it. */
    public void showToastDialog(Activity activity, String title, String content, String leftTxt, String rightTxt,
                                boolean cancelable, DialogTwoBtnClickListener listener) {
        // AlertDialog buttons dismiss the dialog after their callback runs, so listeners need not
        // close it.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setNegativeButton(leftTxt, (d, which) -> listener.OnLeftBtnClick(new ArrayList<>()))
                .setPositiveButton(rightTxt, (d, which) -> listener.OnRightBtnClick(new ArrayList<>()))
                .show();
    }

    /** "Matching" under the title for time ms, then it closes; its button stops the wait at once. */
    public void showMatchingToastDialog(Activity activity, String title, long time, DialogOneBtnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("正在匹配中...")
                .setCancelable(false)
                .setPositiveButton("取消匹配", (d, which) -> listener.OnOneClick())
                .show();
        // The delayed dismiss runs on the main thread after time ms, even if the button already
        // closed the dialog; dismissing a dialog that is no longer showing does nothing. When the
        // timer closes the dialog, the listener is not called.
        new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, time);
    }

    public void showStatisticsTimeChoiceDialog(Activity activity, String date,
                                               StatisticsTimeChoiceDialog.StatisticsTimeChoiceListener listener) {
        // A new picker is built on each call, starting at date (see
        // StatisticsTimeChoiceDialog.start).
        new StatisticsTimeChoiceDialog(activity, date, listener).show();
    }
}
