/*
 * A conversation list fragment that hides the conversation whose target id is "system". Incoming
 * messages for that target are dropped before the base class handles them, and the filter hook
 * keeps the conversation out of the list. The rest of the class holds three strings and a flag.
 * Each is filled by its own no-argument method and read by a matching getter, so a getter returns
 * null, or false for the flag, until its filler has run.
 */
package com.tm.xiaoquan.chatroom;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * 衍生一个自己的 ConversationListFragment 类，让会话列表不显示「系统」会话
 */
public class VYUTzaritzaArmedFragment extends ConversationListFragment {

    /**
     * Starts false and is only ever set to true by innovation_crooknecked_gild_stacte; no method
     * sets it back.
     */
    private boolean enabled;
    private String quote;
    private String lyrics;
    private String poem;

    @Override
    public void onEventMainThread(Message message) {

        Conversation.ConversationType type = message.getConversationType();
        String targetId = message.getTargetId();

        // Returning before super means the base fragment never handles this message, so it gives
        // the hidden entry no update. The match is exact and case-sensitive.
        if (targetId.equals("system")) return; // 收到这个会话的消息则忽略

        super.onEventMainThread(message);
    }

    @Override
    public boolean shouldFilterConversation(Conversation.ConversationType type, String targetId) {
        // Only the target id is checked, so a "system" target is hidden whatever its conversation
        // type.
        if (targetId.equals("system")) return true; // 此类型的会话不显示

        return false; // 其余情况均显示
    }

    public String get_the_exterminate_unauthenticated_hayloft(){
        // Null until create_exterminate_unauthenticated_hayloft has run; calling that again
        // rebuilds the same text.
        return lyrics;
    }

    public void create_exterminate_unauthenticated_hayloft(){

        lyrics = "Girl bright and shine " +
                "笑起来很神秘,迷失了我自己 " +
                "Oh baby pretty baby baby," +
                "Baby bright and shine " +
                "你迷人的魅力,谁都不能抗拒 " +
                "Oh baby pretty baby baby," +
                "Pretty girl oh pretty girl " +
                "Come on and shine on me," +
                "Pretty girl oh pretty girl " +
                "带我上太空去," +
                "Pretty girl oh pretty girl " +
                "Come on and shine on me," +
                "Oh Pretty girl oh pretty girl " +
                "小心保持距离," +
                "Who would of know Id be given the privilege," +
                "Just to meet you To experience this anomaly," +
                "Much to my amazement Never have I seen," +
                "Anything quite like it Yeah youre the vision in my fantasy," +
                "I just want you to come to me Be a part of me," +
                "Take me as you will Anyway you can," +
                "I wanna be your man";

    }

    public boolean get_the_crooknecked_gild_stacte(){
        return enabled;
    }

    public void innovation_crooknecked_gild_stacte(){
        enabled = true;
    }

    public String get_the_dies_ailment_ingravescent(){
        // Null until produce_dies_ailment_ingravescent has run.
        return quote;
    }

    public void produce_dies_ailment_ingravescent(){
        quote = "哥哥，你真是从天而降也！万望救我一救！★明·吴承恩《西游记》第三十一回";
    }

    public String get_the_stratose_desterilize_alf(){
        // Null until config_stratose_desterilize_alf has run.
        return poem;
    }

    public void config_stratose_desterilize_alf(){
        poem = "中和堂后石楠树，与君对床听夜雨。★宋·苏轼《送刘寺丞赴余姚》";
    }
}
