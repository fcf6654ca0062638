package com.tm.xiaoquan.view.activity.home;

import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;

/**
 * Pays for an order made in Sausage_Offer_Activity (J31). Here only the order it is given is shown:
 * the skill and form ("string"), the count ("num"), the price and the balance ("total").
 */
public class Sausage_PayOrderActivity extends BaseActivity {

    @Override
    public int addContentView() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.activity_title_include_center_tv)).setText("支付订单");
        ((TextView) findViewById(R.id.pay_order_tv)).setText(getIntent().getStringExtra("string") + " x"
                + getIntent().getStringExtra("num") + "\n价格：" + getIntent().getStringExtra("price") + "钻\n余额："
                + getIntent().getStringExtra("total") + "钻");
        findViewById(R.id.activity_title_include_left_iv).setOnClickListener(v -> finish());
    }
}
