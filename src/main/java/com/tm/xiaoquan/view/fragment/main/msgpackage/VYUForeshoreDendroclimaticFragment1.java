/*
 * Shows a paged list fetched from the upList endpoint in a RecyclerView, with pull-to-refresh and
 * load-more. initAllMembersView sets the layout manager and adapter, registers both
 * SmartRefreshLayout listeners and loads the first page. Every fetch goes through getOrder, which
 * sends the current page and, depending on the reply, replaces or extends the shared data list,
 * updates hasmore, or rolls page back. page and hasmore are the state that the listeners and the
 * request callbacks share.
 */
package com.tm.xiaoquan.view.fragment.main.msgpackage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.VYUAmarelleToteBean;
import com.tm.xiaoquan.bean.message.VYUImmunohistochemicalHypostheniaBaronizeBean;
import com.tm.xiaoquan.common.api.VYUVatfulQuaquaversalStenographLs;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.manager.VYUDisassociateAntichristianManager;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.VYUSlitheryVerticalityAdapter1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 点赞我的
 */
public class VYUForeshoreDendroclimaticFragment1 extends BaseFragment {

    @BindView(R.id.first_child_rv)
    RecyclerView firstChildRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    /**
     * Captured in onAttach and used as the Context for the layout manager and the loading dialog.
     */
    Activity activity;
    VYUSlitheryVerticalityAdapter1 adapter1;
    /**
     * The same list object is handed to the adapter and filled by replies.
     */
    private List<VYUImmunohistochemicalHypostheniaBaronizeBean> data;
    /**
     * 1-based page to request; load-more raises it before fetching, refresh resets it to 1, and a
     * failure lowers it again, never below 1.
     */
    private int page=1;
    /**
     * Mirrors hasNext from the latest successful reply; refresh sets it back to true so a new
     * first page can be followed by more pages.
     */
    private boolean hasmore=true;
    /**
     * Holds the most recent parsed reply, overwritten on each success callback.
     */
    BaseBean<VYUAmarelleToteBean> tagsBeanBaseBean;
    @BindView(R.id.order_layout)
    RelativeLayout orderLayout;
    @BindView(R.id.dz_layout)
    LinearLayout dz_layout;
    @BindView(R.id.dz_tv)
    TextView dz_tv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host Context is not an Activity.
        this.activity= (Activity) context;
    }

    /**
     * The argument is stored under the key "from" in the fragment's Bundle, which the framework
     * restores when the fragment is recreated.
     */
    public static VYUForeshoreDendroclimaticFragment1 newInstance(String from) {
        VYUForeshoreDendroclimaticFragment1 fragment = new VYUForeshoreDendroclimaticFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.vyu_migrate_undesirable_likefragment;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // Created only on first setup; later calls keep the existing items.
        if(data==null){
            data=new ArrayList<>();
        }
        // Set before the adapter, using the activity captured in onAttach, so onAttach must
        // already have run.
        firstChildRv.setLayoutManager(new VYUDisassociateAntichristianManager(activity));
        adapter1=new VYUSlitheryVerticalityAdapter1(data);
        firstChildRv.setAdapter(adapter1);
        refreshFind.setOnRefreshListener(refreshLayout -> {
            page=1;
            hasmore=true;
            // finishRefresh(1000) ends the indicator after a one-second delay whether or not the
            // fetch has finished.
            refreshFind.finishRefresh(1000);
            getOrder();
        });
        refreshFind.setOnLoadMoreListener(refreshLayout -> {
            // With hasmore false, page is left unchanged and no request is sent.
            if (hasmore){
                page++;
                getOrder();
            }
            // Called on every load-more, so the indicator never waits for the network reply.
            refreshFind.finishLoadMore();
        });
        getOrder();
    }

    /**
     * Fetches the page currently in page; it does not change page itself except to roll back on
     * failure.
     */
    private void getOrder(){
        HttpParams params=new HttpParams();
        params.put("page",page);
        // getSign receives the same params object that is then posted.
        VYUEdifyAmendatoryTools.getSign(params);
        OkGo.<String>post(VYUVatfulQuaquaversalStenographLs.upList).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The dialog shown in onStart is closed before parsing, so it closes even if the
                // reply reports failure.
                UIhelper.stopLoadingDialog();
                Type jsonType1 = new TypeToken<BaseBean<VYUAmarelleToteBean>>(){}.getType();
                tagsBeanBaseBean = GsonHelper.gson.fromJson(response.body(), jsonType1);
                if(tagsBeanBaseBean.isSuccess()){
                    // Setting hasmore here decides whether the next load-more sends a request.
                    hasmore=tagsBeanBaseBean.getData().isHasNext();
                    // Page 1 means a fresh load or refresh, so earlier items are cleared; for
                    // example, refreshing after three pages leaves only the new first page.
                    if (page==1){
                        data.clear();
                    }
                    data.addAll(tagsBeanBaseBean.getData().getData());
                    // Checks the merged list, so the empty view appears only when no item is left
                    // at all, not when a later page alone is empty.
                    if (data.size()==0){
                        dz_layout.setVisibility(View.VISIBLE);
                        dz_tv.setText("暂无TA人点赞");
                    }
                    // setData receives the same list the adapter was built with, followed by a
                    // full redraw.
                    adapter1.setData(data);
                    adapter1.notifyDataSetChanged();
                }else{
                    // Undoes a load-more increment: a failed page 4 leaves page at 3, so the next
                    // load-more retries page 4.
                    if (page>1){
                        page--;
                    }
                    // Shows the server's message from the reply.
                    UIhelper.ToastMessage(tagsBeanBaseBean.getMsg());
                    if(refreshFind!=null) {
                        refreshFind.finishRefresh();
                    }
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // Shown before each request, including load-more requests.
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Ends a refresh still in progress; the load-more indicator was already ended by
                // its listener.
                refreshFind.finishRefresh();
                UIhelper.stopLoadingDialog();
                // The same rollback as for a failed reply, so a network error also allows the page
                // to be retried.
                if (page>1){
                    page--;
                }

            }
        });
    }

    private String lachrymal_anhwei_outdo;

    public String get_the_lachrymal_anhwei_outdo() {
        return this.lachrymal_anhwei_outdo;
    }

    public void refresh_lachrymal_anhwei_outdo() {
        this.lachrymal_anhwei_outdo = "I gotta take a little time,A little time to think things over,I better read between the lines,In case I need it when Im older,Now this mountain I must climb,Feels like a world upon my shoulders,I through the clouds I see love shine,It keeps me warm as life grows colder,In my life theres been heartache and pain,I dont know if I can face it again,Cant stop now Ive traveled so far,To change this lonely life,I wanna know what love is,I want you to show me,I wanna feel what love is,I know you can show me,Im gonna take a little time,A little time to look around me,Ive got nowhere left to hide,It looks like love has finally found me,In my life theres been heartache and pain,I dont know if I can face it again,I cant stop now Ive traveled so far,To change this lonely life,I wanna know what love is,I want you to show me,I wanna feel what love is,I know you can show me,I wanna know what love is,I want you to show me,And I wanna feel I want to feel what love is,And I know I know you can show me,Lets talk about love,I wanna know what love is the love that you feel inside,I want you to show me and Im feeling so much love,I wanna feel what love is no you just cannot hide,I know you can show me yeah,I wanna know what love is lets talk about love,I want you to show me I wanna feel it too,I wanna feel what love is I want to feel it too,And I know and I know I know you can show me";
    }

    private String rutabaga_dexiotropic_deaminize;

    public String get_the_rutabaga_dexiotropic_deaminize() {
        return this.rutabaga_dexiotropic_deaminize;
    }

    public void create_rutabaga_dexiotropic_deaminize() {
        this.rutabaga_dexiotropic_deaminize = "Sunshiny day sunny sun sunny,Sunshiny sunshiny day,ピカピカの青空,磨いたみたい,海を见に行こうよ,ワゴンに乗って,仲间とね そう犬も连れて,君は drivers seat,横に私 Music 流して,Sunshiny shiny day,太阳が,Kiss を投げたら,みんな smile,まばゆい holiday,デニムの裾まくって,裸足になれば,オレンジのこのネイル,贝壳みたい,君の肩もたれ,波を见てた,风は September,夏の终わり,告げているけれど,忘れない,インディゴの海,君の smile,最后の holiday,太阳を,呼び止めたいね,夕阳のまま,そう君の smile,永远の holiday";
    }

    private String bravest_bacterization_guess;

    public String get_the_bravest_bacterization_guess() {
        return this.bravest_bacterization_guess;
    }

    public void config_bravest_bacterization_guess() {
        this.bravest_bacterization_guess = "形容说话的语气胆小而不自然。";
    }

    private String tappoon_operatise_agloat;

    public String get_the_tappoon_operatise_agloat() {
        return this.tappoon_operatise_agloat;
    }

    public void init_tappoon_operatise_agloat() {
        this.tappoon_operatise_agloat = "具有多方面的才能和技艺。同多才多艺”。";
    }

}
