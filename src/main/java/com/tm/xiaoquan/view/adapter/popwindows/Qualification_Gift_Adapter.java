/*
 * Shows the gifts of a skill form as rows with a thumbnail, a name and a price followed by "钻",
 * and highlights one selected row. The selection is owned by the caller: taps and preselection are
 * reported to OnGiftSelectListener, and the chosen index comes back through setSelectedPosition,
 * which redraws. While selectedPosition is still -2 and selectedIds is not empty, each row whose
 * gift id equals the first id in selectedIds reports itself with result 1 and is highlighted.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyAdd_Detail_Bean;
import com.tm.xiaoquan.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class Qualification_Gift_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * -2 marks that nothing has been chosen yet. It never equals a row index, so no row is
     * highlighted, and it is also the only value that allows preselection.
     */
    private int selectedPosition = -2;
    OnGiftSelectListener listener;
    private List<MyAdd_Detail_Bean.SkillBean.FormsBean.GiftsBean> gifts = new ArrayList<>();
    /**
     * A comma-separated list of ids, of which only the first is used.
     */
    private String selectedIds;

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Qualification_Gift_AdapterHolder h = (Qualification_Gift_AdapterHolder)holder;
        h.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Qualification_Gift_AdapterHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.qualification_gift_adapter,parent,false));
    }


    public class Qualification_Gift_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gift_iv)
        ImageView giftIv;
        @BindView(R.id.gift_adapter_name_tv)
        TextView giftAdapterNameTv;
        @BindView(R.id.gift_num_tv)
        TextView giftNumTv;
        public Qualification_Gift_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final int position) {

            Glide.with(itemView.getContext()).load(gifts.get(
                    position).getThumbnail()).into(giftIv);
            giftAdapterNameTv.setText("" + gifts.get(position).getGift_name());
            giftNumTv.setText(gifts.get(position).getPrice()+"钻");

            // Both branches set the background, so a recycled row loses a highlight it had for
            // another position.
            if (selectedPosition == position) {
                itemView.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_line_circle_gray_4));
            } else {
                itemView.setBackground(null);
            }

            // Before any selection, preselect the gift matching the first of the given ids
            if (!StringUtils2.isEmpty(selectedIds)&&selectedPosition==-2){
                   // For example, "12,7" gives "12", which matches the gift whose id is 12. A null
                   // or empty value never reaches this line because of the isEmpty check.
                   String sI=selectedIds.split(",")[0];
                if (sI.equals(""+gifts.get(position).getGift_id())){
                    // This runs during bind, so the listener must be set before setGifts triggers
                    // binding. The call repeats each time the matching row is bound, until
                    // setSelectedPosition moves selectedPosition off -2.
                    listener.onGiftSelected(position, 1);
                    itemView.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_line_circle_gray_4));
                }
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(
                        View v) {
                    // -1 marks a user tap, as opposed to 1 for preselection. The adapter leaves
                    // selectedPosition unchanged; the caller decides and calls
                    // setSelectedPosition.
                    listener.onGiftSelected(position, -1);
                }
            });
        }
    }

    /**
     * Any value other than -2 turns preselection off for every later bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    public interface OnGiftSelectListener {
        void onGiftSelected(int position, int result);
    }

    /**
     * selectedPosition is not reset here, so preselection from selectedIds happens only if no
     * selection has been pushed in yet.
     */
    public void setGifts(List<MyAdd_Detail_Bean.SkillBean.FormsBean.GiftsBean> gifts,String selectedIds) {
        this.gifts.clear();
        this.gifts.addAll(gifts);
        this.selectedIds=selectedIds;

        notifyDataSetChanged();
    }
}
