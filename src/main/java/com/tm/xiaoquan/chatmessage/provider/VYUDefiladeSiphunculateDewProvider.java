package com.tm.xiaoquan.chatmessage.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class VYUDefiladeSiphunculateDewProvider extends IContainerItemProvider.MessageProvider<TextMessage> {
    private boolean enabledFlag;
    private String travelText;
    private boolean unladeFlag;
    private String lyrics;

    @Override
    public Spannable getContentSummary(TextMessage data) {
        return new SpannableString(data.getContent() != null ? data.getContent() : "文本消息");
    }

    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
    }

    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        StateTextHolder imageMessageHolder = (StateTextHolder) v.getTag();

        if (message.getMessageDirection() == Message.MessageDirection.SEND) {

            imageMessageHolder.text_layout.setBackgroundResource(R.drawable.vyu_rewarding_stereograph_17);
            imageMessageHolder.state_tv.setVisibility(View.GONE);

            // 与管理员的会话不显示已读/未读状态
            if (!message.getTargetId().contains("admin")) {

                if (message.getMessage().getSentStatus() == Message.SentStatus.READ) {
                    Drawable drawable = v.getContext().getResources().getDrawable(R.mipmap.ravelpolar);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                    imageMessageHolder.state_tv.setCompoundDrawables(drawable, null, null, null);
                    imageMessageHolder.state_tv.setCompoundDrawablePadding(5);
                    imageMessageHolder.state_tv.setVisibility(View.VISIBLE);

                    imageMessageHolder.state_tv.setText("已读");

                }else {

                    Drawable drawable = v.getContext().getResources().getDrawable(R.mipmap.cowgirlinaccessible);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                    imageMessageHolder.state_tv.setCompoundDrawables(drawable, null, null, null);
                    imageMessageHolder.state_tv.setCompoundDrawablePadding(5);
                    imageMessageHolder.state_tv.setText("未读");
                    imageMessageHolder.state_tv.setVisibility(View.VISIBLE);

                }

            }
        }else {

            imageMessageHolder.state_tv.setVisibility(View.GONE);
            imageMessageHolder.text_layout.setBackgroundResource(R.drawable.vyu_academese_pastorly_17);
        }


        if (content.getExtra()!=null) {

            if (content.getExtra().equals("4") || content.getExtra().equals("3")) {

                imageMessageHolder.text_1_tv.setTextColor(Color.parseColor("#333333"));

            }else if (content.getExtra().equals("5")) {

                imageMessageHolder.text_1_tv.setTextColor(Color.parseColor("#333333"));

            }else {

                imageMessageHolder.text_1_tv.setTextColor(Color.parseColor("#333333"));
            }
        }else {

            imageMessageHolder.text_1_tv.setTextColor(Color.parseColor("#333333"));
        }


        imageMessageHolder.text_1_tv.setText(content.getContent());
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.vyu_cloudiness_eviscerate_stringent_layout, null);

        StateTextHolder imageMessageHolder = new StateTextHolder();
        imageMessageHolder.text_1_tv = (TextView) view.findViewById(R.id.text_1_tv);
        imageMessageHolder.text_layout  = (RelativeLayout) view.findViewById(R.id.text_layout);
        imageMessageHolder.state_tv  = (TextView) view.findViewById(R.id.state_tv);
        view.setTag(imageMessageHolder);
        return view;
    }

    public String get_the_bathed_paramilitarism_sericicultural() {
        return lyrics;
    }
    public void constant_bathed_paramilitarism_sericicultural() {
        lyrics = "一开始 我以为 爱本来会很容易,所以没有 经过允许 就把你放心底,直到后来有一天 你和他走在一起,我才发现 原来爱情 不是真心就可以,我感动天 感动地 怎么感动不了你,明明知道 没有结局 却还死心塌地,我感动天 感动地 怎么感动不了你,总相信爱情会有奇迹 都是我骗自己,以为自己不再去想你,保持不被刺痛的距离,就算早已忘了我自己,却还想要知道你的消息,---End---";
    }
    public boolean get_the_unlade_subform_rare() {
        return unladeFlag;
    }
    public void produce_unlade_subform_rare() {
        unladeFlag = false;
    }
    public boolean get_the_phormium_apportion_dexterous() {
        return enabledFlag;
    }
    public void constant_phormium_apportion_dexterous() {
        enabledFlag = true;
    }
    public String get_the_culminate_sakawinki_necrotizing() {
        return travelText;
    }
    public void rebuild_culminate_sakawinki_necrotizing() {
        travelText = "说好了的旅行,一切都已就绪,准备好机票收拾好行李,以为美好的下星期,却收到你的短讯,你说对不起我不再爱你,你选择这样的时机,到底是不是特意,给我一个希望再我推入谷底,你说的爱情有多少虚情假意,有多少是你安排好的戏,两个人的旅行,我一个人继续,是对未来的提醒,是惩罚自己轻信你,以为世上真的有爱情,这一路上的风景,映着过去的甜蜜,刻在心上却是一道一道灰色的轨迹,两个人的旅行,我一个人继续,是沉淀阴霾的记忆,是告诫自己不可以,忘记泪和痛给过的累积,这一路上我看的风景,雕着讽刺斑驳的痕迹,假面剥落原来你没给过真心";
    }
}
