/*
 * Shows a ranking list fetched from the server, with pull-to-refresh. initData sets the title,
 * makes refresh trigger a new fetch, sets up the adapter and layout manager, and then issues the
 * first fetch. getRank posts a signed request with cid "2" and parses the response envelope. If
 * the envelope reports success, its rows go to the adapter; otherwise the server message is shown
 * as a toast. Back, from either the title icon or the hardware key, finishes the activity. Each of
 * the trailing accessor pairs holds one field that keeps its default until its setter-style method
 * runs.
 */
package com.tm.xiaoquan.view.activity.home;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.VYUHomophonicFaceplateBean;
import com.tm.xiaoquan.common.api.VYUVatfulQuaquaversalStenographLs;
import com.tm.xiaoquan.common.base.VYUEpiderminOrganiseBean;
import com.tm.xiaoquan.common.base.VYUMicrosporophyllPurposiveActivity;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.manager.VYUDisassociateAntichristianManager;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.activity.VYUHypodynamiaDeflectCalicoedAdapter;

import java.lang.reflect.Type;

public class VYUTriclinicCohuneActivity extends VYUMicrosporophyllPurposiveActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;

    @BindView(R.id.family_msg_rv)
    RecyclerView familyMsgRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    /**
     * Created in initData and shared with the network callback, which writes the fetched rows into
     * it.
     */
    VYUHypodynamiaDeflectCalicoedAdapter adapter;
    @Override
    public int addContentView() {
        return R.layout.vyu_dyscalculia_electroform_msg;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("手气榜");
        refreshFind.setOnRefreshListener(refreshLayout -> {
            getRank();
            // The refresh indicator closes after 1000 ms whatever the request's outcome, because
            // the callback never touches it.
            refreshFind.finishRefresh(1000);
        });
        refreshFind.setOnLoadMoreListener(refreshLayout -> {
            // Load-more is closed at once, since getRank takes no page argument and so there is
            // nothing further to request.
            refreshFind.finishLoadMore();

        });
        adapter = new VYUHypodynamiaDeflectCalicoedAdapter();
        familyMsgRv.setLayoutManager(new VYUDisassociateAntichristianManager(this));
        familyMsgRv.setAdapter(adapter);
        // The first fetch runs after the adapter is attached, so the callback has an adapter to
        // fill.
        getRank();
    }

    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.activity_title_include_left_iv) {
            // The screen finishes whether or not the "mic" extra is present.
            if(getIntent().hasExtra("mic"))
                finish();
            finish();

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not also run.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(getIntent().hasExtra("mic"))
                finish();
            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the first load and on every pull-to-refresh.
     */
    private void getRank(){
        HttpParams params = new HttpParams();
        params.put("cid","2");
        // The params are complete before getSign receives them, and the same params object is then
        // posted.
        VYUEdifyAmendatoryTools.getSign(params);
        OkGo.<String>post(VYUVatfulQuaquaversalStenographLs.RANKLIST)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A TypeToken keeps the nested generic type, which Gson needs in order to
                        // build the inner bean rather than a plain map.
                        Type type = new TypeToken<VYUEpiderminOrganiseBean<
                                VYUHomophonicFaceplateBean>>() {}.getType();
                        VYUEpiderminOrganiseBean<VYUHomophonicFaceplateBean> bean =
                                GsonHelper.gson.fromJson(response.body(),type);
                        if (bean.isSuccess()){
                            // The rows sit two levels down: the envelope's data holds a bean whose
                            // own getData is the list.
                            adapter.setData(bean.getData().getData());
                        }else {
                            // On a failure flag the list is left unchanged and only the server
                            // message is shown.
                            UIhelper.ToastMessage(bean.getMsg());
                        }

                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);

                    }

                    // Network errors go only to the base callback; the list and the refresh state
                    // are not touched here.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }

    /**
     * Zero until field_interlaminate_woundward_sulfonyl runs.
     */
    private int sulfonylCode;
    public int get_the_interlaminate_woundward_sulfonyl() {
        return sulfonylCode;
    }

    public void field_interlaminate_woundward_sulfonyl() {
        sulfonylCode = 60598;
    }

    /**
     * False by default, and creator_moravia_lacrymal_situate only sets it to false again.
     */
    private boolean enabled;
    public boolean get_the_moravia_lacrymal_situate() {
        return enabled;
    }

    public void creator_moravia_lacrymal_situate() {
        enabled = false;
    }
    /**
     * Null until rebuild_diverticulosis_reinterrogate_promptive runs.
     */
    private String promptText;
    public String get_the_diverticulosis_reinterrogate_promptive() {
        return promptText;
    }

    public void rebuild_diverticulosis_reinterrogate_promptive() {
        promptText = "指月出日落。";
    }
    /**
     * Null until refresh_gluttonize_revegetation_syrtic runs.
     */
    private String descText;
    public String get_the_gluttonize_revegetation_syrtic() {
        return descText;
    }

    public void refresh_gluttonize_revegetation_syrtic() {
        descText = "形容子、婿众多。同七子八婿”。";
    }
}
