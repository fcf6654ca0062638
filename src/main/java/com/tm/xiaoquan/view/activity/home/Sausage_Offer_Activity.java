/*
 * Builds an order for another user: the user picks a skill category, a form under it, a time slot
 * with a count, and a gift, then the choices go to the payment screen. On start it reads the
 * target user id and an optional preselected skill id, then sends two requests: one for that
 * user's skills and profile, one for the account balance. Both replies fill shared fields.
 * Category and form picks return through onActivityResult with result codes 120 and 121. The time
 * popup and the gift adapter write their fields directly. The order button checks the four choices
 * in order before building the payment intent.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyOfferBean;
import com.tm.xiaoquan.bean.usercenter.MyBalanceBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.ImmerseUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Offer_Gtft_Adapter;
import com.tm.xiaoquan.view.popwindows.SpecPopup;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;

/*
 *呼叫大神activity界面
 */
public class Sausage_Offer_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.offer_bc_iv)
    ImageView offerBcIv;
    @BindView(R.id.offer_image)
    RoundImageView offerImage;
    @BindView(R.id.offer_name_tv)
    TextView offerNameTv;
    @BindView(R.id.class_tv)
    TextView classTv;
    @BindView(R.id.class_layout)
    RelativeLayout classLayout;
    @BindView(R.id.style_tv)
    TextView styleTv;
    @BindView(R.id.style_layout)
    RelativeLayout styleLayout;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.time_layout)
    RelativeLayout timeLayout;
    @BindView(R.id.offer_rv)
    RecyclerView offerRv;
    @BindView(R.id.offer_edt)
    EditText offerEdt;
    @BindView(R.id.edt_num_tv)
    TextView edtNumTv;
    @BindView(R.id.offer_tv)
    TextView offerTv;
    @BindView(R.id.offer_layout)
    RelativeLayout offer_layout;
    private String userId;
    /**
     * Count sent as "num" and multiplied by the gift price; each time-popup selection replaces it
     * with that selection's third value.
     */
    private String quantity="1";
    Offer_Gtft_Adapter giftAdapter;
    private String skillId;//技能id
    private String formId;//形式id
    private String orderTime;//时间
    private String remark;//留言
    private String giftId;//礼物id
    /**
     * Skill row in effect. loadOffers sets it to the preselected row or row 0, and a category
     * result replaces it. Its spec list feeds the time popup and its forms feed the style screen.
     */
    MyOfferBean.RowsBean selectedRow;
    MyOfferBean.RowsBean.FormsBean selectedForm;//形式的bean
    private String balance;//余额
    /**
     * Full reply from loadOffers; it stays null until that request returns, which is why the
     * category and time clicks test it first.
     */
    BaseBean<MyOfferBean> offerData;
    /**
     * Unit price of the highlighted gift, set only by the adapter callback; the order total is
     * quantity times this.
     */
    private Double price;

    @Override
    public int addContentView() {
        return R.layout.my_activity_offer;
    }

    @Override
    public void initData() {

        ImmerseUtils.setupImmerse(this, offer_layout);//浸透模式
        //获取用户id
        userId = getIntent().getStringExtra("user_id");
        //判断有没有skillId
        if (getIntent().hasExtra("skill_id")) {

            // loadOffers looks for a row with this id and falls back to row 0 when none matches.
            skillId = getIntent().getStringExtra("skill_id");
        }
        //设置title
        activityTitleIncludeCenterTv.setText("呼叫大神");
        //创建礼物适配器
        giftAdapter=new Offer_Gtft_Adapter();
        giftAdapter.setMarked(true);
        //设置recycleview的布局
        offerRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        offerRv.setAdapter(giftAdapter);
        //设置礼物点击监听事件
        giftAdapter.setOnGiftSelectListener(new Offer_Gtft_Adapter.OnGiftSelectListener() {
            @Override
            public void onGiftSelected(String giftId, Double price, int position) {

                // Stores the gift's id and price for the order button and moves the adapter's
                // highlight to the tapped position.
                Sausage_Offer_Activity.this.giftId=giftId;
                Sausage_Offer_Activity.this.price=price;
                giftAdapter.setSelectedPosition(position);
            }
        });
        //判断有没有token
        StringUtils2.isEmpty(StringUtils2.getPreference(this, "token"));
        //请求数据
        loadOffers(userId);
        //获取余额
        loadBalance();
        //对留言添加监听
        offerEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the counter in step with the message length, out of 30.
                if (StringUtils2.isEmpty(s.toString())){

                    edtNumTv.setText("0/30");
                }else {
                    // Past 30 characters only a toast appears; the text is left as typed and the
                    // counter keeps its previous value, e.g. "30/30" while a 31st character is
                    // typed.
                    if (s.toString().length()>30){
                        Toast.makeText(Sausage_Offer_Activity.this,"字数不能超过30",Toast.LENGTH_SHORT).show();
                    }else {

                    edtNumTv.setText(s.toString().length()+"/30");
                    }
                }



            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is on resultCode alone: the category screen answers 120 and the style screen
        // answers 121, matching the request codes used to start them.
        if (resultCode == 120) {
            //选择技能的返回
            selectedRow = (MyOfferBean.RowsBean) data.getSerializableExtra("RowsBean");
            classTv.setText(selectedRow.getSkill_name());
            // A new category invalidates the gift, so giftId is cleared and the order button will
            // ask for a gift again.
            giftId = "";

            // The order uses the returned row's id, so a preselected skill id is replaced here.
            skillId = "" + selectedRow.getSkill_id();
            // A category with no forms clears formId and selectedForm, and the gift list is not
            // replaced.
            if (selectedRow.getForms().size()>0){
                // The first form of the new category is auto-selected, its gifts shown and the
                // highlight cleared, the same way loadOffers does on first load.
                formId=""+selectedRow.getForms().get(0).getForm_id();
                styleTv.setText(selectedRow.getForms().get(0).getForm_name());
                selectedForm=selectedRow.getForms().get(0);
                giftAdapter.setGifts(selectedForm.getGifts());
                giftAdapter.setSelectedPosition(-1);
                styleTv.setText(selectedForm.getForm_name());
                formId=""+selectedForm.getForm_id();
            } else {
                formId = "";
                selectedForm = null;
            }


        } else if (resultCode == 121) {
            //选择形式的返回
            selectedForm = (MyOfferBean.RowsBean.FormsBean) data.getSerializableExtra("FormBean");
            giftAdapter.setGifts(selectedForm.getGifts());
            // Changing form swaps the gift list, so the highlight and the gift choice are reset.
            giftAdapter.setSelectedPosition(-1);
            giftId = "";
            styleTv.setText(selectedForm.getForm_name());
            formId=""+selectedForm.getForm_id();





        }
    }

    @OnClick({R.id.activity_title_include_left_iv,R.id.class_layout, R.id.style_layout, R.id.time_layout, R.id.offer_tv})
    public void onViewClicked(View view) {
        // Every id handled here is wired to this method by the view binding class.
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.class_layout:
                // The category screen gets the whole data bean under "rows" and is started with
                // request code 120.
                if (offerData != null && offerData.getData() != null) {
                    Intent intent = new Intent(this, Sausage_Category_Activity.class)
                            .putExtra("rows", offerData.getData());
                    startActivityForResult(intent, 120);
                }
                break;
            case R.id.style_layout:

                //判断是否已选择技能
                if (selectedRow==null) {
                    Toast.makeText(Sausage_Offer_Activity.this,"请先选择品类",Toast.LENGTH_SHORT).show();

                    return;
                }


                    // Passing "rowsBean" and no "id" makes the style screen reply with result code
                    // 121.
                    Intent intent = new Intent(this, Sausage_Offer_Style_Activity.class);
                    intent.putExtra("rowsBean", selectedRow);
                    startActivityForResult(intent, 121);
                break;
            case R.id.time_layout:
                //预约时间
                SpecPopup specPopup = new SpecPopup(this, offer_layout);

                    // Before loadOffers has finished, offerData is null and no specs are set.
                    if (selectedRow==null){
                        //未选技能时使用第一个技能的规格
                        if (offerData != null && offerData.getData() != null && offerData.getData().getRows().size()>0){

                            specPopup.setSpecs(offerData.getData().getRows().get(0).getSpec());

                        }
                    }else {

                        specPopup.setSpecs(selectedRow.getSpec());
                    }


                // The first value is kept as orderTime and shown beside the spec; the third
                // becomes quantity, which the order button parses as an integer.
                specPopup.setListener(new SpecPopup.SpecSelectListener() {
                    @Override
                    public void onSpecSelected(String data, String spec, String time) {
                        orderTime = data;
                        timeTv.setText(data + "  " + spec);
                        quantity = time;
                    }
                });
                break;
            case R.id.offer_tv:
                //支付下单
                Intent intent1=new Intent(this, Sausage_PayOrderActivity.class);

                // The checks run skill, form, time, gift; the first one missing shows a toast and
                // returns before the payment screen starts.
                if(!StringUtils2.isEmpty(skillId)){

                    intent1.putExtra("skill_id",skillId);
                }else {
                    Toast.makeText(this,"请选择技能品类",Toast.LENGTH_SHORT).show();
                    return;
                }

                if(!StringUtils2.isEmpty(formId)){
                    intent1.putExtra("form_id",formId);
                }else {
                    Toast.makeText(this,"请选择邀约形式",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StringUtils2.isEmpty(orderTime)){

                    intent1.putExtra("order_time",orderTime);
                }else {
                    Toast.makeText(this,"请选择预约时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StringUtils2.isEmpty(giftId)){

                    // "num" and "to_user" are added together with the gift, so they only reach the
                    // intent when every check has passed.
                    intent1.putExtra("num",quantity);
                    intent1.putExtra("gift_id",giftId);
                    intent1.putExtra("to_user",userId);
                }else {
                    Toast.makeText(this,"请选择礼物",Toast.LENGTH_SHORT).show();
                    return;
                }

                remark=offerEdt.getText().toString();
                intent1.putExtra("remark",""+remark);
                // Example: quantity "2" and price 15.0 give t = 30.0, sent as the string "30.0".
                double t = (Integer.valueOf(quantity).intValue()*price);
                intent1.putExtra("price",""+t);
                intent1.putExtra("total",""+balance);//可用余额
                // Label shown on the payment screen, built as the skill name followed by the form
                // name in 【】 brackets.
                intent1.putExtra("string", selectedRow.getSkill_name()+"【"+selectedForm.getForm_name()+"】");
                intent1.putExtra("userInfo",offerData.getData().getUserInfo());

                startActivity(intent1);
                // The "call_finish" string event goes to the default EventBus right after the
                // payment screen is started.
                EventBus.getDefault().post("call_finish");
                break;
        }
    }

    /*
 *获取技能数据
 */
    private void loadOffers(String userId) {
        // Sends the target user id as "id"; the reply carries the user's profile and skill rows.
        HttpParams params = new HttpParams();
        params.put("id", userId);

        ((PostRequest) OkGo.post(URLs.SkiLL_INVITE).params(params)).execute(new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Offer_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyOfferBean>>() {
                }.getType();
                offerData = GsonHelper.gson.fromJson(response.body(), type);
                // offerData is assigned before this test, so the category and time clicks can use
                // it even when the reply reports failure.
                if (offerData.isSuccess()) {
                    //判断活动是否被销毁
                    if (Sausage_Offer_Activity.this.isDestroyed()) {
                        return;
                    }
                    //头像
                    Glide.with(Sausage_Offer_Activity.this).load(offerData.getData().getUserInfo().getHeader_img()).into(offerImage);
                    offerNameTv.setText(offerData.getData().getUserInfo().getNick_name());
                    //技能列表
                    int index = 0;
                    if (!StringUtils2.isEmpty(skillId)) {
                        //遍历技能列表
                        for (int i = 0; i < offerData.getData().getRows().size(); i++) {
                            if (skillId.equals("" + offerData.getData().getRows().get(i).getSkill_id())) {
                                index = i;
                            }
                        }
                    }
                    //有技能时显示选中的技能
                    if (offerData.getData().getRows().size()>0){

                        classTv.setText(offerData.getData().getRows().get(index).getSkill_name());
                        // skillId is rewritten from the row, so an id that matched nothing becomes
                        // row 0's id.
                        skillId = "" + offerData.getData().getRows().get(index).getSkill_id();
                        selectedRow=offerData.getData().getRows().get(index);

                        //形式列表
                        if (offerData.getData().getRows().get(index).getForms().size()>0){

                            //赋值到textview上
                            styleTv.setText(offerData.getData().getRows().get(index).getForms().get(0).getForm_name());
                            formId=""+offerData.getData().getRows().get(index).getForms().get(0).getForm_id();
                            selectedForm=offerData.getData().getRows().get(index).getForms().get(0);
                            giftAdapter.setGifts(selectedForm.getGifts());
                            giftAdapter.setSelectedPosition(-1);
                            styleTv.setText(selectedForm.getForm_name());
                            formId=""+selectedForm.getForm_id();

                        }
                    }

                } else {
                    UIhelper.ToastMessage(offerData.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }


        });
    }

    //获取余额
    private void loadBalance() {
        // The balance request sends no parameters.
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.BALANCE).params(params)).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Offer_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyBalanceBean>>() {
                }.getType();
                BaseBean<MyBalanceBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    // Kept only for the payment intent's "total" extra; nothing on this screen
                    // shows it.
                    balance = baseBean.getData().getTotal();


                } else {
                    UIhelper.ToastMessage(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }


        });
    }



}
