/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: the input bar
 * view of a conversation screen. The app uses its own input views, so this is an empty container.
 */
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {
    public RongExtension(Context context) {
        super(context);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
