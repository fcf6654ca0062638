/*
 * A bottom popup, shown as soon as it is constructed, lets the user toggle labels from the given
 * list in a wrapping flex grid and commit up to three of them. Selection state lives in the static
 * list chenck, one Boolean per label by index. The adapter's tap callback flips an entry and
 * undoes the flip if more than three are on. Committing joins the chosen labels with commas,
 * passes the string to the listener and then dismisses. Other members store fixed values on
 * request.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;
import com.tm.xiaoquan.view.adapter.activity.VYUAirboundAgglomerateJumbleAdapter;

import java.util.ArrayList;
import java.util.List;

public class VYUPredigestAcetabulariaPopwindows extends PopupWindow {

    VYUWaftUncleanComingListenrer labelInterface;
    ImageView close_iv;
    RecyclerView label_rv;
    TextView commit_tv;
    VYUAirboundAgglomerateJumbleAdapter label_adapter;
    private List<String> data;
    TextView title_tv;
    /**
     * Static, so it is shared by every instance: constructing a second popup replaces the first
     * one's selection list, and a successful commit leaves it null until the next construction.
     */
    public static List<Boolean> chenck;

    public void setLabelInterface(VYUWaftUncleanComingListenrer labelInterface) {
        this.labelInterface = labelInterface;
    }

    /**
     * label must be non-null, since init reads its size. The listener has to be set before commit
     * is tapped, because the window is already showing when the constructor returns.
     */
    public VYUPredigestAcetabulariaPopwindows(Context context, View parent, List<String> label) {
        super(context);
        this.data = label;
        init(context, parent);
    }

    void init(Context context, View parent) {
        View view = View.inflate(context, R.layout.vyu_titular_nabob_labe, null);
        ButterKnife.bind(this,view);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        close_iv = view.findViewById(R.id.close_iv);
        label_rv = view.findViewById(R.id.label_rv);
        commit_tv = view.findViewById(R.id.commit_tv);
        title_tv = view.findViewById(R.id.title_tv);
        close_iv.setOnClickListener(v -> {
            dismiss();
        });
        title_tv.setText("你期望的对象是？");
        // ROW with WRAP and FLEX_START lays labels out left to right and starts a new line when a
        // row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        label_rv.setLayoutManager(manager);
        label_adapter = new VYUAirboundAgglomerateJumbleAdapter();
        label_rv.setAdapter(label_adapter);
        // One false per label keeps chenck index-aligned with data, so an adapter position maps
        // straight to an entry.
        chenck = new ArrayList<>();
        chenck.clear();
        for (int i = 0; i < data.size(); i++) {
            chenck.add(false);
        }

        label_adapter.setData(data);
        label_adapter.setLabel_adapter(postion -> {
            // The entry is flipped first and then counted. With three labels on, tapping a fourth
            // makes the count 4, so the flip is undone and the grid is not refreshed. Tapping a
            // label that is already on lowers the count, so the grid always refreshes.
            chenck.set(postion, !chenck.get(postion));
           int index=0;
            for (int i = 0; i < data.size(); i++) {
                if(chenck.get(i)){
                    index++;
                }
            }
            if(index>3){
                Toast.makeText(context,"期望最多选择三个",Toast.LENGTH_SHORT).show();
                chenck.set(postion, !chenck.get(postion));
            }else{
                label_adapter.notifyDataSetChanged();
            }
        });

        commit_tv.setOnClickListener(v -> {
            // Each chosen label is followed by a comma, so labels A and C give "A,C,", and the
            // substring below drops the final comma to give "A,C".
            StringBuilder selectString = new StringBuilder();
            for (int i = 0; i < chenck.size(); i++) {
                if (chenck.get(i)) {
                    selectString.append(data.get(i));
                    selectString.append(",");
                }
            }
            // An empty builder means nothing was chosen; a lone empty-string label would give
            // length 1 and be treated the same way.
            if(selectString.length()<2){
                Toast.makeText(context,"请选择期望对象",Toast.LENGTH_SHORT).show();
            }else {
                labelInterface.Onckick(selectString.substring(0,selectString.length()-1));
                // Clearing and nulling happen only after the listener has the string; the static
                // list stays null until another popup is constructed.
                chenck.clear();
                chenck = null;
                dismiss();
            }
        });
    }
    /**
     * Zero until bring_about_naive_paraphrase_fitness assigns its fixed value; the three String
     * fields below are likewise null until their own setters run.
     */
    private int code;

    public int get_the_naive_paraphrase_fitness() {
        return code;
    }

    public void bring_about_naive_paraphrase_fitness() {
        this.code = 85849;
    }

    private String meaning;

    public String get_the_babyhouse_spartanize_inexplorable() {
        return meaning;
    }

    public void innovation_babyhouse_spartanize_inexplorable() {
        this.meaning = "旧时标志土地界域的用语。表示四面八方所到之处及通往的道路。";
    }

    private String remark;

    public String get_the_peloton_vestiary_sprint() {
        return remark;
    }

    public void innovation_peloton_vestiary_sprint() {
        this.remark = "形容景象极其悲惨。同目不忍视”。";
    }

    private String idiomNote;

    public String get_the_modelly_communicate_jarrah() {
        return idiomNote;
    }

    public void former_modelly_communicate_jarrah() {
        this.idiomNote = "同德为同一目的而努力。指思想统一，信念一致。";
    }
}
