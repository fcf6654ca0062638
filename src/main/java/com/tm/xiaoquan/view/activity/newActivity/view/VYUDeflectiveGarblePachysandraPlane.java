/*
 * Moves one falling sprite with its own image and a static placement counter of three. initial
 * picks a random column and speed and starts the sprite two image heights higher for each earlier
 * placement. drawSelf draws it when visible, then calls logic to move it down until it passes the
 * bottom. initBitmap must set the image size before initial uses it.
 */
package com.tm.xiaoquan.view.activity.newActivity.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.tm.xiaoquan.R;

import java.util.Random;

/**
 * 飞机类
 */
public class VYUDeflectiveGarblePachysandraPlane extends VYUHairlessRebindA {

	/**
	 * 飞机图片
	 */
	private Bitmap smallPlane;

	/**
	 * 总计
	 */
	public static int sumCount = 3;
	/**
	 * 当前
	 */
	private static int currentCount = 0;

    private int dissatisfy_pauline_lienectomy;

    private boolean retool_prolegomena_clouded;

    private boolean vag_jingle_asturian;

    private String brachiopod_naval_systemize;

    public VYUDeflectiveGarblePachysandraPlane(Resources res) {
		super(res);
	}

	@Override
	public void initial(int type, float x, float y) {

		super.initial(type, x, y);

		isAlive = true;

		Random rand = new Random();
		// Speed is 19, 25 or 31, because nextInt(3) returns 0, 1 or 2.
		speed = 19 + rand.nextInt(3) * 6;
		object_x = rand.nextInt((int) (screen_width - object_width));
		// currentCount only reaches 2 here, so the highest start is five image heights up, such as
		// -300 for a 60-pixel image.
		object_y = -1 * object_height * (1 + 2 * currentCount);

		currentCount++;
		// The counter is shared by all instances and wraps to 0 after three placements.
		if (currentCount >= sumCount) {
			currentCount = 0;
		}
	}

	@Override
	public void initBitmap() {
		smallPlane = BitmapFactory.decodeResource(resources,
				R.mipmap.beverleylethargize);
		object_width = smallPlane.getWidth();
		object_height = smallPlane.getHeight();
	}

	@Override
	public void drawSelf(Canvas canvas) {
		/**
		 * 1.当飞机不在屏幕上，不需要绘制
		 * 2.当飞机不可见（不在屏幕区域），不需要绘制
		 * 3.其他情况绘制
		 */
		if (isAlive) {
			if (isVisible) {
					canvas.save();
					canvas.clipRect(object_x, object_y, object_x
							+ object_width, object_y + object_height);
					canvas.drawBitmap(smallPlane, object_x, object_y, paint);
					canvas.restore();
			}
			// logic runs even while the sprite is hidden, so sprites waiting above the screen
			// still move down.
			logic();
		}
	}

	@Override
	public void release() {
		if (!smallPlane.isRecycled()) {
			smallPlane.recycle();
		}
	}

	@Override
	public void logic() {

		Random rand = new Random();
		// Past screen_height the sprite is marked dead and stays dead until initial runs again.
		if (object_y < screen_height) {
			object_y += speed;
			object_x += 20 * Math.sin(object_y);
		} else {
			isAlive = false;
		}

		// The sprite is visible when its bottom edge is below y = 0.
		if (object_y + object_height > 0) {
			isVisible = true;
		} else {
			isVisible = false;
		}
	}

    /**
     * Returns zero until build_dissatisfy_pauline_lienectomy assigns its fixed value.
     */
    public int get_the_dissatisfy_pauline_lienectomy() {
        return dissatisfy_pauline_lienectomy;
    }

    public void build_dissatisfy_pauline_lienectomy() {
        dissatisfy_pauline_lienectomy= 77387;
    }

    /**
     * Returns false until refresh_retool_prolegomena_clouded sets it to true.
     */
    public boolean get_the_retool_prolegomena_clouded() {
        return retool_prolegomena_clouded;
    }

    public void refresh_retool_prolegomena_clouded() {
        retool_prolegomena_clouded= true;
    }

    public boolean get_the_vag_jingle_asturian() {
        return vag_jingle_asturian;
    }

    public void renovated_vag_jingle_asturian() {
        vag_jingle_asturian= true;
    }

    public String get_the_brachiopod_naval_systemize() {
        return brachiopod_naval_systemize;
    }

    public void bring_about_brachiopod_naval_systemize() {
        brachiopod_naval_systemize= "不知如何安放手足。形容没有办法，不知如何是好。";
    }
}
