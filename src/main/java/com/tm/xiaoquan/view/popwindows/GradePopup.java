package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.tm.xiaoquan.R;

import java.util.List;

/**
 * The "筛选" (filter) sheet of a category list: sex (any / man / woman), sort order and at most one
 * grade. Confirm closes it and reports onFilterSelected(sex type: -1 any, 1 man, 2 woman; order:
 * "online", "hot" or "discount"; grade or ""). "重置" clears the choices. The caller shows it
 * below its tab row.
 */
public class GradePopup extends PopupWindow {

    public interface GradeSelectListener {
        void onFilterSelected(int sexType, String sort, String grade);
    }

    private final Activity activity;
    private final RadioGroup sexGroup;
    private final RadioGroup sortGroup;
    private final GridLayout gradeLayout;
    /**
     * An empty string means no grade. Both setGrades and 重置 put it back to empty.
     */
    private String grade = "";
    private GradeSelectListener listener;

    /** sex is the filter now in use ("1", "2", or empty/null for any) and is preselected. */
    public GradePopup(Activity activity, View anchor, String sex) {
        super(activity);
        this.activity = activity;
        View view = View.inflate(activity, R.layout.popup_grade, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background is set so that, on older platform versions, outside touches and the back
        // key can close the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        sexGroup = view.findViewById(R.id.sex_rg);
        sortGroup = view.findViewById(R.id.sort_rg);
        gradeLayout = view.findViewById(R.id.grade_layout);
        // A null or empty sex means any, whose button carries the tag "-1". A value that matches
        // no tag leaves the group as the layout set it.
        check(sexGroup, sex == null || sex.isEmpty() ? "-1" : sex);
        check(sortGroup, "online");
        // item_v closes the popup without reporting anything.
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            check(sexGroup, "-1");
            check(sortGroup, "online");
            grade = "";
            // Each unticked box runs its own listener. grade is already empty by then, so nothing
            // changes.
            for (int i = 0; i < gradeLayout.getChildCount(); i++) {
                ((CheckBox) gradeLayout.getChildAt(i)).setChecked(false);
            }
        });
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            // The popup is already closed when the listener runs.
            dismiss();
            if (listener != null) {
                // The sex tag must parse as an int ("-1", "1" or "2").
                listener.onFilterSelected(Integer.parseInt(checkedTag(sexGroup)), checkedTag(sortGroup), grade);
            }
        });
    }

    /** Checks the button of the group whose tag is value (the buttons carry their value as tag). */
    private static void check(RadioGroup group, String value) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // String.valueOf turns a missing tag into "null", which matches no value.
            if (value.equals(String.valueOf(child.getTag()))) {
                group.check(child.getId());
            }
        }
    }

    private static String checkedTag(RadioGroup group) {
        View checked = group.findViewById(group.getCheckedRadioButtonId());
        // If no button is checked, the first button's tag is reported.
        return checked == null ? String.valueOf(group.getChildAt(0).getTag()) : String.valueOf(checked.getTag());
    }

    /** One box per grade; ticking one unticks the others. */
    public void setGrades(List<String> grades) {
        gradeLayout.removeAllViews();
        // The old boxes are removed, so a grade taken from them must not outlive them.
        grade = "";
        for (String name : grades) {
            CheckBox box = new CheckBox(activity);
            box.setText(name);
            box.setOnCheckedChangeListener((b, checked) -> {
                if (checked) {
                    // grade is set before the other boxes are unticked, so their listeners see a
                    // different name and keep it.
                    grade = name;
                    for (int i = 0; i < gradeLayout.getChildCount(); i++) {
                        if (gradeLayout.getChildAt(i) != b) {
                            ((CheckBox) gradeLayout.getChildAt(i)).setChecked(false);
                        }
                    }
                } else if (name.equals(grade)) {
                    // Unticking the chosen box leaves no grade at all.
                    grade = "";
                }
            });
            gradeLayout.addView(box);
        }
    }

    public void setListener(GradeSelectListener listener) {
        this.listener = listener;
    }
}
