/*
 * Shows a four-column grid of offer rows passed in by the caller and returns the tapped row.
 * initData reads the MyOfferBean from the "rows" extra and hands its rows to Category_Adapter. On
 * a tap it puts the row at that position into the result under "RowsBean" with code 120, then
 * finishes. The back icon closes the screen without setting a result.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyOfferBean;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.view.adapter.Category_Adapter;

import java.io.Serializable;

public class Sausage_Category_Activity extends BaseActivity{
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.categ_rv)
    RecyclerView categRv;

    Category_Adapter categoryAdapter;

    /**
     * Filled from the launching intent; the adapter and the click handler read the same rows list,
     * so a position reported by the adapter indexes that list directly.
     */
    MyOfferBean offerBean;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("品类");
        if(getIntent().hasExtra("rows")){
            offerBean = (MyOfferBean) getIntent().getSerializableExtra("rows");
        }
        // Lays the categories out four items per row.
        categRv.setLayoutManager(new GridLayoutManager(this,4));
        categoryAdapter = new Category_Adapter();
        categRv.setAdapter(categoryAdapter);
        categoryAdapter.setOffers(offerBean.getRows());
        categoryAdapter.setItemClickListener(new Category_Adapter.CategoryItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The cast to Serializable lets the row travel as an intent extra; the caller
                // reads it back under "RowsBean".
                intent.putExtra("RowsBean",(Serializable) offerBean.getRows().get(position));
                setResult(120,intent);
                finish();
            }
        });
    }

    @OnClick(value = {R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_category;
    }
}
