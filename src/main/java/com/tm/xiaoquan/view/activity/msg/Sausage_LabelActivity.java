/*
 * Shows a list of tags fetched from the server and returns exactly four chosen ones to the calling
 * screen. initData sets up the title and list, then loadTags posts to the tag endpoint. A
 * successful reply fills the adapter and resets checkedStates to one false entry per tag. The done
 * button walks checkedStates against the loaded labels, and only when four are marked does it
 * finish with the joined tags as its result. Selection state lives in the public static list, so
 * whatever sets entries must use the same indices as the adapter's labels.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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
import com.tm.xiaoquan.bean.activity.MyLabelBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.LabelAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sausage_LabelActivity extends BaseActivity {

    LabelAdapter adapter;

    @BindView(R.id.label_rv)
    RecyclerView labelRv;

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    /**
     * Last parsed reply; the done button reads its data by the same index as checkedStates.
     */
    MyLabelBean labelBean;

    /**
     * Static, so it outlives this activity instance and is shared by every instance; it stays null
     * until a load succeeds with code 1.
     */
    public static List<Boolean> checkedStates;


    /**
     * Posts with empty params; the loading dialog shown in onStart is closed in both onSuccess and
     * onError.
     */
    private void loadTags() {
        HttpParams params = new HttpParams();
        PostRequest request = (PostRequest) OkGo.post(URLs.GET_TAGS).params(params
        );
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                //请求成功
                Type type = new TypeToken<MyLabelBean>() {
                }.getType();
                // Stored before the code check, so a failed reply still replaces the bean while
                // checkedStates keeps its previous value.
                labelBean = GsonHelper.gson.fromJson(response.body(), type);
                if (labelBean.getCode() == 1) {
                    // A fresh list on each load keeps its size equal to the new data size, e.g. 6
                    // tags give 6 false entries.
                    checkedStates = new ArrayList<>();
                    adapter.setLabels(labelBean.getData());
                    for (int i = 0; i < labelBean.getData().size(); i++) {
                        checkedStates.add(false);
                    }
                } else {
                    UIhelper.ToastMessage(labelBean.getMsg());
                }
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_LabelActivity.this);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

        });

    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_label;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("标签");

        labelRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LabelAdapter();
        labelRv.setAdapter(adapter);

        activityTitleIncludeRightTv.setText("完成");
        adapter.setListener(new LabelAdapter.OnLabelCheckedListener() {
            @Override
            public void onLabelToggled(int selectedCount) {
            }
        });

        // The list is empty until this request returns, so a done tap before then finds no
        // selection.
        loadTags();
        String authToken = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(authToken);
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.activity_title_include_right_tv:
                // Each checked entry appends its tag and a comma: with entries 0, 2, 3 and 5 of
                // tags a to f marked, this becomes "a,c,d,f," and selectNum becomes 4.
                String selectedTags = "";
                int selectNum = 0;
                // If the tags have not loaded, nothing is counted and the 4-tag check below rejects.
                for (int i = 0; checkedStates != null && labelBean != null && i < checkedStates.size(); i++) {
                    if (checkedStates.get(i)) {
                        selectedTags += labelBean.getData().get(i) + ",";
                        selectNum++;
                    }
                }
                // Exactly four, not at least four; three or five both show the toast and keep the
                // screen open.
                if (selectNum != 4) {
                    Toast.makeText(this, "请选择4个标签", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent();
                // Dropping the last character removes the trailing comma, so "a,c,d,f," is
                // returned as "a,c,d,f"; the check above guarantees the string is not empty here.
                intent.putExtra("tag", selectedTags.substring(0, selectedTags.length() - 1));
                // The caller must match result code 1451 and read the extra named tag.
                setResult(1451, intent);
                finish();
                break;
        }
    }
}
