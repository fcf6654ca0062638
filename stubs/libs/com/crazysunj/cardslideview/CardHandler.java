// Stand-in for the CardSlideView library (com.crazysunj.cardslideview), which Maven Central does not
// serve: makes the view of one card from its data.
package com.crazysunj.cardslideview;

import android.content.Context;
import android.view.View;

public interface CardHandler<T> {
    View onBind(Context context, T data, int position, @CardViewPager.TransformerMode int mode);
}
