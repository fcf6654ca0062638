package com.tm.xiaoquan.utils.view;

import android.content.res.Resources;

import com.tm.xiaoquan.R;

/** The fastest sprite: shoots straight down the screen. */
public class Missile extends Sprite {
    public static int count = 4;

    public Missile(Resources resources) {
        super(resources, R.mipmap.unbowedenergise);
    }

    @Override
    protected float baseSpeed() {
        // Level 2 gives 90 pixels per frame.
        return 45;
    }
}
