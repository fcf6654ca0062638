package com.tm.xiaoquan.utils.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * One flying object of the paper-plane game. PlaneView keeps a fixed pool of sprites: spawn puts an
 * inactive one into play, draw paints it and moves it one frame, and it drops out of play by
 * itself once it has passed the bottom of the screen.
 */
public abstract class Sprite {
    /**
     * One Random shared by every sprite of every kind.
     */
    protected static final Random random = new Random();

    protected final Paint paint = new Paint();
    protected final Bitmap bitmap;
    protected float x;
    protected float y;
    protected float width;
    protected float height;
    protected float screenWidth;
    protected float screenHeight;
    /** Pixels moved down per frame. */
    protected float speed;
    private boolean active;

    protected Sprite(Resources resources, int bitmapId) {
        // Each sprite decodes its own bitmap; width and height are its pixel size.
        bitmap = BitmapFactory.decodeResource(resources, bitmapId);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    /** The frame speed of this kind of sprite at level 1. */
    protected abstract float baseSpeed();

    public void setScreenSize(float screenWidth, float screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Puts the sprite into play. The level multiplies its speed; a start point of (0, 0) means a
     * random column just above the top edge, anything else is used as the top-left corner.
     */
    public void spawn(int level, int startX, int startY) {
        // Levels below 1 count as 1. A Missile at level 3 moves 135 px per frame.
        speed = baseSpeed() * Math.max(1, level);
        if (startX == 0 && startY == 0) {
            // Needs setScreenSize first. A sprite as wide as the screen or wider starts at x 0. y
            // = -height puts it just above the top.
            x = random.nextInt(Math.max(1, (int) (screenWidth - width)));
            y = -height;
        } else {
            // The exact point (0, 0) can't be asked for, since it means a random start.
            x = startX;
            y = startY;
        }
        active = true;
    }

    /** Paints the sprite at its place, then moves it on for the next frame. */
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, x, y, paint);
        // Moved after drawing, so the check below sees where the sprite would be drawn next frame.
        move();
        if (y > screenHeight || x + width < 0 || x > screenWidth) {
            active = false;
        }
    }

    /** Straight down by default; kinds that fly differently override this. */
    protected void move() {
        y += speed;
    }

    /** Whether a tap at this point lands on the sprite while it is in play. */
    public boolean isTouched(Float touchX, Float touchY) {
        // Edges count as hits. A sprite out of play is never hit.
        return active && touchX >= x && touchX <= x + width && touchY >= y && touchY <= y + height;
    }
}
