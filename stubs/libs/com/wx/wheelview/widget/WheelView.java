// Stand-in for the WheelView library (com.wx.wheelview), which Maven Central does not serve: a ListView
// showing wheelSize rows of the data, the selected row drawn in the style's selected colour and zoom.
// setSelection and a tap on a row select an entry and tell the listener (posted, like a wheel that
// reports once it has settled).
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * Only Skin.None changes anything here, by dropping the list divider; Common and Holo draw
 * nothing, unlike the library, which draws those skins. The view is fixed at wheelSize rows of
 * 40dp, and setSelection scrolls the picked row toward the middle.
 */
public class WheelView<T> extends ListView {

    public enum Skin {
        Common, Holo, None
    }

    public static class WheelViewStyle {
        public int backgroundColor = Color.TRANSPARENT;
        public int selectedTextColor = Color.BLACK;
        public float selectedTextZoom = 1f;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ArrayWheelAdapter<T> adapter;
    private WheelViewStyle style = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> listener;
    private int wheelSize = 3;
    private int selection;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((parent, view, position, id) -> setSelection(position));
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
    }

    public void setSkin(Skin skin) {
        if (skin == Skin.None) {
            setDivider(null);
            setDividerHeight(0);
        }
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        setBackgroundColor(style.backgroundColor);
        requestLayout();
    }

    public void setWheelData(List<T> data) {
        adapter.setData(data);
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        requestLayout();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void setSelection(int position) {
        selection = position;
        super.setSelection(Math.max(0, position - wheelSize / 2));
        handler.post(() -> {
            if (listener != null && adapter != null && selection < adapter.getCount()) {
                listener.onItemSelected(selection, adapter.getItem(selection));
            }
        });
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (wheelSize * 40 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                TextView row = (TextView) getChildAt(i);
                boolean selected = getFirstVisiblePosition() + i == selection;
                row.setTextColor(selected ? style.selectedTextColor : Color.GRAY);
                row.setTextSize(selected ? 16 * style.selectedTextZoom : 16);
            }
        }
    }
}
