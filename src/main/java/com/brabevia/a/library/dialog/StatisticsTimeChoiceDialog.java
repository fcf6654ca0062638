/*
 * Wraps DatePickerDialog: start() turns the given text into the picker's initial year, month and
 * day, and the set callback formats the chosen date back into text.
 */
package com.brabevia.a.library.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

/** Picks a date (starting at the given "yyyy-MM-dd", else today) and gives it as "yyyy-MM-dd". */
public class StatisticsTimeChoiceDialog extends DatePickerDialog {

    public interface StatisticsTimeChoiceListener {
        void onOKBtnClick(String dateTxt);
    }

    public StatisticsTimeChoiceDialog(Context context, String date, StatisticsTimeChoiceListener listener) {
        // DatePicker months are 0-based, hence month + 1. For example, month 2 and day 5 become
        // "-03-05".
        super(context, (picker, year, month, day) ->
                listener.onOKBtnClick(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                start(date).get(Calendar.YEAR), start(date).get(Calendar.MONTH), start(date).get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar start(String date) {
        Calendar calendar = Calendar.getInstance();
        // The pattern allows one- or two-digit months and days. Null or any other text leaves the
        // calendar at the current date.
        if (date != null && date.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            String[] parts = date.split("-");
            // Calendar is lenient by default, so out-of-range parts roll over; for example, a
            // month of 13 moves into January of the next year.
            calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        }
        return calendar;
    }
}
