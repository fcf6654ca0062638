/*
 * Builds a full-screen sheet but does not show it; the caller fills the text rows and the grade
 * and tag boxes through the setters, then shows it. Grade and tag boxes are bound by index to
 * Sausage_Frist_Child_List_Activity.gradeItems and tagItems. Each box starts with its entry's
 * check flag and writes its new state back there, so those lists must be filled in the same order
 * as the names passed in. Confirm only calls the listener and leaves closing to the caller.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyLightingLableBean;
import com.tm.xiaoquan.bean.home.CateDetailBean;
import com.tm.xiaoquan.bean.home.MyClassStatic_bean;
import com.tm.xiaoquan.view.activity.home.Sausage_Frist_Child_List_Activity;

import java.util.List;

/**
 * The "闪电邀约" (lightning invite) sheet of a category: the skill, the wanted sex, grades and tags
 * (several may be ticked), the service form and the appointment time. Ticking a grade or tag sets
 * the check flag of the same entry in Sausage_Frist_Child_List_Activity.gradeItems / tagItems,
 * which the caller reads on confirm. Sex changes, the form row, the time row and the confirm
 * button go to the MenuListener. The caller shows it (below its title bar).
 */
public class MenuPopup extends PopupWindow {

    public interface MenuListener {
        /** "0" any, "1" man, "2" woman. */
        void onSexSelected(String sex);

        void onOfferStyleClick();

        /** The time row was tapped: the caller shows its time picker. */
        void show();

        void onConfirm();
    }

    /**
     * Needed to create the check boxes at run time.
     */
    private final Activity activity;
    private final TextView skillNameText;
    private final TextView formText;
    private final TextView orderTimeText;
    private final GridLayout gradeLayout;
    private final GridLayout tagLayout;
    private MenuListener listener;

    public MenuPopup(Activity activity, View anchor) {
        super(activity);
        this.activity = activity;
        View view = View.inflate(activity, R.layout.popup_menu, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        skillNameText = view.findViewById(R.id.skill_name_tv);
        formText = view.findViewById(R.id.style_tv);
        orderTimeText = view.findViewById(R.id.order_time_tv);
        gradeLayout = view.findViewById(R.id.grade_layout);
        tagLayout = view.findViewById(R.id.tag_layout);
        RadioGroup sexGroup = view.findViewById(R.id.sex_rg);
        // The checked button's tag is sent as text. checkedId is NO_ID when the group is cleared,
        // and then nothing is sent.
        sexGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null && checkedId != View.NO_ID) {
                listener.onSexSelected(String.valueOf(group.findViewById(checkedId).getTag()));
            }
        });
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.style_layout).setOnClickListener(v -> {
            if (listener != null) {
                listener.onOfferStyleClick();
            }
        });
        view.findViewById(R.id.time_layout).setOnClickListener(v -> {
            if (listener != null) {
                listener.show();
            }
        });
        // Does not dismiss; the sheet stays open until the caller or a tap on item_v closes it.
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setSkillName(String skillName) {
        skillNameText.setText(skillName);
    }

    public void setFormName(String formName) {
        formText.setText(formName);
    }

    public void setOrderTime(String orderTime) {
        orderTimeText.setText(orderTime);
    }

    /**
     * Rebuilds the grid from scratch, so repeated calls don't duplicate boxes, and null leaves it
     * empty. Example: three grades with only two gradeItems give a third box that starts unchecked
     * and whose ticks are stored nowhere.
     */
    public void setGrades(List<String> grades) {
        gradeLayout.removeAllViews();
        if (grades == null) {
            return;
        }
        List<MyClassStatic_bean> items = Sausage_Frist_Child_List_Activity.gradeItems;
        for (int i = 0; i < grades.size(); i++) {
            final int index = i;
            // The box is checked inside addBox before its listener is set, so the initial state is
            // not written back to gradeItems.
            CheckBox box = addBox(gradeLayout, grades.get(i), index < items.size() && items.get(index).isCheck());
            box.setOnCheckedChangeListener((b, checked) -> {
                if (index < items.size()) {
                    items.get(index).setCheck(checked);
                }
            });
        }
    }

    /**
     * Works like setGrades, but each box shows the tag's tag_name and is bound to tagItems by
     * index.
     */
    public void setTags(List<CateDetailBean.TagsBean> tags) {
        tagLayout.removeAllViews();
        if (tags == null) {
            return;
        }
        List<MyLightingLableBean> items = Sausage_Frist_Child_List_Activity.tagItems;
        for (int i = 0; i < tags.size(); i++) {
            final int index = i;
            CheckBox box = addBox(tagLayout, tags.get(i).getTag_name(), index < items.size() && items.get(index).isCheck());
            box.setOnCheckedChangeListener((b, checked) -> {
                if (index < items.size()) {
                    items.get(index).setCheck(checked);
                }
            });
        }
    }

    /**
     * Boxes are appended in order, so each box's position in the grid matches its list index.
     */
    private CheckBox addBox(GridLayout layout, String text, boolean checked) {
        CheckBox box = new CheckBox(activity);
        box.setText(text);
        box.setChecked(checked);
        layout.addView(box);
        return box;
    }

    public void setListener(MenuListener listener) {
        this.listener = listener;
    }
}
