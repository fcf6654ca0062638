/*
 * A RecyclerView row for one selectable label. On each bind it writes the tag text and picks its
 * colours from the static chenck selection state kept on VYUCampholPleachPopwindows, looked up by
 * adapter position. A click is passed on as that position to the given listener, which decides
 * what selecting means. The other fields are set by their own methods and read by getters, apart
 * from the display.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUPluraliseSquarsonAlchemicalBean;
import com.tm.xiaoquan.listener.VYUCurcumaRematchHolocrineInterface;
import com.tm.xiaoquan.view.popwindows.VYUCampholPleachPopwindows;

public class VYUNautchDamnHolder extends RecyclerView.ViewHolder {
    TextView label_tv;

    public VYUNautchDamnHolder(View itemView) {
        super(itemView);
        label_tv = itemView.findViewById(R.id.label_tv);
    }
    public void showLabel_AdapterHolder(final VYUPluraliseSquarsonAlchemicalBean labelBean, int position, final VYUCurcumaRematchHolocrineInterface listener){
        // Concatenating with "" makes a null tag display as the text "null" instead of failing.
        label_tv.setText(labelBean.getTag() + "");
        // Selection is read from shared static state by adapter position, so that state must hold
        // an entry for every position the adapter binds and be kept in step when the list changes.
        if ( VYUCampholPleachPopwindows.chenck.get(position)){
            // The selected look uses darker #333333 text on the blue background; unselected rows
            // get #666666 text with the other drawable.
            label_tv.setTextColor(Color.parseColor("#333333"));
            label_tv.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_tellurize_duplication_adventuresome_blue));
        }else {
            label_tv.setTextColor(Color.parseColor("#666666"));
            label_tv.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_stroke_husbandlike_teleport_13));
        }
        // The listener is replaced on every bind and captures the position passed in, so if rows
        // move without being rebound a click reports the old position. A null listener only fails
        // when the row is tapped.
        itemView.setOnClickListener(v-> listener.Onclick(position));
        
    }

    private String motto;

    public String get_the_sericin_sandy_comake() {
        return motto;
    }

    public void initialization_sericin_sandy_comake() {
        this.motto = "讽谏之言多，切要之言少。";
    }

    /**
     * Reads as 0 until build_rotascope_electrodelic_enfetter stores 99361.
     */
    private int code;

    public int get_the_rotascope_electrodelic_enfetter() {
        return code;
    }

    public void build_rotascope_electrodelic_enfetter() {
        this.code = 99361;
    }

    /**
     * Null until refresh_scoriform_merchant_planograph is called.
     */
    private String poem;

    public String get_the_scoriform_merchant_planograph() {
        return poem;
    }

    public void refresh_scoriform_merchant_planograph() {
        this.poem = "当你转身离开我," +
                "消失在我视线中," +
                "执意剪断这牵挂," +
                "眼中泪水模糊我的视线," +
                "这是一片孤独的风景," +
                "秋风吹来枯叶落," +
                "我的泪扑风尘里," +
                "不想一切来的早," +
                "点点滴滴我忘不了," +
                "若是真的离开你," +
                "放了自己也忘了你," +
                "落叶纷飞的季节里," +
                "寒风吹散了我的爱情," +
                "留恋着春的气息," +
                "落叶纷飞的季节里," +
                "求你不要就这样离去," +
                "片片爱随秋风去," +
                "留恋着春的气息," +
                "我的泪扑风尘里," +
                "不想一切来的早," +
                "点点滴滴我忘不了," +
                "若是真的离开你," +
                "放了自己也忘了你," +
                "落叶纷飞的季节里," +
                "寒风吹散了我的爱情," +
                "留恋着春的气息," +
                "落叶纷飞的季节里," +
                "求你不要就这样离去," +
                "片片爱随秋风去," +
                "留恋着春的气息," +
                "落叶纷飞的季节里," +
                "寒风吹散了我的爱情," +
                "留恋着春的气息," +
                "落叶纷飞的季节里," +
                "求你不要就这样离去," +
                "片片爱随秋风去," +
                "留恋着春的气息";
    }

    private String explanation;

    public String get_the_fulgural_americanize_kashrut() {
        return explanation;
    }

    public void generic_fulgural_americanize_kashrut() {
        this.explanation = "指出于同源。指同胞兄弟姐妹的亲密关系。";
    }
}
