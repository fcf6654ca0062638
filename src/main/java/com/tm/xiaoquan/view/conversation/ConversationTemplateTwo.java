package com.tm.xiaoquan.view.conversation;

import io.rong.imkit.model.ConversationProviderTag;

/**
 * Conversation list row content of group chats: drawn like private chats; title and portrait come
 * from the group info cache / provider.
 */
@ConversationProviderTag(conversationType = "group", portraitPosition = 1)
public class ConversationTemplateTwo extends ConversationTemplateOne {
}
