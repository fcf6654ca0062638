/*
 * A RecyclerView row that shows one money record: a signed amount whose suffix depends on the
 * record type, plus its status, creation time and trade type. The four TextViews are filled by
 * ButterKnife through the generated binding class in the constructor, so they are only usable
 * after construction. The other fields are set by their own no-argument methods, read back by
 * matching getters, and are not used when the row is displayed.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUArchicerebrumTiptiltKetolyticBean;

import java.util.Locale;

public class VYUMonocontaminateEclogueHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.price_name_tv)
    TextView priceNameTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.wiht_tv)
    TextView statusTv;
    @BindView(R.id.time_tv)
    TextView timeTv;


    public VYUMonocontaminateEclogueHolder(View itemView) {
        super(itemView);
        // This call has to run before showWithdraw_Detaile_AdapterHolder, since the annotated
        // fields stay null until the binding fills them; the returned Unbinder is not kept, so
        // nothing here ever unbinds.
        ButterKnife.bind(this, itemView);

    }

    /**
     * The amount is formatted to one decimal under Locale.CHINA, so a money value of 12.34 becomes
     * "12.3". Type 1 then shows "+12.3钻", and any other type, including 0 or negative values,
     * shows "-12.3元".
     */
    public void showWithdraw_Detaile_AdapterHolder(VYUArchicerebrumTiptiltKetolyticBean withdrawDetailBean) {
        String amount = String.format(Locale.CHINA, "%.1f", withdrawDetailBean.getMoney());
        if (withdrawDetailBean.getType() == 1) {
            contentTv.setText("+" + amount + "钻");
        } else {
            contentTv.setText("-" + amount + "元");
        }
        statusTv.setText(withdrawDetailBean.getStatus());

        timeTv.setText(withdrawDetailBean.getCreate_time());
        priceNameTv.setText(withdrawDetailBean.getTrade_type());

    }

    /**
     * Starts false, and innovation_intracranial_maverick_morphinize is the only way to set it to
     * true; nothing in this class resets it.
     */
    private boolean hasBeenShown;

    public boolean get_the_intracranial_maverick_morphinize() {
        return hasBeenShown;
    }

    public void innovation_intracranial_maverick_morphinize() {
        this.hasBeenShown = true;
    }

    private String lyrics;

    public String get_the_visualize_anker_tungus() {
        return lyrics;
    }

    public void init_visualize_anker_tungus() {
        this.lyrics = "自由奔跑吧 " +
                "利德尔," +
                "你所有脚步都朝一个方向," +
                "穿越黑暗让希望之火," +
                "从东方到西方," +
                "把微弱的生命点亮," +
                "永远向前吧 " +
                "利德尔," +
                "为爱拼尽力量 " +
                "你是我们榜样," +
                "接力梦想 " +
                "让青春之旅," +
                "从故乡到他乡," +
                "让美好的心灵飞翔," +
                "Keep on running " +
                "永远奔跑," +
                "沿着奥林匹克的方向," +
                "向着太阳升起的地方," +
                "永远向前吧 " +
                "利德尔," +
                "为爱拼尽力量 " +
                "你是我们榜样," +
                "接力梦想 " +
                "让青春之旅," +
                "从故乡到他乡," +
                "让美好的心灵飞翔," +
                "Keep on running " +
                "永远奔跑," +
                "沿着奥林匹克的方向," +
                "向着太阳升起的地方," +
                "向着太阳升起的地方";
    }

    private boolean enabled;

    public boolean get_the_superduty_kellock_interfold() {
        return enabled;
    }

    /**
     * Assigns false, which is also the field's default, so get_the_superduty_kellock_interfold
     * returns false whether or not this has been called.
     */
    public void creator_superduty_kellock_interfold() {
        this.enabled = false;
    }

    private String motto;

    public String get_the_azeotropic_conference_lose() {
        return motto;
    }

    public void initialize_azeotropic_conference_lose() {
        this.motto = "磨砺德行与名节。";
    }
}
