/*
 * Four levels, NONE to BODY, whose ordinals run 0 to 3 in declaration order.
 */
package com.tm.xiaoquan.emums;

public enum VYUOutgrowEgalityLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
