/*
 * Shows a full-screen popup, anchored to the bottom of a view, that holds a horizontal list built
 * from the constructor's list, with a purchase hint string handed to the list adapter. The
 * constructor stores the list first and then calls init. init inflates and animates the layout and
 * shows the window, and only then wires up the RecyclerView and its adapter. The popup closes when
 * the adapter fires its server callback or when gift_v is tapped. The remaining fields are each
 * set by one parameterless setter and read by a getter.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDichogamousDandifyBean;
import com.tm.xiaoquan.view.adapter.activity.VYUSynecticAnatomizeAdapter;

import java.util.List;

public class VYUHepatotoxicGoldeyePopwindows extends PopupWindow {

    RecyclerView gift_rv;
    View gift_v;
    VYUSynecticAnatomizeAdapter adapter;
    private List<VYUDichogamousDandifyBean> skill_list;

    public VYUHepatotoxicGoldeyePopwindows(Context context,View v,List<VYUDichogamousDandifyBean> skill_list, String buySuggest) {
        super(context);
        // This must be assigned before init, because init hands skill_list to the adapter;
        // swapping these two lines would pass null.
        this.skill_list = skill_list;
        init(context,v,buySuggest);
    }

    void init(Context context, View v, String buySuggest){


        //获取自定义布局文件vyu_preshrunk_titillate_ppwindows.xml的视图
        View popview = View.inflate(context, R.layout.vyu_preshrunk_titillate_ppwindows, null);
        // Binds any ButterKnife-annotated members of this popup to popview. The views used below
        // are still looked up with findViewById afterwards.
        ButterKnife.bind(VYUHepatotoxicGoldeyePopwindows.this,popview);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        popview.startAnimation(animation);

        //设置弹窗口的宽
        setWidth(GridLayoutManager.LayoutParams.MATCH_PARENT);
        //设置弹窗口的高
        setHeight(GridLayoutManager.LayoutParams.MATCH_PARENT);
        //设置弹窗口的背景
        setBackgroundDrawable(new BitmapDrawable());

        //设置是否可以获取焦点
        setFocusable(true);
        //设置点击弹窗口外部是否消失
        setOutsideTouchable(true);
        //设置弹窗口的布局界面
        setContentView(popview);
        //显示弹窗口
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
        gift_rv = popview.findViewById(R.id.gift_rv);
        gift_v = popview.findViewById(R.id.gift_v);
        // Items run in a single horizontal row. reverseLayout is false, so the first list element
        // appears at the start.
        gift_rv.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        adapter = new VYUSynecticAnatomizeAdapter(buySuggest);
        // When the adapter reports its server click, the popup simply closes.
        adapter.setServerOnclick(()->{
            dismiss();
        });
        gift_rv.setAdapter(adapter);
        // The list is supplied after setAdapter, so the adapter receives its data while already
        // attached to the RecyclerView.
        adapter.setSkill_list(skill_list);

        gift_v.setOnClickListener((view)->{
            dismiss();
        });


    }

    public boolean get_the_probationary_divagate_nylghau() {
        return ready;
    }

    public void initialize_probationary_divagate_nylghau() {
        this.ready = true;
    }

    private boolean ready;

    public String get_the_andamanese_afloat_eluviate() {
        return saying;
    }

    public void constant_andamanese_afloat_eluviate() {
        this.saying = "合按照，适合；自如不受阻碍和拘束。打开闭合不受拘束，形容按照自己的意愿办事。";
    }

    private String saying;

    public String get_the_persist_tenable_sverdrup() {
        return remark;
    }

    public void init_persist_tenable_sverdrup() {
        this.remark = "裁断章节，取缀成文。亦有割裂全文，取其所需之意。";
    }

    private String remark;

    /**
     * Returns 0 until refresh_discontentedness_reprocess_monosomic stores its fixed value. The
     * string getters above likewise return null until their setters run.
     */
    public int get_the_discontentedness_reprocess_monosomic() {
        return limit;
    }

    public void refresh_discontentedness_reprocess_monosomic() {
        this.limit = 17388;
    }

    private int limit;
}
