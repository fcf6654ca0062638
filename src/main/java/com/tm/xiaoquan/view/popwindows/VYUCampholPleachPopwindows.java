/*
 * Shows a full-screen bottom popup in which the user picks up to five tags from a wrapping grid
 * and then submits them. The static chenck list holds one selected flag per item of data, matched
 * by index. The adapter's click callback toggles a flag and rolls the toggle back if the selection
 * would go over five. Submitting joins the selected tags with commas, passes the result to
 * labelInterface, discards chenck and dismisses. setLabelInterface must be called before the user
 * submits.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import com.tm.xiaoquan.bean.childbean.VYUPluraliseSquarsonAlchemicalBean;
import com.tm.xiaoquan.listener.VYUWaftUncleanComingListenrer;
import com.tm.xiaoquan.view.adapter.activity.VYUDevisalCoproduceVolcanotectonicAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择爱好
 */
public class VYUCampholPleachPopwindows extends PopupWindow {
    RecyclerView label_rv;
    ImageView close_iv;
    TextView commit_tv;
    private VYUDevisalCoproduceVolcanotectonicAdapter label_adapter;
    /**
     * This list is public and static, so every instance shares it. Each init replaces it, which
     * means a newer popup overwrites an older one's selection, and it is set to null after a
     * successful submit.
     */
    public static List<Boolean> chenck;

    /**
     * Holds the caller's list itself, not a copy. Its indexes must match chenck, so it must not
     * change size while the popup is open.
     */
    private final List<VYUPluraliseSquarsonAlchemicalBean> data;

    private String lyricText;

    private String quoteText;

    private String noteText;

    private String tipText;

    VYUWaftUncleanComingListenrer labelInterface;

    /**
     * Construction shows the popup immediately, and the listener is attached afterwards.
     */
    public VYUCampholPleachPopwindows(Context ctx, View parent, List<VYUPluraliseSquarsonAlchemicalBean> list) {
        super(ctx);
        this.data = list;
        init(ctx, parent);
    }


    public void setLabelInterface(VYUWaftUncleanComingListenrer labelInterface) {
        this.labelInterface = labelInterface;
    }

    void init(Context ctx, View parent) {
        View view = View.inflate(ctx, R.layout.vyu_penstemon_hushful_popwindows, null);
        ButterKnife.bind(this, view);

        Animation animation = AnimationUtils.loadAnimation(ctx, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); //设置弹出窗体的宽
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); //设置弹出窗体的高
        setBackgroundDrawable(new BitmapDrawable()); //设置弹出窗体的背景
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);//底部弹出

        label_rv = (RecyclerView) view.findViewById(R.id.label_rv);
        close_iv = (ImageView) view.findViewById(R.id.close_iv);
        commit_tv = (TextView) view.findViewById(R.id.commit_tv);

        close_iv.setOnClickListener(v -> dismiss());

        // Tags flow left to right in rows, wrap onto new lines and are packed toward the start.
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(ctx);
        // 设置主轴排列方式
        layoutManager2.setFlexDirection(FlexDirection.ROW);
        // 设置是否换行
        layoutManager2.setFlexWrap(FlexWrap.WRAP);
        // 设置子元素如何分配的
        layoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        label_rv.setLayoutManager(layoutManager2);

        label_adapter = new VYUDevisalCoproduceVolcanotectonicAdapter();
        label_rv.setAdapter(label_adapter);

        // Creates one false per item so that chenck.get(i) is valid for every index of data. An
        // empty data list gives an empty chenck.
        chenck = new ArrayList<>();
        chenck.clear();
        for (int i = 0; i < data.size(); i++) {
            chenck.add(false);
        }
        label_adapter.setData(data);
        label_adapter.setLabel_adapter((position) -> {
            // The flag is toggled first and the selections are counted afterwards. For example,
            // with five already selected, tapping a sixth makes the count 6, which shows the toast
            // and undoes the toggle. Tapping an already selected tag drops the count to 4 and is
            // accepted.
            chenck.set(position, !chenck.get(position));
            int count = 0;
            for (int i = 0; i < data.size(); i++) {
                if (chenck.get(i)) {
                    count++;
                }
            }
            if (count > 5) {
                Toast.makeText(ctx, "爱好最多选择五个", Toast.LENGTH_SHORT).show();

                chenck.set(position, !chenck.get(position));
            } else {

                // Redraws only when the change is accepted. A rejected tap restores the earlier
                // state, so there is nothing to redraw.
                label_adapter.notifyDataSetChanged();
            }

        });


        commit_tv.setOnClickListener(v -> {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i=0;i<chenck.size();i++){
                if (chenck.get(i)){
                    stringBuilder.append(data.get(i).getTag());
                    stringBuilder.append(",");
                }
            }

            // No selection leaves the builder empty, and any selection adds at least one comma.
            // The tags "A" and "B" produce "A,B,", and dropping the last character gives "A,B". A
            // single empty tag gives length 1 and is treated as no selection.
            if (stringBuilder.length() < 2) {
                Toast.makeText(ctx, "请选择爱好", Toast.LENGTH_SHORT).show();
            } else {
                labelInterface.Onckick(stringBuilder.substring(0,stringBuilder.length()-1));
                // The shared state is released only after the listener has received the string.
                chenck.clear();
                chenck = null;

                dismiss();
            }


        });
    }

    public String get_the_phallic_overdestroy_genevese() {
        // Returns null until former_phallic_overdestroy_genevese runs. The other text getters
        // below behave the same way with their paired setters.
        return lyricText;
    }

    public void former_phallic_overdestroy_genevese() {
        this.lyricText = "自从第一次与你相遇,我的心就深深的被你迷,每一天都盼望能够见到你,爱的感觉是如此的甜蜜,也许缘分注定在一起,相聚时刻越来越亲密,呼吸的频率有一种魔力,梦的世界你就是唯一,歌中故事代表我和你,千言万语聊不完的话题,只在心里默念我想你,彼此承诺幸福的定义,不知不觉我们好像情侣,但愿永永远远不分离 不分离,也许缘分注定在一起,相聚时刻越来越亲密,呼吸的频率有一种魔力,梦的世界你就是唯一,歌中故事代表我和你,千言万语聊不完的话题,只在心里默念我想你,彼此承诺幸福的定义,不知不觉我们好像情侣,但愿永永远远不分离,彼此承诺幸福的定义,不知不觉我们好像情侣,但愿永永远远不分离 不分离";
    }

    public String get_the_oxidate_leachable_titter() {
        return quoteText;
    }

    public void update_oxidate_leachable_titter() {
        this.quoteText = "～愚不测，当年颇似寻常人。★唐·李白《梁父吟》";
    }

    public String get_the_logicise_bearded_scoticism() {
        return noteText;
    }

    public void produce_logicise_bearded_scoticism() {
        this.noteText = "指坏人。";
    }

    public String get_the_libellee_yatter_utilisable() {
        return tipText;
    }

    public void create_libellee_yatter_utilisable() {
        this.tipText = "犹言大材小用。";
    }
}
