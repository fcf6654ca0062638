/*
 * Match screen where the user picks one of two roles with checkboxes and then starts matching. The
 * start button requires a choice and opens DialogUtils' matching dialog with the role text and a
 * randomly chosen entry of longsTime; the dialog's callback does nothing here.
 */
package com.brabevia.a.library.ui.act;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevia.a.library.R;
import com.brabevia.a.library.base.YABaseActivity;
import com.brabevia.a.library.dialog.DialogUtils;
import com.brabevia.a.library.utils.CustomToast;
import com.brabevia.a.library.utils.StateBarTranslucentUtils;

import java.util.Random;

public class YAGuess extends YABaseActivity {
    private ImageView iv_back;
    private TextView tv_title,tv_btn;
    private CheckBox checkBoxBtn1,checkBoxBtn2;

    /**
     * Candidate delays for the matching dialog. The second half repeats the first, so the index
     * drawn in onClick (0 to 20, from nextInt(length - 1)) still reaches every value from 3000 to
     * 15000.
     */
    private long[] longsTime={3000,4000,5000,6000,7000,8000,9000,10000,12000,14000,15000,3000,4000,5000,6000,7000,8000,9000,10000,12000,14000,15000};

    @Override
    protected int initRootView() {
        StateBarTranslucentUtils.setAndroidNativeLightStatusBar(this,1);
        return R.layout.activity_ya_guess;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initViews() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        checkBoxBtn1 = (CheckBox) findViewById(R.id.checkBoxBtn1);
        checkBoxBtn2 = (CheckBox) findViewById(R.id.checkBoxBtn2);
        tv_btn = (TextView) findViewById(R.id.tv_btn);
    }

    @Override
    protected void initData() {
        tv_title.setText("互选猜猜猜");
        tv_title.setTextColor(Color.parseColor("#ffffff"));
        iv_back.setImageResource(R.mipmap.fanhui);


    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(this);
        checkBoxBtn1.setOnClickListener(this);
        checkBoxBtn2.setOnClickListener(this);
        tv_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressedAct(this);
        } else if (view.getId() == R.id.checkBoxBtn1) {
            // Checking one box unchecks the other, so the two act as a single choice; tapping a
            // checked box still unchecks it, leaving neither selected.
            checkBoxBtn2.setChecked(false);
        } else if (view.getId() == R.id.checkBoxBtn2) {
            checkBoxBtn1.setChecked(false);
        } else if (view.getId() == R.id.tv_btn) {
            if (!checkBoxBtn1.isChecked()&&!checkBoxBtn2.isChecked()){
                CustomToast.INSTANCE.showToast(this,"请选择匹配方式");
                return;
            }
            // Box 1 gives the describer role, box 2 the answerer role; at most one is checked
            // because of the mutual unchecking above.
            if (checkBoxBtn1.isChecked()){
                DialogUtils.getInstance().showMatchingToastDialog(this, "你是描述方", longsTime[new Random().nextInt((longsTime.length - 1))], new DialogUtils.DialogOneBtnClickListener() {
                    @Override
                    public void OnOneClick() {

                    }
                });
            }else if (checkBoxBtn2.isChecked()){
                DialogUtils.getInstance().showMatchingToastDialog(this, "你是回答方", longsTime[new Random().nextInt((longsTime.length - 1))], new DialogUtils.DialogOneBtnClickListener() {
                    @Override
                    public void OnOneClick() {

                    }
                });
            }

        }
    }
}
