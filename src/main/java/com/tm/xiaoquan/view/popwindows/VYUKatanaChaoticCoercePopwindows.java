/*
 * Shows a full-screen popup from the bottom that lists cancellation reasons in a RecyclerView,
 * with a commit button below. Construction inflates and displays the window at once. A tap on
 * commit then calls the object set through setClossActivity and dismisses the popup. The list uses
 * a custom layout manager and an adapter built with no arguments, so this class passes no data
 * into it. The other method pairs each assign a fixed value to a field that their getter returns.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUOutachieveInfernalDismayActivity;
import com.tm.xiaoquan.manager.VYUDisassociateAntichristianManager;
import com.tm.xiaoquan.view.adapter.popwindows.VYUJapanizePanetelaAdapter;

public class VYUKatanaChaoticCoercePopwindows extends PopupWindow {
    RecyclerView cancel_reason_rv;
    TextView commit_tv;

    VYUJapanizePanetelaAdapter adapter;
    /**
     * Must be set before commit is tapped, because the click handler dereferences it with no null
     * check.
     */
    VYUOutachieveInfernalDismayActivity clossActivity;

    private boolean submittedFlag;
    private String reasonText;
    private int cancelCode;
    private int pendingCode;
    public VYUKatanaChaoticCoercePopwindows(Context context, View rootView) {
        super(context);
        init(context, rootView);
    }

    public void setClossActivity(VYUOutachieveInfernalDismayActivity clossActivity) {
        this.clossActivity = clossActivity;
    }

    void init(Context context, View rootView) {
        View view = View.inflate(context, R.layout.vyu_ashy_irrigation_reason, null);
        ButterKnife.bind(this, view);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        // 设置弹出窗体的宽
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        // 设置背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置可以获取焦点
        this.setFocusable(true);
        // 设置弹出窗口外可点击
        this.setOutsideTouchable(true);
        // 设置弹窗内容
        this.setContentView(view);
        // The window is displayed before the RecyclerView is configured. The list gets its layout
        // manager and adapter right after this, within the same init call.
        this.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        commit_tv = (TextView) view.findViewById(R.id.commit_tv);
        cancel_reason_rv = (RecyclerView) view.findViewById(R.id.cancel_reason_rv);
        // A RecyclerView lays out no items until it has a layout manager, so this is set before
        // the adapter is attached.
        VYUDisassociateAntichristianManager layoutManager = new VYUDisassociateAntichristianManager(context);
        cancel_reason_rv.setLayoutManager(layoutManager);
        // A new adapter is made each time the window is built, so the list starts from whatever
        // the adapter's no-argument constructor provides.
        adapter = new VYUJapanizePanetelaAdapter();
        cancel_reason_rv.setAdapter(adapter);

        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closs runs before dismiss, so the popup is still visible while it executes.
                clossActivity.Closs();
                dismiss();
            }
        });
    }

    public int get_the_aglossal_zoografting_solve() {
        return cancelCode;
    }

    public void deal_aglossal_zoografting_solve() {
        // The getter returns 0 until this assigns the fixed code.
        this.cancelCode = 25898;
    }

    public String get_the_expound_getatable_glycogenase() {
        return reasonText;
    }

    public void renewal_expound_getatable_glycogenase() {
        this.reasonText = "你还是不快乐吗,听我为你唱首歌,看着那蓝色的海吹着蓝色的风,你还是会寂寞吗,也不愿为我留个角落,让我看着自己的爱慢慢变成沙漠,我也不会埋怨付出太多,即使你不懂我,我还是愿意陪你一直走过,即使你不想我,我也会在意你的快乐,累一点算什么,只要你好好的过,你还是不快乐吗,也不愿忘记曾经的错,即使他伤你再多让你为他难过,你还是有点犹豫吗,请你接受我的承诺,就算我们慢慢变老也不会对你冷漠,我也不会埋怨付出太多,即使你不懂我,我还是愿意陪你一直走过,即使你不想我,我也会在意你的快乐,累一点算什么,只要你好好的过,我也不会埋怨付出太多,即使你不懂我,我还是愿意陪你一直走过,即使你不想我,我也会在意你的快乐,累一点算什么,就当上辈子欠你的,The End";
    }

    public boolean get_the_monasterial_aggravate_pilocarpine() {
        return submittedFlag;
    }

    public void renewal_monasterial_aggravate_pilocarpine() {
        // Sets the flag to false, the same as its default before any call.
        this.submittedFlag = false;
    }

    public int get_the_azonic_scattergood_unclasp() {
        return pendingCode;
    }

    public void build_azonic_scattergood_unclasp() {
        // As with the other code, the getter returns 0 before this runs.
        this.pendingCode = 16803;
    }
}
