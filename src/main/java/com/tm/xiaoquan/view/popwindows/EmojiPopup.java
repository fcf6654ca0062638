/*
 * Shows a bottom grid of pictures and reports which one was tapped. setData copies two parallel
 * lists into ids and names and refreshes the inner adapter, which makes one square ImageView per
 * entry. A tap closes the popup and passes the grid position, which is the index into those lists.
 * The popup is shown from its constructor with an empty grid until setData is called.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown at once: a grid of expressions (their pictures, with their names as descriptions). A tap
 * closes it and reports the expression's index to the listener, which sends it.
 */
public class EmojiPopup extends PopupWindow {

    public interface EmojiListener {
        void onEmojiSelected(int index);
    }

    /**
     * Drawable resource ids; names must hold at least as many entries, because getView reads names
     * at every position that ids allows.
     */
    private final List<Integer> ids = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private EmojiListener listener;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return ids.size();
        }

        @Override
        public Object getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled view when the grid hands back an ImageView, and otherwise makes
            // a new one.
            ImageView v = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            // 48 dp in pixels: at a density of 3.0 each cell is 144 px square.
            int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
            v.setLayoutParams(new GridView.LayoutParams(size, size));
            v.setImageResource(ids.get(position));
            v.setContentDescription(names.get(position));
            return v;
        }
    };

    public EmojiPopup(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_emoji, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        GridView grid = view.findViewById(R.id.emoji_gv);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, item, position, id) -> {
            dismiss();
            if (listener != null) {
                listener.onEmojiSelected(position);
            }
        });
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /** The expressions: picture ids and names, in the same order. */
    public void setData(List<Integer> ids, List<String> names) {
        this.ids.clear();
        // addAll copies the elements, so later changes to the caller's lists do not show until
        // setData is called again.
        this.ids.addAll(ids);
        this.names.clear();
        this.names.addAll(names);
        // Without this the grid keeps showing the old entries.
        adapter.notifyDataSetChanged();
    }

    public void setListener(EmojiListener listener) {
        this.listener = listener;
    }
}
