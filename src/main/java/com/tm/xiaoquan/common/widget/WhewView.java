package com.tm.xiaoquan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ripple drawn around a mic seat while its user has the "show" effect on; the seat grid only
 * shows or hides it.
 */
public class WhewView extends View {

    /**
     * There is no drawing code of its own; only what View itself draws, such as a background,
     * shows.
     */
    public WhewView(Context context) {
        super(context);
    }

    public WhewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
