// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk.share), whose share service is not rebuilt here:
// the share-result callback the app implements. Nothing in the stand-in calls it.
package com.sina.weibo.sdk.share;

public interface WbShareCallback {

    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}
