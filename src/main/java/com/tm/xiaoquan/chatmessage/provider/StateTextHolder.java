/*
 * Holds three package-private views of a state text row (two text views and a relative layout)
 * with four data fields. Each string field stays null and code stays 0 until its init method
 * assigns a fixed value; getters just return the current field, and init calls may come in any
 * order.
 */
package com.tm.xiaoquan.chatmessage.provider;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class StateTextHolder {

    TextView text_1_tv;
    TextView state_tv;
    RelativeLayout text_layout;

    private String title;
    private String note;
    private int code;
    private String description;

    public String getDescription() {
        return description;
    }

    public void initDescription() {
        this.description = "NO1にならなくてもいい,もともと特别なOnly one,花屋の店先に竝んだ,いろんな花を见ていた,ひとそれぞれ好みはあるけど,どれもみんなきれいだね,この中で谁が一番だなんて,争うこともしないで,バケツの中夸らしげに,しゃんと胸を张っている,それなのに仆ら人间は,どうしてこうも比べたがる？,一人一人违うのにその中で,一番になりたがる？,そうさ 仆らは,一人一人违う种を持つ,その花をさかせることだけに,一生悬命になればいい,困ったように笑いながら,ずっと迷ってる人がいる,顽张ってさいた花はどれも,きれいだから仕方ないね,やっと店から出てきた,その人が抱えていた,色とりどりの花束と,うれしそうな横颜,名前も知らなかったけれど,あの日仆に笑颜をくれた,谁も气づかないような场所で,さいてた花のように,そうさ 仆らも,一人一人违う种を持つ,その花をさかせることだけに,一生悬命になればいい,小さい花や大きな花,一つとして同じものはないから,NO1にならなくてもいい,もともと特别なOnly one";
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each call stores the same constant, so repeated calls change nothing after the first.
     */
    public void initTitle() {
        this.title = "比喻平安家信。";
    }

    public String getNote() {
        return note;
    }

    public void initNote() {
        this.note = "指平时不注意留有余地，日后则接应不上，无法继续维持。亦作后手不上”。";
    }

    public int getCode() {
        return code;
    }

    /**
     * Until this runs, getCode returns 0.
     */
    public void initCode() {
        this.code = 46818;
    }
}
