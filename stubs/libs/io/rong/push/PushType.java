/*
 * Stand-in for RongCloud push (io.rong.push), which Maven Central does not serve: where a push came
 * from. This stand-in only has its own channel.
 */
package io.rong.push;

public enum PushType {
    RONG
}
