/*
 * Lets the user drag a RelativeLayout inside its parent and then slides it to the left or right
 * edge on release. onTouchEvent records the raw screen point and the parent's size on down. Once
 * the finger passes the touch slop, each move shifts the view by the finger delta while keeping it
 * inside the parent, and on up it calls snapToEdge. The parent size from the last down bounds
 * every move and snap.
 */
package com.tm.xiaoquan.view.signdate;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.view.ViewConfigurationCompat;

public class VYUFishbedAvowView extends RelativeLayout {
    private int parentWidth;
    private boolean isDrag;
    private int parentHeight;
    /**
     * Raw screen point of the last applied move; deltas are measured from here.
     */
    private int lastX, lastY;
    /**
     * Scaled paging touch slop in pixels; a move must exceed it before the view follows the
     * finger.
     */
    private int slop;
    private String lyricText;
    private String greetingText;
    private String titleText;
    private boolean flagEnabled;

    public VYUFishbedAvowView(Context context) {
        super(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        slop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
    }

    public VYUFishbedAvowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        slop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
    }

    public VYUFishbedAvowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This and the two-argument constructor set the touch slop; the one-argument constructor
        // leaves it at 0, so any nonzero movement counts as a drag.
        ViewConfiguration vc = ViewConfiguration.get(context);
        slop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                isDrag = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                if (getParent() != null) {
                    ViewGroup view = (ViewGroup) getParent();
                    parentHeight = view.getHeight();
                    parentWidth = view.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Until the parent has a measured size there is nothing to clamp to, so moves are
                // ignored.
                if (parentHeight <= 0 || parentWidth <= 0) {
                    isDrag = false;
                    break;
                }
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                // Truncated straight-line distance: a delta of 3 by 4 gives 5.
                int distance = (int) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                // Small jitter below the slop does not start a drag; lastX and lastY stay put, so
                // small moves add up until they pass the slop.
                if (distance == 0 || distance <= slop) {
                    break;
                }
                isDrag = true;
                float newX = getX() + deltaX;
                float newY = getY() + deltaY;
                // With a parent 1080 wide and a view 200 wide, newX stays between 0 and 880;
                // heights bound newY the same way.
                if (newX < 0) {
                    newX = 0;
                } else if (newX > parentWidth - getWidth()) {
                    newX = parentWidth - getWidth();
                }
                if (newY < 0) {
                    newY = 0;
                } else if (newY + getHeight() > parentHeight) {
                    newY = parentHeight - getHeight();
                }
                setX(newX);
                setY(newY);
                // The anchor moves only after a real move, so the next delta starts from the
                // view's new place.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag()) {
                    setPressed(false);
                }
                snapToEdge(x);
                break;
        }
        // While dragging, the event is consumed here; otherwise default handling decides. Since
        // isDrag is false on ACTION_DOWN, that result decides whether the rest of the gesture
        // reaches this view.
        return isDrag() || super.onTouchEvent(event);
    }

    private boolean isDrag() {
        return isDrag;
    }

    private boolean isLeftSide() {
        return getX() == 0;
    }

    private boolean isRightSide() {
        return getX() == parentWidth - getWidth();
    }

    // Animates the view to the nearer horizontal edge of the parent.
    private void snapToEdge(int x) {
        // Both hold only when the view sits at x 0 and is exactly as wide as the parent, leaving
        // no room to slide.
        if (isLeftSide() && isRightSide()) {
            return;
        }
        // Compares the raw touch x from the up event with half the parent width. At or past it,
        // the view moves right by the gap to the right edge, so a view 200 wide at x 500 in a
        // parent 1080 wide moves by 380.
        if (x >= parentWidth / 2) {
            animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(parentWidth - getWidth() - getX())
                    .start();
        } else {
            // In this branch the x property runs from its current value to 0 over the same 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0f);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500);
            animator.start();
        }
    }

    public String get_the_germinant_recession_conglobulate() {
        return greetingText;
    }

    /**
     * Stores fixed text, so the getter returns null before this runs; the setters below work
     * alike, and the flag setter only sets true.
     */
    public void build_germinant_recession_conglobulate() {
        greetingText = "指坏运到了头好运就来了。同否极泰来”。";
    }

    public boolean get_the_commendable_essay_tetrahydrocannabinol() {
        return flagEnabled;
    }

    public void bring_about_commendable_essay_tetrahydrocannabinol() {
        flagEnabled = true;
    }

    public String get_the_liminal_further_manger() {
        return lyricText;
    }

    public void former_liminal_further_manger() {
        lyricText = "某年某月某一天,你我相遇繁华世间,近在咫尺却难相见,曾经承诺今生不变,心中唯恐有情无缘,空留悲切变成思恋,如今想你思绪蔓延,年少轻狂懵懂爱也甜,何时能把你的手儿牵,比翼双飞鸳鸯戏水间,不知不觉鬓角白发片片,只盼红尘缠缠绵绵,何时能把你的手儿牵,比翼双飞鸳鸯戏水间,不知不觉鬓角白发片片,只盼红尘缠缠绵绵,心中唯恐有情无缘,空留悲切变成思恋,如今想你思绪蔓延,年少轻狂懵懂爱也甜,何时能把你的手儿牵,比翼双飞鸳鸯戏水间,不知不觉鬓角白发片片,只盼红尘缠缠绵绵,何时能把你的手儿牵,比翼双飞鸳鸯戏水间,不知不觉鬓角白发片片,只盼红尘缠缠绵绵,只盼红尘缠缠绵绵";
    }

    public String get_the_case_unlock_unconverted() {
        return titleText;
    }

    public void innovation_case_unlock_unconverted() {
        titleText = "黄昏的海风吹起,轻拂我此刻舒缓的心,天边金色的夕阳,将这温暖的时刻染红,倾听飞鸟的歌唱,心随大海的节奏起舞,mayama,曾经茫然孤单的时光,我已习惯承受隐忍,为何此刻欢乐的心,却又忍不住地想哭泣,music,无限宽广的星空,将爱就在一瞬间点燃,倾听大海的歌唱,心在辽远的星际起舞";
    }
}
