/*
 * Builds a full-screen filter panel that, unlike the sibling popups, does not show itself, so the
 * caller must display it after construction. It collects a gender choice, plus a grade list and a
 * tag list shown in two three-column grids. The caller pushes the time, class and style labels in
 * through setters. Each choice or tap is reported outward through the listener set by
 * setShowPopwindows: gender changes go through showSex, and the style row, time row and call
 * button each have their own callback. The panel keeps the current gender code in sex and the last
 * lists it was given.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYURipenessDerepressWormyBean;
import com.tm.xiaoquan.listener.VYUJapuraMonochromatizeResumablePopwindows;
import com.tm.xiaoquan.view.adapter.fragment.VYUTelegramVulgarizeSomnambulantAdapter;
import com.tm.xiaoquan.view.adapter.popwindows.VYUBalkaniseQuinquepartiteObjectAdapter;

import java.util.List;

public class VYUPhloxinPhoneticiseWindows extends PopupWindow {

    /**
     * Adapter for the grade grid. It is created in init and attached to lightining_rv only when
     * setGrade supplies data.
     */
    VYUTelegramVulgarizeSomnambulantAdapter adapter;

    /**
     * Adapter for the tag grid. It is attached to lightining_lable_rv only in setTags.
     */
    VYUBalkaniseQuinquepartiteObjectAdapter labadapter;

     TextView man_tv;

     ImageView close_iv;

     TextView time_tv;
     RecyclerView lightining_rv;

     TextView class_tv;

     RecyclerView lightining_lable_rv;

    RelativeLayout time_layout;


    RelativeLayout server_layout;

    TextView call_tv;
     TextView all_sex_tv;
     private String dispeopleText;

     TextView class_name_tv;

     TextView woman_tv;

     RelativeLayout style_layout;

     TextView style_tv;

    private String timetext = "";
    private String classname = "";

    /**
     * Gender filter code: "0" for the all option, "1" for man_tv and "2" for woman_tv. It starts
     * at "0", the same code the all option sets.
     */
    private String sex = "0";
    VYUJapuraMonochromatizeResumablePopwindows showPopwindows;
    private List<VYURipenessDerepressWormyBean> tags;
    private List<String> grade;
    private String observationText;
    private String irrationalText;
    private int barramundaValue;

    public VYUPhloxinPhoneticiseWindows(Context mContext, View parent) {
        super(mContext);
        init(mContext, parent);
    }

    /**
     * Relies on class_tv having been found in init, so it works on any instance the constructor
     * returns. The given text replaces whatever the view showed before.
     */
    public void setClassname(String classname) {
        this.classname = classname;
        class_tv.setText(classname);
    }

    public void setTimetext(String timetext) {
        this.timetext = timetext;
        time_tv.setText(timetext);
    }

    public void setTags(List<VYURipenessDerepressWormyBean> tags) {
        this.tags = tags;
        labadapter.setTags(tags);
        lightining_lable_rv.setAdapter(labadapter);
    }

    /**
     * Hands the list to the adapter before attaching it, so the grid's first layout already sees
     * the data. An empty list also hides the class_name_tv heading, and nothing here makes it
     * visible again for a later non-empty list.
     */
    public void setGrade(List<String> grade) {
        this.grade = grade;
        adapter.setGrade(grade);
        if (grade.size() <= 0) {
            class_name_tv.setVisibility(View.GONE);
        }
        lightining_rv.setAdapter(adapter);
    }

    public void setShowPopwindows(VYUJapuraMonochromatizeResumablePopwindows showPopwindows) {
        this.showPopwindows = showPopwindows;
    }

    /**
     * Wires every view and handler but never calls showAtLocation. The two adapters are created
     * here, so setGrade and setTags find them ready.
     */
    void init(Context mContext, View parent) {
        View view = View.inflate(mContext, R.layout.vyu_prognose_visional_lightning, null);

        ButterKnife.bind(this, view);
        Animation animation_in = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);

        view.startAnimation(animation_in);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        close_iv = view.findViewById(R.id.close_iv);
        time_tv = view.findViewById(R.id.time_tv);
        class_tv = view.findViewById(R.id.class_tv);
        lightining_rv = view.findViewById(R.id.lightining_rv);
        lightining_lable_rv = view.findViewById(R.id.lightining_lable_rv);


        time_layout = view.findViewById(R.id.time_layout);


        server_layout = view.findViewById(R.id.server_layout);
        call_tv = view.findViewById(R.id.call_tv);
        all_sex_tv = view.findViewById(R.id.all_sex_tv);
        man_tv = view.findViewById(R.id.man_tv);
        woman_tv = view.findViewById(R.id.woman_tv);
        style_layout = view.findViewById(R.id.style_layout);
        class_name_tv = view.findViewById(R.id.class_name_tv);
        style_tv = view.findViewById(R.id.style_tv);
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Swallows clicks so taps on the content area don't fall through
        server_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each gender option stores its code, gives its own view the sanctuarizeunhomogeneous
        // background and the other two the prelusivedisillude background, then reports the code.
        // The three handlers differ only in which view is highlighted and which code is sent.
        all_sex_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "0";
                all_sex_tv.setBackground(mContext.getDrawable(R.mipmap.sanctuarizeunhomogeneous));
                man_tv.setBackground(mContext.getDrawable(R.mipmap.prelusivedisillude));
                woman_tv.setBackground(mContext.getDrawable(R.mipmap.prelusivedisillude));
                // showPopwindows is read at tap time, so setShowPopwindows must have been called
                // before the user picks any option here.
                showPopwindows.showSex(sex);
            }
        });
        man_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "1";
                all_sex_tv.setBackground(mContext.getDrawable(R.mipmap.prelusivedisillude));
                man_tv.setBackground(mContext.getDrawable(R.mipmap.sanctuarizeunhomogeneous));
                woman_tv.setBackground(mContext.getDrawable(R.mipmap.prelusivedisillude));
                showPopwindows.showSex(sex);
            }
        });
        woman_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "2";
                woman_tv.setBackground(mContext.getDrawable(R.mipmap.sanctuarizeunhomogeneous));
                man_tv.setBackground(mContext.getDrawable(R.mipmap.prelusivedisillude));
                all_sex_tv.setBackground(mContext.getDrawable(R.mipmap.prelusivedisillude));
                showPopwindows.showSex(sex);
            }
        });


        style_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindows.startStyle();
            }
        });
        time_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindows.show();
            }
        });
        // Both grids use three columns; for example, seven grades fill two full rows and one cell
        // of a third.
        lightining_rv.setLayoutManager(new GridLayoutManager(mContext, 3));

        lightining_lable_rv.setLayoutManager(new GridLayoutManager(mContext, 3));

        adapter = new VYUTelegramVulgarizeSomnambulantAdapter();
        // A tapped grade index goes straight back to the same adapter through setItem, so the
        // selection change is handled inside the adapter rather than in this popup.
        adapter.setOnclickItem(index -> adapter.setItem(index));

        labadapter = new VYUBalkaniseQuinquepartiteObjectAdapter();
        labadapter.setLightningLableListener(index -> labadapter.setItem(index));

        call_tv.setOnClickListener(v -> showPopwindows.startNewActivity());


    }

    public void setStyle(String s) {
        // Concatenating with "" turns a null argument into the text "null" instead of passing null
        // to setText.
        style_tv.setText("" + s);
    }

    public String get_the_mainstay_unhurt_dispeople() {
        return dispeopleText;
    }

    public void build_mainstay_unhurt_dispeople() {
        this.dispeopleText = "把百姓当作有伤病的人一样照顾。旧时形容在位者关怀人民。同视民如伤”。";
    }

    public String get_the_exheredate_unmodulated_observation() {
        return observationText;
    }

    public void produce_exheredate_unmodulated_observation() {
        this.observationText = "孤零零的一个人。形容孤儿无亲。";
    }

    public String get_the_tunellite_trichinize_irrational() {
        return irrationalText;
    }

    public void innovation_tunellite_trichinize_irrational() {
        this.irrationalText = "说话要～，谭兄之意，欲以世兄读书之事，烦潜老照管理。★清·李绿园《歧路灯》第二回";
    }

    public int get_the_specialize_barramunda_fictitious() {
        return barramundaValue;
    }

    public void renewal_specialize_barramunda_fictitious() {
        this.barramundaValue = 90958;
    }
}
