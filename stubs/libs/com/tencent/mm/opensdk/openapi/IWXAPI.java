// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), whose sign-in and payment services are not
// rebuilt here: the API object the app calls (see WXAPIFactory for how the stand-in answers).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean isWXAppInstalled();
}
