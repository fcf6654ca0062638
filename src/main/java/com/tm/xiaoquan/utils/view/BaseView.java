/*
 * Provides a SurfaceView base that registers itself for its own surface callbacks and keeps a
 * running flag, set true when the surface is created and false when it is destroyed. Subclasses
 * supply the loop in run and the resource work in prepare and release, and read the view size
 * recorded at surface creation.
 */
package com.tm.xiaoquan.utils.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

@SuppressLint("ViewConstructor")
public class BaseView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    protected Activity activity;
    protected float viewHeight;
    protected float viewWidth;
    protected ScoreBoard hud;
    protected SurfaceHolder holder;
    protected Thread thread;
    protected Canvas canvas;
    protected Paint paint;
    protected boolean running;

    public BaseView(Context context) {
        super(context);
        // The context must be an Activity, otherwise this cast throws.
        activity = (Activity) context;
        holder = getHolder();
        holder.addCallback(this);
        paint = new Paint();
        hud = new ScoreBoard(this);
    }

    public void setThreadFlag(boolean flag) {
        running = flag;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The size is read here rather than in the constructor, so it reflects the laid-out
        // surface.
        viewWidth = getWidth();
        viewHeight = getHeight();
        running = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        running = false;
    }

    public void prepare() {

    }

    public void release() {

    }


    @Override
    public void run() {

    }
}
