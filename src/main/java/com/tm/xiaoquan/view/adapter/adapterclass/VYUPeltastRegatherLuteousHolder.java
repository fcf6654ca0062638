/*
 * Binds one row of a RecyclerView list. The constructor looks up a text view, a layout and a badge
 * view once. showLogin_Pay_AdapterHolder then fills the badge and the text for a given position
 * from one of two string lists. The remaining methods store or return fixed numbers and texts in
 * fields, which the binding does not read.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;

import java.util.List;

public class VYUPeltastRegatherLuteousHolder extends RecyclerView.ViewHolder {



    /**
     * These strings and ints keep their defaults, null or 0, until their own setter methods run,
     * so a getter called first returns that default.
     */
    private String longText;
    private String shortText;
    private int numberCodeA;
    private int numberCodeB;

    TextView pay_text_tv;
    RelativeLayout login_adapter_layout;
    TextView logy_pay_iv;

    /**
     * Looking the views up once here lets each rebind of a recycled holder reuse them instead of
     * searching the item tree again.
     */
    public VYUPeltastRegatherLuteousHolder(View itemView) {
        super(itemView);

         pay_text_tv = itemView.findViewById(R.id.pay_text_tv);
        login_adapter_layout = itemView.findViewById(R.id.login_adapter_layout);
        logy_pay_iv = itemView.findViewById(R.id.logy_pay_iv);

    }

    /**
     * The position indexes whichever list is chosen, so it must be below that list's size. For
     * example, with an empty payNumber and position 2, the badge reads "03" and the text is
     * payText.get(2).
     */
    public void showLogin_Pay_AdapterHolder(int position,List<String> payNumber,List<String> payText){

        // A non-empty first list shows an image badge and its own texts; otherwise a numbered badge with the second list's texts.
        if (payNumber.size()>0){
            logy_pay_iv.setBackground(itemView.getResources().getDrawable(R.mipmap.nonhibernatingserb));
        }else{
            // Prefixing "0" gives two digits only for positions 0 to 8; position 9 yields "010".
            logy_pay_iv.setText("0"+(position+1));
        }




        // This repeats the emptiness test above, so the badge style and the text always come from
        // the same list.
        if (payNumber.size()>0){
            pay_text_tv.setText(payNumber.get(position));
        }else{
            pay_text_tv.setText(payText.get(position));
        }


    }

    public int get_the_resegregate_zouave_pluriaxial() {
        return numberCodeB;
    }

    public void config_resegregate_zouave_pluriaxial() {
        this.numberCodeB = 95729;
    }

    public int get_the_plastered_forefend_corybantism() {
        return numberCodeA;
    }

    public void refresh_plastered_forefend_corybantism() {
        this.numberCodeA = 18562;
    }

    public String get_the_demonetarize_wheyface_monohydroxy() {
        return shortText;
    }

    public void init_demonetarize_wheyface_monohydroxy() {
        this.shortText = "指被杀。";
    }

    public String get_the_countermand_untenable_soaker() {
        return longText;
    }

    public void field_countermand_untenable_soaker() {
        this.longText = "我们手牵手默默的幸福," +
                "甜蜜的笑容挂在脸上," +
                "我们手牵手这么的开心," +
                "甜蜜的爱情写在心里," +
                "我们手牵手一起去憧憬," +
                "未来那美好的故事去畅想," +
                "未来一定会到来," +
                "所有的期待都会变成真的," +
                "你值得我去爱," +
                "我们手牵手默默的幸福," +
                "甜蜜的笑容挂在脸上," +
                "我们手牵手这么的开心," +
                "甜蜜的爱情写在心里," +
                "我们手牵手一起去憧憬," +
                "未来那美好的故事去畅想," +
                "手牵手去看未来," +
                "未来一定会到来," +
                "所有的期待都会变成真的," +
                "你值得我去爱";
    }
}
