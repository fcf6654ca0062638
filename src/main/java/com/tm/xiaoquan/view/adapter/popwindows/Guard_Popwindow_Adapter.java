/*
 * Shows exactly three guard tiers. Each row has a selected and a normal icon, a name, a price
 * built from the matching guardInfo field plus its unit, and a shared avatar from imageUrl.
 * Positions 0, 1 and 2 map to guard_1, guard_2 and guard_3. bind reads guardInfo for every row, so
 * setGuardInfo must run before the list is laid out. setSelectedIndex moves the highlight, and
 * setListener receives taps as positions.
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

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.utils.StringUtils2;

import java.util.List;

public class Guard_Popwindow_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The row at this index shows its selected icon. The default of 0 selects the first tier.
     */
    private int selectedIndex = 0;
    MyGuardBean guardInfo;
    /**
     * The same avatar is used for all three rows, and it is loaded only when the value is not
     * empty.
     */
    String imageUrl;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Guard_Popwindow_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Guard_Popwindow_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_guard_popwindow_adapter, parent, false));
    }

    public class Guard_Popwindow_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView iconSelected, iconNormal, avatarIv;
        TextView nameTv, priceTv;


        public Guard_Popwindow_AdapterHolder(View itemView) {
            super(itemView);
            iconSelected = itemView.findViewById(R.id.guard_iv);
            iconNormal = itemView.findViewById(R.id.guard_iv1);
            avatarIv = itemView.findViewById(R.id.online_image);
            nameTv = itemView.findViewById(R.id.name_tv);
            priceTv = itemView.findViewById(R.id.price_tv);
        }

        void bind(int position) {
            // Both icons are reset to the unselected state before choosing, so a recycled row that
            // was selected earlier does not stay highlighted.
            iconSelected.setVisibility(View.GONE);
            iconNormal.setVisibility(View.VISIBLE);
            switch (position) {
                case 0:
                    iconSelected.setImageResource(R.mipmap.sa_xmx_selected);
                    iconNormal.setImageResource(R.mipmap.sa_xmx);
                    break;
                case 1:
                    iconSelected.setImageResource(R.mipmap.sa_xtx_selected);
                    iconNormal.setImageResource(R.mipmap.sa_xtx);
                    break;
                case 2:
                    iconSelected.setImageResource(R.mipmap.sa_cp_selected);
                    iconNormal.setImageResource(R.mipmap.sa_cp);
                    break;
                default:
                    break;
            }
            iconSelected.setVisibility(View.GONE);
            iconNormal.setVisibility(View.VISIBLE);
            // For example, with selectedIndex 1 only the second row swaps to its selected icon,
            // and the other two keep their normal icons.
            if (position == selectedIndex) {
                iconSelected.setVisibility(View.VISIBLE);
                iconNormal.setVisibility(View.GONE);
            }

            if (position == 0) {
                nameTv.setText("小萌新");
                // The price text joins the tier's amount from guardInfo, a fixed suffix, a slash
                // and guardInfo's unit.
                priceTv.setText(guardInfo.getGuard_1() + "钻/" + guardInfo.getUnit());
            } else if (position == 1) {
                nameTv.setText("小甜心");
                priceTv.setText(guardInfo.getGuard_2() + "钻/" + guardInfo.getUnit());
            } else if (position == 2) {
                nameTv.setText("CP");
                priceTv.setText(guardInfo.getGuard_3() + "钻/" + guardInfo.getUnit());
            }

            // When imageUrl is empty, no load is started and the view keeps the image it already
            // has.
            if (!StringUtils2.isEmpty(imageUrl)) {
                Glide.with(itemView.getContext())
                        .load(imageUrl)
                        .into(avatarIv);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // Fixed at three to match the positions handled in bind. Rows beyond index 2 would get no
        // icon, name or price set.
        return 3;
    }


    public interface GuardItemListener {
        void onItemClick(int position);
    }

    GuardItemListener listener;

    public void setListener(GuardItemListener listener) {
        this.listener = listener;
    }

    public void setGuardInfo(MyGuardBean guardInfo, List<Integer> guardImages) {
        // Stores the tier prices and redraws all three rows so the new amounts appear.
        this.guardInfo = guardInfo;
        notifyDataSetChanged();
    }


    public void setImageUrl(String imageUrl) {
        // This setter does not refresh the list. A new url shows only on the next bind, for
        // example after setGuardInfo or setSelectedIndex.
        this.imageUrl = imageUrl;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        // A full refresh is needed because the previously selected row must be rebound to drop its
        // highlight.
        notifyDataSetChanged();

    }

}
