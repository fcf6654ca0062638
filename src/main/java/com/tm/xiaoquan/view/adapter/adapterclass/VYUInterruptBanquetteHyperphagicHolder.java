/*
 * Shows one list row with a cancel reason: showCancel_Reason_AdapterHolder turns a reason code
 * from 0 to 3 into a fixed Chinese label in change_tv. The other members are separate pairs, where
 * one method sets a flag or text field and a matching getter returns it, with no link to the row's
 * view.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;

public class VYUInterruptBanquetteHyperphagicHolder extends RecyclerView.ViewHolder {

    /**
     * Looked up once in the constructor and reused on every bind, so the row layout must contain
     * R.id.change_tv.
     */
    TextView change_tv;
    private boolean renewed;
    private String longMessage;
    private String thankReply;
    private String poem;

    public VYUInterruptBanquetteHyperphagicHolder(View itemView) {
        super(itemView);
        change_tv = itemView.findViewById(R.id.change_tv);

    }

    /**
     * The switch has no default branch: a code outside 0 to 3 leaves the text as it was, so a
     * recycled row keeps the label from its last bind.
     */
    public void showCancel_Reason_AdapterHolder(int reason) {
        switch (reason) {
            case 0:
                change_tv.setText("邀请内容填写错误");
                break;
            case 1:
                change_tv.setText("邀请时间选择错误");
                break;
            case 2:
                change_tv.setText("邀请内容与实际不符");
                break;
            case 3:
                change_tv.setText("其他原因");
                break;
        }
    }

    /**
     * Stays false until renewal_opine_photosphere_verbal runs, and nothing in the class sets it
     * back to false.
     */
    public boolean get_the_opine_photosphere_verbal() {
        return renewed;
    }

    public void renewal_opine_photosphere_verbal() {
        renewed = true;
    }

    /**
     * Each text getter here returns null until its paired method has run once; running that method
     * again just assigns the same text.
     */
    public String get_the_subalpine_preset_idiomorphism() {
        return longMessage;
    }

    public void deal_subalpine_preset_idiomorphism() {
        longMessage = "如果什么样的语言也说服不了你" +
                ",我知道了 现在开始我也不说一句话" +
                ",从这个开始到今天也过了一个月" +
                ",啊 真难过 真想见到你" +
                " 给你打电话" +
                ",无言又挂断 你明明知道就是我" +
                ",还装着不知道" +
                "要不先对你说对不起" +
                ",时间过得越多" +
                ",越不好说出口" +
                "我的自尊等着你对我先开口" +
                ",不该这样 会有后悔" +
                ",还说我傻 啊 谁不知道这个道理" +
                ",就是说到做不到" +
                "传来的你的消息,我知道的一清二楚" +
                ",就是这个更是让我埋怨你 等你等到底" +
                "";
    }

    public String get_the_loathe_cevennes_eatable() {
        return thankReply;
    }

    public void creator_loathe_cevennes_eatable() {
        thankReply = "虔恭敬。心意恭敬、诚恳。";
    }

    public String get_the_transverse_azeotropy_lapidify() {
        return poem;
    }

    public void generic_transverse_azeotropy_lapidify() {
        poem = "还是放不下你,白天黑夜想你,真没勇气靠近,不敢看你眼睛,把你藏在记忆,等你回心转意,带着微笑等你,把你抱进怀里,不要让我难过,夜晚被你折磨,你不知道心疼我,你在让我着魔,你在让我上火,快点让我解脱,我的心为你发热,还是放不下你,白天黑夜想你,真没勇气靠近,不敢看你眼睛,把你藏在记忆,等你回心转意,带着微笑等你,把你抱进怀里,不要让我难过,夜晚被你折磨,你不知道心疼我,你在让我着魔,你在让我上火,快点让我解脱,我的心为你发热,不要让我难过,夜晚被你折磨,你不知道心疼我,你在让我着魔,你在让我上火,快点让我解脱,我的心为你发热,我的心为你着火";
    }
}
