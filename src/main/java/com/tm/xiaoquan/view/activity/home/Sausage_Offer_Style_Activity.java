/*
 * Lists invitation forms and returns the one the user taps. The forms come from a skill row passed
 * as "rowsBean", or else from a category detail passed as "bean". An int "id" extra changes which
 * result code is sent back. A tap puts the form under "FormBean", sets result 1112, 121 or 122 by
 * caller and finishes.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.CateDetailBean;
import com.tm.xiaoquan.bean.home.MyOfferBean;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Offer_Style_Adapter;

import java.io.Serializable;

/*
 *呼叫大神-形式
 */
public class Sausage_Offer_Style_Activity extends BaseActivity {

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
     * Skill row from the caller; when present, its forms fill the list instead of the category
     * detail's.
     */
    private MyOfferBean.RowsBean selectedRow;
    Offer_Style_Adapter styleAdapter;
    CateDetailBean cateDetail;
    /**
     * -1 means no "id" extra, and selecting a form then returns 121 or 122; any other value
     * returns 1112. Either way the screen finishes.
     */
    private int sourceId=-1;

    @Override
    public int addContentView() {
        return R.layout.my_activity_offer_style;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("形式");
        //判断有没有技能数据
        if (getIntent().hasExtra("rowsBean")) {
            // The row and the detail are read separately, so a caller may pass either one or both.
            selectedRow = (MyOfferBean.RowsBean) getIntent().getSerializableExtra("rowsBean");
        }

        if (getIntent().hasExtra("bean")) {
            cateDetail=(CateDetailBean)getIntent().getSerializableExtra("bean");
        }
        if (getIntent().hasExtra("id")){
            // Any value given under "id" only matters by being different from -1.
            sourceId=getIntent().getIntExtra("id",-1);
        }
        //创建一个样式的适配器
        offerRv.setLayoutManager(new LinearLayoutManager(this));
        styleAdapter = new Offer_Style_Adapter();
        offerRv.setAdapter(styleAdapter);
        //从选择技能传过来的，就用下面这个适配器
        if (selectedRow != null)
            styleAdapter.setForms(selectedRow.getForms());
        //否则使用分类详情里的形式数据
        else {
            styleAdapter.setCateForms(cateDetail.getForm());
        }
        //从适配器传进来的监听事件
        styleAdapter.setOnStyleSelectListener(new Offer_Style_Adapter.OnStyleSelectListener() {
            @Override
            public void onStyleSelected(int position) {

                //根据来源返回所选的形式
                Intent intent = new Intent();
                // With "id" given, the form is read from the category detail's list even when a
                // row was passed.
                if (sourceId!=-1){

                    //带id进来的，返回后关闭
                    intent.putExtra("FormBean", (Serializable) cateDetail.getForm().get(position));
                    setResult(1112, intent);
                    finish();
                }else {

                    if (selectedRow != null) {
                        // position indexes the same forms list the adapter was filled with, so the
                        // returned bean matches the tapped item.
                        intent.putExtra("FormBean", (Serializable) selectedRow.getForms().get(position));
                        setResult(121, intent);
                    }

                    //从分类详情进来的，返回form的数据
                    else {
                        intent.putExtra("FormBean", (Serializable) cateDetail.getForm().get(position));
                        setResult(122, intent);
                    }
                    // Both branches without "id" finish after setting their result, handing
                    // control back to the caller's onActivityResult.
                    finish();
                }
            }
        });
        //判断有没有token
        StringUtils2.isEmpty(StringUtils2.getPreference(this, "token"));

    }

    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }



}
