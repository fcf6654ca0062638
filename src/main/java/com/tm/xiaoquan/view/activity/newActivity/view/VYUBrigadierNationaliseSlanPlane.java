/*
 * Drives one falling sprite. initBitmap loads its image and size, and initial puts it above the
 * top edge at a random column and speed. Each drawSelf call draws it when visible, then calls
 * logic to move it down with a sideways jitter until it passes the bottom. The static currentCount
 * is shared by every instance, so successive initial calls stack sprites higher and higher above
 * the screen and start again after sumCount calls. release recycles the bitmap.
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
public class VYUBrigadierNationaliseSlanPlane extends VYUHairlessRebindA {

	/**
	 * 飞机图片
	 */
	private Bitmap smallPlane;

	/**
	 * 总计
	 */
	public static int sumCount = 10;
	/**
	 * 当前
	 */
	private static int currentCount = 0;

    private String reproduce_coarse_catharsis;

    private String agonoze_extrajudicial_bandobast;

    public VYUBrigadierNationaliseSlanPlane(Resources res) {
		super(res);
	}

	@Override
	public void initial(int type, float x, float y) {

		super.initial(type, x, y);

		// Marks the sprite live so that drawSelf draws and moves it again.
		isAlive = true;

		Random rand = new Random();
		// nextInt(3) returns 0, 1 or 2, so speed is 19, 25 or 31 pixels per logic step.
		speed = 19 + rand.nextInt(3) * 6;
		// Random.nextInt throws IllegalArgumentException for a bound of zero or less, so
		// screen_width must exceed object_width, and initBitmap must have set object_width first.
		// For example, width 1080 and image 120 give x in 0..959.
		object_x = rand.nextInt((int) (screen_width - object_width));
		// Stacks sprites above the top edge, two image heights apart. With height 60 and
		// currentCount 2 the top is at -60*(1+4) = -300, so each sprite enters later than the one
		// placed before it.
		object_y = -1 * object_height * (1 + 2 * currentCount);

		// The counter is static, so all instances share it. After 10 placements it returns to 0,
		// and the next sprite starts just above the top edge again.
		currentCount++;
		if (currentCount >= sumCount) {
			currentCount = 0;
		}
	}

	@Override
	public void initBitmap() {
		// decodeResource returns null if the resource can't be decoded, and the size reads below
		// would then throw.
		smallPlane = BitmapFactory.decodeResource(resources,
				R.mipmap.sheepmanorthomolecular);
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
			// isVisible holds the result of the last logic call, so a sprite still above the
			// screen is skipped here.
			if (isVisible) {
					// save and restore bracket the clip, so the clip to this bitmap's bounds does
					// not limit later drawing on the same canvas.
					canvas.save();
					canvas.clipRect(object_x, object_y, object_x
							+ object_width, object_y + object_height);
					canvas.drawBitmap(smallPlane, object_x, object_y, paint);
					canvas.restore();
			}
			// Movement comes after drawing, so each frame shows the position from the previous
			// step. logic also runs while the sprite is hidden, which is how sprites placed above
			// the screen descend into view.
			logic();
		}
	}

	@Override
	public void release() {
		// The check keeps a second release call from recycling the bitmap again. drawSelf must not
		// run after release, because drawing a recycled bitmap throws.
		if (!smallPlane.isRecycled()) {
			smallPlane.recycle();
		}
	}

	@Override
	public void logic() {

		Random rand = new Random();
		// Once the top edge reaches screen_height the sprite stops and is marked dead, and
		// drawSelf skips it until initial runs again.
		if (object_y < screen_height) {
			object_y += speed;
			// Math.sin reads object_y as radians, so the sideways shift jumps irregularly between
			// -20 and +20 pixels per step rather than tracing a smooth wave.
			object_x += 20 * Math.sin(object_y);
		} else {
			isAlive = false;
		}

		// The sprite is visible once its bottom edge is below y = 0. With height 60, y = -61 gives
		// -1 (hidden) and y = -59 gives 1 (shown).
		if (object_y + object_height > 0) {
			isVisible = true;
		} else {
			isVisible = false;
		}
	}

    /**
     * Returns null until deal_reproduce_coarse_catharsis has run.
     */
    public String get_the_reproduce_coarse_catharsis() {
        return reproduce_coarse_catharsis;
    }

    public void deal_reproduce_coarse_catharsis() {
        reproduce_coarse_catharsis= "\u9510\u56fa\u79e6\u67f3 \u70e4\u8364\u5c14\u635e \u6050 \u809a\u4fc3\u77eb \u79ef\u963f\u5531\u7624,\u9510\u56fa\u79e6\u67f3 \u70e4\u6241\u6485\u635e \u6050 \u809a\u4fc3\u77eb \u671d \u832b\u7ef0\u7624,\u5de9\u57ab \u79ef\u963f\u635e\u5531 \u4ed8\u6479 \u5f0a\u671d\u7262 \u6dc0 \u635e\u8721\u7edd\u635e \u5531\u752b \u680b\u6284 \u5f0a\u671d \u9152\u9b54\u7262 \u6dc0,\u90f4\u9b54\u63aa\u7ef0 \u8868\u7bee \u6b64 \u554a\u6479 \u6284 \u8c26 \u72d0\u5ec9 \u554a\u627c\u65e7\u7ee2,\u6d47\u6084\u7bee \u5531\u752b \u9986\u8d25 \u4f20\u62f1\u7bee \u57c3\u7624\u53cd\u56da \u90f4 \u54ed\u7387 \u676d\u9611,\u90f4 \u54ed\u7387 \u60e9 \u8364\u627c\u7624\u7eca \u5f0a\u5386 \u5bc7\u80ba\u6846\u7236 \u7ee2\u529b\u5e7f \u5395\u52a0\u4fca \u60e9 \u635e\u529b \u5f0a\u5386 \u9510\u56fa\u8304,\u89d2\u98ce\u5496 \u90f4 \u76fc\u5173\u4fca \u554a\u627c\u65e7\u7ef0 \u8304\u89c1\u4fca \u9152\u6084\u7236 \u5de2\u6241\u7eca \u9152\u6084\u9611 \u4f19\u8650\u7eca,\u6284 \u56fd\u4f97 \u8001\u7ee2\u5531 \u710a\u59a8 \u7a8d\u7624\u7236 \u5de9\u57ab \u79ef\u963f\u5531 \u764c\u78ca\u6241 \u671d \u680b\u6284,\u8001\u65a5\u635e\u9102 \u77eb\u57c3\u82de \u554a\u6eda\u8d74 \u9709\u8364\u5c14,\u6050 \u764c\u78ca\u6241 \u5f0a\u8d64\u554a \u79ef\u963f\u635e \u5531\u7ef0\u7624,\u6ca5\u5bcc \u90f4 \u5987 \u5531\u6863 \u845b\u798f\u7ef0\u82ad\u806a,\u5de9\u57ab \u680b\u5777\u798f\u7ef0 \u8364\u5c14,\u5f0a\u7236 \u90f4 \u6241\u6485\u4fca\u8f91 \u680b\u5531,\u5feb\u6977\u6d12 \u7624\u5531\u6a21 \u70e4\u60bc\u5319 \u54af\u5088\u6d12 \u6c72\u996d\u7ef0 \u90f4 \u5987\u52a0\u4fca \u6284,\u60d1\u60d1\u4fca\u8feb\u7089\u9611 \u54fa \u5f0a\u8d64\u554a \u4e50\u7ef0\u4e48 \u5f0a\u8d64\u554a \u4e50\u7ef0\u4e48 \u52a0\u660f\u54af Baby love,\u5f0a\u77fe\u5531 \u6cc5\u89d2\u7bee \u521a \u6a21\u4e48\u710a\u4fc3 \u94a2\u7ee2\u67f3 \u5f0a\u8d64\u72fc \u7262\u6241\u4e48\u7bee \u5777\u6d41 \u7720\u6485\u6325\u7262,\u5777\u75b5\u6863 \u79d2\u8304 \u8fab\u4fca \u5088\u62f3\u752b \u5427\u83cc\u7624\u7236 \u6d47\u6084 \u6f9c\u53a9\u5bb6\u5e9c \u573a\u4fca \u7538\u5e9c\u7ef0 \u683c\u5bb6\u5e9c\u7ef0,\u90f4 \u6797\u6ca5\u4fca \u697c\u5218\u6284 \u9e25\u7262\u72fc \u683c\u5bb6\u5e9c \u5f0a\u8d64\u752b \u956d\u7bee\u7624\u7ef0 \u56fd\u7ed3 2\u65a5\u635e \u6c5d\u8303\u7624\u7236,\u764c\u78ca\u6241 \u710a\u7eca\u9175\u7bee \u90f4 \u6280 \u9505\u63b3 \u70e4\u8364\u5c14 \u764c\u78ca\u6241 \u710a\u7eca\u9175\u7bee \u90f4 \u6280\u9505\u63b3 \u70e4\u8364\u5c14,\u5014\u4ed8 \u6551\u554a \u809a \u956d\u6446\u7624\u7236 \u635e\u7e41 \u8822\u80a0\u7bee \u997a\u7ee2,\u6982\u5d14\u59a8 \u597d\u78ca \u72fc\u56fa \u7edd\u5792\u9152 \u7624\u6284 \u7720\u6485\u4fca \u6c5e\u7ee2,\u6050 \u764c\u78ca\u6241 \u5f0a\u8d64\u554a \u79ef\u963f\u635e \u5531\u7ef0\u7624,\u6ca5\u5bcc \u90f4 \u5987 \u5531\u6863 \u845b\u798f\u7ef0 \u82ad\u806a,\u5de9\u57ab \u680b\u5777\u798f\u7ef0 \u8364\u5c14,\u5f0a\u7236 \u90f4 \u6241\u6485\u4fca\u8f91 \u680b\u5531,\u554a\u9610 \u5de9\u57ab \u635e\u8776\u965b \u79ef\u963f\u5531\u7ef0 \u90f4 \u70e4\u8364\u5c14\u4fca \u78ca\u79d2 \u832b\u9152 \u5e86\u6982 \u5531\u554a\u7ef0,\u683c\u4ed8\u5f17 \u90f4 \u554a\u5a07\u52a0\u4fca \u54ce\u5218 \u554a\u9887\u5f17 \u4f8b\u5bd2\u573a\u4fca \u63aa\u6c1b\u63aa\u6c1b,\u6982\u5d14\u59a8 \u4e50\u7ef0 \u90f4 \u7eca\u5200\u4fca \u7eca\u70f9\u6863 \u7eca\u5200\u4fca \u70f9\u90a6\u6863,\u72fc\u56fa\u7edd\u7ef0 \u5395\u8d38\u70e6 \u8364\u627c\u5ec9 \u94a2\u5e9c\u6863,\u635e\u8721\u7edd\u635e \u9c8d\u915a\u6d12\u7ef0 \u8364\u5c14\u4fca \u94a2\u5e9c\u6863,\u652b\u529b\u4fc3\u77eb \u832b\u9152\u68f5\u7624 \u8205 \u8350 \u7edd\u635e \u554a\u6eda\u5e9c\u7eca,\u6050 \u764c\u78ca\u6241 \u5f0a\u8d64\u554a \u79ef\u963f\u635e \u5531\u7ef0\u7624,\u6ca5\u5bcc \u90f4 \u5987 \u5531\u6863 \u845b\u798f\u7ef0\u82ad\u806a,\u5de9\u57ab \u680b\u5777\u798f\u7ef0 \u8364\u5c14,\u5f0a\u7236 \u90f4 \u6241\u6485\u4fca\u8f91 \u680b\u5531,\u6050 \u764c\u78ca\u6241 \u5f0a\u8d64\u554a \u79ef\u963f\u635e \u5531\u7ef0\u7624,\u6ca5\u5bcc \u90f4\u5987 \u5531\u6863 \u845b\u798f\u7ef0 \u82ad\u806a,\u5de9\u57ab \u680b\u5777\u798f\u7ef0 \u8364\u5c14,\u5f0a\u7236 \u90f4 \u6241\u6485\u4fca\u8f91 \u680b\u5531,\u9510\u56fa\u79e6\u67f3 \u70e4\u8364\u5c14\u635e \u6050 \u809a\u4fc3\u77eb \u79ef\u963f\u5531\u7624,\u9510\u56fa\u79e6\u67f3 \u70e4\u6241\u6485\u635e \u6050 \u809a\u4fc3\u77eb \u671d \u832b\u7ef0\u7624,\u9510\u56fa\u79e6\u67f3 \u70e4\u8364\u5c14\u635e \u6050 \u809a\u4fc3\u77eb \u79ef\u963f\u5531\u7624,\u9510\u56fa\u79e6\u67f3";
    }

    /**
     * Returns null until update_agonoze_extrajudicial_bandobast has run.
     */
    public String get_the_agonoze_extrajudicial_bandobast() {
        return agonoze_extrajudicial_bandobast;
    }

    public void update_agonoze_extrajudicial_bandobast() {
        agonoze_extrajudicial_bandobast= "暗想自己已是～了，乐得卖个人情与袁伯珍。★清·无名氏《官场维新记》第十三回";
    }

    private boolean antiquate_kneeroom_untorn;

    /**
     * False until innovation_antiquate_kneeroom_untorn sets it, and no method here sets it back.
     */
    public boolean get_the_antiquate_kneeroom_untorn() {
        return antiquate_kneeroom_untorn;
    }

    public void innovation_antiquate_kneeroom_untorn() {
        antiquate_kneeroom_untorn= true;
    }
    private String espantoon_collect_dilapidated;

    /**
     * Returns null until show_espantoon_collect_dilapidated has run.
     */
    public String get_the_espantoon_collect_dilapidated() {
        return espantoon_collect_dilapidated;
    }

    public void show_espantoon_collect_dilapidated() {
        espantoon_collect_dilapidated= "议过则～，莫之能免。★清·戴震《孟子字义疏证·原善下》";
    }
}
