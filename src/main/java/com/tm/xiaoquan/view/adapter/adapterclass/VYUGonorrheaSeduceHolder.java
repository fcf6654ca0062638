/*
 * Binds a Rong IM Message to a help-entry row by showing the formatted send time and, for text
 * messages, turning the JSON text into a MyHelpBean whose image, title and link fill the row. A
 * click then opens VYUEpistolographyOverloadBrackishActivity with that entry's url and title. The
 * remaining private fields each pair a getter with a method that assigns one fixed value, and each
 * getter returns the Java default (null, 0 or false) until its assigning method has run.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyHelpBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.textpic.VYUReadmitQuincuncialDepositorUtil;
import com.tm.xiaoquan.view.activity.home.VYUEpistolographyOverloadBrackishActivity;

import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.lang.reflect.Type;

public class VYUGonorrheaSeduceHolder extends RecyclerView.ViewHolder {
    private String songLyrics;
    private String credits;
    private int pendingCode;
    private boolean flagEnabled;
    ImageView help_iv;
    TextView time_tv,name_tv;
    public VYUGonorrheaSeduceHolder(View itemView) {
        super(itemView);
        time_tv = itemView.findViewById(R.id.time_tv);
        help_iv = itemView.findViewById(R.id.help_iv);
        name_tv = itemView.findViewById(R.id.name_tv);
    }


    public void showSys_Help_AdapterHolder(Message message) {
        // The time label is set for every message type, while the image, title and click handling
        // are set only inside the TextMessage branch below.
        String time_s = RongDateUtils.getConversationListFormatDate(message.getSentTime(),itemView.getContext());
        time_tv.setText(time_s);
        //文本消息的内容是帮助条目的 JSON
        if (message.getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message.getContent();
            // The anonymous TypeToken subclass captures MyHelpBean as a reflective Type; because
            // the class is not generic, this resolves the same as passing MyHelpBean.class.
            Type type = new TypeToken<MyHelpBean>() {
            }.getType();
            MyHelpBean helpBean = GsonHelper.gson.fromJson(textMessage.getContent(),type);
            // The image box is a full screen width wide and 618/1000 of that tall, using integer
            // maths, so a 1080 px screen gives 1080 by 667 (667.44 truncated).
            help_iv.setLayoutParams(new LinearLayout.LayoutParams(VYUReadmitQuincuncialDepositorUtil.getScreenWidthPix(itemView.getContext()),
                    VYUReadmitQuincuncialDepositorUtil.getScreenWidthPix(itemView.getContext())*618/1000));
            Glide.with(itemView.getContext()).load(helpBean.getImg()).into(help_iv);
            name_tv.setText(helpBean.getTitle());
            // The listener captures the helpBean parsed in this bind, so a click opens the entry
            // last bound to this row and passes its url and title under the extra keys "url" and
            // "title".
            itemView.setOnClickListener(v -> itemView.getContext().startActivity(new Intent(itemView.getContext(), VYUEpistolographyOverloadBrackishActivity.class)
            .putExtra("url",helpBean.getUrl())
            .putExtra("title",helpBean.getTitle())));
        }

    }

    /**
     * Returns 0 until rebuild_rippling_prognostication_regrass sets the fixed code.
     */
    public int get_the_rippling_prognostication_regrass() {
        return pendingCode;
    }

    public void rebuild_rippling_prognostication_regrass() {
        this.pendingCode = 63714;
    }

    public String get_the_integrase_similize_epanisognathous() {
        return credits;
    }

    /**
     * Replaces credits with a fixed text, and before this runs the getter returns null.
     */
    public void build_integrase_similize_epanisognathous() {
        this.credits = "宣传总监:张明,宣传策划:李华,发行公司:华数唱片,思念被抽离 没留下痕迹,像一颗星藏在黑夜里,放逐爱情记忆,时间的背影 听不到回音,每颗心 都留下故事的脚印,就算没经过你的心,如果爱有时差 不要害怕,用一滴泪去换整个宇宙,躲在时光尽头能感受,不需要再去握你的手,错过可以让爱永久,时间的背影 听不到回音,每颗心 都留下故事的脚印,就算没经过你的心,如果爱有时差 不要挣扎,就让那些遗憾开出了花,只要独自承受 不回头,用温柔拼凑 才能成就,幸福最美丽的 缺口,如果爱有时差 ~,如果爱有时差 不要害怕,用一滴泪去换整个宇宙,躲在时光尽头能感受,不需要再去握你的手,错过可以让爱永久";
    }

    public boolean get_the_xerotic_horae_deepen() {
        return flagEnabled;
    }

    /**
     * Sets the flag to false, which is also the value it has before any call.
     */
    public void constant_xerotic_horae_deepen() {
        this.flagEnabled = false;
    }

    public String get_the_flay_diglot_wamus() {
        return songLyrics;
    }

    /**
     * Replaces songLyrics with a fixed text, and before this runs the getter returns null.
     */
    public void deal_flay_diglot_wamus() {
        this.songLyrics = "兄弟的泪滴入酒杯,感情就像草原美,不需要太多美丽的语言,啊呼伦贝尔我梦中向往的地方,蓝蓝的天上啊白云飘荡,兄弟啊草原多么辽阔,就像我们的情如花儿绽放,兄弟的泪滴入酒杯,感情就像草原美,不需要太多美丽的语言,啊呼伦贝尔我梦中向往的地方,蓝蓝的天上啊白云飘荡,兄弟啊草原多么辽阔,就像我们的情如花儿绽放,啊呼伦贝尔我梦中向往的地方,蓝蓝的天上啊白云飘荡,兄弟啊草原多么辽阔,就像我们的情如花儿绽放,就像我们的情如花儿绽放";
    }

}
