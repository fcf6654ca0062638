/*
 * Shows a full-screen confirmation popup for switching between two modes, with the text picked by
 * the type argument. The constructor inflates, shows and wires the window through init, so
 * creating it also displays it. Cancel reports the fixed code 10 to the listener, and commit
 * reports the type itself; both then dismiss. The listener is read only inside the click handlers,
 * so it can be set after construction but before any tap. The private fields are filled by their
 * own methods and read back by getters, apart from the popup.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

public class VYUDumfoundHoneycombPopwindows extends PopupWindow {
    TextView cancle_tv,commit_tv,manchange_1_tv,manchange_2_tv;
    VYUContaminateKludgeListener mainlistener;
    private boolean subsynchronous_endow_olein;
    private String repopulate_sporule_rejective;
    private String unsteady_pantology_emerge;
    private String flutter_namierite_dantonesque;

    public VYUDumfoundHoneycombPopwindows(Context ct, View v, int type) {
        super(ct);
        init(ct,v,type);
    }
    void init(Context ct, View v, int type){
        View inflate = View.inflate(ct, R.layout.vyu_phthisic_confuse_mainchangetwopopwindows,null);
        ButterKnife.bind(this,inflate);
        Animation animationin = AnimationUtils.loadAnimation(ct, R.anim.vyu_wait_hatchety_roughage_ins);
        inflate.startAnimation(animationin);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(inflate);
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // The four text views are fetched directly from the inflated layout, so they are set here
        // whatever the ButterKnife binding above does.
        cancle_tv=inflate.findViewById(R.id.cancle_tv);
        commit_tv=inflate.findViewById(R.id.commit_tv);
        manchange_1_tv=inflate.findViewById(R.id.manchange_1_tv);
        manchange_2_tv=inflate.findViewById(R.id.manchange_2_tv);
        // Only type 1 selects the online text; any other value, say 2, shows the offline text, and
        // commit then reports 2.
        if(type == 1){
            manchange_1_tv.setText("选择成为线上大神");
            manchange_2_tv.setText("确定后将删除你的线下技能");
        }else {
            manchange_1_tv.setText("选择成为线下大神");
            manchange_2_tv.setText("确定后将删除你的线上技能");
        }
        cancle_tv.setOnClickListener(view -> {
            // Reports 10 for cancel, so the listener can tell a cancel from a commit as long as
            // callers never pass 10 as type.
            mainlistener.Onclick(10);
            dismiss();
        });
        commit_tv.setOnClickListener(view -> {
            // The lambda captures type from init, so commit reports the same value that chose the
            // text above.
            mainlistener.Onclick(type);
            dismiss();
        });
    }

    /**
     * Must be set before either button is tapped, because both handlers call it directly.
     */
    public void setMainlistener(VYUContaminateKludgeListener mainlistener) {
        this.mainlistener = mainlistener;
    }

    public boolean get_the_subsynchronous_endow_olein() {
        return subsynchronous_endow_olein;
    }

    /**
     * Sets the flag to false, the same value it holds from construction, as read by
     * get_the_subsynchronous_endow_olein.
     */
    public void renovated_subsynchronous_endow_olein() {
        this.subsynchronous_endow_olein = false;
    }

    public String get_the_repopulate_sporule_rejective() {
        return repopulate_sporule_rejective;
    }

    /**
     * Stores a fixed text for get_the_repopulate_sporule_rejective, which returns null before this
     * call.
     */
    public void innovation_repopulate_sporule_rejective() {
        this.repopulate_sporule_rejective = "神魂颠倒，不能自持。";
    }

    public String get_the_unsteady_pantology_emerge() {
        return unsteady_pantology_emerge;
    }

    /**
     * Stores a fixed text for get_the_unsteady_pantology_emerge, which returns null before this
     * call.
     */
    public void show_unsteady_pantology_emerge() {
        this.unsteady_pantology_emerge = "雨停了打开窗子,让清新的空气装满屋子,或许这样会让自己清醒一下子,或许这段感情开始就很透明,让我们随时保持着清醒,爱着他的心也该停一停,爱着他只有一次,他说我们会相守一辈子,我快乐的就像是一个孩子,或许这段感情我们都太在意,到最后变成了一场游戏,当它结束后各奔东西,曾用心爱着的人,就别留下任何的伤痕,爱到了最后就别去说,谁伤谁最深,这一个被我深爱的男人,把爱停留在午夜时分,他来的时候世界不再冷,走的时候是那么的残忍,不用多说谁都没错,从今以后没有什么,放开的手就别回头,这一个被我深爱的男人,把爱停留在午夜时分,他来的时候世界不再冷,他走的时候是那么的残忍,不用多说谁都没错,从今以后没有什么,放开的手就别回头";
    }

    public String get_the_flutter_namierite_dantonesque() {
        return flutter_namierite_dantonesque;
    }

    /**
     * Stores a fixed text for get_the_flutter_namierite_dantonesque, which returns null before
     * this call.
     */
    public void initialization_flutter_namierite_dantonesque() {
        this.flutter_namierite_dantonesque = "指计数天数，以估定行程和到达期。";
    }
}
