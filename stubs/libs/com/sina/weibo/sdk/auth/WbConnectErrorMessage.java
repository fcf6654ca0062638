// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.auth), whose sign-in service is not rebuilt here:
// the failure a WbAuthListener receives.
package com.sina.weibo.sdk.auth;

public class WbConnectErrorMessage {

    private final String errorMessage;

    public WbConnectErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
