package com.tm.xiaoquan.utils.view;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * The game's head-up display: keeps the level and score and writes them at the top left of the
 * frame its view is drawing (refresh runs while the view holds its locked canvas).
 */
public class ScoreBoard {
    private final BaseView view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;
    private int score;

    public ScoreBoard(BaseView view) {
        this.view = view;
        paint.setColor(Color.WHITE);
        paint.setTextSize(36);
    }

    /** Sets the level and adds the points, then draws both on the current frame. */
    public void refresh(int level, int points) {
        this.level = level;
        // The level is replaced, but points add up. Passing 0 points only redraws.
        score += points;
        // With no canvas locked nothing is drawn, but the points still count.
        if (view.canvas != null) {
            // Top left, 24 px in, with the baseline 48 px down.
            view.canvas.drawText("第" + level + "关  得分 " + score, 24, 48, paint);
        }
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }
}
