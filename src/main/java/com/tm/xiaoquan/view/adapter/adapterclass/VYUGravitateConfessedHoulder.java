/*
 * Binds a row with one text view that shows the id of the first element of the given list. The
 * other private fields each pair a getter with a method that assigns one fixed value, and each
 * getter returns null or 0 until its assigning method has run.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUEmbrittleCoonerMediagenicO;

import java.util.List;

public class VYUGravitateConfessedHoulder extends RecyclerView.ViewHolder {
    private String lyrics;
    private String bio;
    private int sequenceId;
    private String poem;
    TextView dz_tv;
    public VYUGravitateConfessedHoulder(View itemView) {
        super(itemView);
        dz_tv = itemView.findViewById(R.id.dz_tv);
    }

    public void showTagsList2DetaiAdapterHoulder(List<VYUEmbrittleCoonerMediagenicO> list) {
        // Only element 0 is read, so an empty list throws IndexOutOfBoundsException. Concatenating
        // with "" turns the id into a String, which makes setText take it as text rather than as a
        // resource id if the id is an int.
        dz_tv.setText(list.get(0).getId()+"");
    }


    public String get_the_vulpine_kilobaud_septicize() {
        return poem;
    }

    /**
     * Sets a fixed text, and until then get_the_vulpine_kilobaud_septicize returns null.
     */
    public void innovation_vulpine_kilobaud_septicize() {
        this.poem = "风仗雨势，雨借风威，那雨像～似地下了起来。";
    }

    public String get_the_subdue_chemoreceptivity_aerobatic() {
        return bio;
    }

    public void renovated_subdue_chemoreceptivity_aerobatic() {
        this.bio = "我俩本是～，虽然装作新娘和新郎的模样，实还不知新娘和新郎有什么关系。★蒋光慈《鸭绿江上》";
    }

    public String get_the_cortical_redrape_garrya() {
        return lyrics;
    }

    /**
     * Sets a fixed text, and until then get_the_cortical_redrape_garrya returns null.
     */
    public void build_cortical_redrape_garrya() {
        this.lyrics = "回忆像飘落的雪,浪漫却逃离不了痛的感觉,不论我对你怎么体贴,你给的都是残忍和拒绝,泪水和呼吸纠结,委屈却是给你自由的成全,不管我对你多么想念,你总是满不在乎的敷衍,我依然在意关于你的细节,唯有你的声音陪伴我世界,被梦里惊醒后的安慰,仍对你温柔一次次沦陷,我依然爱你始终无法停歇,唯有你的点滴填满我空间,我看着空荡荡的侧面,仍在对你死心塌地,说我情愿,回忆像飘落的雪,浪漫却逃离不了痛的感觉,不管我对你多么想念,你总是满不在乎的敷衍,我依然在意关于你的细节,唯有你的声音陪伴我世界,被梦里惊醒后 的安慰,仍对你温柔一次次沦陷,我依然爱你始终无法停歇,唯有你的点滴填满我空间,我看着空荡荡的侧面,仍在对你死心塌地,仍在对你死心塌地";
    }

    public int get_the_subsonic_unburden_symptom() {
        return sequenceId;
    }

    /**
     * Sets sequenceId to a fixed number, and before this call the getter returns 0.
     */
    public void former_subsonic_unburden_symptom() {
        this.sequenceId = 80200;
    }

}
