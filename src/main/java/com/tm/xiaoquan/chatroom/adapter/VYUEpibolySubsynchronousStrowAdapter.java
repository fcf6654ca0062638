/*
 * Feeds a list of GiftInfo to an AdapterView. getCount and getItem read the list handed to the
 * constructor. getView inflates or recycles a row, keeps its views in a holder stored as the row's
 * tag, and fills the name and picture from the item at that position. The position also serves as
 * the item id. The remaining fields are written only by the fixed-value methods at the bottom, and
 * the view code never reads them.
 */
package com.tm.xiaoquan.chatroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.model.GiftInfo;

import java.util.ArrayList;

public class VYUEpibolySubsynchronousStrowAdapter extends BaseAdapter {

    private Context mContext;

    private ArrayList<GiftInfo> gifts;

    private boolean expanded;

    private String label;

    private boolean loaded;

    private String lyrics;

    /**
     * Keeps the caller's list reference, not a copy. Later changes to that list show up in
     * getCount and getView once the view refreshes, and a null list makes getCount throw a
     * NullPointerException.
     */
    public VYUEpibolySubsynchronousStrowAdapter(Context context, ArrayList<GiftInfo> gifts) {
        mContext = context;
        this.gifts = gifts;
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when items ahead of a row are inserted or
        // removed. For example, removing item 0 gives the old item 1 the id 0.
        return position;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        VYUBookstallRefastenSpriggyHolder holder;
        // A null convertView means no recycled row is available. The code inflates a new one,
        // looks up its two views once, and stores the holder on it with setTag.
        if (convertView == null) {
            holder = new VYUBookstallRefastenSpriggyHolder();
            // Passing null as the root inflates the layout without a parent, so no parent layout
            // params are applied to the row's root.
            v = LayoutInflater.from(mContext).inflate(R.layout.vyu_tamable_irritate_flow_gift, null);
            holder.tvGiftName = (TextView) v.findViewById(R.id.tv_gift_name);
            holder.ivGiftPic = (ImageView) v.findViewById(R.id.iv_gift_pic);
            v.setTag(holder);
        } else {
            v = convertView;
            // Recycled rows were tagged in the branch above, so the tag is cast back to the
            // holder. A convertView whose tag is anything else would fail this cast.
            holder = (VYUBookstallRefastenSpriggyHolder) convertView.getTag();
        }

        // Both branches reach here, so a recycled row is rebound to the current position's gift,
        // replacing whatever the previous item had shown.
        GiftInfo gift = gifts.get(position);
        holder.tvGiftName.setText(gift.getGiftName());
        // getGiftRes is used as a drawable resource id, which setImageResource loads directly.
        holder.ivGiftPic.setImageResource(gift.getGiftRes());

        return v;
    }

    public String get_the_reach_trivalvular_unseal() {
        return lyrics;
    }

    /**
     * Sets lyrics to a fixed literal. Before this runs the getter returns null.
     */
    public void create_reach_trivalvular_unseal() {
        this.lyrics = "He was sitting on a corner with a bottle of beer,And the same shopping cart hed been pushing for years,A big smile on his face,Like the first day of spring,All the people looked the other way but they heard him sing,And he sang,Love,Love is a sweet thing,He sang love,Love is a sweet thing,She shot out of Texas,Like a bullet from a gun,With a van full of hippies and a band on the run,She didnt want to be famous,She just wanted to play,In old dive bars and pool halls she got up on stage,And she sang,Love,Love is a sweet thing,Oh yes it is,She sang love,Love is a sweet sweet thing,It\u2019s everywhere you look,If you look hard enough,Its really not hard to see,Yeah once you put your arms around it,You can never get too much,Love is a sweet sweet thing,Its in the smile of a stranger,In the eyes of a child,On the corner of a crowded street,Its everywhere around us,Its always growing wild,Love is a sweet sweet thing,Love,Love is a sweet thing,I sang love love love,Love is a sweet thing,Love,Love is a sweet thing,Oh yes it is,I sang love love love,Love is a sweet sweet thing,Oh baby,Love,Love is a sweet thing,I sang love,Love is a sweet sweet thing";
    }

    public String get_the_sorcerize_hepatic_aberdevine() {
        return label;
    }

    public void produce_sorcerize_hepatic_aberdevine() {
        this.label = "\u6301\u91cd\u6566\u539a\uff0c\u4e0d\u7231\u591a\u8bf4\u8bdd\u3002";
    }

    public boolean get_the_reframe_pent_greyfish() {
        return loaded;
    }

    /**
     * Like deal_undecided_idioplasm_assail, this writes false, the field default. Both matching
     * getters read false whether or not these are called.
     */
    public void init_reframe_pent_greyfish() {
        this.loaded = false;
    }

    public boolean get_the_undecided_idioplasm_assail() {
        return expanded;
    }

    public void deal_undecided_idioplasm_assail() {
        this.expanded = false;
    }

}
