/*
 * Descends slowly while stepping sideways at twice its fall speed, turning back whenever it
 * reaches either screen edge.
 */
package com.tm.xiaoquan.utils.view;

import android.content.res.Resources;

import com.tm.xiaoquan.R;

/** Sweeps from side to side across the screen while it comes down, turning at the edges. */
public class Gunship extends Sprite {
    public static int count = 2;
    private float sideStep;

    public Gunship(Resources resources) {
        super(resources, R.mipmap.entertainingovertrain);
    }

    @Override
    protected float baseSpeed() {
        return 8;
    }

    @Override
    public void spawn(int level, int startX, int startY) {
        super.spawn(level, startX, startY);
        // The starting direction is random; at level 1 the step is ±16 px per frame.
        sideStep = random.nextBoolean() ? speed * 2 : -speed * 2;
    }

    @Override
    protected void move() {
        y += speed;
        x += sideStep;
        if (x <= 0 || x + width >= screenWidth) {
            // Pulled back inside before turning, so it never stays past an edge, where Sprite.draw
            // would take it out of play, and does not flip again on the next frame.
            x = Math.max(0, Math.min(x, screenWidth - width));
            sideStep = -sideStep;
        }
    }
}
