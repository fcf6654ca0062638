/*
 * Draws one small plane sprite that falls down the screen. Planes are spawned in batches that
 * share a class-wide counter, so each new plane starts higher above the screen than the previous
 * one. initial sets the plane's speed and start position, and drawSelf paints it while visible and
 * then calls logic to advance it. Once logic carries it past the bottom edge, isAlive turns false
 * and drawing stops; release frees the bitmap. The remaining methods only set and return fixed
 * text fields.
 */
package com.tm.xiaoquan.view.activity.newActivity.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.tm.xiaoquan.R;

import java.util.Random;

public class VYUEvidentiaryRebutHucklebonePlane extends VYUHairlessRebindA {
    /**
     * Every instance of this class shares this counter, so the stacking order depends on the order
     * in which initial is called across all planes.
     */
    private static int currentCount = 0;//用于计数每批小飞机的位置
    public static int sumCount = 10;//每批多少个
    private Bitmap smallPlane;
    private String longText;
    private String noticeText;
    private String tearsText;
    private String leaderText;


    public VYUEvidentiaryRebutHucklebonePlane(Resources resources) {
        super(resources);
    }

    @Override
    public void initBitmap() {
        smallPlane = BitmapFactory.decodeResource(resources, R.mipmap.chitterproblematical);
        object_width = smallPlane.getWidth();
        object_height = smallPlane.getHeight();
    }


    @Override
    public void initial(int initValue, float posX, float posY) {
        super.initial(initValue, posX, posY);
        isAlive = true;
        Random random = new Random();//随机
        // Gives 19, 25 or 31 pixels per frame.
        speed = (random.nextInt(3)) * 6 + 19;//y轴移动的分量
        // screen_width must be greater than object_width, because Random.nextInt throws when its
        // bound is zero or less.
        object_x = random.nextInt((int) (screen_width - object_width));//在[0, 屏幕宽度-飞机宽度)区间里随机取起始x轴位置
        // A count of 0 starts the plane one height above the top, 1 starts it three heights up and
        // 9 starts it nineteen heights up, which leaves a one-plane gap between neighbours.
        object_y = (-object_height) * (currentCount * 2 + 1);//间隔一定的高度
        if (++currentCount >= sumCount) {//一批排满后重新计数
            currentCount = 0;
        }
    }

    @Override
    public void drawSelf(Canvas canvas) {
        if (isAlive) {
            if (isVisible) {
                canvas.save();
                canvas.clipRect(object_x, object_y, object_x + object_width, object_y + object_height);
                canvas.drawBitmap(smallPlane, object_x, object_y, paint);
                canvas.restore();
            }
            // This runs even while the plane is still above the screen, so the plane keeps
            // descending until it comes into view.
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
        Random random = new Random();
        if (object_y < screen_height) {
            object_y += speed;
            object_x += Math.sin(object_y) * 20;
        } else {
            isAlive = false;
        }
        if ((object_y + object_height) > 0) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    public String get_the_lettering_browbeat_airsick() {
        return longText;
    }

    public void former_lettering_browbeat_airsick() {
        longText ="凝聚春风细雨的力量,谱写生命绚丽的华章,一路的艰辛和风雨阻挡,我们用满腔的热情迎上,挥动青春年少的痴狂,铸造通往成功的桥梁,每一个梦想都隐藏坚强,我们在前方为你领航,为梦想插上翅膀,看娇艳大地春风荡漾,广阔晴空自由翱翔,让世界充满希望,真诚的笑脸把自信点亮,一起开创灿烂辉煌,挥动青春年少的痴狂,铸造通往成功的桥梁,每一个梦想都隐藏坚强,我们在前方为你领航,为梦想插上翅膀,看娇艳大地春风荡漾,广阔晴空自由翱翔,让世界充满希望,真诚的笑脸把自信点亮,一起开创灿烂辉煌,为梦想插上翅膀,看娇艳大地春风荡漾,广阔晴空自由翱翔,让世界充满希望,真诚的笑脸把自信点亮,一起开创灿烂辉煌";
    }


    public String get_the_thermoregulate_bedgown_unforested() {
        return noticeText;
    }

    public void renovated_thermoregulate_bedgown_unforested() {
        noticeText="指年成好，粮食丰收。同五谷丰登”。";
    }


    public String get_the_emblazon_programmatic_expertizer() {
        return tearsText;
    }

    public void init_emblazon_programmatic_expertizer() {
        tearsText="眼泪只能往肚里流，不敢哭出声来。形容受压迫时，忍受痛苦，不敢公开表露。";
    }


    public String get_the_fetiparous_frugality_prefigure() {
        return leaderText;
    }


    public void init_fetiparous_frugality_prefigure() {
        leaderText="领导干部在用人时一定要考虑德才兼备，绝不能任人唯亲。";
    }
}
