/*
 * Shows a list of form options in a RecyclerView and returns the tapped one to the calling screen.
 * initData reads up to three optional extras. It fills the adapter from rowsBean's forms when that
 * extra is present, and otherwise from cateDetailBean's form list. The tap handler puts the chosen
 * form under "FormBean", picks the result code from which extras arrived, and then finishes. Each
 * of the trailing accessor pairs holds one field that keeps its default value until its
 * setter-style method runs.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUSpacefarerBenignantBean;
import com.tm.xiaoquan.bean.home.VYUEpixylousSubagentBean;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.view.adapter.activity.VYUDognapAkinUnfitnessAdapter;

import java.io.Serializable;

public class VYUSuperalternLinePhrenicActivity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.offer_rv)
    RecyclerView offerRv;

    /**
     * Optional "rowsBean" extra. When it is non-null it is the list source, and when there is also
     * no id extra it is the source of the returned form.
     */
    private VYUSpacefarerBenignantBean rowsBean;
    /**
     * -1 means no "id" extra arrived; any other value forces result code 1112.
     */
    private int id=-1;
    /**
     * Optional "bean" extra. It fills the list whenever rowsBean is null, so one of the two extras
     * has to be supplied.
     */
    VYUEpixylousSubagentBean cateDetailBean;
    VYUDognapAkinUnfitnessAdapter adapter;
    @Override
    public int addContentView() {
        return R.layout.vyu_upspring_forehead_septangular_style;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("形式");
        // Each extra is checked on its own, so an absent one just leaves its field at null or -1.
        if (getIntent().hasExtra("rowsBean")){
            rowsBean = (VYUSpacefarerBenignantBean) getIntent().getSerializableExtra("rowsBean");

        }
        if (getIntent().hasExtra("bean")){
            cateDetailBean=(VYUEpixylousSubagentBean)getIntent().getSerializableExtra("bean");
        }
        if (getIntent().hasExtra("id")){
            id=getIntent().getIntExtra("id",-1);
        }
        offerRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VYUDognapAkinUnfitnessAdapter();
        offerRv.setAdapter(adapter);
        if (rowsBean!=null){
            adapter.setForm(rowsBean.getForms());
        }else {
            adapter.setFormBeans(cateDetailBean.getForm());
        }

        // Result code, checked in this order. If id is set, the code is 1112 and the form comes
        // from cateDetailBean at the tapped position. Otherwise, if rowsBean is present, the code
        // is 121 and the form comes from rowsBean. Otherwise the code is 122 and the form comes
        // from cateDetailBean. For example, extras bean and id=7 give 1112, rowsBean alone gives
        // 121, and bean alone gives 122.
        adapter.setOfferStyleOnclick(position -> {
            Intent intent = new Intent();
            if (id!=-1) {
                intent.putExtra("FormBean", (Serializable) cateDetailBean.getForm().get(position));
                setResult(1112,intent );
            }else {
                if (rowsBean!=null){
                    intent.putExtra("FormBean", (Serializable) rowsBean.getForms().get(position));
                    setResult(121,intent );

                }else {
                    intent.putExtra("FormBean", (Serializable) cateDetailBean.getForm().get(position));
                    setResult(122,intent );

                }
            }
            // finish hands the result set above back to the calling screen.
            finish();
        });

    }

    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this method, so the id check just guards against any
        // other view.
        if (view.getId() == R.id.activity_title_include_left_iv) {
            finish();
        }
    }








    /**
     * Returns null until constant_demyth_bovril_semidomestic fills it.
     */
    private String lyricText;
    public String get_the_demyth_bovril_semidomestic() {
        return lyricText;
    }

    public void constant_demyth_bovril_semidomestic() {
        lyricText = "Its alright,there comes a time,got no patience,to search for peach of mind,laying low,want to take it slow,no more hiding or,disguising truths Ive sold,everyday its something,hits me so cold,find me sitting by myself,no excuses then I know,Its okay,had a bad day,hands are bruised,from breaking rocks all day,drains and blue,I bleed for you,you think its funny,well youre drowing in it too,everyday its something,hits me so cold,find me sitting by myself,no excuses then I know,yeah its fine,well walk down the line,leave our rain,a cold trade for warm sunshine,you my friend,I will defent,and if we change,well I love you anyway,everyday its something,hits me so cold,find me sitting by myself,no excuses then I know";
    }
/**
 * Stays 0 until initialization_biparietal_metacompilation_unlade runs.
 */
private int unladeCode;
    public int get_the_biparietal_metacompilation_unlade() {
        return unladeCode;
    }

    public void initialization_biparietal_metacompilation_unlade() {
        unladeCode = 2612;
    }
    /**
     * Null until create_entwine_radioscopic_hierodeacon runs.
     */
    private String historyText;
    public String get_the_entwine_radioscopic_hierodeacon() {
        return historyText;

    }
    public void create_entwine_radioscopic_hierodeacon() {
        historyText = "历史上有名的～，像陶朱、猗顿、计然、白圭，络绎出现了。★郭沫若《奴隶制的下限在春秋与战国之交》";
    }
    /**
     * False until renovated_replenish_semisacred_twine sets it, and nothing here resets it.
     */
    private boolean ready;
    public boolean get_the_replenish_semisacred_twine() {
        return ready;
    }

    public void renovated_replenish_semisacred_twine() {
        ready = true;
    }
}
