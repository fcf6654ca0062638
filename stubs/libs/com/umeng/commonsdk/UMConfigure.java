// Stand-in for the Umeng analytics common SDK (com.umeng.commonsdk), an analytics service that is not
// rebuilt here: init and setLogEnabled are accepted and do nothing; nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
