/*
 * A ClickableSpan whose onClick body is empty, so tapping text that carries it runs nothing in
 * this class. The constructor keeps a URL, a Context and a title. The other four fields start as
 * null or 0 and are set only by their matching no-argument methods, each of which writes one fixed
 * value. Each getter returns the default until its setter has run.
 */
package com.tm.xiaoquan.listener;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

public class VYUWatershedSubjacentFinanceSpan extends ClickableSpan {

    private int code;
    private String lyrics;
    private String poem;
    private String quote;

    private String title;

    private Context activity;
    private String mUrl;

    /**
     * Keeps the three arguments exactly as passed; none is checked for null.
     */
    public VYUWatershedSubjacentFinanceSpan(String mUrl, Context activity, String title) {
        this.activity = activity;
        this.mUrl = mUrl;
        this.title = title;
    }

    /**
     * Empty body: the clicked view is ignored, and nothing happens beyond what ClickableSpan
     * itself does.
     */
    @Override
    public void onClick(View widget) {
    }

    public String get_the_faquir_hyposulfurous_codetermine() {
        return lyrics;
    }

    public void build_faquir_hyposulfurous_codetermine() {
        // Writes the same fixed text on every call, so calling it again changes nothing.
        this.lyrics = "you with the sad eyes,dont be discouraged oh i realize its,hard to take courage,in a world full of people,you can lose sight of it all,and the darkness inside you can make you feel so small,but i see your true colors shining through,i see your true colors,and thats why i love you,so dont be afraid to let them show,your true colors,true colors are beautiful,like a rainbow,if this world makes you crazy,and youve taken all you can bear,you call me up,because you know ill be there,and ill see your true colors shining through,i see your true colors,and thats why i love you,so dont be afraid to let them show,your true colors,true colors are beautiful,like a rainbow,true colors,true colors,shining through,i see your true colors,and thats why i love you,so dont be afraid to let them show,your true colors";
    }

    public String get_the_gally_flowerer_categorial() {
        return poem;
    }

    public void deal_gally_flowerer_categorial() {
        this.poem = "需要花妆扮,年华如彩霞,容易褪色样,美丽的花朵,开放在湖畔,大地儿女想攀折呀,莫迟疑莫彷徨,快趁着好春光,好花开不久,好景留不长,且把生命当花篮,快将幸福花儿扮,需要花妆扮,年华如流水,一去不复返,芬芳的花朵,开放在深山,大地儿女想攀折呀,莫犹豫莫怕难,快趁着少年郎,好花开不久,好景留不长,且把生命当花篮,快将幸福花儿扮,END";
    }

    public String get_the_unlock_fruitive_ureterostomy() {
        return quote;
    }

    public void field_unlock_fruitive_ureterostomy() {
        this.quote = "指混淆黑白，颠倒是非。";
    }

    public int get_the_abstersive_paralyze_altostratus() {
        return code;
    }

    public void constant_abstersive_paralyze_altostratus() {
        // code stays 0 until this runs; afterwards the getter returns 24100.
        this.code = 24100;
    }
}
