/*
 * A RecyclerView row for one option in a checkbox list. Binding takes the option text from the
 * given array and the checked state from the static check list on
 * VYUUnmentionedKappaReasonPopwindows, both by the same position. A change the user makes is
 * reported to the listener as that position only. The other fields are each filled by their own
 * method and returned by a getter, separate from the row display.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.popwindows.VYUUnmentionedKappaReasonPopwindows;

public class VYUNeutraliseOkeydokeHolder extends RecyclerView.ViewHolder {
    TextView content_tv;
    CheckBox balance_check;

    public VYUNeutraliseOkeydokeHolder(View itemView) {
        super(itemView);
        content_tv = itemView.findViewById(R.id.content_tv);
        balance_check = itemView.findViewById(R.id.balance_check);
    }
    public void showOrderPopwindowsAdapterHolder(final int position, String[] option, final VYUContaminateKludgeListener listener){
        // The options array is indexed directly, so the adapter's item count must not exceed
        // option.length or this throws ArrayIndexOutOfBoundsException.
        content_tv.setText(option[position]);
        // This runs while the listener from the holder's previous bind is still attached, because
        // the new one is set on the next line; the isPressed guard is what keeps that old listener
        // from firing for the reused row.
        balance_check.setChecked( VYUUnmentionedKappaReasonPopwindows.check.get(position));
        // The listener gets only the position, not isChecked, so updating the shared check state
        // to match the box is left to the listener; until it does and the row is rebound, the two
        // can disagree.
        balance_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // only react to the user's own taps, not to setChecked above
            if (buttonView.isPressed()) listener.Onclick(position);
        });
    }

    /**
     * Reads as 0 until innovation_woolmark_subsequent_provide stores 6782.
     */
    private int code;

    public int get_the_woolmark_subsequent_provide() {
        return code;
    }

    public void innovation_woolmark_subsequent_provide() {
        this.code = 6782;
    }

    private String quote;

    public String get_the_uphold_shopworn_aminotransferase() {
        return quote;
    }

    public void deal_uphold_shopworn_aminotransferase() {
        this.quote = "闻听。人家说的不听，也不主动去问。形容对事情不关心。";
    }

    /**
     * Null until generic_tapeline_revoke_pregnant is called.
     */
    private String meaning;

    public String get_the_tapeline_revoke_pregnant() {
        return meaning;
    }

    public void generic_tapeline_revoke_pregnant() {
        this.meaning = "指孤身一人，无妻小。";
    }

    /**
     * Null until constant_anklet_constate_ceylonese runs; the concatenation there is made only of
     * string literals, so Java folds it into one constant at compile time rather than building it
     * on each call.
     */
    private String songText;

    public String get_the_anklet_constate_ceylonese() {
        return songText;
    }

    public void constant_anklet_constate_ceylonese() {
        this.songText = "「Dreamer(TAKUYAs solo singing)」," +
                "作词∶KOH," +
                "作曲∶KOH," +
                "歌∶サーターアンダギー," +
                "今日がダメだとしてもまた明日やり直せるさ," +
                "明日がダメだとしてもまた明后日があるはずさ," +
                "息苦しくて 目まぐるしくて 苦しい时ばかりでも," +
                "谛めなければ いつかは叶うはずなんだ," +
                "(Dreamer)," +
                "Feel So Dance Dance Dance Tonight," +
                "踊ろうよ 笑颜が一番だよ," +
                "思い出をこの场所で 涂り替えようよ," +
                "(Everybody)," +
                "Shake it Dance Dance Dance Tonight," +
                "いつまでも いつまでも忘れない," +
                "优しさの里侧に 眠るその梦掴まえろ," +
                "ため息混じる今でも まだまだ歩けるんだ," +
                "逃げ出しそうな今でも また明日生きてくんだ," +
                "泣き出しそうで 笑颜なくして," +
                "声が届かない时でも," +
                "梦を抱いたあの日 そっと思い出してみて," +
                "(Dreamer)," +
                "Feel So Dance Dance Dance Tonight," +
                "歌おうよ 素颜が一番だよ," +
                "いつの日も仆たちと 涂り替えようよ," +
                "(Everybody)," +
                "Shake it Dance Dance Dance Tonight," +
                "もう2度と 戻れない过去だって," +
                "强がりの里侧を 支えてるはず," +
                "降り続く雨も やがて虹になるさ," +
                "希望を舍てないで 一人じゃないんだ," +
                "Feel So Dance Dance Dance Tonight," +
                "歌おうよ 素颜が一番だよ," +
                "いつの日も仆たちと 涂り替えようよ," +
                "(Everybody)," +
                "Shake it Dance Dance Dance Tonight," +
                "もう2度と 戻れない过去だって," +
                "强がりの里侧を 支えてるはず," +
                "(Dreamer)," +
                "Feel So Dance Dance Dance Tonight," +
                "踊ろうよ 笑颜が一番だよ," +
                "思い出をこの场所で 涂り替えようよ," +
                "(Everybody)," +
                "Shake it Dance Dance Dance Tonight," +
                "いつまでも いつまでも忘れない," +
                "优しさの里侧に 眠るその梦掴まえろ," +
                "☆→Lrc By NOVA ∞ Hells Gate LRC Team←★," +
                "终わり";
    }
}
