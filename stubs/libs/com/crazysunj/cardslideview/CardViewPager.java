// Stand-in for the CardSlideView library (com.crazysunj.cardslideview), which Maven Central does not
// serve: a ViewPager with one page per data item, each made by the CardHandler. In card mode the pages
// get the card padding and margin and side pages shrink toward minScale; normal mode shows plain pages.
// Pages are plain views (no fragments), so the FragmentManager given to bind is not used.
package com.crazysunj.cardslideview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class CardViewPager extends ViewPager {

    public static final int MODE_CARD = 0;
    public static final int MODE_NORMAL = 1;

    @IntDef({MODE_CARD, MODE_NORMAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransformerMode {
    }

    private int mode = MODE_CARD;
    private float maxOffset;
    private float minScale = 1f;
    private float cardPadding;
    private float cardMargin;

    public CardViewPager(Context context) {
        super(context);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void bind(FragmentManager fm, final CardHandler<T> handler, final List<T> data) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data == null ? 0 : data.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = handler.onBind(getContext(), data.get(position), position, mode);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        applyMode();
    }

    public void setCardTransformer(float maxOffset, float minScale) {
        this.maxOffset = maxOffset;
        this.minScale = minScale;
        applyMode();
    }

    public void setCardPadding(float padding) {
        cardPadding = padding;
        applyMode();
    }

    public void setCardMargin(float margin) {
        cardMargin = margin;
        applyMode();
    }

    /** Switches to the given mode and rebuilds the pages with it. */
    public void notifyUI(@TransformerMode int mode) {
        this.mode = mode;
        applyMode();
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private void applyMode() {
        boolean card = mode == MODE_CARD;
        int padding = card ? (int) cardPadding : 0;
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        setClipToPadding(!card);
        setPageMargin(card ? (int) cardMargin : 0);
        setPageTransformer(false, card ? (page, position) -> {
            float f = Math.min(1f, Math.abs(position));
            float scale = 1f - f * (1f - minScale);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-Math.signum(position) * f * maxOffset);
        } : null);
    }
}
