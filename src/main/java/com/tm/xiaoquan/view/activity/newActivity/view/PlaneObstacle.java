/*
 * Models one enemy plane in a dense formation: it loads a sprite, starts above the screen at a
 * height set by a shared counter, then falls each frame with a sideways wobble until it passes the
 * bottom edge. drawSelf paints the current position before calling logic to advance it. Because
 * the counter is static, the order in which planes call initial sets their spacing.
 */
package com.tm.xiaoquan.view.activity.newActivity.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.tm.xiaoquan.R;

import java.util.Random;

public class PlaneObstacle extends VYUHairlessRebindA
{
    /**
     * Shared slot index for the next plane to be initialised. It cycles from 0 to sumCount - 1.
     */
    private static int currentCount;
    /**密集敌机里面的敌机总数量*/
    public static int sumCount = 10;
    private Bitmap smallPlane;
    private String loamText;
    private String floatyText;
    private String flubText;
    private String dressguardText;
    public PlaneObstacle(Resources r)
    {
        super(r);

    }

    @Override
    public void initial(int vX,float x,float y)
    {
        super.initial(vX,x,y);
        isAlive = true;
        // Speed is 19, 25 or 31 pixels per frame, from nextInt(3) times 6 plus 19.
        Random random = new Random();
        /**每架飞机出现时的速度*/
        speed = random.nextInt(3)*6 + 19;
        // object_width must already be set by initBitmap. Random.nextInt throws if the sprite is
        // at least as wide as the screen.
        object_x = random.nextInt((int)(screen_width - object_width));
        /**每架飞机相距帧的距离，即类似时间间隔，越大，两者距离越大*/
        int frame_gap = 2;
        /**按当前序号把飞机错开放在屏幕上方*/
        object_y = -object_height * (currentCount * frame_gap + 1);
        // With a frame_gap of 2 and sprite height h, slot 0 starts at -h and slot 3 starts at -7h.
        // After slot 9 the counter wraps to 0.
        currentCount++;
        if(currentCount >= sumCount)
        {
            currentCount = 0;
        }
    }

    @Override
    public void initBitmap()
    {
        smallPlane = BitmapFactory.decodeResource(resources, R.mipmap.unbowedenergise);
        object_width = smallPlane.getWidth();
        object_height = smallPlane.getHeight();
    }

    @Override
    public void drawSelf(Canvas canvas)
    {
        // A dead plane neither draws nor moves until initial sets it alive again.
        if(isAlive)
        {
            if(isVisible)
            {
                canvas.save();
                // The save and restore calls keep this clip from affecting later drawing on the
                // same canvas.
                canvas.clipRect(object_x,object_y,object_x + object_width,object_y + object_height);
                canvas.drawBitmap(smallPlane,object_x,object_y,paint);
                canvas.restore();
            }
            logic();
        }
    }

    @Override
    public void release()
    {
        // The isRecycled check lets release run more than once safely.
        if(!smallPlane.isRecycled())
        {
            smallPlane.recycle();
        }
    }

    @Override
    public void logic()
    {
        Random random = new Random();
        // The plane dies on the first frame that starts at or below the bottom edge.
        if(object_y < screen_height)
        {
            object_y += speed;
            // The x position shifts by up to 20 pixels either way, following the sine of the new
            // y. It is not clamped to the screen.
            object_x += 20*Math.sin(object_y);
        }
        else
        {
            isAlive = false;
        }
        // A plane at -h has its bottom edge exactly at 0, so it is still hidden.
        if(object_y + object_height > 0)
        {
            isVisible = true;
        }
        else
        {
            isVisible = false;
        }
    }

    public String getLoamText() {
        return loamText;
    }

    /**
     * Each text setter assigns one fixed string. The matching getter returns null until that
     * setter has run.
     */
    public void initLoamText() {
        this.loamText  = "她就像一个董小姐总想的很美,"+
                "她就是一个大女神总让我陶醉,"+
                "她就在我的心里面种下一个根,"+
                "不得不让我爱上她的眼神,"+
                "我就像一个大笨瓜都不会说爱,"+
                "我就是一个小叼丝没有好未来,"+
                "我就在这时候感到百般的无奈,"+
                "没有一点勇气面对去表白,"+
                "我幻想我身边有你在陪伴,"+
                "我渴望幻想会变成答案,"+
                "我知道你对我不会喜欢,"+
                "我挠挠脑袋不知道怎么办,"+
                "那天我终于鼓起勇气给你表白,"+
                "看你的样子好像笑的非常开怀,"+
                "结果说玩笑可不可以不要乱开,"+
                "可不可以不要总是天真可爱,"+
                "她就像一个董小姐总想的很美,"+
                "她就是一个大女神总让我陶醉,"+
                "她就在我的心里面种下一个根,"+
                "不得不让我爱上她的眼神,"+
                "我就像一个大笨瓜都不会说爱,"+
                "我就是一个小叼丝没有好未来,"+
                "我就在这时候感到百般的无奈,"+
                "没有一点勇气面对去表白,"+
                "我幻想我身边有你在陪伴,"+
                "我渴望幻想会变成答案,"+
                "我知道你对我不会喜欢,"+
                "我挠挠脑袋不知道怎么办,"+
                "我幻想我身边有你在陪伴,"+
                "我渴望幻想会变成答案,"+
                "我知道你对我不会喜欢,"+
                "我挠挠脑袋不知道怎么办,"+
                "多希望能和你一起走走,"+
                "多希望能和你牵牵小手,"+
                "多希望能和你携手到白头,"+
                "都怪我自己没达到要求";
    }

    public String getFloatyText() {
        return floatyText;
    }

    public void showFloatyText() {
        this.floatyText = "人还没到,就先闻到,你的味道,香水几号,不用看表,一定迟到,你的调调,忍受不了,整天是lancome CD 雅诗兰黛和倩碧,满脑袋LV Gucci 阿玛尼和Burberry,看你的眼睛蓝的绿的紫的亮晶晶,我看你不如变成我家可爱的猫咪,不只是包包谁比谁的更贵,要我说MM 你追求的前卫,不只是眼圈谁比谁的更黑,所以说MM 你渴望的MM,不只是表面看上去就OK,当我看到你 心中那朵玫瑰,不爱你的美也是一种犯罪";
    }

    public String getFlubText() {
        return flubText;
    }

    public void refreshFlubText() {
        this.flubText = "比喻空虚幻想，不能实现。";
    }

    public String getDressguardText() {
        return dressguardText;
    }

    public void showDressguardText() {
        this.dressguardText ="你说过的我都照做,我一心想你好,面对你投诉 压力太恐怖,给责备不敢发怒,你抗拒的不再做,我改到你忍不到,害你变烦躁 盲目也知道,想发梦实在太早,无谓病房中假装安乐的留下,就当爱已升华,何苦再缠绵算吧,为你为我都更好,情愿受死都不想听伪造情话,就趁我送你归家,将你心底真话一丝不挂,请说出口我不怕,看你抱拥紧贴度,有几爱我估得到,还常常谈到前伴侣质素,将我弱项逐处数,无谓病房中假装安乐的留下,就当爱已升华,何苦再缠绵算吧,为你为我都更好,情愿受死都不想听伪造情话,就趁我送你归家,将你心底真话一丝不挂,请说出口我不怕,输要认吧,难道我拖拖拖拖得到三万天吗,就算你着上婚纱,可以逼得出由衷的爱吗,无办法让你牵挂,竟算是你情人,你幸福吗";
    }
}
