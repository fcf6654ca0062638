/*
 * Shows a group's management screen: it loads the group and its members from the server, then
 * fills the name field, the member strip and the shield switch. From here the user can rename the
 * group, toggle shielding, leave the group or open the join-request list. onResume calls
 * loadGroupManage, and a successful load stores the response in familyData. The switch, the back
 * key and the title-bar back icon all read familyData, so they act only after a load has returned
 * data. Each request shows a loading dialog when it starts and closes it on success or error.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyFamily_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.logic.main.aActivity.MainActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Family_Manage_Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 群管理
 */
public class Sausage_Family_Manage_Actiivty extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.member_rv)
    RecyclerView memberRv;
    @BindView(R.id.family_name_edt)
    EditText familyNameEdt;
    @BindView(R.id.manage_SwitchView)
    SwitchView manageSwitchView;
    @BindView(R.id.quit_tv)
    TextView quit_tv;


    /**
     * Horizontal member strip; loadGroupManage hands it the member list, two blank rows and the
     * caller's power flag.
     */
    Family_Manage_Adapter adapter;
    /**
     * Replaced rather than refilled on each successful load: the server's list becomes this field,
     * and the two blank rows are then appended to it.
     */
    private List<MyFamily_Bean.RowsBean> rows = new ArrayList<>();
    /**
     * Stays null until the first successful load; the back key, title bar and switch handlers
     * check it.
     */
    BaseBean<MyFamily_Bean> familyData;
    /**
     * Both come from the launching intent's "groupid" and "title" extras; groupId is the id posted
     * by every request here.
     */
    private String groupId, title;

    @Override
    public int addContentView() {
        return R.layout.my_actiivty_family_manage;
    }


    /**
     * 屏蔽消息
     */
    private void editShield(String id) {
        // Posts only the group id, with no on or off value, to the shield endpoint for both switch
        // directions. On success the server's message is toasted; on failure or error only the
        // dialog is closed.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        PostRequest request = OkGo.post(URLs.SHIELD_EDIT);
        request.params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Family_Manage_Actiivty.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type dataType = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean data = GsonHelper.gson.fromJson(response.body(), dataType);
                if (data.isSuccess()) {
                    UIhelper.ToastMessage(data.getMsg());

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }


    private void signOut(String id) {
        // Leaves the group. On success it sets MainActivity.pendingTabIndex to 2 before starting
        // MainActivity, so the value is already in place when that screen starts, and then
        // finishes this one. On failure it toasts the server message.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        PostRequest request = OkGo.post(URLs.SignOut);
        request.params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Family_Manage_Actiivty.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type dataType = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean data = GsonHelper.gson.fromJson(response.body(), dataType);
                if (data.isSuccess()) {
                    MainActivity.pendingTabIndex = 2;
                    startActivity(new Intent(Sausage_Family_Manage_Actiivty.this, MainActivity.class));
                    finish();
                } else {
                    UIhelper.ToastMessage(data.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }


    /**
     * Switch监听
     */
    void setupSwitch() {
        // Both directions are gated the same way: only a loaded group with has_power 1 moves the
        // switch with setOpened and posts editShield. Otherwise the callback returns without
        // touching the switch.
        manageSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Ignored until a load has returned the group data.
                if (familyData != null && familyData.getData() != null
                        && familyData.getData().getGroup().getHas_power() == 1) {
                    manageSwitchView.setOpened(true);
                    editShield(groupId);
                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                if (familyData != null && familyData.getData() != null
                        && familyData.getData().getGroup().getHas_power() == 1) {
                    manageSwitchView.setOpened(false);
                    editShield(groupId);
                }
            }
        });
    }


    @Override
    public void initData() {
        darkImmerseFontColor();
        // groupId and title are set only when the intent carries "groupid". Without it both stay
        // null, and the concatenation below renders the null title as the text "null".
        if (getIntent().hasExtra("groupid")) {
            groupId = getIntent().getStringExtra("groupid");
            title = getIntent().getStringExtra("title");
        }
        activityTitleIncludeCenterTv.setText(title + "");
        adapter = new Family_Manage_Adapter();
        // Members are laid out in one horizontally scrolling row.
        memberRv.setLayoutManager(new LinearLayoutManager(Sausage_Family_Manage_Actiivty.this, LinearLayoutManager.HORIZONTAL, false));
        memberRv.setAdapter(adapter);
        adapter.setGroupId(groupId);
        // The listener is installed before any load has run, which is why its callbacks null-check
        // familyData.
        setupSwitch();
        String token = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(token);
    }


    /**
     * 监听返回，重写返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and routed through a save check. For example, with a loaded name
        // "A" and field text "B", changeName is posted and the screen finishes only on success.
        // Field text "A", or an empty field, finishes at once. If no load has returned data yet,
        // the screen also finishes without saving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!StringUtils2.isEmpty(familyNameEdt.getText().toString())) {
                if (familyData != null && familyData.getData() != null
                        && !familyData.getData().getGroup().getGroup_name().equals(familyNameEdt.getText().toString())) {
                    changeName(groupId, familyNameEdt.getText().toString());
                } else {
                    finish();
                }
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the members and the switch are refreshed after returning
        // from the join-request screen.
        loadGroupManage(groupId);
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.quit_tv, R.id.activity_title_include_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Same save-then-finish rule as the back key, so the icon and the hardware key behave
            // alike.
            case R.id.activity_title_include_left_iv:
                if (!StringUtils2.isEmpty(familyNameEdt.getText().toString())) {
                    if (familyData != null && familyData.getData() != null) {
                        if (!familyData.getData().getGroup().getGroup_name().equals(familyNameEdt.getText().toString())) {
                            changeName(groupId, familyNameEdt.getText().toString());
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }

                break;
            case R.id.quit_tv:
                // loadGroupManage makes this button visible only for users whose has_power is not
                // 1.
                signOut(groupId);
                break;
            case R.id.activity_title_include_right_tv:
                // Opens the join-request list, passing the id as the "groupid" extra that
                // Sausage_Family_Msg_Activity reads.
                startActivity(new Intent(Sausage_Family_Manage_Actiivty.this, Sausage_Family_Msg_Activity.class).putExtra("groupid", groupId));
                break;
        }
    }


    /**
     * 管理员
     */
    private void loadGroupManage(String id) {
        // Fetches the group and its members for the given id, then configures the screen from the
        // caller's power flag and the group's shield flag.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        PostRequest request = OkGo.post(URLs.GROUP_MANAGE);
        request.params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Family_Manage_Actiivty.this);

            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type dataType = new TypeToken<BaseBean<MyFamily_Bean>>() {
                }.getType();
                // Assigned before isSuccess is checked, so a failed response still replaces an
                // earlier good one, and the handlers then see its data, which may be null.
                familyData = GsonHelper.gson.fromJson(response.body(), dataType);
                // Empties the previous list before either branch adds to it.
                rows.clear();
                if (familyData.isSuccess()) {
                    rows = familyData.getData().getRows();
                    // Two blank entries follow the members on success and on failure alike.
                    rows.add(new MyFamily_Bean.RowsBean());
                    rows.add(new MyFamily_Bean.RowsBean());
                    familyNameEdt.setText(familyData.getData().getGroup().getGroup_name());
                    // has_power 1 hides the exit button and labels the right title text "加入申请".
                    // Any other value locks the name field against editing and shows the exit
                    // button.
                    if (familyData.getData().getGroup().getHas_power() == 1) {
                        quit_tv.setVisibility(View.GONE);
                        activityTitleIncludeRightTv.setText("加入申请");
                    } else {
                        familyNameEdt.setFocusable(false);
                        familyNameEdt.setClickable(false);
                        quit_tv.setVisibility(View.VISIBLE);
                    }
                    // The switch is the inverse of is_shield: is_shield 1 shows the switch off,
                    // and any other value shows it on.
                    if (familyData.getData().getGroup().getIs_shield() == 1) {
                        manageSwitchView.setOpened(false);
                    } else {
                        manageSwitchView.setOpened(true);
                    }
                    // Passes has_power through to the adapter; the failure branch passes -1
                    // instead.
                    adapter.setMembers(rows, familyData.getData().getGroup().getHas_power());
                } else {
                    rows.add(new MyFamily_Bean.RowsBean());
                    rows.add(new MyFamily_Bean.RowsBean());
                    adapter.setMembers(rows, -1);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

        });
    }


    /**
     * Posts the new name under "group_id" and "group_name" rather than the "id" key the other
     * requests use. Finishing waits for success; a failure toasts the message and keeps the screen
     * open, so leaving again retries.
     */
    private void changeName(String groupId, String group_name) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("group_id", groupId);
        httpParams.put("group_name", group_name);
        PostRequest request = OkGo.post(URLs.CHANGE_NAME);
        request.params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Family_Manage_Actiivty.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type dataType = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean data = GsonHelper.gson.fromJson(response.body(), dataType);
                if (data.isSuccess()) {
                    finish();
                } else {
                    UIhelper.ToastMessage(data.getMsg());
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
