/*
 * Moves a sprite down at its speed while it drifts sideways by a fixed random step chosen at each
 * spawn.
 */
package com.tm.xiaoquan.utils.view;

import android.content.res.Resources;

import com.tm.xiaoquan.R;

/** A small fast drone that drifts down at a slant. */
public class Drone extends Sprite {
    public static int count = 6;
    private float drift;

    public Drone(Resources resources) {
        super(resources, R.mipmap.chitterproblematical);
    }

    @Override
    protected float baseSpeed() {
        // 25, 31 or 37 px per frame at level 1.
        return 25 + random.nextInt(3) * 6;
    }

    @Override
    public void spawn(int level, int startX, int startY) {
        super.spawn(level, startX, startY);
        // Set after super.spawn, which computes speed; at speed 25 the drift lies within about
        // ±4.2 px per frame.
        drift = (random.nextFloat() - 0.5f) * speed / 3;
    }

    @Override
    protected void move() {
        y += speed;
        x += drift;
    }
}
