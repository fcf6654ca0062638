// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), whose sign-in service is not rebuilt here:
// the sign-in request (scope, state). The stand-in IWXAPI only records it; no answer comes back.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}
