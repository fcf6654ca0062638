/*
 * Lets the user search for people by nickname and shows either the matches or an empty-state
 * layout. Two panels alternate: the first holds the input box, the second shows the submitted
 * keyword above the results, and onResume and cancel both reset to the first. A search starts from
 * the keyboard's search action or from the search icon. Both trim the input into the keyword
 * field, reject empty text with a toast, swap the panels and call searchFriends, which posts the
 * keyword and updates the list. The search layout instead opens a separate condition search
 * screen.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tm.xiaoquan.bean.activity.MyAdd_Friennd_Bean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_Condition_Serach_Activity;
import com.tm.xiaoquan.view.adapter.activity.Search_Add_Friend_Adapter;

import java.lang.reflect.Type;

public class Sausage_Search_Add_Friend_Activity extends BaseActivity {
    Search_Add_Friend_Adapter adapter;
    /**
     * Set by both search triggers before searchFriends runs, which reads this field instead of
     * taking a parameter.
     */
    String keyword;

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_wechat_layout)
    RelativeLayout searchWechatLayout;
    @BindView(R.id.search_qq_layout)
    RelativeLayout searchQqLayout;
    @BindView(R.id.search_two_edt)
    EditText searchTwoEdt;
    @BindView(R.id.search_rv)
    RecyclerView searchRv;
    @BindView(R.id.invite_no_layout)
    LinearLayout inviteNoLayout;
    @BindView(R.id.search_one_layout)
    LinearLayout search_one_layout;
    @BindView(R.id.search_two_layout)
    LinearLayout search_two_layout;
    @BindView(R.id.cancel_tv)
    TextView cancel_tv;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("添加好友");
        searchRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Search_Add_Friend_Adapter();
        searchRv.setAdapter(adapter);
        String authToken = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(authToken);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so coming back from the condition search screen
        // clears both inputs and shows the input panel again.
        super.onResume();
        searchTwoEdt.setText("");
        searchEdt.setText("");
        search_one_layout.setVisibility(View.VISIBLE);
        search_two_layout.setVisibility(View.GONE);

        // Set again on each resume; the new listener replaces the previous one, so only one is
        // attached.
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any other editor action, such as next or done, is ignored.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    // A search runs for an IME action sent with a null event, or once per key
                    // press when a key event is present.
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchEdt.getText().toString().trim();
                        if (StringUtils2.isEmpty(keyword)) {
                            Toast.makeText(Sausage_Search_Add_Friend_Activity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                            // Returning false leaves the action unconsumed, so the editor's
                            // default handling still runs, both here and after a search.
                            return false;
                        }
                        // Copies the keyword into the second panel's box so the user sees what was
                        // searched.
                        searchTwoEdt.setText(keyword);
                        search_one_layout.setVisibility(View.GONE);
                        search_two_layout.setVisibility(View.VISIBLE);
                        searchFriends();
                        hideSoftInput();
                    }
                }
                return false;
            }
        });
    }

    private void searchFriends() {
        // Sends the keyword as nick_name; an empty keyword never reaches here because both callers
        // reject it.
        HttpParams params = new HttpParams();
        params.put("nick_name", keyword);
        PostRequest request = (PostRequest) OkGo.post(URLs.SEARCH).params(params
        );

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyAdd_Friennd_Bean>>() {
                }.getType();
                BaseBean<MyAdd_Friennd_Bean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    // The outer bean wraps a result object whose own data is the match list; zero
                    // matches hide the list and show the empty layout.
                    if (baseBean.getData().getData().size() > 0) {
                        searchRv.setVisibility(View.VISIBLE);
                        inviteNoLayout.setVisibility(View.GONE);
                    } else {
                        searchRv.setVisibility(View.GONE);
                        inviteNoLayout.setVisibility(View.VISIBLE);

                    }
                    // The adapter gets the list even when it is empty, after the visibility
                    // switch.
                    adapter.setData(baseBean.getData().getData());
                } else {
                    // A failed reply leaves the panels as the search set them and only shows the
                    // server message.
                    UIhelper.ToastMessage(baseBean.getMsg());
                }
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                // The dialog shown here is closed in onSuccess and onError.
                UIhelper.showLoadingDialog(Sausage_Search_Add_Friend_Activity.this);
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
        return R.layout.my_activity_search_add_friend;
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.search_iv, R.id.search_layout,
            R.id.search_wechat_layout, R.id.search_qq_layout, R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.cancel_tv:
                // Cancel returns to the input panel without touching the adapter, so earlier
                // results stay in it until the next search.
                searchTwoEdt.setText("");
                searchEdt.setText("");
                search_one_layout.setVisibility(View.VISIBLE);
                search_two_layout.setVisibility(View.GONE);
                break;
            case R.id.search_iv:
                // Same steps as the keyboard search action; a change to one must be made in the
                // other as well.
                keyword = searchEdt.getText().toString().trim();
                if (StringUtils2.isEmpty(keyword)) {
                    Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                searchTwoEdt.setText(keyword);
                search_one_layout.setVisibility(View.GONE);
                search_two_layout.setVisibility(View.VISIBLE);
                searchFriends();
                hideSoftInput();
                break;
            case R.id.search_layout:
                // Opens the condition search screen; on return, onResume resets this screen's
                // panels.
                Intent searchIntent = new Intent(this, Sausage_Condition_Serach_Activity.class);
                startActivity(searchIntent);
                break;
            case R.id.search_wechat_layout:
                break;
            case R.id.search_qq_layout:
                break;
        }
    }
}
