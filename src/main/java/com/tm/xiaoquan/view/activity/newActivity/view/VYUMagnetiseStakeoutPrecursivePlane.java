/*
 * Draws a small plane sprite that falls down the screen with a slight sideways wobble. Each new
 * plane in a batch of sumCount is stacked further above the top edge. initial picks the plane's
 * speed and start position, and drawSelf draws the bitmap and advances the plane each frame until
 * it leaves the bottom of the screen; release frees the bitmap. The other methods set and return
 * fixed strings.
 */
package com.tm.xiaoquan.view.activity.newActivity.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.tm.xiaoquan.R;

import java.util.Random;

public class VYUMagnetiseStakeoutPrecursivePlane extends VYUHairlessRebindA {
    /**
     * All instances of this class share this counter, so the stacking depends on the order in
     * which initial is called across every plane.
     */
    private static int currentCount = 0;//用于计数每批小飞机的位置
    public static int sumCount = 10;//每批多少个
    private Bitmap smallPlane;
    private String footerText;
    private String songText;
    private String familyText;
    private String telegramText;
    public VYUMagnetiseStakeoutPrecursivePlane(Resources resources) {
        super(resources);
    }

    @Override
    public void initBitmap() {
        smallPlane = BitmapFactory.decodeResource(resources, R.mipmap.entertainingovertrain);
        object_width = smallPlane.getWidth();
        object_height = smallPlane.getHeight();
    }


    @Override
    public void initial(int initValue, float posX, float posY) {
        super.initial(initValue, posX, posY);
        isAlive = true;
        Random random = new Random();//随机
        // Yields 19, 25 or 31 pixels per frame.
        speed = (random.nextInt(3)) * 6 + 19;//y轴移动的分量
        // The screen must be wider than the bitmap, because Random.nextInt throws when its bound
        // is zero or less.
        object_x = random.nextInt((int) (screen_width - object_width));//在[0, 屏幕宽度-飞机宽度)区间里随机取起始x轴位置
        // Counts 0, 1 and 9 give start heights of minus one, three and nineteen plane heights,
        // which keeps a one-plane gap between planes in a batch.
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
                // Restricts drawing to the sprite's own rectangle; save and restore keep that clip
                // from affecting whatever the canvas draws next.
                canvas.clipRect(object_x, object_y, object_x + object_width, object_y + object_height);
                canvas.drawBitmap(smallPlane, object_x, object_y, paint);
                canvas.restore();
            }
            // Movement is driven by drawing, so the plane advances once per drawn frame even while
            // it is hidden above the screen.
            logic();
        }
    }

    @Override
    public void release() {
        // An already recycled bitmap is skipped; after this call the plane must not be drawn
        // again.
        if (!smallPlane.isRecycled()) {
            smallPlane.recycle();
        }
    }

    @Override
    public void logic() {
        Random random = new Random();
        if (object_y < screen_height) {
            object_y += speed;
            // Adds a wobble of at most 20 pixels per frame. object_y is passed as radians, so the
            // sideways step changes irregularly as the plane falls.
            object_x += Math.sin(object_y) * 20;
        } else {
            isAlive = false;
        }
        // A plane counts as visible once its bottom edge has moved below the top of the screen;
        // for example, object_y of -10 with a height of 40 gives 30, so the plane is visible.
        if ((object_y + object_height) > 0) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }


    public String get_the_bother_stateswoman_catenulate() {
        return footerText;
    }

    public void create_bother_stateswoman_catenulate() {
        footerText="但今日我们所行之令，并非我要自负，实系前无古人，后无来者，竟可算得～。★清·李汝珍《镜花缘》第九十三回";
    }

    public String get_the_platyrrhine_bushfighter_reface() {
        return songText;
    }

    public void produce_platyrrhine_bushfighter_reface() {
        // Builds one comma-separated string from many concatenated pieces; the matching getter
        // returns null until this method runs.
        songText="with me now 2011 follow me," +
                "big bang big bang we’," +
                "re back again one more time say," +
                "no way no way 너무 쉽게 또 남이 돼," +
                "big bang big bang don’t stop let’s play," +
                "ok ok go go go," +
                "나 미칠 것 같애 아마 지친 것 같애 (왜)," +
                "아냐 질린 것 같애 벌써 따분해 시시해," +
                "한 여자로는 만족 못 하는 bad boy but I’m nice," +
                "안 넘어가고는 못 배길걸 let me blow ya mind," +
                "언제부터였는지 감흥이 없어진 우리," +
                "이젠 마치 진 빠진 김 빠진 콜라같지," +
                "무감각해진 첫 느낌 서로를 향한 곁눈질," +
                "그깟 사랑에 난 목매지 않아 Don’t wanna try no more," +
                "너를 찾아서 오에오 날 비춰주는 저 달빛아래로," +
                "그댈 찾아서 오에오오오 끝이 어딘지 모르겠지만 hey," +
                "아직 난 사랑을 몰라 또 홀로 가여운 이 밤," +
                "상처 날 이별이 무서워 (so what so what)," +
                "널 처음 만난 순간이 그리워 (no more no more)," +
                "그저 아픔에 서툰 걸 난 피하고 싶은 걸," +
                "But You know that I love you girl girl girl," +
                "질질끄는 성격 say no," +
                "차가운 입술로 널 얼어 붙게 하는 나나나," +
                "Take ma soul take ma heart back," +
                "새로운 설레임 get that," +
                "사랑은 내게는 어울리지 않아," +
                "don’t think too much it’s simple," +
                "너를 찾아서 오에오 날 비춰주는 저 달빛아래로," +
                "그댈 찾아서 오에오오오 끝이 어딘지는 모르겠지만 hey," +
                "아직 난 사랑을 몰라 또 홀로 가여운 이 밤," +
                "안녕이란 말의 슬픈 의미," +
                "어두운 그림자는 가려지고," +
                "내 마음 속 잊어버린 너를 향한 나의 기억," +
                "너를 찾아서 오에오 날 비춰주는 저 달빛아래로," +
                "(저 달빛아래로)," +
                "그댈 찾아서 오에오오오(오 그대 오 baby)," +
                "끝이 어딘지 모르겠지만 hey (어딘지 몰라)," +
                "아직 난 사랑을 몰라 (사랑을 몰라 난)," +
                "또 홀로 가여운 이 밤," +
                "너를 찾아서 오에오(tonight )," +
                "날 비춰주는 저 달빛아래로 (such a beautiful night)," +
                "그댈 찾아서 오에오오오," +
                "끝이 어딘지 모르겠지만 (goodnight)";
    }

    public String get_the_flirty_honeyfogle_glucagon() {
        return telegramText;
    }

    public void initialization_flirty_honeyfogle_glucagon() {
       telegramText="犹言通风报信。把对立双方中一方的机密暗中告诉另一方。";
    }

    public String get_the_wisconsin_insipid_triangulate() {
        return familyText;
    }

    public void initialization_wisconsin_insipid_triangulate() {
        familyText="跟你谈起郑家的事，你就满口～，家学渊源。★巴金《秋》";
    }
}
