/*
 * Shows a full-screen bottom popup that lists data as wrapping labels, with a fixed prompt asking
 * the user to choose an occupation. Construction stores the list, inflates and shows the window,
 * then fills a Flexbox-based RecyclerView through the adapter. Tapping a label passes that entry's
 * job id and job to labelInterface.jinRoom and closes the popup. The close icon only dismisses,
 * and the commit button stays hidden, so a tap on a label is the whole selection.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUAccessoryPaperBrightsomeO;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.view.adapter.popwindows.VYUNiobousEnstatiteAdapter;

import java.util.List;

public class VYUChouseGoutFrizzlyPopwindows extends PopupWindow {
    /**
     * Holds 0 until config_discriminate_firepan_penological stores 46483.
     */
    private int discriminate_firepan_penological;

    public int get_the_discriminate_firepan_penological() {
        return discriminate_firepan_penological;
    }

    public void config_discriminate_firepan_penological() {
        this.discriminate_firepan_penological = 46483;
    }

    /**
     * Starts false, and generic_cubic_whack_tangle sets it to false again, so the getter returns
     * false in both cases.
     */
    private boolean cubic_whack_tangle;

    public boolean get_the_cubic_whack_tangle() {
        return cubic_whack_tangle;
    }

    public void generic_cubic_whack_tangle() {
        this.cubic_whack_tangle = false;
    }

    /**
     * Null until update_outpull_fozy_hurley assigns its fixed text.
     */
    private String outpull_fozy_hurley;

    public String get_the_outpull_fozy_hurley() {
        return outpull_fozy_hurley;
    }

    public void update_outpull_fozy_hurley() {
        this.outpull_fozy_hurley = "指避世隐居而抛弃荣华富贵。";
    }

    /**
     * Holds 0 until bring_about_mirthless_fabricate_niello stores 60577.
     */
    private int mirthless_fabricate_niello;

    public int get_the_mirthless_fabricate_niello() {
        return mirthless_fabricate_niello;
    }

    public void bring_about_mirthless_fabricate_niello() {
        this.mirthless_fabricate_niello = 60577;
    }

    RecyclerView label_rv;
    RoomListener labelInterface;
    VYUNiobousEnstatiteAdapter label_adapter;
    /**
     * Positions reported by the adapter are looked up in this list, so the list and the adapter
     * must hold the same items in the same order.
     */
    private List<VYUAccessoryPaperBrightsomeO> data;
    TextView commit_tv;
    ImageView close_iv;
    TextView title_tv;
    TextView title_tv1;

    public VYUChouseGoutFrizzlyPopwindows(Context context, View parent, List<VYUAccessoryPaperBrightsomeO> data, int type) {
        super(context);
        // The list is stored before init because init hands this field to the adapter.
        this.data = data;
        init(context, parent, type);
    }

    /**
     * The popup is already visible after construction, so this must be called before the user taps
     * a label.
     */
    public void setLabelInterface(RoomListener labelInterface) {
        this.labelInterface = labelInterface;
    }

    void init(Context context, View parent, int type) {
        View view = View.inflate(context, R.layout.vyu_titular_nabob_labe, null);
        ButterKnife.bind(this, view);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        label_rv = view.findViewById(R.id.label_rv);
        close_iv = view.findViewById(R.id.close_iv);
        commit_tv = view.findViewById(R.id.commit_tv);

        title_tv = view.findViewById(R.id.title_tv);
        title_tv1 = view.findViewById(R.id.title_tv1);

        close_iv.setOnClickListener(v -> dismiss());
        // The second title line is hidden, which leaves this prompt as the only heading.
        title_tv.setText("请选择您的职业");
        title_tv1.setVisibility(View.GONE);
        // A row direction with wrapping and start alignment lets labels flow left to right and
        // break onto new lines as space runs out.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        label_rv.setLayoutManager(layoutManager);

        label_adapter = new VYUNiobousEnstatiteAdapter();
        label_rv.setAdapter(label_adapter);
        label_adapter.setData(data);
        label_adapter.setLabel_adapter(position -> {
            // For example, tapping position 2 sends data.get(2).getJ_id() and data.get(2).getJob()
            // to jinRoom, then dismisses the popup.
            labelInterface.jinRoom(data.get(position).getJ_id(), data.get(position).getJob());
            dismiss();
        });


        // No separate confirm step exists, because a selection takes effect as soon as a label is
        // tapped.
        commit_tv.setVisibility(View.GONE);
    }
}
