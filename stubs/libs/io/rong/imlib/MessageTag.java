/*
 * Stand-in for RongCloud IM (io.rong.imlib), which Maven Central does not serve: names a message
 * content type (value = object name on the wire) and how it is stored (flag).
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Not stored, not counted. */
    int NONE = 0;
    /** Stored in the conversation history. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;
    /** A status message (neither stored nor counted). */
    int STATUS = 16;

    String value();

    int flag() default NONE;
}
