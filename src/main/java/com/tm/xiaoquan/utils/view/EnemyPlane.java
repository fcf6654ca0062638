package com.tm.xiaoquan.utils.view;

import android.content.res.Resources;

import com.tm.xiaoquan.R;

/** The common small plane: falls at a medium speed and wobbles a little from side to side. */
public class EnemyPlane extends Sprite {
    public static int count = 10;

    public EnemyPlane(Resources resources) {
        super(resources, R.mipmap.sheepmanorthomolecular);
    }

    @Override
    protected float baseSpeed() {
        // 19, 25 or 31 pixels per frame before the level multiplies it.
        return 19 + random.nextInt(3) * 6;
    }

    @Override
    protected void move() {
        y += speed;
        // The side step follows y, up to 8 px per frame, with one sway for about every 251 px
        // (2π·40) of fall.
        x += (float) (8 * Math.sin(y / 40));
    }
}
