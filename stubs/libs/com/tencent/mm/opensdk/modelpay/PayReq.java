// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), whose payment service is not rebuilt here:
// the payment request fields the app fills. The stand-in IWXAPI only records it; it never pays.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
