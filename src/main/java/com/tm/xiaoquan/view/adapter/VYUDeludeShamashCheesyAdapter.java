/*
 * Feeds a banner carousel in which each page shows a title, a subtitle and an image resource from
 * one bean inside a card. A tap on the card reports the item's data index to an optional
 * VYUAsbestousCheezitLayout click listener. The list is kept by reference from the constructor,
 * and a null list is treated as having no items. Some extra string and int fields are filled by
 * their own methods and read back by getters.
 */
package com.tm.xiaoquan.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.banner.VYUAsbestousCheezitLayout;
import com.tm.xiaoquan.bean.VYUIrrelativeApoenzymeBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUStrychninScotticiseHolder;

import java.util.List;

public class VYUDeludeShamashCheesyAdapter extends RecyclerView.Adapter<VYUStrychninScotticiseHolder> {
    private Context context;
    private List<VYUIrrelativeApoenzymeBean> urlList;
    private VYUAsbestousCheezitLayout.OnBannerItemClickListener onBannerItemClickListener;
    /**
     * The list is stored as given, not copied, so the caller's later changes are seen on the next
     * bind.
     */
    public VYUDeludeShamashCheesyAdapter(Context context, List<VYUIrrelativeApoenzymeBean> urlList){
        this.context=context;
        this.urlList=urlList;
    }
    /**
     * May be set before or after binding, because the click handler reads this field only when a
     * tap happens.
     */
    public void setOnBannerItemClickListener(VYUAsbestousCheezitLayout.OnBannerItemClickListener onBannerItemClickListener){
        this.onBannerItemClickListener=onBannerItemClickListener;
    }

    @NonNull
    @Override
    public VYUStrychninScotticiseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUStrychninScotticiseHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_pelvimeter_looney_banner,parent,false));
    }

    @Override
    public void onBindViewHolder(VYUStrychninScotticiseHolder holder, int position) {
        // A null or empty list leaves the holder untouched and also avoids a modulo by zero. With
        // 3 items, position 4 would map to index 1; with the count returned here, positions 0–2
        // map to themselves.
        if (urlList!=null && !urlList.isEmpty()){
            // wrap the adapter position onto the data so the banner can loop
            final int realPosition = position % urlList.size();
            holder.tv_text1.setText(urlList.get(realPosition).getTitle());
            holder.tv_text2.setText(urlList.get(realPosition).getSubtitle());
            holder.iv_img.setImageResource(urlList.get(realPosition).getImg());
            // An eight-digit hex colour is parsed as ARGB, so a zero alpha makes the card
            // background fully transparent and the image shows through.
            holder.cv_view.setCardBackgroundColor(Color.parseColor("#00000000"));
            // A new listener is set on every bind, replacing the one left from the view's previous
            // position, so each tap reports the realPosition captured for the current row.
            holder.cv_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerItemClickListener!=null){
                        onBannerItemClickListener.onItemClick(realPosition);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items rather than throwing.
        return urlList!=null?urlList.size():0;
    }
    /**
     * Null until former_fishfall_sonorize_mitotic sets it.
     */
    private String caption;
    public String get_the_fishfall_sonorize_mitotic(){
        return caption;
    }
    public void former_fishfall_sonorize_mitotic(){
        caption = "那洞庭湖真个波涛万顷，～。★清·钱彩《说岳全传》第四十九回";
    }
    /**
     * Null until rebuild_geographer_homoiothermal_hightail sets it.
     */
    private String note;
    public String get_the_geographer_homoiothermal_hightail(){
        return note;
    }
    public void rebuild_geographer_homoiothermal_hightail(){
        note = "康有为等早已避至六国饭店，俟军事粗定，溜出都门，～，弋人何篡，眼见是无从缉获了。★蔡东藩、许廑父《民国通俗演义》八十七回";
    }
    /**
     * Null until field_volcanize_orthodoxy_colonitis sets it.
     */
    private String summary;
    public String get_the_volcanize_orthodoxy_colonitis(){
        return summary;
    }
    public void field_volcanize_orthodoxy_colonitis(){
        summary = "古时候曾有～”、凿壁偷光”的志士。★鲁迅《且介亭杂文·难行和不信》";
    }
    /**
     * Holds 0 until config_pachydermatous_resect_dubbin sets it to 76950.
     */
    private int dubbinValue;
    public int get_the_pachydermatous_resect_dubbin(){
        return dubbinValue;
    }
    public void config_pachydermatous_resect_dubbin(){
        dubbinValue = 76950;
    }
}
