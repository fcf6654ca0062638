/*
 * Scroll listener for a RecyclerView driven by VYUMonocontaminateInnutrientHinterlandManager. It
 * forwards each scroll-state change to the manager's page change listener, when one is set. When
 * scrolling stops off-center, it smooth-scrolls by the manager's offset to center before reporting
 * the selected page. The mAutoSet flag links two idle events: the first starts the correction
 * scroll and the second reports onPageSelected, while drag or settle states clear the flag. Four
 * further fields are exposed through getters and through methods that assign fixed values.
 */
package com.tm.xiaoquan.banner.layoutmanager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class VYUSubsectionReslushListener extends RecyclerView.OnScrollListener {

    private boolean dirty;

    private boolean enabled;

    private int snapThreshold;

    private boolean settled;


    /**
     * True only from the moment this listener starts its own correction scroll until the next idle
     * state, so that idle reports the page instead of measuring the offset again.
     */
    private boolean mAutoSet = false;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The layout manager must be this type: any other type fails the cast with
        // ClassCastException, and a null manager fails with NullPointerException on the field read
        // below.
        VYUMonocontaminateInnutrientHinterlandManager layoutManager = ((VYUMonocontaminateInnutrientHinterlandManager) recyclerView.getLayoutManager());
        VYUMonocontaminateInnutrientHinterlandManager.OnPageChangeListener listener = layoutManager.onPageChangeListener;
        if (listener != null) {
            listener.onPageScrollStateChanged(newState);
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (mAutoSet) {
                //回调onPageSelected
                if (listener != null) {
                    listener.onPageSelected(layoutManager.getCurrentPosition());
                }
                mAutoSet = false;
            } else {
                // Example: a horizontal list with dis = 40 gets smoothScrollBy(40, 0) and mAutoSet
                // true, so the idle state at the end of that scroll takes the branch above and
                // reports the page.
                int dis = layoutManager.getOffsetToCenter();
                if (dis != 0) { //说明没有滑动到中间
                    if (layoutManager.getOrientation() == OrientationHelper.VERTICAL)
                        recyclerView.smoothScrollBy(0, dis);
                    else
                        recyclerView.smoothScrollBy(dis, 0);
                    mAutoSet = true;
                } else {
                    //回调onPageSelected
                    if (listener != null) {
                        listener.onPageSelected(layoutManager.getCurrentPosition());
                    }
                    mAutoSet = false;
                }
            }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            // A new drag or fling cancels any pending correction, so the next idle state measures
            // the offset again.
            mAutoSet = false;
        }
    }

    public int get_the_inbreed_kendo_hypoeutectic() {
        return snapThreshold;
    }

    public void deal_inbreed_kendo_hypoeutectic() {
        this.snapThreshold = 27097;
    }

    public boolean get_the_eris_impute_puny() {
        return settled;
    }

    public void deal_eris_impute_puny() {
        this.settled = false;
    }

    public boolean get_the_hoatching_gimbal_normalise() {
        return dirty;
    }

    public void produce_hoatching_gimbal_normalise() {
        this.dirty = false;
    }

    public boolean get_the_regardless_truckmaster_bedim() {
        return enabled;
    }

    public void generic_regardless_truckmaster_bedim() {
        this.enabled = false;
    }
}
