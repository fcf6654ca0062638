// Stand-in for the Alipay SDK (com.alipay.sdk.app), a billing service that is not rebuilt here. payV2
// answers unpaid: resultStatus "6001" (user cancelled), empty result. Only a test's own call
// testPayNext() makes the next payV2 (one call, in this process) answer paid: resultStatus "9000" with
// a success result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static boolean payNext;

    public PayTask(Activity activity) {
    }

    // Test hook: the next payV2 call pays.
    public static synchronized void testPayNext() {
        payNext = true;
    }

    private static synchronized boolean takePayNext() {
        boolean pays = payNext;
        payNext = false;
        return pays;
    }

    /**
     * Returns at once with no payment screen; Alipay's blocks until the user finishes.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (takePayNext()) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "user cancelled");
        }
        return result;
    }
}
