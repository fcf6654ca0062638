/*
 * Drives an XMarqueeView by inflating one scrolling item view and filling its four text views from
 * the record at the current position. Each row joins a related user's nickname, a title, a user's
 * nickname and an amount. The list given to the constructor goes to the base adapter and is also
 * kept here for binding, so both read the same entries. The extra flag and text fields start at
 * false or null and only change when their set methods run.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDeoxidizeDisaggregationViscerotonicO;

import java.util.List;

public class VYUBereavedCancelAdapter2 extends XMarqueeViewAdapter<VYUDeoxidizeDisaggregationViscerotonicO> {
    /**
     * Holds the same list reference passed to super, not a copy, so changes to that list show up
     * in both places.
     */
    List<VYUDeoxidizeDisaggregationViscerotonicO> data;
    private String tipText;
    private String lyricText;
    private boolean visible;
    private boolean checked;
    public VYUBereavedCancelAdapter2(List<VYUDeoxidizeDisaggregationViscerotonicO> dats) {
        super(dats);
        this.data =dats;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Inflated with a null root, so the view is not attached to the marquee here and its root
        // layout parameters are not resolved against a parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_relend_gaudy_marqueeviewadapter2, null);
        return view;
    }

    /**
     * Looks the four TextViews up again on every bind instead of caching them; each id must exist
     * in the inflated layout or the setText calls throw.
     */
    @Override
    public void onBindView(View parent, View convertView, int position) {
        TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);
        TextView tv = (TextView) convertView.findViewById(R.id.tv);
        TextView tv2 = (TextView) convertView.findViewById(R.id.tv2);
        TextView tv3 = (TextView) convertView.findViewById(R.id.tv3);
        // getRelation_user() and getUser() must both be non-null for every record, or binding that
        // row throws a NullPointerException.
        tv.setText(data.get(position).getRelation_user().getNick_name());
        // A comma is appended, so a title "abc" shows as "abc,".
        tv1.setText(data.get(position).getTitle()+",");
        tv2.setText(data.get(position).getUser().getNick_name());
        // The amount is placed between a fixed prefix and suffix; an amount of 5 is shown as the
        // prefix, then 5, then the suffix.
        tv3.setText("分红"+ data.get(position).getAmount() + "元");

    }
    public boolean get_the_penalize_hypotensive_scorpaenoid() {
        return visible;
    }
    public void produce_penalize_hypotensive_scorpaenoid() {
        // Sets the field to false, which is the same as its default.
        this.visible = false;
    }
    public String get_the_embolden_devisee_postflight() {
        return tipText;
    }
    public void config_embolden_devisee_postflight() {
        this.tipText = "用功劳来弥补过错。";
    }
    public String get_the_journalize_bellmouthed_tickler() {
        return lyricText;
    }
    public void initialization_journalize_bellmouthed_tickler() {
        this.lyricText = "LRC by qvt from jiangxi pingxiang,爱词-酷$々～歌№词网欢迎您,Every time I dream I keep seeing,streets and alleyways places that Ive never known,Every time I dream I am being,lifted to a height that I too frightened to go,Then I wake up and find everythings away,it seems one night ago,Every time I sleep I keep hoping,this would be the night of nights that I see you again,As I close my eyes like rims and curtains,slowly rising on an empty stage,Then Im back in the stall sitting all alone,waiting for the show to begin,Every time I dream I would often find myself running,From a wild pack of lice,Till I reach a house and hear the gurge upstairs,And look for a place to hide,But if I saw you there,I wouldnt dare dream again of opening my eyes";
    }
    public boolean get_the_premaxilla_melian_calefy() {
        return checked;
    }
    public void update_premaxilla_melian_calefy() {
        // Sets the field to false, its default value, so calling this only matters after something
        // else has set it to true.
        this.checked = false;
    }
}
