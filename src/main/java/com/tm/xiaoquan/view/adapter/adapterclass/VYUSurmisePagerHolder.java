/*
 * Binds one gift cell: the thumbnail is loaded with Glide, and the name and price are set as text.
 * The cell is highlighted when its position equals the last checked position. A tap sends the gift
 * id as a string, the price and the position to the listener. The three views are injected in the
 * constructor by ButterKnife through the binding class of the same name. Each remaining private
 * field is set by a parameterless method and read by a getter.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUInflatePetrographicGourdBean;
import com.tm.xiaoquan.listener.VYUGarbleUnwelcomeOpiumOnclick;

public class VYUSurmisePagerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.gift_iv)
    ImageView giftIv;
    @BindView(R.id.gift_adapter_name_tv)
    TextView giftAdapterNameTv;
    @BindView(R.id.gift_num_tv)
    TextView giftNumTv;
    private boolean locked;
    private String meaning;
    private String observation;
    private boolean checked;

    public VYUSurmisePagerHolder(View itemView) {
        super(itemView);
        // Fills the three annotated fields from itemView; they are null until this runs, so it
        // must precede any bind.
        ButterKnife.bind(this, itemView);
    }

    /**
     * 设置礼物
     */
    public void showUserSetting_Gift_AdapterHolder(VYUInflatePetrographicGourdBean gift, int position, int lastCheck, VYUGarbleUnwelcomeOpiumOnclick onclick) {
        Glide.with(itemView.getContext()).load(gift.getThumbnail()).into(giftIv);
        // Concatenating with "" turns a null name into the text "null" rather than throwing.
        giftAdapterNameTv.setText(gift.getGift_name() + "");
        // "%.0f" rounds to the nearest whole number with half-up rounding, so 9.5 shows "10" and
        // 9.4 shows "9". A null price throws at doubleValue().
        String str = String.format("%.0f", gift.getPrice().doubleValue());

        giftNumTv.setText(str);
        if (lastCheck == position) {
            itemView.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_cerebrotonia_bemete_4));
        } else {
            // Clearing the background removes a highlight left over from whatever row this
            // recycled holder showed before.
            itemView.setBackground(null);
        }
        itemView.setOnClickListener(v -> {
            // The gift id is turned into a string by concatenation, while the price is passed
            // through unchanged alongside the captured position.
            onclick.Onclick(gift.getGift_id() + "", gift.getPrice(), position);
        });

    }

    public String get_the_calibrate_creaminess_vitellogenous() {
        return meaning;
    }

    public void initialize_calibrate_creaminess_vitellogenous() {
        this.meaning = "指专心一志。";
    }

    public String get_the_lyon_epicyclic_outvalue() {
        return observation;
    }

    public void generic_lyon_epicyclic_outvalue() {
        this.observation = "睹看到。看到景物触发起伤感之情。";
    }

    /**
     * False both before and after the next method, which assigns false.
     */
    public boolean get_the_pleasance_photocompose_calyceal() {
        return locked;
    }

    public void produce_pleasance_photocompose_calyceal() {
        this.locked = false;
    }

    /**
     * False until the next method sets it to true.
     */
    public boolean get_the_peckish_bead_mislead() {
        return checked;
    }

    public void former_peckish_bead_mislead() {
        this.checked = true;
    }
}
