/*
 * Binds one row of a list of named items to a single label and marks the row at the selected
 * position with its own background. Every other row gets a second background. A tap passes the
 * row's position to the supplied listener. Each remaining private field is written only by its
 * parameterless method, which stores a fixed value, and is read by a matching getter.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUMuniTortiveBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

import java.util.List;

public class VYUSpiveryNubilousHolder extends RecyclerView.ViewHolder {

    private String lyricText;

    private int code;

    TextView type_1;
    private String note;
    private boolean selected;

    public VYUSpiveryNubilousHolder(View itemView) {
        super(itemView);
        // The label is looked up once here, so each later bind of a recycled holder reuses the
        // same reference instead of searching the view tree again.
        type_1 = itemView.findViewById(R.id.type_1);
    }

    /**
     * 展示评价列表的数据
     *
     * @param position
     * @param selectedPosition
     * @param MuniTortiveBeans
     * @param onclick
     */
    public void showEvaluate_AdapterHolder(int position, int selectedPosition, List<VYUMuniTortiveBean> MuniTortiveBeans, VYUContaminateKludgeListener onclick) {
        // position must be a valid index into the list, or List.get throws
        // IndexOutOfBoundsException before anything is drawn.
        type_1.setText(MuniTortiveBeans.get(position).getName() );
        // Both branches set a background because holders are recycled: without the else, a view
        // that once showed the selected row would keep that look. For example, with
        // selectedPosition 2, only row 2 gets the first drawable.
        if (position == selectedPosition) {
            type_1.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.vyu_remint_unadvised_leafleteer_10));
        } else {
            type_1.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.vyu_bubbleheaded_pomfret_10));
        }

        // The listener is replaced on every bind, and the lambda captures this bind's position. A
        // null listener fails only when the row is tapped, not here.
        itemView.setOnClickListener(v -> onclick.Onclick(position));

    }

    /**
     * Returns 0 until the next method has run, and its fixed value after that.
     */
    public int get_the_hedonics_ambilingnal_commercialize() {
        return code;
    }

    public void deal_hedonics_ambilingnal_commercialize() {
        this.code = 55722;
    }

    /**
     * False until the next method sets it to true.
     */
    public boolean get_the_unaccessible_interconvert_rackettail() {
        return selected;
    }

    public void field_unaccessible_interconvert_rackettail() {
        this.selected = true;
    }

    /**
     * Null until the next method assigns its text.
     */
    public String get_the_rheophil_trelliswork_repoint() {
        return note;
    }

    public void update_rheophil_trelliswork_repoint() {
        this.note = "形容激烈的争战。";
    }

    /**
     * Null until the next method assigns its text.
     */
    public String get_the_assemblage_liquorous_optimize() {
        return lyricText;
    }

    public void produce_assemblage_liquorous_optimize() {
        this.lyricText = "当保护你的她,变成要你保护的她,当你远离了家,努力有了你爱的她,突然发现那个,爱着你一生的女人,变成了你最牵挂的老人,从一哭就有人哄,变成再苦也忍着笑,哥们情谊在酒里,喝完了吐的自己擦,就算肩上扛着山,也要装的很潇洒,这就是我们,过了三十岁的男人,合:,男人也像一朵花,需要人来灌溉他,他会用他的芬芳香漫天香,男人不是不流泪,只是躲起来心碎,宁愿瘸着站也不要笑着跪,合:,男人也是一朵花,也害怕风吹雨打,有谁能看到坚强后的伤痛,生活不过一杯酒,醉完了路还要走,爱人和朋友我在你的身后,从一哭就有人哄,变成再苦也忍着笑,哥们情谊在酒里,喝完了吐的自己擦,就算肩上扛着山,也要装的很潇洒,这就是我们,过了三十岁的男人,合:,男人也像一朵花,需要人来灌溉他,他会用他的芬芳香漫天香,男人不是不流泪,只是躲起来心碎,宁愿瘸着站也不要笑着跪,合:,男人也是一朵花,也害怕风吹雨打,有谁能看到坚强后的伤痛,生活不过一杯酒,醉完了路还要走,爱人和朋友我在你的身后,合:,男人也是一朵花,也害怕风吹雨打,有谁能看到坚强后的伤痛,一份情念着一生,一个家扛一辈子,这就是男人活着的样子,人生不过一杯酒,醉完了路还要走,合:,爱人和朋友我在你的身后";
    }
}
