package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks an appointment: a day in the coming week, an hour, a minute (in steps of 10) and how many
 * units of the skill's spec (e.g. 2 x "小时"). Confirm reports
 * onSpecSelected(time "yyyy-MM-dd HH:mm", amount with its unit e.g. "2小时", number of units e.g. "2").
 * With an anchor it shows itself at the bottom of the screen; with a null anchor the caller shows
 * it (under its title bar).
 */
public class SpecPopup extends PopupWindow {

    public interface SpecSelectListener {
        void onSpecSelected(String time, String amount, String num);
    }

    /**
     * Today plus the next six days.
     */
    private static final int DAYS = 7;
    private static final int MAX_UNITS = 24;
    /**
     * The minute is the picker index times 10: index 3, "30", gives minute 30.
     */
    private static final String[] MINUTES = {"00", "10", "20", "30", "40", "50"};

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final NumberPicker numPicker;
    private final TextView specText;
    private String spec = "";
    private SpecSelectListener listener;

    public SpecPopup(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_spec, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);

        dayPicker = view.findViewById(R.id.day_np);
        String[] days = new String[DAYS];
        Calendar day = Calendar.getInstance();
        SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        for (int i = 0; i < DAYS; i++) {
            // Label i is today plus i days, because day advances after each label. The first two
            // read "今天" and "明天".
            days[i] = i == 0 ? "今天" : i == 1 ? "明天" : dayFormat.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        setValues(dayPicker, days);
        hourPicker = view.findViewById(R.id.hour_np);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        // Shows 9 as "09时"; the value stays 9.
        hourPicker.setFormatter(value -> String.format(Locale.US, "%02d时", value));
        minutePicker = view.findViewById(R.id.minute_np);
        setValues(minutePicker, MINUTES);
        numPicker = view.findViewById(R.id.num_np);
        // Between 1 and 24 units.
        numPicker.setMinValue(1);
        numPicker.setMaxValue(MAX_UNITS);
        specText = view.findViewById(R.id.spec_tv);

        // Starts at the next full hour (tomorrow when that is past midnight).
        int nextHour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24;
        // The minute picker keeps its first value, "00".
        hourPicker.setValue(nextHour);
        if (nextHour == 0) {
            dayPicker.setValue(1);
        }

        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> confirm());
        // With a null anchor, nothing is shown here and the caller shows the popup.
        if (anchor != null) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    private static void setValues(NumberPicker picker, String[] values) {
        picker.setMinValue(0);
        // The range is the array's indexes, so getValue() returns an index into values.
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
    }

    private void confirm() {
        Calendar time = Calendar.getInstance();
        // Adding days rolls over month and year: 2 days after the 30th of a 31-day month is the
        // 1st.
        time.add(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        time.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        time.set(Calendar.MINUTE, minutePicker.getValue() * 10);
        // Seconds are left as they were now, but the pattern drops them.
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(time.getTime());
        String num = String.valueOf(numPicker.getValue());
        dismiss();
        if (listener != null) {
            // amount is the count followed by the unit, e.g. "2小时"; with no unit set it is just
            // "2".
            listener.onSpecSelected(when, num + spec, num);
        }
    }

    /** The unit the skill is ordered in, e.g. "小时"; shown next to the number of units. */
    public void setSpecs(String spec) {
        // null is stored as "", so amount is never "2null".
        this.spec = spec == null ? "" : spec;
        specText.setText(this.spec);
    }

    public void setListener(SpecSelectListener listener) {
        this.listener = listener;
    }
}
