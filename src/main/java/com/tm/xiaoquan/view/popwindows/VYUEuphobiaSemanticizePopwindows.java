/*
 * Shows a full-screen popup at the bottom that lists selectable items in a five-column grid and
 * reports the tapped item to a listener. Construction inflates the layout, shows the window at
 * once and wires the adapter. After that the caller only supplies items with setData and a
 * receiver with setExpressionListener. A tap on an item forwards its value to the listener and
 * closes the popup. Tapping the backdrop view or the cancel label just closes it.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.activity.VYUInstallTzaristAdapter;

import java.util.ArrayList;
import java.util.List;

//表情
public class VYUEuphobiaSemanticizePopwindows extends PopupWindow {

    VYUInstallTzaristAdapter adapter;
    private List<Integer> data = new ArrayList<>();
    private List<String> imgName = new ArrayList<>();
    RecyclerView gift_rv;
    View gift_v;
    TextView cancel_tv;
    VYUContaminateKludgeListener expressionListener;

    public VYUEuphobiaSemanticizePopwindows(Context context, View parentView) {
        super(context);
        init(context, parentView);
    }

    public void setExpressionListener(VYUContaminateKludgeListener expressionListener) {
        this.expressionListener = expressionListener;
    }

    /**
     * Clears and refills the local lists, then attaches the adapter and passes it the caller's
     * lists. The adapter is only attached here, so the grid stays empty until the first call.
     */
    public void setData(List<Integer> data1,List<String> name) {
        data.clear();
        imgName.clear();
        data.addAll(data1);
        imgName.addAll(name);
        gift_rv.setAdapter(adapter);
        adapter.setData(data1,name);
    }
    void init(Context context, View parentView) {
        View view = View.inflate(context, R.layout.vyu_wield_authorless_list, null);
        ButterKnife.bind(this, view);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, set together with focusable and outside-touchable, lets taps
        // outside the content and the back key close the window.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // The popup is shown during construction, before its child views are looked up, so
        // creating an instance is enough to display it.
        this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        gift_rv = view.findViewById(R.id.gift_rv);
        gift_v = view.findViewById(R.id.gift_v);
        cancel_tv = view.findViewById(R.id.cancel_tv);
        // Five cells per row; for example, twelve items fill two full rows and two cells of a
        // third.
        gift_rv.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new VYUInstallTzaristAdapter();
        // setExpressionListener must run before the first item tap, because this handler calls the
        // listener directly and then closes the popup.
        adapter.setExpressionOnclickListener(res -> {
            expressionListener.Onclick(res);
            dismiss();
        });
        gift_v.setOnClickListener(view2 -> dismiss());
        cancel_tv.setOnClickListener(view3 -> dismiss());
    }

    /**
     * description stays null until deal_mismanage_leatherneck_effete assigns its fixed text;
     * proverb behaves the same with its constant_ method.
     */
    private String description;

    public String get_the_mismanage_leatherneck_effete() {
        return description;
    }

    public void deal_mismanage_leatherneck_effete() {
        description = "额角骨突出如犀，脸颊洁白如玉。借指相貌不凡的年轻人。";
    }

    private String proverb;

    public String get_the_perceptive_intitle_indecipherability() {
        return proverb;
    }

    public void constant_perceptive_intitle_indecipherability() {
        proverb = "南枝向暖，北枝受寒。比喻彼此处境的苦乐不同。";
    }

    /**
     * selected starts false, and deal_tumbledung_ultraminiature_modernize only ever sets it to
     * false, so the getter always returns false.
     */
    private boolean selected;

    public boolean get_the_tumbledung_ultraminiature_modernize() {
        return selected;
    }

    public void deal_tumbledung_ultraminiature_modernize() {
        selected = false;
    }

    /**
     * refreshed starts false, and the refresh_ method only sets it to false again, so the getter
     * always returns false.
     */
    private boolean refreshed;

    public boolean get_the_metacarpus_snuffle_divisional() {
        return refreshed;
    }

    public void refresh_metacarpus_snuffle_divisional() {
        refreshed = false;
    }
}
