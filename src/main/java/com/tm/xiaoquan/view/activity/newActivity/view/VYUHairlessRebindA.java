/*
 * Base behaviour for moving sprites: a downward drift each frame, a horizontal patrol between
 * borders derived from the screen and sprite width, and a point-in-rectangle hit test. logic moves
 * the sprite down by speed, marks it dead once it passes the screen bottom, updates isVisible and
 * then calls moveLogic. Subclasses supply the bitmap through initBitmap, which the constructor
 * calls so that object_width and object_height are known before setScreenWH computes the borders.
 * The remaining methods set and return fixed values.
 */
package com.tm.xiaoquan.view.activity.newActivity.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class VYUHairlessRebindA extends VYUBuddhistForereachObject {

    protected int speed;
    protected boolean isVisible;
    private int direction;
    private boolean isCrazy;
    private boolean isLimit;
    private float leftBorder;
    private float rightBorder;
    private float upBorder;
    private float downBorder;
    private Bitmap bossPlane;
    private Bitmap bossPlaneCrazy;
    private Bitmap bossPlaneBomb;
    private boolean stopped;
    protected int score;
    private String shortText;
    private int lockCode;
    private String sorrowText;

    public VYUHairlessRebindA(Resources resources) {
        super(resources);
        // This calls the subclass override during construction, before the subclass constructor
        // body runs.
        initBitmap();
    }

    @Override
    protected void initBitmap() {
    }

    @Override
    public void setScreenWH(float screen_width, float screen_height) {
        super.setScreenWH(screen_width, screen_height);
        // The borders let the sprite travel half its width past either screen edge, and downBorder
        // stops diagonal descents at two thirds of the screen height.
        leftBorder = -object_width / 2;
        rightBorder = screen_width - object_width / 2;
        upBorder = 0;
        downBorder = 2 * screen_height / 3;
    }

    @Override
    public void release() {
    }

    @Override
    public void drawSelf(Canvas canvas) {
    }

    /**
     * Returns true only when the point lies strictly inside the sprite's rectangle; a point on or
     * beyond any edge fails one of the four checks.
     */
    @Override
    public boolean isCollide(Float objX, Float objY) {
        //判断点是否落在对象区域内
        if (object_x <= objX && object_x + object_width <= objX) {
            return false;
        }
        if (objX <= object_x) {
            return false;
        }
        if (object_y <= objY && object_y + object_height <= objY) {
            return false;
        }
        return !(objY <= object_y);
    }

    @Override
    public void logic() {
        if (object_y < screen_height) {
            object_y += speed;
        } else {
            isAlive = false;
        }
        if ((object_y + object_height) > 0) {
            isVisible = true;
        } else {
            isVisible = false;
        }
        moveLogic();
    }

    public void moveLogic() {
        // Normal mode bounces left and right: direction 6 moves right until rightBorder, then
        // direction 5 moves left until leftBorder, then it switches back to 6.
        if (!(isCrazy || isLimit)) {
            if (object_x < rightBorder && direction == 6) {//向右移动
                object_x += speed;
                if (object_x >= rightBorder) {
                    direction = 5;
                }
            }
            if (object_x > leftBorder && direction == 5) {//向左移动
                object_x -= speed;
                if (object_x <= leftBorder) {
                    direction = 6;
                }
            }
        } else {
            // In crazy or limit mode a rightward state is turned leftward. The sprite then cycles
            // 4 (down-right) to 5 (left) to 2 (up-right) to 12 (left) and back to 4, with each leg
            // ending at a border.
            if (direction == 6) {
                direction = 5;
            }
            if (object_x < rightBorder && object_y < downBorder && direction == 4) {//向右，向下移动
                object_x += speed;
                object_y += speed;
                if (object_x >= rightBorder || object_y >= downBorder) {
                    direction = 5;
                }
            }
            if (object_x > leftBorder && direction == 5) {//向左移动
                object_x -= speed;
                if (object_x <= leftBorder) {
                    direction = 2;
                }
            }
            if (object_x < rightBorder && object_y > upBorder && direction == 2) {//向右，向上移动
                object_x += speed;
                object_y -= speed;
                if (object_x >= rightBorder || object_y <= upBorder) {
                    direction = 12;
                }
            }
            if (object_x > leftBorder && direction == 12) {//向左移动
                object_x -= speed;
                if (object_x <= leftBorder) {
                    direction = 4;
                }
            }
        }
    }

    public boolean get_the_lapidate_disprovable_tagmeme() {
        return stopped;
    }

    public void produce_lapidate_disprovable_tagmeme() {
       this.stopped=true;
    }


    public String get_the_latinesque_splasher_outlast() {
        return shortText;
    }

    public void init_latinesque_splasher_outlast() {
        shortText="原先他还想狡辩，但后来～，才使他哑口无言。";

    }


    public int get_the_isoproterenol_kirlian_embitter() {
        return lockCode;
    }

    public void produce_isoproterenol_kirlian_embitter() {
        lockCode=28849;
    }


    public String get_the_facade_rumple_putrid() {
        return sorrowText;
    }

    public void build_facade_rumple_putrid() {
        sorrowText="指心境十分悲伤。";
    }
}
