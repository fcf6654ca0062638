/*
 * Runs a game screen on a SurfaceView with looped background music, a fixed pool of sprites built
 * once from each type's count, and a worker thread. While the running flag holds, the thread
 * revives at most one inactive sprite, draws the scaled background and the active sprites, then
 * paces the frame. Surface creation sets the size, scale and sprite screen size before it starts
 * or replaces the thread. Surface destruction clears the flag so the loop ends, and frees the
 * bitmap. Lifting a touch on a sprite reports a hit through the listener.
 */
package com.tm.xiaoquan.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

public class PlaneView extends BaseView
{
    PlaneListener listener;
    private Bitmap background;
    private float scrollY;
    private List<Sprite> sprites;
    private boolean playing;
    protected float scaleX;
    protected float scaleY;
    /**
     * Field initializers run after the BaseView constructor, so activity is already set here.
     */
    private MediaPlayer music = MediaPlayer.create(activity, R.raw.a_520);

    public PlaneView(Context context)
    {
        super(context);
        music.setLooping(true);
        if (!music.isPlaying())
        {
            music.start();
        }
        // The pool is filled type by type: enemy planes, bombers, gunships, drones, then missiles.
        // This list order sets spawn priority in spawnSprite.
        sprites = new ArrayList<>();
        for (int i = 0; i < EnemyPlane.count; i++)
        {
            sprites.add(new EnemyPlane(getResources()));
        }
        for (int i = 0; i < Bomber.count; i++)
        {
            sprites.add(new Bomber(getResources()));
        }
        for (int i = 0; i < Gunship.count; i++)
        {
            sprites.add(new Gunship(getResources()));
        }
        for (int i = 0; i < Drone.count; i++)
        {
            sprites.add(new Drone(getResources()));
        }
        for (int i = 0; i < com.tm.xiaoquan.utils.view.Missile.count; i++)
        {
            sprites.add(new com.tm.xiaoquan.utils.view.Missile(getResources()));
        }
        // Only created here; surfaceCreated starts it once the surface and sizes are ready.
        thread = new Thread(this);

    }

    @Override
    public void prepare()
    {
        super.prepare();
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.plane_bg);
        scrollY = 0;
        // Stretches the bitmap to fill the view; for example, a 1080-wide view over a 540-wide
        // bitmap gives scaleX 2.
        scaleX = viewWidth / background.getWidth();
        scaleY = viewHeight / background.getHeight();
    }

    public void drawFrame()
    {
        try
        {
            canvas = holder.lockCanvas();
            canvas.save();
            // Scaling about the origin maps bitmap coordinates onto the whole view, and restore
            // drops it so sprites draw in view coordinates.
            canvas.scale(scaleX, scaleY, 0, 0);
            canvas.drawBitmap(background, 0, scrollY, paint);
            canvas.restore();
            canvas.save();
            for (Sprite sprite : sprites)
            {
                if (sprite.isActive())
                {
                    sprite.draw(canvas);
                }
            }
            hud.refresh(1, 0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Posting whenever a canvas was obtained, even after an exception, releases the
            // surface lock for the next frame.
            if (canvas != null) holder.unlockCanvasAndPost(canvas);
        }
    }

    public void update()
    {

    }

    /**
     * Revives at most one sprite per call: the first inactive one in list order, so every enemy
     * plane is reused before any bomber, and so on. If all are active, nothing spawns.
     */
    public void spawnSprite()
    {
        for (Sprite sprite : sprites)
        {
            if (sprite instanceof EnemyPlane)
            {
                if (!sprite.isActive())
                {
                    sprite.spawn(1, 0, 0);
                    break;
                }
            }
            if (sprite instanceof Bomber)
            {
                if (!sprite.isActive())
                {
                    sprite.spawn(1, 0, 0);
                    break;
                }
            }
            if (sprite instanceof Gunship)
            {
                if (!sprite.isActive())
                {
                    sprite.spawn(1, 0, 0);
                    break;
                }
            }
            if (sprite instanceof Drone)
            {
                if (!sprite.isActive())
                {
                    sprite.spawn(1, 0, 0);
                    break;
                }
            }
            if (sprite instanceof com.tm.xiaoquan.utils.view.Missile && !sprite.isActive())
            {
                sprite.spawn(1, 0, 0);
                break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Only a release checks for hits, and the loop stops at the first touched sprite, so one
        // tap reports at most one hit. setPlaneListener must have been called first.
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            for (Sprite sprite : sprites)
            {
                if (sprite.isTouched(Float.valueOf(event.getX()), Float.valueOf(event.getY())))
                {
                    listener.onHit();
                    break;
                }
            }
            return true;
        }
        // Claiming down and move keeps Android delivering the rest of the gesture, including the
        // up event.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
            return true;
        }
        return false;
    }

    @Override
    public void run()
    {
        while (running)
        {
            long start = System.currentTimeMillis();
            spawnSprite();
            drawFrame();
            update();
            long end = System.currentTimeMillis();
            // When playing is false the music pauses and the thread waits on its own monitor until
            // some thread calls notify on it.
            if (!playing)
            {
                music.pause();
                synchronized (thread)
                {
                    try
                    {
                        thread.wait();
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            else
            {
                if (!music.isPlaying())
                {
                    music.start();
                }
            }
            // Keep each frame at least 100 ms long
            long timeUsed = end - start;
            // end is taken before any pause, so waiting does not count; for example, a 30 ms frame
            // then sleeps 70 ms.
            if (timeUsed < 100)
            {
                try
                {
                    Thread.sleep(100 - timeUsed);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        }
        try
        {
            Thread.sleep(10);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }

    }

    public void setPlaneListener(PlaneListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        super.surfaceChanged(holder, format, width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        super.surfaceCreated(holder);
        // The super call records the view size that prepare needs for the scale, and the sprites
        // are then given the same size.
        playing = true;
        prepare();
        for (Sprite sprite : sprites)
        {
            sprite.setScreenSize(viewWidth, viewHeight);
        }
        // A Thread can be started only once, so a fresh one replaces a finished loop when the
        // surface comes back.
        if (thread.getState() == Thread.State.NEW)
        {
            thread.start();
        }
        else if (!thread.isAlive())
        {
            thread = new Thread(this);
            thread.start();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // The super call clears running, so the loop exits after its current frame.
        super.surfaceDestroyed(holder);
        release();
        if (!background.isRecycled())
        {
            background.recycle();
        }
        music.pause();
    }

    public interface PlaneListener
    {
        void onHit();
    }
}
