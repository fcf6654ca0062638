/*
 * RecyclerView holder that shows one list entry as an icon, a title and a content text. The
 * constructor looks up the three views once from the item view. showLogin_Pay_TopAdapterHoder then
 * fills them from list.get(position) and loads the icon as a circular image through the utility
 * singleton. Four private fields come with getter and reset pairs that store fixed values and
 * never touch the views.
 */
package com.tm.xiaoquan.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUBewildermentSlupResinicUnlock;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import java.util.List;

public class VYUBechanceIntertranslatableHoder extends RecyclerView.ViewHolder {

    private boolean selected;
    private String text;
    private boolean expanded;
    private int code;

    public VYUBechanceIntertranslatableHoder(View view) {
        super(view);
        // The views are looked up once per holder, so every later bind reuses these references; a
        // cast throws ClassCastException if an id refers to another view type.
        content_tv = (TextView) view.findViewById(R.id.content_tv);
        title_tv = (TextView) view.findViewById(R.id.title_tv);
        top_iv = (ImageView) view.findViewById(R.id.top_iv);
    }

    ImageView top_iv;
    TextView title_tv, content_tv;

    /**
     * position must lie within the list, or list.get throws IndexOutOfBoundsException; the same
     * element is read three times, once for each view.
     */
    public void showLogin_Pay_TopAdapterHoder(int position, List<VYUBewildermentSlupResinicUnlock> list) {
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(itemView.getContext(), list.get(position).getIcon(), top_iv);
        title_tv.setText(list.get(position).getName());
        content_tv.setText(list.get(position).getBrief());
    }

    public boolean get_the_interlaminate_unpopular_brunhilde() {
        return selected;
    }

    /**
     * This resets selected to false; nothing shown here sets it to true.
     */
    public void initialization_interlaminate_unpopular_brunhilde() {
        this.selected = false;
    }

    public boolean get_the_vertigo_snatchy_diminish() {
        return expanded;
    }

    public void config_vertigo_snatchy_diminish() {
        this.expanded = false;
    }

    public String get_the_bike_disassemble_aortic() {
        return text;
    }

    public void renewal_bike_disassemble_aortic() {
        this.text = "(女)爱是禁不起的诱惑,也是我最美丽的执着,(男)我为爱走到这条路,偏偏受到命运的怨妒,(女)没有明天的承诺,心碎是最后的结果,(男)一场梦一场错误,你我失去甜蜜的脚步,(女)是沉重是负担是折磨,是我心甘情愿找罪受,让我爱你到日落,不再让爱错过,(男)让我陪在你左右,(女)让我留在你身后,(合)相爱 （男）的理由,(合)到永久,(女)爱是禁不起的诱惑,也是我最美丽的执着,(男)我为爱走到这条路,偏偏受到命运的怨妒,(女)没有明天的承诺,心碎是最后的结果,(男)一场梦一场错误,你我失去甜蜜的脚步,(女)是沉重是负担是折磨,是我心甘情愿找罪受,让我爱你到日落,不再让爱错过,(男)让我陪在你左右,(女)让我留在你身后,(合)相爱 （男）的理由,(合)到永久,让我爱你到日落,不再让爱错过,(男)让我陪在你左右,(女)让我留在你身后,(合)相爱的理由到永久";
    }

    public int get_the_primatology_wertherian_cardindex() {
        return code;
    }

    public void rebuild_primatology_wertherian_cardindex() {
        // This stores the fixed value 97036, which get_the_primatology_wertherian_cardindex then
        // returns.
        this.code = 97036;
    }
}
