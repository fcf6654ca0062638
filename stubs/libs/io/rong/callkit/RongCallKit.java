/*
 * Stand-in for RongCloud CallKit (io.rong.callkit), which Maven Central does not serve. Voice and
 * video calls are a device and media service: starting one only says it is not available.
 */
package io.rong.callkit;

import android.content.Context;
import android.widget.Toast;

public class RongCallKit {
    public enum CallMediaType {
        CALL_MEDIA_TYPE_AUDIO,
        CALL_MEDIA_TYPE_VIDEO
    }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        Toast.makeText(context, (mediaType == CallMediaType.CALL_MEDIA_TYPE_VIDEO ? "Video" : "Voice")
                + " calls are not available here", Toast.LENGTH_SHORT).show();
    }
}
