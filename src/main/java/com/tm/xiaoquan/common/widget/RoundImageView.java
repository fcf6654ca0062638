package com.tm.xiaoquan.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that clips its picture to a circle.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw because the view's size can change between draws.
        clip.reset();
        // The radius is half the shorter side. A 200x100 view gets r = 50, giving a pill shape;
        // only a square view becomes a true circle.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, Path.Direction.CW);
        // The clip is set before super.onDraw, so the picture is drawn inside it.
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
