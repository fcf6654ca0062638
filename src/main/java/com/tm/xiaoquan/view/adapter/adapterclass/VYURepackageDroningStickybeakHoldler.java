/*
 * Binds one row of a selection list: it shows the row title, fills a horizontal gift list with a
 * fresh VYUHabitedWaywardnessAdapter, and ties the gift taps to the row checkbox. Row state lives
 * in two static lists on VYULanewayConsultatoryUntreadActivity, both indexed by row position:
 * rowsBeanbl holds whether the row is chosen, and gitlist holds the chosen gift index, or -1 for
 * none. Gift callbacks and user checkbox presses write to both lists, so they must already have an
 * entry at every bound position. The isFirst flag separates the start-up preselection from later
 * user choices.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUAuthoriseHandcartUnrelentingBean;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.activity.user.VYULanewayConsultatoryUntreadActivity;
import com.tm.xiaoquan.view.adapter.popwindows.VYUHabitedWaywardnessAdapter;

import java.util.List;

public class VYURepackageDroningStickybeakHoldler extends RecyclerView.ViewHolder {
    @BindView(R.id.qualification_child_title_ctv)
    TextView qualificationChildTitleCtv;
    @BindView(R.id.check_bok)
    CheckBox check_bok;
    @BindView(R.id.gift_rv)
    RecyclerView gift_rv;
    VYUHabitedWaywardnessAdapter adapter;
    /**
     * Stays true until the user presses the checkbox. After that, type 1 preselection callbacks
     * are dropped and my_gift_id no longer forces the row on.
     */
    boolean isFirst = true;

    public VYURepackageDroningStickybeakHoldler(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Expects position to be a valid index into rowsBean and into both static lists, or get and
     * set throw. Every bind builds a new layout manager and a new gift adapter for the inner list.
     */
    public void showQualification_Style_Child_AdapterHoldler(int position, List<VYUAuthoriseHandcartUnrelentingBean> rowsBean) {

        qualificationChildTitleCtv.setText(rowsBean.get(position).getForm_name() + "");
        gift_rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new VYUHabitedWaywardnessAdapter();
        // The gift holders compare only the first comma-separated id in my_gift_id against each
        // gift's id to decide the preselection.
        adapter.setGift(rowsBean.get(position).getGifts(), rowsBean.get(position).getMy_gift_id());
        gift_rv.setAdapter(adapter);
        // A gift callback marks the row as chosen and records the gift index. Only type -1, a
        // user tap, moves the highlight; type 1 is the preselection raised while binding, and it
        // is ignored once the user has tapped the checkbox.
        adapter.setGiftOnclick((position1, type) -> {

            // For example, with type 1 and isFirst false the callback returns at once, while type
            // -1 always goes on to update the state.
            if (type != -1 && !isFirst) {
                return;
            }
            if (type == -1) {
                adapter.setItem(position1);
            }
            // The row is marked chosen and its gift index stored, so the activity can read the
            // selection later from the static lists.
            VYULanewayConsultatoryUntreadActivity.rowsBeanbl.set(position, true);
            VYULanewayConsultatoryUntreadActivity.gitlist.set(position,  position1);
            check_bok.setChecked(true);
        });
        // The checkbox is restored from the stored state before the new listener is set. A
        // programmatic change leaves isPressed false, so an older listener on a reused view
        // ignores it.
        check_bok.setChecked(Boolean.TRUE.equals(VYULanewayConsultatoryUntreadActivity.rowsBeanbl.get(position)));
        // While the user has not touched the checkbox, a non-empty my_gift_id marks the row chosen
        // even if the stored flag was false.
        if (!VYUEdifyAmendatoryTools.isEmpty(rowsBean.get(position).getMy_gift_id()) && isFirst) {
            VYULanewayConsultatoryUntreadActivity.rowsBeanbl.set(position, true);
            check_bok.setChecked(true);
        }
        check_bok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // only react to user taps, not programmatic setChecked calls
                if (buttonView.isPressed()) {
                    isFirst = false;

                    // Unchecking clears the inner highlight with index -1 and resets the stored
                    // gift index to -1, so no gift stays recorded for an unchosen row.
                    if (!isChecked) {
                        adapter.setItem(-1);
                        VYULanewayConsultatoryUntreadActivity.gitlist.set(position,  -1);
                    }
                    // Checking by hand only sets the flag and leaves gitlist unchanged, so the
                    // stored gift index may still be -1.
                    VYULanewayConsultatoryUntreadActivity.rowsBeanbl.set(position, isChecked);
                }
            }
        });
    }

    /**
     * Holds 0 until the setter below assigns 6210, and the getter returns whichever value is
     * current.
     */
    private int seriousnessCode;

    public int get_the_pyritic_plunk_seriousness() {
        return seriousnessCode;
    }

    public void generic_pyritic_plunk_seriousness() {
        seriousnessCode = 6210;
    }

    private int sunstoneCode;

    public int get_the_impressional_tempt_sunstone() {
        return sunstoneCode;
    }

    public void deal_impressional_tempt_sunstone() {
        sunstoneCode = 2720;
    }

    /**
     * Null until the setter below assigns a fixed text, which the matching getter then returns.
     * The same holds for lyricsTwo.
     */
    private String lyricsOne;

    public String get_the_unfound_odorize_bathrobe() {
        return lyricsOne;
    }

    public void innovation_unfound_odorize_bathrobe() {
        lyricsOne = "拨弦的手少了你的温度,那幸福和弦我已弹不出,停不住反复你跳的那支舞,我视线 渐模糊,坏了很久的灯故意不修,不敢照亮这屋里的寂寞,突然沉默 是又想起你的笑容,你不在 多久了,我哭得像小孩,以为你还会再回来,就让思念填满,少了你的空白,在回忆里取暖不舍离开,我只能哭得像小孩,因为你不会再回来,在不同的时空,也许能有结果,将爱的味道在最初停留,拨弦的手少了你的温度,那幸福和弦我已弹不出,停不住反复你跳的那支舞,我视线 渐模糊,在熟悉的街角路口抬头,看到的是没有你的星空,突然沉默 是又想起你的笑容,你不在 多久了,我哭得像小孩,以为你还会再回来,就让思念填满,少了你的空白,在回忆里取暖不舍离开,我只能哭得像小孩,因为你不会再回来,在不同的时空,也许能有结果,将爱的味道在最初停留,记得我,End";
    }

    private String lyricsTwo;

    public String get_the_resound_duumvirate_teentsy() {
        return lyricsTwo;
    }

    public void bring_about_resound_duumvirate_teentsy() {
        lyricsTwo = "你拖着行李箱在人群中左顾右盼,看着手腕上的时间列车快到终点,也许是命运安排没见你最后一面,直到现在承诺还未兑现,我拿着旧照片看现在的生活凌乱,没想到分手一转眼就已这么多年,日复一日还活在与你相恋的从前,只有在深夜才说出留恋,从容看待是愚昧的表演,当初的我们当断则断,犹如一把刀把美好刺穿,忘掉一个人没那么简单,如今的我们想聚也难,犹如我在天涯你在海边,你拖着行李箱在人群中左顾右盼,看着手腕上的时间列车快到终点,也许是命运安排没见你最后一面,直到现在承诺还未兑现,我拿着旧照片看现在的生活凌乱,没想到分手一转眼就已这么多年,日复一日还活在与你相恋的从前,只有在深夜才说出留恋,从容看待是愚昧的表演,当初的我们当断则断,犹如一把刀把美好刺穿,忘掉一个人没那么简单,如今的我们想聚也难,犹如我在天涯你在海边,从容看待是愚昧的表演,当初的我们当断则断,犹如一把刀把美好刺穿,忘掉一个人没那么简单,如今的我们想聚也难,犹如我在天涯你在海边,如今的我们想聚也难,犹如我在天涯你在海边";
    }
}
