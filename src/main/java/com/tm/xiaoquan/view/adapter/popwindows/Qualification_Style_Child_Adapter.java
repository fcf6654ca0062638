package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyAdd_Detail_Bean;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.user.Sau_Style_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The forms of a skill on Sau_Style_Activity: one row per form with a check box and a horizontal
 * list of its gifts. Tapping a gift chooses it as the cheapest accepted gift and checks the form;
 * unchecking the form clears its gift. The choice lives in Sau_Style_Activity.checkedList and
 * giftStartIndexes (index = form position), which the activity fills before setData.
 */
public class Qualification_Style_Child_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The forms are copied into this list, so later changes to the caller's list show only after
     * another setData.
     */
    private final List<MyAdd_Detail_Bean.SkillBean.FormsBean> forms = new ArrayList<>();

    /**
     * Takes the forms and marks the ones I already offer (non-empty my_gift_id): checked, with the
     * gift whose id comes first in my_gift_id as the start gift.
     */
    public void setData(List<MyAdd_Detail_Bean.SkillBean.FormsBean> data) {
        // Precondition: checkedList and giftStartIndexes hold at least data.size() entries,
        // because set(i, ...) throws IndexOutOfBoundsException otherwise.
        forms.clear();
        forms.addAll(data);
        for (int i = 0; i < forms.size(); i++) {
            String ids = forms.get(i).getMy_gift_id();
            if (StringUtils2.isEmpty(ids) || forms.get(i).getGifts() == null) {
                continue;
            }
            // Only the first id counts. With my_gift_id "12,7", the gift with id 12 becomes the
            // start gift, and a form with no matching gift keeps the activity's values.
            String first = ids.split(",")[0];
            List<MyAdd_Detail_Bean.SkillBean.FormsBean.GiftsBean> gifts = forms.get(i).getGifts();
            for (int j = 0; j < gifts.size(); j++) {
                // The id is turned into text so it compares with the split piece whatever its
                // type.
                if (first.equals("" + gifts.get(j).getGift_id())) {
                    Sau_Style_Activity.checkedList.set(i, true);
                    Sau_Style_Activity.giftStartIndexes.set(i, j);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return forms.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FormHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.qualification_style_child_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FormHolder) holder).bind(position);
    }

    class FormHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        CheckBox checkBox;
        RecyclerView giftRv;

        FormHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.qualification_child_title_ctv);
            checkBox = itemView.findViewById(R.id.check_bok);
            giftRv = itemView.findViewById(R.id.gift_rv);
            giftRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        void bind(final int position) {
            MyAdd_Detail_Bean.SkillBean.FormsBean form = forms.get(position);
            titleTv.setText("" + form.getForm_name());

            // Each bind makes a new gift adapter, so a recycled row never keeps another form's
            // highlight or listener.
            final Qualification_Gift_Adapter giftAdapter = new Qualification_Gift_Adapter();
            // Setting the highlight (never -2) also turns off the gift adapter's own preselection,
            // which setData has already done.
            giftAdapter.setSelectedPosition(Sau_Style_Activity.giftStartIndexes.get(position));
            giftAdapter.setGifts(form.getGifts() == null ? new ArrayList<>() : form.getGifts(), form.getMy_gift_id());
            giftAdapter.setListener(new Qualification_Gift_Adapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(int giftPosition, int result) {
                    Sau_Style_Activity.giftStartIndexes.set(position, giftPosition);
                    Sau_Style_Activity.checkedList.set(position, true);
                    giftAdapter.setSelectedPosition(giftPosition);
                    // This fires the check listener below with true, which sets checkedList again
                    // and leaves the gift as chosen.
                    checkBox.setChecked(true);
                }
            });
            giftRv.setAdapter(giftAdapter);

            // The listener is removed first, so restoring a recycled row's state cannot write into
            // the lists through the listener of its previous position.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(Sau_Style_Activity.checkedList.get(position));
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Sau_Style_Activity.checkedList.set(position, isChecked);
                if (!isChecked) {
                    // -1 marks no chosen gift, and the highlight is cleared with it.
                    Sau_Style_Activity.giftStartIndexes.set(position, -1);
                    giftAdapter.setSelectedPosition(-1);
                }
            });
        }
    }
}
