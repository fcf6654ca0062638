// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), whose sign-in and payment services are not
// rebuilt here. Whether WeChat counts as installed is a setting on this machine: the Java system
// property "standin.wechat.installed" (default false). registerApp and sendReq answer true only when it
// is installed; sendReq then records the request in lastSentReq (for a test to read) and nothing else
// happens: no sign-in result and no payment result is ever delivered (the app has no receiver for
// them), so a PayReq never pays.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static final String INSTALLED_PROPERTY = "standin.wechat.installed";

    public static volatile BaseReq lastSentReq;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * checkSignature is ignored; the WeChat SDK, given true, verifies the WeChat app's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return isWXAppInstalled();
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!isWXAppInstalled()) {
                    return false;
                }
                lastSentReq = req;
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return Boolean.getBoolean(INSTALLED_PROPERTY);
            }
        };
    }
}
