// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), whose sign-in and payment services are not
// rebuilt here: the base type of the requests the app hands to IWXAPI.sendReq.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
