/*
 * Stand-in for RongCloud IM (io.rong.imlib), which Maven Central does not serve: the base of every
 * message type. A type is named by its @MessageTag, sent as encode() and rebuilt on the receiving
 * side through its (byte[]) constructor; the sender's UserInfo is filled in on receipt.
 */
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    public MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    /** The content as UTF-8 JSON. */
    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
