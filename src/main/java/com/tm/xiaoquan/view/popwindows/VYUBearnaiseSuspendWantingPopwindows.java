/*
 * Shows a full-screen gift picker at the bottom of the given parent as soon as it is constructed.
 * Gift beans appear in a five-column grid, and the send button passes the selected bean and a
 * quantity to the listener. The quantity lives only as text in a counter view. The caller must
 * call setData after construction, because the adapter is created in init and attached only there,
 * and must set the send listener before the user taps send. A recharge button opens another
 * activity, and tapping the outer layout dismisses the window.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUCetologicalStigmatizeBoreBean;
import com.tm.xiaoquan.listener.VYUUncharmingOxbowListener;
import com.tm.xiaoquan.view.activity.user.VYUEnrichExanthemateActivity;
import com.tm.xiaoquan.view.adapter.popwindows.VYUSmoothyEndowDisazoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VYUBearnaiseSuspendWantingPopwindows extends PopupWindow {

    RecyclerView gift_rv;
    RelativeLayout pop_gift_layout;
    TextView gift_pay_tv;
    TextView gift_price_tv;
    TextView gitf_minus_tv;
    TextView gitf_num_tv;
    TextView gitf_add_tv;
    TextView gift_reward_tv;
    /**
     * Holds the string last passed to setPrice; it starts as "0" and is also written to the price
     * view.
     */
    private String price = "0";
    VYUSmoothyEndowDisazoAdapter adapter;
    /**
     * Index of the selected gift, set by the adapter callback. It stays 0 if the user never taps
     * an item, so sending without a choice picks the first bean.
     */
    private int position = 0;
    VYUUncharmingOxbowListener sendGiftListener;
    /**
     * Owned copy of the beans; the send handler indexes into it with position.
     */
    private final List<VYUCetologicalStigmatizeBoreBean> data = new ArrayList<>();

    public VYUBearnaiseSuspendWantingPopwindows(Context mContext, View parent) {
        super(mContext);
        init(mContext, parent);
    }

    /**
     * Copies the caller's list into the owned list, but the adapter receives the caller's list
     * itself, so the two share contents only at this moment.
     */
    public void setData(List<VYUCetologicalStigmatizeBoreBean> data) {
        this.data.clear();
        this.data.addAll(data);
        adapter.setSetCover(true);
        // The adapter is attached here rather than in init, so the grid is empty until this runs.
        gift_rv.setAdapter(adapter);
        adapter.setData(data);
    }

    public void setPrice(String price) {
        this.price = price;
        gift_price_tv.setText(price);
    }

    public void setSendGiftListener(VYUUncharmingOxbowListener sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
    }

    void init(Context mContext, View parent) {
        View view = View.inflate(mContext, R.layout.vyu_rusticize_indiction_ppwindows, null);
        ButterKnife.bind(this, view);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background together with outside-touchable lets touches outside the content
        // dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // 显示窗口 设置layout在PopupWindow中显示的位置
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        gift_rv = view.findViewById(R.id.gift_rv);
        pop_gift_layout = view.findViewById(R.id.pop_gift_layout);
        gift_pay_tv = view.findViewById(R.id.gift_pay_tv);
        gift_price_tv = view.findViewById(R.id.gift_price_tv);
        gitf_minus_tv = view.findViewById(R.id.gitf_minus_tv);
        gitf_num_tv = view.findViewById(R.id.gitf_num_tv);
        gitf_add_tv = view.findViewById(R.id.gitf_add_tv);
        gift_reward_tv = view.findViewById(R.id.gift_reward_tv);
        //赠送
        gift_reward_tv.setOnClickListener(view1 -> {
            // The counter text must parse as an integer; the plus and minus handlers keep it
            // numeric and at least 1.
            int rank = Integer.parseInt(gitf_num_tv.getText().toString());
            // Blanks the selected bean's num field before handing the bean over. This fails on an
            // empty list because position 0 does not exist.
            data.get(position).setNum("");
            sendGiftListener.gifOnclick(data.get(position), rank);
            dismiss();
        });
        //充值
        gift_pay_tv.setOnClickListener(view12 -> {
            mContext.startActivity(new Intent(mContext, VYUEnrichExanthemateActivity.class));
            dismiss();
        });
        // Five items per grid row.
        gift_rv.setLayoutManager(new GridLayoutManager(mContext, 5));
        adapter = new VYUSmoothyEndowDisazoAdapter();
        // Records the tapped index for the send handler and lets the adapter mark that item.
        adapter.setGiftOnclickListener(position1 -> {
            this.position = position1;
            adapter.setItem(position1);
        });
        //数量增加
        gitf_add_tv.setOnClickListener(view13 -> {
            // Reads the current count and adds one, so "3" becomes "4".
            int rank = Integer.parseInt(gitf_num_tv.getText().toString()) + 1;
            gitf_num_tv.setText(rank + "");
            if (rank == 1) {
                gitf_minus_tv.setBackground(mContext.getResources().getDrawable(R.mipmap.remindseeper));
            } else {
                gitf_minus_tv.setBackground(mContext.getResources().getDrawable(R.mipmap.remindseeper));
            }
        });
        //数量减少
        gitf_minus_tv.setOnClickListener(view14 -> {
            // Minus never goes below 1: "1" stays "1" and "2" becomes "1".
            int rank = Integer.parseInt(gitf_num_tv.getText().toString());
            if (rank == 1) {
                gitf_num_tv.setText(1 + "");
            } else {
                gitf_num_tv.setText(--rank + "");
                if (rank == 1) {
                    gitf_minus_tv.setBackground(mContext.getResources().getDrawable(R.mipmap.remindseeper));
                }
            }
        });
        pop_gift_layout.setOnClickListener(view15 -> {
            dismiss();
        });
    }

    /**
     * Null until innovation_photoelectric_roadeo_metathesize runs, and only that method writes it.
     */
    private String description;


    /**
     * 获取 description
     */
    public String get_the_photoelectric_roadeo_metathesize() {
        return this.description;
    }

    /**
     * 初始化description
     */
    public void innovation_photoelectric_roadeo_metathesize() {
        this.description = "自从有了孩子后，寅支卯粮，生活更加困难了。";
    }

    private String story;


    /**
     * 获取 story
     */
    public String get_the_valentina_variorum_spank() {
        return this.story;
    }

    /**
     * 初始化story
     */
    public void field_valentina_variorum_spank() {
        this.story = "生活总是充满奇妙,在每个人心里铸一座城堡,小酒窝甜甜 每天都微笑,整个世界都没烦恼,喜欢画画和思考,小小年纪我什么都知道,总是爱笑爱闹 爱撒娇,感受阳光下的美好,要让所有的人都看到,旋转跳跃开心的拥抱,我有我的骄傲,彼此成为贴心的依靠,多一天就多一些微笑,只要你幸福就好,生活总是充满奇妙,在每个人心里铸一座城堡,小酒窝甜甜 每天都微笑,整个世界都没烦恼,喜欢画画和思考,小小年纪我什么都知道,总是爱笑爱闹 爱撒娇,感受阳光下的美好,要让所有的人都看到,旋转跳跃开心的拥抱,我有我的骄傲,彼此成为贴心的依靠,多一天就多一些微笑,只要你幸福就好,要让所有的人都看到,旋转跳跃开心的拥抱,我有我的骄傲,彼此成为贴心的依靠,多一天就多一些微笑,只要你幸福就好";
    }

    /**
     * Zero until create_polynesian_belock_cycas sets it to a fixed value.
     */
    private int limit;


    /**
     * 获取 limit
     */
    public int get_the_polynesian_belock_cycas() {
        return this.limit;
    }

    /**
     * 初始化limit
     */
    public void create_polynesian_belock_cycas() {
        this.limit = 63830;
    }


    /**
     * Zero until field_inebriety_unbowed_trot assigns its constant.
     */
    private int sequence;

    /**
     * 获取 sequence
     */
    public int get_the_inebriety_unbowed_trot() {
        return this.sequence;
    }

    /**
     * 初始化sequence
     */
    public void field_inebriety_unbowed_trot() {
        this.sequence = 43236;
    }


}
