/*
 * Builds a full-screen bottom sheet with a four-column gift grid and shows it from the
 * constructor; setData, setBalance and setListener fill it afterwards. The index in selected is
 * shared between the grid's click callback and the give button. It points into the popup's own
 * copy of the gift list, so the adapter must show the gifts in that same order.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyGiftListBean;
import com.tm.xiaoquan.view.adapter.popwindows.Conversation_Gift_Popwindows_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown at once: the gifts to give in a private chat, the diamond balance and how many to give.
 * The first gift is chosen at start; "赠送" closes it and hands the chosen gift, its num set to the
 * count, to the listener, which pays for it.
 */
public class GiftPopup extends PopupWindow {

    public interface GiftListener {
        void onGiftSelected(MyGiftListBean.DataBean gift);
    }

    private final Conversation_Gift_Popwindows_Adapter adapter = new Conversation_Gift_Popwindows_Adapter();
    private final List<MyGiftListBean.DataBean> gifts = new ArrayList<>();
    private final TextView balanceTv;
    private final EditText numEdt;
    private GiftListener listener;
    /**
     * Starts at 0, so giving without tapping a gift sends the first one.
     */
    private int selected = 0;

    public GiftPopup(Activity activity, View anchor) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_gift, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        balanceTv = view.findViewById(R.id.balance_tv);
        numEdt = view.findViewById(R.id.num_edt);
        RecyclerView giftRv = view.findViewById(R.id.gift_rv);
        giftRv.setLayoutManager(new GridLayoutManager(activity, 4));
        giftRv.setAdapter(adapter);
        adapter.setGiftOnclickListener(position -> {
            selected = position;
            adapter.setSelectedPosition(position);
        });
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.give_tv).setOnClickListener(v -> {
            // With no gifts loaded, 0 >= 0 holds, so the tap does nothing and the sheet stays
            // open.
            if (selected >= gifts.size()) {
                return;
            }
            dismiss();
            MyGiftListBean.DataBean gift = gifts.get(selected);
            // The count is stored as trimmed text with no check, so an empty or non-numeric entry
            // reaches the listener as it is. It is written onto the gift object that setData
            // received, so the caller's list sees the new num too.
            gift.setNum(numEdt.getText().toString().trim());
            if (listener != null) {
                listener.onGiftSelected(gift);
            }
        });
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Keeps its own copy of the entries, which the give button checks selected against and reads
     * from, and passes the caller's list to the adapter for display.
     */
    public void setData(List<MyGiftListBean.DataBean> gifts) {
        this.gifts.clear();
        this.gifts.addAll(gifts);
        adapter.setGifts(gifts);
    }

    /** The diamond balance (URLs.BALANCE total). */
    public void setBalance(String total) {
        // A null total prints as "null", since string concatenation turns null into that text.
        balanceTv.setText("余额：" + total + "钻");
    }

    public void setListener(GiftListener listener) {
        this.listener = listener;
    }
}
