package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.view.adapter.popwindows.Guard_Popwindow_Adapter;

import java.util.List;

/**
 * Shown at once: buy or renew a guard for a user. Lists the three guard grades (1 小萌新, 2 小甜心,
 * 3 CP, priced guard_1..guard_3 per unit) with the user's avatar; the first is chosen at start. The
 * confirm button reads "续费" when I already hold the chosen grade for this user, else "开通", and
 * reports the grade (1-3) to the listener, which pays for it.
 */
public class GuardPopup extends PopupWindow {

    public interface GuardListener {
        void onGuardSelected(int type);
    }

    private static final String[] GRADE_NAMES = {"小萌新", "小甜心", "CP"};

    private final Guard_Popwindow_Adapter adapter = new Guard_Popwindow_Adapter();
    private final TextView titleTv;
    private final TextView tipTv;
    private final TextView confirmTv;
    private GuardListener listener;
    private List<Integer> myGuards;
    /**
     * Row index 0-2. The grade reported and matched against myGuards is selected + 1.
     */
    private int selected = 0;

    public GuardPopup(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_guard, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        titleTv = view.findViewById(R.id.title_tv);
        tipTv = view.findViewById(R.id.tishi_tv);
        confirmTv = view.findViewById(R.id.confirm_tv);
        RecyclerView guardRv = view.findViewById(R.id.guard_rv);
        guardRv.setLayoutManager(new LinearLayoutManager(activity));
        guardRv.setAdapter(adapter);
        // A row tap moves the highlight and re-checks whether that grade is already held.
        adapter.setListener(position -> {
            selected = position;
            adapter.setSelectedIndex(position);
            updateConfirm();
        });
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        confirmTv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // Grades are 1-based: row 0 is grade 1 (小萌新).
                listener.onGuardSelected(selected + 1);
            }
        });
        // The popup is shown from the constructor, so setData fills a popup that is already
        // visible. Until then the button keeps the layout's text.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * @param prices   the guard prices (URLs.GUARD)
     * @param headImg  avatar of the user to guard
     * @param name     name of the user to guard
     * @param myGuards the grades I already hold for this user (URLs.GUARDQUERY), may be null
     */
    public void setData(MyGuardBean prices, String headImg, String name, List<Integer> myGuards) {
        this.myGuards = myGuards;
        adapter.setImageUrl(headImg);
        adapter.setGuardInfo(prices, myGuards);
        titleTv.setText("守护 " + name);
        StringBuilder held = new StringBuilder();
        if (myGuards != null) {
            for (Integer grade : myGuards) {
                // Null or out-of-range grades are skipped, so GRADE_NAMES is never indexed outside
                // 0-2. For example, [1, 3] gives "小萌新、CP".
                if (grade != null && grade >= 1 && grade <= 3) {
                    held.append(held.length() > 0 ? "、" : "").append(GRADE_NAMES[grade - 1]);
                }
            }
        }
        tipTv.setText(held.length() > 0 ? "当前守护：" + held : "当前未守护");
        // Re-evaluates the row already chosen against the newly held grades.
        updateConfirm();
    }

    public void setListener(GuardListener listener) {
        this.listener = listener;
    }

    private void updateConfirm() {
        // A null myGuards counts as nothing held, so the button reads 开通.
        boolean renew = myGuards != null && myGuards.contains(selected + 1);
        confirmTv.setText(renew ? "续费" : "开通");
    }
}
