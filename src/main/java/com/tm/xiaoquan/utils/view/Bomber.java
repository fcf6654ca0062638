package com.tm.xiaoquan.utils.view;

import android.content.res.Resources;

import com.tm.xiaoquan.R;

/** A heavy plane: few of them, falling slowly straight down. */
public class Bomber extends Sprite {
    public static int count = 3;

    public Bomber(Resources resources) {
        super(resources, R.mipmap.beverleylethargize);
    }

    @Override
    protected float baseSpeed() {
        // Pixels per frame at level 1. Level 3 gives 30.
        return 10;
    }
}
