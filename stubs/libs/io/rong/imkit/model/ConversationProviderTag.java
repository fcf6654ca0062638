/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: names the
 * conversation type (Conversation.ConversationType.getName(), e.g. "private") a ConversationProvider
 * (conversation template) draws list rows for.
 */
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConversationProviderTag {
    String conversationType();

    /** 1: portrait on the left, 2: on the right. */
    int portraitPosition() default 1;
}
