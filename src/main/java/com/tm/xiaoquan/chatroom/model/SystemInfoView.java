/*
 * Chat row view that shows a system notice saying the user has been muted by an administrator. The
 * constructor inflates its layout straight into this view and keeps the TextView. bindMessage then
 * writes the same fixed text in red for every message, ignoring the content and targetId it is
 * given. The extra text fields are filled only by their fill methods.
 */
package com.tm.xiaoquan.chatroom.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.messageview.BaseMsgView;

import io.rong.imlib.model.MessageContent;

public class SystemInfoView extends BaseMsgView {

    private TextView tvInfo;

    private String note;
    private String saying;
    private String quote;
    private String maxim;
    private String poem;

    public SystemInfoView(Context context) {
        super(context);
        // Passing this as the root attaches the inflated layout to this view, so v is the view
        // itself and findViewById searches the inflated children.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.vyu_lass_arouse_view, this);
        tvInfo = (TextView) v.findViewById(R.id.tv_system_info);
    }

    @Override
    public void bindMessage(MessageContent content, String targetId) {
        tvInfo.setText("系统消息  已被管理员禁言");
        tvInfo.setTextColor(getResources().getColor(R.color.red));
    }

    public String getSaying() {
        return saying;
    }

    public void fillSaying() {
        this.saying = "风风声，消息；远遁远逃。听到一点风声就逃得远远的。";
    }

    public String getQuote() {
        return quote;
    }

    public void fillQuote() {
        this.quote = "～，三十年如一日。★清·叶廷绾《鸥陂渔话·侯忠节公父子为僮宾作书》";
    }

    public String getMaxim() {
        return maxim;
    }

    public void fillMaxim() {
        this.maxim = "家中没有闲杂的人来作客。形容交友谨慎。同门无杂宾”。";
    }

    public String getPoem() {
        return poem;
    }

    /**
     * poem stays null until this runs, and the literal pieces join into one compile-time constant.
     */
    public void fillPoem() {
        this.poem = "嘿 你又来到,我的面前,虽然装作看不见,嘿 你的温柔,你的笑脸,都还在我们之间,"
                + "就算他已经,呆在你的身边,还是渴望着,奇迹出现,当你转过身,消失在人群里,我才明白了,"
                + "我们之间,像两条线,各自往前,太阳下蒸发所有,伤心的泪水,我们之间,不再纠结,安安静静的看着,"
                + "过往成云烟,嘿 你又来到,我的面前,虽然装作看不见,嘿 你的温柔,你的笑脸,都还在我们之间,"
                + "就算他已经,呆在你的身边,还是渴望着,奇迹出现,当你转过身,消失在人群里,我才明白了,"
                + "我们之间,像两条线,各自往前,太阳下蒸发所有,伤心的泪水,我们之间,不再重叠,安安静静的看着,"
                + "过往成云烟,像两条线,各自往前,太阳下蒸发所有,伤心的泪水,我们之间,不再纠结,安安静静的看着,"
                + "过往成云烟,像两条线,各自往前,太阳下蒸发所有,伤心的泪水,我们之间,不再重叠,安安静静的看着,"
                + "过往成云烟,嘿 你又来到,我的面前,~~End~~";
    }
}
