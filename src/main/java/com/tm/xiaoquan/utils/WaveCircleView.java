/*
 * Animates spreading rings only while running. Each onDraw, not a timer, adds a ring start when
 * the newest one is at least WAVE_GAP old, drops rings older than WAVE_DURATION, draws the rest
 * and schedules the next frame 16 ms later. The list and the flag have no locks, so every call
 * belongs on the UI thread.
 */
package com.tm.xiaoquan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Rings that keep spreading out from the middle and fading, as a "calling / speaking" sign. A new
 * ring starts every WAVE_GAP ms while the wave runs; stopWave clears them.
 */
public class WaveCircleView extends View {
    private static final long WAVE_DURATION = 2400;
    private static final long WAVE_GAP = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Uptime start times of the rings in flight, oldest first.
     */
    private final List<Long> waveStarts = new ArrayList<>();
    private boolean running;

    public WaveCircleView(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
    }

    public WaveCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    /** The ring colour, given as a colour resource id (R.color.*). */
    public void setColor(int colorRes) {
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void start() {
        startWave();
    }

    public void startWave() {
        // A second start while running is ignored, so rings already in flight are not reset.
        if (!running) {
            running = true;
            waveStarts.clear();
            invalidate();
        }
    }

    public void stopWave() {
        running = false;
        waveStarts.clear();
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // The first frame after a start always adds a ring, because the list is empty then.
        if (waveStarts.isEmpty() || now - waveStarts.get(waveStarts.size() - 1) >= WAVE_GAP) {
            waveStarts.add(now);
        }
        // The newest ring is always under WAVE_GAP old, so this loop never empties the list.
        while (now - waveStarts.get(0) > WAVE_DURATION) {
            waveStarts.remove(0);
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        int alpha = paint.getAlpha();
        for (long start : waveStarts) {
            // Alpha falls from 255 to 0 while the radius grows to half the smaller side: a ring
            // 1200 ms old is drawn at half size with alpha 127.
            float progress = (now - start) / (float) WAVE_DURATION;
            paint.setAlpha((int) (255 * (1 - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
        }
        // Restored so the paint leaves onDraw with the alpha it had before the rings were drawn.
        paint.setAlpha(alpha);
        // Only a running view schedules this redraw; after stopWave, onDraw returns early and the
        // loop ends.
        postInvalidateDelayed(16);
    }
}
