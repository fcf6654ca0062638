/*
 * Builds a dispatch form where the user picks a skill, a form, a time slot, a sex filter, grades
 * and tags, then posts them as an order for the room passed in as room_id. On start, loadSkill
 * fetches the skill list and hands the first skill to loadCateDetail, which fills detailBean,
 * formId and the two static selection lists and attaches both grid adapters. Picker screens report
 * back through onActivityResult, and onViewClicked routes every tap. Tapping call_tv runs
 * submitSelection, which joins the checked grades and tags into comma lists and passes them to
 * submitOrder. Submission stops until a time is picked, and the time popup only offers specs once
 * category detail has loaded.
 */
package com.tm.xiaoquan.view.activity.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyLightingLableBean;
import com.tm.xiaoquan.bean.home.CateDetailBean;
import com.tm.xiaoquan.bean.home.MyClassStatic_bean;
import com.tm.xiaoquan.bean.usercenter.MyQualification_Self_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.ImmerseUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.user.SaAdd_Qualifications_Activity;
import com.tm.xiaoquan.view.adapter.activity.SendLightningLableAdapter;
import com.tm.xiaoquan.view.adapter.activity.Send_Order_Adapter;
import com.tm.xiaoquan.view.popwindows.SpecPopup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 派单界面
 */
public class Sausage_SendOrder_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;

    @BindView(R.id.class_tv)
    TextView classTv;
    @BindView(R.id.server_layout)
    RelativeLayout serverLayout;
    @BindView(R.id.style_tv)
    TextView style_tv;
    @BindView(R.id.style_layout)
    RelativeLayout styleLayout;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.time_layout)
    RelativeLayout timeLayout;
    @BindView(R.id.all_sex_tv)
    TextView all_sex_tv;
    @BindView(R.id.man_tv)
    TextView man_tv;
    @BindView(R.id.woman_tv)
    TextView woman_tv;


    @BindView(R.id.class_name_tv)
    TextView class_name_tv;
    @BindView(R.id.lightining_rv)
    RecyclerView lightining_rv;
    @BindView(R.id.lightining_lable_rv)
    RecyclerView lightining_lable_rv;
    /**
     * orderAdapter shows grades in lightining_rv and tagAdapter shows tags in lightining_lable_rv;
     * initData wires each listener to pass the tapped position back to the same adapter's refresh.
     */
    Send_Order_Adapter orderAdapter;
    SendLightningLableAdapter tagAdapter;
    /**
     * Last parsed category detail response; it stays null until loadCateDetail first succeeds, so
     * the style and time handlers check it before use.
     */
    BaseBean<CateDetailBean> detailBean;
    @BindView(R.id.call_tv)
    TextView callTv;
    @BindView(R.id.evalute_edt)
    EditText evalute_edt;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.send_layout)
    LinearLayout send_layout;
    /**
     * orderTime holds the spec title picked in the time popup and stays null until then, which
     * submitSelection rejects; formId and skillId are kept as strings because they are only sent
     * as request parameters.
     */
    private String orderTime;
    private String formId;
    private String skillId;
    /**
     * sex starts at "0" to match all_sex_tv; orderNum starts at "1" and is replaced by the picked
     * spec's id.
     */
    private String sex="0";
    private String orderNum="1";
    private String roomId;
    @Override
    public int addContentView() {
        return R.layout.my_activity_sendorder;
    }

    @Override
    public void initData() {
        ImmerseUtils.setupImmerse(this, send_layout);
        darkImmerseFontColor();
        // Read once and sent unchanged as room_id in submitOrder; it is null if the starting
        // intent has no such extra.
        roomId=getIntent().getStringExtra("room_id");
        activityTitleIncludeCenterTv.setText("派单");
        // Both grids use three columns; their adapters are attached only in loadCateDetail, once
        // data has arrived.
        lightining_rv.setLayoutManager(new GridLayoutManager(Sausage_SendOrder_Activity.this,3));
        lightining_lable_rv.setLayoutManager(new GridLayoutManager(Sausage_SendOrder_Activity.this,3));
        orderAdapter=new Send_Order_Adapter();
        orderAdapter.setListener(new Send_Order_Adapter.ItemCheckListener() {
            @Override
            public void onItemChecked(int position) {
                orderAdapter.refresh(position);
            }
        });
        tagAdapter=new SendLightningLableAdapter();
        tagAdapter.setListener(new SendLightningLableAdapter.TagSelectionListener() {
            @Override
            public void onTagToggled(int position) {
                tagAdapter.refresh(position);
            }
        });
        // Starts the chain: skill list, then category detail for the first skill.
        loadSkill();
        String userInfo=StringUtils2.getSharedValue(this,"token");
        if (StringUtils2.isEmpty(userInfo)){
            return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result code equals the request code and "id" extra sent in onViewClicked: 1112
        // comes back from the style picker with a FormBean, and 11112 from the qualifications
        // screen with an id and a name.
        if (resultCode==1112){
            if (data.hasExtra("FormBean")){
                CateDetailBean.FormBean formBean= (CateDetailBean.FormBean) data.getSerializableExtra("FormBean");

                // Overrides the default formId that loadCateDetail took from the first form.
                formId=formBean.getForm_id()+"";
                style_tv.setText(formBean.getForm_name()+"");

            }
        }else if (resultCode==11112){
            String id =data.getStringExtra("id");
           skillId=id+"";
            // A new skill reloads category detail. If that skill has forms, formId, the style text
            // and both selection lists are reset to its first form and unchecked entries.
            loadCateDetail(skillId);
            String skill_name=data.getStringExtra("name");
            classTv.setText(skill_name+"");
        }

    }
    /**
     * Static lists, shared at class level and rebuilt on every successful category load;
     * submitSelection reads their check flags, and no code in this class sets a flag to true.
     */
    public static List<MyClassStatic_bean> selectedGrades = new ArrayList<>();
    public static List<MyLightingLableBean> selectedTags = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按返回键关闭界面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @OnClick({R.id.activity_title_include_left_iv, R.id.server_layout,R.id.style_layout,R.id.time_layout,R.id.all_sex_tv,R.id.man_tv,R.id.woman_tv,R.id.call_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.server_layout:
                // Request code 11112 matches the result code handled in onActivityResult.
                startActivityForResult(new Intent(this, SaAdd_Qualifications_Activity.class).putExtra("id",11112),11112);

                break;
            case R.id.style_layout:
                // Like time_layout, this opens the style picker only once category detail has
                // loaded.
                if (detailBean!=null && detailBean.getData()!=null){
                    startActivityForResult(new Intent(this,Sausage_Offer_Style_Activity.class).putExtra("bean",detailBean.getData()).putExtra("id",1112),1112);
                }
                break;
            case R.id.time_layout:
                // The popup is shown even when detailBean is null; then no specs and no listener
                // are set, so picking changes nothing.
                final SpecPopup popup=new SpecPopup(this,null);
                showBelowWithHeight(popup, titleLayout,0,0);

                if (detailBean!=null && detailBean.getData()!=null){
                    popup.setSpecs( detailBean.getData().getSpec());
                    popup.setListener(new SpecPopup.SpecSelectListener() {
                        @Override
                        public void onSpecSelected(String specTitle, String specDesc, String specID) {
                            // A pick fills three fields: timeTv and orderTime get the title, and
                            // orderNum gets the spec id.
                            timeTv.setText(specTitle);
                            orderNum=specID;
                            orderTime=specTitle;
                        }
                    });
                }
                break;
            case R.id.all_sex_tv:
                // Each sex tap stores its code (0, 1 or 2) and highlights only the tapped view,
                // resetting the other two backgrounds.
                sex="0";
                all_sex_tv.setBackground(getDrawable(R.mipmap.sa_serach_sex_icon));
                man_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                woman_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                break;
            case R.id.man_tv:
                sex="1";
                all_sex_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                man_tv.setBackground(getDrawable(R.mipmap.sa_serach_sex_icon));
                woman_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                break;

            case R.id.woman_tv:
                sex="2";
                all_sex_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                man_tv.setBackground(getDrawable(R.mipmap.sa_refund_icon));
                woman_tv.setBackground(getDrawable(R.mipmap.sa_serach_sex_icon));
                break;
            case R.id.call_tv:
                submitSelection();
                break;
        }
    }
    /**
     * On API 24 and above the popup is sized to the screen space below the anchor. For example,
     * with heightPixels 1920 and an anchor whose visible bottom is 200, the height is 1720. Older
     * versions show it at the popup's own height.
     */
    public static void showBelowWithHeight(PopupWindow popupWindow, View anchor,int x,int y) {
        if (Build.VERSION.SDK_INT >= 24) { //判断安卓版本
            // X,Y = anchor根据重力偏移的坐标
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            //设置高度为anchor下方剩余的屏幕高度
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor,x,y);
        } else {
            popupWindow.showAsDropDown(anchor, x, y);
        }
    }
    /**
     * 根据技能请求分类
     */
    private void loadCateDetail(String skillId) {
        // Sends the skill id. onStart shows the loading dialog, and both onSuccess and onError
        // stop it.
        HttpParams params = new HttpParams();
        params.put("id", skillId);
        ((PostRequest) OkGo.post(URLs.CATE_DETAIL)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_SendOrder_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<CateDetailBean>>() {}.getType();
                        detailBean = GsonHelper.gson.fromJson(response.body(), type);
                        // Only code 1 counts as success here; any other code is ignored without a
                        // toast.
                        if (detailBean.getCode() == 1) {
                            // When the skill has forms, the first becomes the default style and
                            // formId. With an empty form list only the server message is shown,
                            // and the grids and lists keep their previous contents.
                            if (detailBean.getData().getForm().size()>0){
                                style_tv.setText(detailBean.getData().getForm().get(0).getForm_name()+"");
                                formId= detailBean.getData().getForm().get(0).getForm_id()+"";
                                // Rebuilds both lists from the response: each entry is unchecked
                                // and records its index i as its position.
                                selectedGrades.clear();
                                for (int i = 0; i < detailBean.getData().getGrade().size(); i++) {
                                    MyClassStatic_bean  bean=new MyClassStatic_bean();
                                    bean.setGrade(detailBean.getData().getGrade().get(i));
                                    bean.setCheck(false);
                                    bean.setPosition(i);
                                    selectedGrades.add(bean);
                                }
                                selectedTags.clear();
                                for (int i = 0; i < detailBean.getData().getTags().size(); i++) {
                                    MyLightingLableBean bean = new MyLightingLableBean();
                                    bean.setCheck(false);
                                    bean.setTag(detailBean.getData().getTags().get(i).getTag());
                                    bean.setTag_name(detailBean.getData().getTags().get(i).getTag_name());
                                    bean.setPosition(i);
                                    selectedTags.add(bean);
                                }
                                tagAdapter.setTags(detailBean.getData().getTags());
                                lightining_lable_rv.setAdapter(tagAdapter);
                                orderAdapter.setItems(detailBean.getData().getGrade());
                                // Hides the grade heading when the skill has no grades, though the
                                // empty adapter is still attached.
                                if (detailBean.getData().getGrade().size()<=0){
                                    class_name_tv.setVisibility(View.GONE);
                                }
                                lightining_rv.setAdapter(orderAdapter);
                            }else {
                                UIhelper.ToastMessage(detailBean.getMsg());
                            }

                        }
                    }
                });
    }


    /**
     * 请求技能列表，默认选中第一个技能
     */
    private void loadSkill() {
        HttpParams params = new HttpParams();
        ((PostRequest) OkGo.post(URLs.SKILL)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_SendOrder_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        // Unlike loadCateDetail, success here is judged by isSuccess.
                        Type type = new TypeToken<BaseBean<MyQualification_Self_Bean>>() {}.getType();
                        BaseBean<MyQualification_Self_Bean>  bean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bean.isSuccess()) {
                            // Picks the first game entry as the default skill. Calling
                            // loadCateDetail before storing skillId is harmless, since the id is
                            // passed directly and the request is asynchronous.
                            if (bean.getData().getGame().size()>0){
                               loadCateDetail(bean.getData().getGame().get(0).getSkill_id()+"");
                               skillId=bean.getData().getGame().get(0).getSkill_id()+"";
                                classTv.setText(bean.getData().getGame().get(0).getSkill_name()+"");
                            }
                        } else {
                            UIhelper.ToastMessage(bean.getMsg());
                        }

                    }
                });
    }


    public void submitSelection() {
        // A time is required, since orderTime is only set by the time popup.
        if (StringUtils2.isEmpty(orderTime)){
            Toast.makeText(this,"请选择预约时间 ",Toast.LENGTH_SHORT).show();
            return ;
        }
        // Joins the checked grades with commas and drops the trailing one. For example, checked
        // grades g1 and g2 give "g1,g2," and then "g1,g2"; with none checked the string stays
        // empty.
        String newString="";
        for (int i = 0; i < selectedGrades.size(); i++) {
            if (selectedGrades.get(i).isCheck()){
                newString=newString+ selectedGrades.get(i).getGrade()+",";
            }
        }
        if (newString.length()>0){
            newString=newString.substring(0,newString.length()-1);
        }
        // Tags are joined the same way, using each checked entry's tag value.
        String newLableString="";
        for (int i = 0; i < selectedTags.size(); i++) {
           if (selectedTags.get(i).isCheck()){
               newLableString=newLableString+ selectedTags.get(i).getTag()+",";
           }
        }
        if (newLableString.length()>0){
            newLableString=newLableString.substring(0,newLableString.length()-1);
        }
     // skillId and formId are still null here if neither load nor a picker has set them.
     submitOrder(newString,newLableString,skillId,formId);
    }
    private void submitOrder(String newString, String newLableString, String skillId, String formId) {
        HttpParams params = new HttpParams();
        // Grade and tag are sent only when non-empty, but sex is always sent.
        if (!StringUtils2.isEmpty(newString)){
            params.put("grade", newString);
        }
        if (!StringUtils2.isEmpty(newLableString)){
            params.put("tag", newLableString);
        }
        params.put("sex", sex);
        // The remark is required. The check runs before any request is made, so an empty remark
        // stops submission with a toast.
        if (StringUtils2.isEmpty(evalute_edt.getText().toString().trim())){
            Toast.makeText(this,"请填写说明",Toast.LENGTH_SHORT).show();
          return;
        }
        params.put("remark", evalute_edt.getText().toString().trim());
        params.put("num", orderNum);
        params.put("room_id", roomId);
        params.put("type", "order");
        // Appends ":00" to the spec title before converting it with DateUtil, then divides the
        // result by 1000.
        params.put("order_time", DateUtil.dateToTimeStamp(orderTime+":00") / 1000);
        params.put("skill_id", skillId);
        params.put("form_id", formId);
        ((PostRequest) OkGo.post(URLs.FASTORDER)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_SendOrder_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {}.getType();
                        BaseBean  bean = GsonHelper.gson.fromJson(response.body(), type);
                        // On success the screen closes; on failure the server message is shown and
                        // the form stays open for another try.
                        if (bean.isSuccess()) {
                            finish();
                        } else {
                            UIhelper.ToastMessage(bean.getMsg());
                        }

                    }
                });
    }
}
