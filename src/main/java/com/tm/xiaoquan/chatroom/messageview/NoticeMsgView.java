/*
 * Shows one notice row in the room chat: title_tv carries the message's object name and tvInfo its
 * notice text. The room screen's chat list builds one of these for ChatroomAds rows and may reuse
 * it for later notices, which is why bindMessage first makes the info text visible again before
 * deciding what to hide. The other fields are independent; each is read by a getter and written
 * only by its own method.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomAds;
import com.tm.xiaoquan.utils.StringUtils2;

import io.rong.imlib.model.MessageContent;

/**
 * 房间公告信息UI
 */

public class NoticeMsgView extends BaseMsgView {

    /**
     * lyrics, quote and songLyrics read null until their fixed-text methods run, and bindMessage
     * never uses them.
     */
    private String lyrics;
    private String quote;
    private String songLyrics;
    /**
     * expanded reads false from construction onward.
     */
    private  boolean expanded;
    /**
     * tvInfo shows the notice text and title_tv shows the object name.
     */
    private TextView tvInfo, title_tv;

    public NoticeMsgView(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so the lookups below find its own children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.vyu_lass_arouse_view, this);
        tvInfo = (TextView) view.findViewById(R.id.tv_system_info);
        title_tv = (TextView) view.findViewById(R.id.title_tv);
    }

    @Override
    public void bindMessage(MessageContent messageContent, String userName) {
        // Content of any other type is ignored and the views keep whatever they showed before.
        if (messageContent instanceof ChatroomAds) {
            ChatroomAds noticeContent = (ChatroomAds) messageContent;
            // Both values come straight from the message: only the notice decides which branch
            // runs, and the object name only decides the title.
            String notice = noticeContent.getNotice();
            String objectName = noticeContent.getObject();
            tvInfo.setVisibility(VISIBLE);
            // An empty notice shows "暂无" and leaves the title untouched.
            if (StringUtils2.isEmpty(notice)) {
                tvInfo.setText("暂无");
            } else {
                // The notice "-1" hides the info text and shows only the object name as the title;
                // a null name renders as "null".
                if (notice.equals("-1")) {
                    // The info text is hidden here and shown again when a later notice is bound.
                    tvInfo.setVisibility(GONE);
                    title_tv.setVisibility(VISIBLE);
                    title_tv.setText(objectName + "");
                } else {
                    tvInfo.setText(notice + "");
                    // A normal notice hides the title when the object name is empty, otherwise
                    // shows it.
                    if (StringUtils2.isEmpty(objectName)) {
                        title_tv.setVisibility(GONE);
                    } else {
                        title_tv.setVisibility(VISIBLE);
                        title_tv.setText(objectName + "");
                    }
                }
            }
        }
    }

    /**
     * Returns null until renovated_infamous_overwrite_rig has run.
     */
    public String get_the_infamous_overwrite_rig() {
        return lyrics;
    }

    public void renovated_infamous_overwrite_rig() {
        this.lyrics = "只希望你能永远像今夜这样的爱我,因为只有爱你的心没有可以给你的承诺,如果你那么爱我我将用一生把你珍惜,我不敢给你承诺只能说声我最爱是你,其实我要的幸福只是用一生的时间,靠在你怀里,说:男:从彼此认识到如此相爱,是你让我的生命从此变得精彩,女:想给你全部的爱确又怕收不回来,为什么现实总是充满欢乐与无奈,男:我不想让你离开,不忍心让你等待,这个世界没人能够让我如此说爱,女:到底是爱还是伤害,男:我不能许你未来,合:别管了 把握现在,因为你是我的最爱,只希望你能永远像今夜这样的爱我,因为只有爱你的心没有可以给你的承诺,如果你那么爱我我将用一生把你珍惜,我不敢给你承诺只能说声我最爱是你,其实我要的幸福只是用一生的时间,靠在你怀里,我不敢给你承诺只能说声我最爱是你,其实我要的幸福只是用一生的时间,靠在你怀里,合:其实我要的幸福只是用一生的时间,男:拥你在怀里";
    }

    public String get_the_berate_oolith_coprozoic() {
        return quote;
    }

    /**
     * Every call stores the same constant, so calling it again changes nothing.
     */
    public void field_berate_oolith_coprozoic() {
        this.quote = "刘豫州不识天时，强欲与争，正如～，安得不败乎？★明·罗贯中《三国演义》第四十三回";
    }

    public  boolean get_the_paranormal_mound_dehydrate() {
        return expanded;
    }

    public  void former_paranormal_mound_dehydrate() {
        // This only ever sets false; nothing shown sets the flag to true.
        this.expanded = false;
    }

    /**
     * Returns null until creator_pure_unmuzzle_smoothie has run.
     */
    public String get_the_pure_unmuzzle_smoothie() {
        return songLyrics;
    }

    public void creator_pure_unmuzzle_smoothie() {
        this.songLyrics = "Say goodnight晚安,谢谢你陪我一整个夜晚,Close your eyesbe quiet,我明白你有自己的不安,很多来不及我不曾看见,我只遇见你的现在,不管你接受或离开,I hope to stay for a while,你的笑我真是喜欢看,于是我一次又一次等待,其实都还算愉快,你的心我还是打不开,And if you need somebody,我确定我会在,不会走开,So Goodbye晚安,舍不得看你觉得不自在,It’s alrightI’m fine,看起来 这故事会写不完,很多差一点你没有发现,你只认识我的现在,不管你留下或走开,I’m gonna stay for a while,你的笑我真是喜欢看,于是我一次又一次等待,其实都还算愉快,你的心我还是打不开,And if you need somebody,我确定我会在,你的心将为我敞开,But if you need somebody,你知道我会,不会走开";
    }
}
