/*
 * A phone verification popup that is shown as soon as it is constructed. The user enters a phone
 * number and requests an SMS code, which disables the resend button for a one-second-step
 * countdown driven by a Runnable and a Handler sharing the countdown field. Commit sends the phone
 * number and code to the verify endpoint. On success it stores is_verify=1, calls mainCodeListener
 * and dismisses the window. The phone and code fields are filled by the click handlers and read by
 * changeUser. The class also holds unrelated text fields, each filled by its own setter method.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.VYUVatfulQuaquaversalStenographLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.lang.reflect.Type;

public class VYUVilifyMagneticFatherlinessPopwindows extends PopupWindow {


    /**
     * ButterKnife binds these in init, and findViewById then assigns them again from the same ids.
     */
    @BindView(R.id.get_code_iv)
    TextView getCodeIv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    /**
     * phone and code are re-read from the edit boxes at every click, so a request always uses the
     * text present at that moment.
     */
    EditText loginPhoneEdt, codeEdt;
    String phone, code;

    /**
     * Called only after a successful verification, so set it through setMainCodeListener before
     * the user can commit.
     */
    VYUSignifyPleasantListener mainCodeListener;
    private String quoteText;

    public String get_the_paleogeography_fixed_hatch() {
        return quoteText;
    }

    public void constant_paleogeography_fixed_hatch() {
        quoteText = "这位玄奘再拜谢恩，在那大街上，烈烈轰轰，～。★明·吴承恩《西游记》第十二回";
    }

    /**
     * longText is built from constant pieces, and both it and the other text fields below are null
     * until their setters run.
     */
    private String longText;

    public String get_the_denial_distill_unbiased() {
        return longText;
    }

    public void update_denial_distill_unbiased() {
        longText = "羊知跪乳情,人知养育恩,"+
                "天下最美是孝心,天下最美是孝心,"+
                "孝是最高的德,知恩行孝是传统,"+
                "代代传至今,都是父母养,"+
                "恩情记在心,天下孝顺好儿女,"+
                "都懂知恩要报恩,孝是最高的德,"+
                "敬老养老是责任,我辈要尽心,"+
                "孝是最高的德,知恩行孝是传统,"+
                "代代传至今,孝是最高的德,"+
                "敬老养老是责任,我辈要尽心,"+
                "都是父母养,恩情记在心,"+
                "天下孝顺好儿女,都懂知恩要报恩,"+
                "孝是最高的德,敬老养老是责任,"+
                "我辈要尽心,孝是最高的德,"+
                "知恩行孝是传统,代代传至今,"+
                "孝是最高的德,敬老养老是责任,"+
                "我辈要尽心";

    }

    private String hintText;

    public String get_the_palladious_palindrome_imagine() {
        return hintText;
    }

    public void init_palladious_palindrome_imagine() {
        hintText = "贬退昏庸，开启圣明。";

    }




    Context mContext;
    /**
     * The context is cast to Activity when the loading dialog is shown, so pass an Activity here.
     */
    public VYUVilifyMagneticFatherlinessPopwindows(Context context, View view){
        super(context);
        mContext = context;
        init(context,view);
    }
    void init(Context context, View view){
        final View contentView = View.inflate(context, R.layout.vyu_flurry_unreaped_reexplain_maincodepopwindowstwo, null);
        ButterKnife.bind(this,contentView);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins);
        contentView.startAnimation(animation);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With no background and outside touches not dismissing, the only dismiss() calls in this
        // class are the ones made after a successful verification.
        this.setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(false);
        setContentView(contentView);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        loginPhoneEdt = contentView.findViewById(R.id.login_phone_edt);
        codeEdt = contentView.findViewById(R.id.code_edt);
        mainLayout = contentView.findViewById(R.id.main_v);
        getCodeIv = contentView.findViewById(R.id.get_code_iv);
        commitTv = contentView.findViewById(R.id.commit_tv);
        // An empty phone number stops here with a toast before anything changes. Otherwise the
        // button is disabled first, so extra taps cannot start a second countdown. The first tick
        // arrives after one second and the code request goes out at once.
        getCodeIv.setOnClickListener(view1 -> {
            phone = loginPhoneEdt.getText().toString();
            if (VYUEdifyAmendatoryTools.isEmpty(phone)){
                Toast.makeText(context,"电话不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            getCodeIv.setEnabled(false);
            // countdown starts at 60, so the button reads "60 秒后重发", then 59 and so on down to 1.
            // The next tick carries 0 and restores the button.
            handler.postDelayed(countdownRunnable,1000);
            getCode(phone);
        });
        // The checks run in order: the phone number first, then the code, and each empty field
        // shows its own toast and stops the submit.
        commitTv.setOnClickListener(view12 -> {
            phone = loginPhoneEdt.getText().toString();
            if (VYUEdifyAmendatoryTools.isEmpty(phone)){
                Toast.makeText(context,"电话不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            code = codeEdt.getText().toString();
            if (VYUEdifyAmendatoryTools.isEmpty(code)){
                Toast.makeText(context,"请输入验证码",Toast.LENGTH_SHORT).show();
                return;
            }
            changeUser();
        });
    }

    /**
     * This field is shared by the Runnable, which reads and decrements it, and the Handler, which
     * resets it. It must be back at 60 before the next request.
     */
    private int countdown = 60;
    // Updates the resend button once per second until the countdown reaches zero
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Only what == 0 is handled, and countdownRunnable always sends 0.
            if (msg.what == 0){
                int time = msg.getData().getInt("count");
                if (time != 0){
                    getCodeIv.setText(time+" 秒后重发");
                    // Each non-zero tick schedules the next one, so the countdown continues by
                    // itself until a 0 arrives.
                    getCodeIv.postDelayed(countdownRunnable,1000);

                }else{
                    getCodeIv.setSelected(false);
                    getCodeIv.setText("重新发送");
                    getCodeIv.setEnabled(true);
                    // Resetting here means the next tap starts again from 60 instead of continuing
                    // from -1.
                    countdown = 60;
                    return;
                }
            }
        }
    };

    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 0;
            Bundle bundle = new Bundle();
            // The post-decrement sends the current value and then lowers the field. For example,
            // the first tick sends 60 and leaves 59.
            bundle.putInt("count",countdown--);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    };



    /**
     * confirmed stays false until produce_separable_waxlight_adsorb sets it, and nothing in this
     * class resets it.
     */
    private boolean confirmed;

    public boolean get_the_separable_waxlight_adsorb() {
        return confirmed;
    }

    public void produce_separable_waxlight_adsorb() {
        confirmed = true;

    }



    RelativeLayout mainLayout;
    private void changeUser(){
        // Only phone and code are sent. getSign is called on the finished params, after both
        // fields have been added and before the post.
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone",phone,new boolean[0]);
        httpParams.put("code",code,new boolean[0]);
        VYUEdifyAmendatoryTools.getSign(httpParams);
        OkGo.<String>post(VYUVatfulQuaquaversalStenographLs.verifyPhone)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>(){}.getType();
                        // The body is parsed as a BaseBean, and its message is shown as a toast
                        // whether or not the call succeeded.
                        BaseBean bean = GsonHelper.gson.fromJson(response.body(),type);
                        UIhelper.ToastMessage(bean.getMsg());
                        if (bean.isSuccess()){
                            // The verification flag is stored before the listener runs, so the
                            // caller can already read is_verify=1. The window closes last.
                            VYUEdifyAmendatoryTools.setSharedPreferencesValues(MyAppContext.applicationContext,"is_verify",1);
                            mainCodeListener.onclick();
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network or server error, the popup stays open and the inputs are
                        // kept for another try.
                        UIhelper.stopLoadingDialog();
                    }
                });
    }

    public void setMainCodeListener(VYUSignifyPleasantListener mainCodeListener) {
        this.mainCodeListener = mainCodeListener;
    }

    /**
     * Requests an SMS code for the phone number, sending fixed name and key fields with it. The
     * loading dialog is shown in onStart and stopped in either onSuccess or onError.
     */
    private void getCode(String phone){
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone",phone,new boolean[0]);
        httpParams.put("name","示例公司",new boolean[0]);
        httpParams.put("key","smsid5",new boolean[0]);
        VYUEdifyAmendatoryTools.getSign(httpParams);
        OkGo.<String>post(VYUVatfulQuaquaversalStenographLs.GETCODE)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        // This cast fails unless the constructor was given an Activity.
                        UIhelper.showLoadingDialog((Activity) mContext);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>(){}.getType();
                        BaseBean bean = GsonHelper.gson.fromJson(response.body(),type);
                        // On success the message is shown through mContext, and on failure through
                        // UIhelper.ToastMessage. Either way the countdown already started keeps
                        // running.
                        if (bean.isSuccess()){
                            Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
                        }else{
                            UIhelper.ToastMessage(bean.getMsg());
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
