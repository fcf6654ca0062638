// Stand-in for the JPush push-notification SDK (cn.jpush.android.api), a push service that is not
// rebuilt here: setDebugMode and init are accepted and do nothing, so no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Does nothing here; JPush's init starts its push service.
     */
    public static void init(Context context) {
    }
}
