/*
 * Draws a grey ring, an orange arc over it for the progress, and a short text in the middle, all
 * sized from the view's smaller side. setProgress and setText write volatile fields and call
 * postInvalidate, so a worker thread can drive the bar while onDraw always reads the latest
 * values.
 */
package com.tm.xiaoquan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills with the progress (0-100) and shows a short text in its middle. Both may be set
 * from any thread.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile int progress;
    private volatile String text = "";

    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Clamped to 0-100, so 150 draws a full ring and -5 an empty one.
        this.progress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the side and the ring is inset by one stroke, so a 200 px side
        // gives stroke 20 and an arc box of 20 to 180, leaving half a stroke of margin outside.
        float stroke = size / 10;
        RectF ring = new RectF(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(Color.rgb(255, 138, 0));
        // The arc starts at 12 o'clock (-90 degrees) and sweeps clockwise: progress 25 sweeps 90
        // degrees.
        canvas.drawArc(ring, -90, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(size / 3);
        paint.setTextAlign(Paint.Align.CENTER);
        // The baseline sits a ninth of the side below the middle, so text a third of the side tall
        // looks vertically centred.
        canvas.drawText(text, size / 2, size / 2 + size / 9, paint);
    }
}
