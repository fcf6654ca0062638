package com.tm.xiaoquan.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The lists' layout manager: a LinearLayoutManager (vertical unless told otherwise).
 */
public class VYUDisassociateAntichristianManager extends LinearLayoutManager {
    public VYUDisassociateAntichristianManager(Context context) {
        super(context);
    }

    public VYUDisassociateAntichristianManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
