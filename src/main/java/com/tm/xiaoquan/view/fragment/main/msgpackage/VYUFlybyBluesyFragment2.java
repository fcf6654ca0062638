/*
 * Shows a paged list fetched from the myUps endpoint in a RecyclerView, with pull-to-refresh and
 * load-more. initAllMembersView wires the adapter and both SmartRefreshLayout listeners and
 * requests the first page. Every request then goes through getOrder, which reads the page counter
 * and hasmore flag that the listeners set. A successful reply replaces the list for page 1 and
 * appends for later pages, while a failed one steps page back so the same page is asked for again.
 * The list given to the adapter is the same one that replies fill.
 */
package com.tm.xiaoquan.view.fragment.main.msgpackage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.tm.xiaoquan.bean.VYUBrahmanicalDeductElohimBean2;
import com.tm.xiaoquan.bean.message.VYUContributeAduncateYodizationBean;
import com.tm.xiaoquan.common.api.VYUVatfulQuaquaversalStenographLs;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.VYURimpleMoonlitCentraliseA2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 我点赞的
 */
public class VYUFlybyBluesyFragment2 extends BaseFragment implements VYUCooncanFlagitateEndogamousListener {

    @BindView(R.id.first_child_rv)
    RecyclerView firstChildRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    /**
     * Set in onAttach and used as the Context for the adapter, the layout manager and the loading
     * dialog.
     */
    Activity activity;
    VYURimpleMoonlitCentraliseA2 adapter2;
    private List<VYUContributeAduncateYodizationBean> data;
    /**
     * Next page to request, starting at 1; a failed request decrements it, but never below 1.
     */
    private int page = 1;
    /**
     * Updated from the reply's hasNext; while false, load-more sends no request.
     */
    private boolean hasmore = true;
    BaseBean<VYUBrahmanicalDeductElohimBean2> tagsBeanBaseBean;
    @BindView(R.id.order_layout)
    RelativeLayout orderLayout;
    @BindView(R.id.dz_layout)
    LinearLayout dz_layout;
    @BindView(R.id.dz_tv)
    TextView dz_tv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        this.activity= (Activity) context;
    }

    /**
     * Stores from in the arguments Bundle under the key "from", so it is kept when the system
     * recreates the fragment.
     */
    public static VYUFlybyBluesyFragment2 newInstance(String from) {
        VYUFlybyBluesyFragment2 fragment = new VYUFlybyBluesyFragment2();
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

        // The list is only created when null, so a repeated view setup reuses the same instance.
        if(data==null){
            data=new ArrayList<>();
        }
        adapter2=new VYURimpleMoonlitCentraliseA2(data,activity);
        firstChildRv.setLayoutManager(new LinearLayoutManager(activity));
        firstChildRv.setAdapter(adapter2);
        refreshFind.setOnRefreshListener(refreshLayout -> {
            page=1;
            hasmore=true;
            // The refresh indicator is ended after a 1000 ms delay, regardless of how long the
            // request takes.
            refreshFind.finishRefresh(1000);
            getOrder();
        });
        refreshFind.setOnLoadMoreListener(refreshLayout -> {
            if (hasmore){
                page++;
                getOrder();
            }
            // Load-more is ended immediately, even when hasmore is false and no request was sent.
            refreshFind.finishLoadMore();
        });
        adapter2.setDzListener(this);
        getOrder();
    }

    private void getOrder(){
        HttpParams params=new HttpParams();
        params.put("page",page);
        // The params are passed to getSign before the post, so anything it adds goes out with the
        // page number.
        VYUEdifyAmendatoryTools.getSign(params);
        OkGo.<String>post(VYUVatfulQuaquaversalStenographLs.myUps).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type jsonType1 = new TypeToken<BaseBean<VYUBrahmanicalDeductElohimBean2>>(){}.getType();
                tagsBeanBaseBean = GsonHelper.gson.fromJson(response.body(), jsonType1);
                // isSuccess is read from the parsed BaseBean; a body that Gson maps to null would
                // fail here.
                if(tagsBeanBaseBean.isSuccess()){
                    hasmore=tagsBeanBaseBean.getData().isHasNext();
                    // For page 1 the old items are dropped first, so a refresh replaces the list;
                    // for example, page 2 appends its items after those of page 1.
                    if (page==1){
                        data.clear();
                    }
                    data.addAll(tagsBeanBaseBean.getData().getData());
                    // The empty view is shown only when, after the merge, no items remain at all.
                    if (data.size()==0){
                        dz_layout.setVisibility(View.VISIBLE);
                        dz_tv.setText("暂未点赞TA人");
                    }
                    adapter2.setData(data);
                    adapter2.notifyDataSetChanged();
                }else{
                    // Undoes the increment from load-more: a failed page 3 leaves page at 2, so
                    // the next load-more asks for 3 again.
                    if (page>1){
                        page--;
                    }
                    UIhelper.ToastMessage(tagsBeanBaseBean.getMsg());
                    if(refreshFind!=null) {
                        refreshFind.finishRefresh();
                    }
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // Paired with stopLoadingDialog in onSuccess and onError.
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Unlike onSuccess, this does not check refreshFind for null before use.
                refreshFind.finishRefresh();
                UIhelper.stopLoadingDialog();
                if (page>1){
                    page--;
                }
            }
        });
    }

    private int disprivilege_refloatation_gripple;

    public int get_the_disprivilege_refloatation_gripple() {
        return disprivilege_refloatation_gripple;
    }

    public void update_disprivilege_refloatation_gripple() {
        disprivilege_refloatation_gripple = 53270;
    }

    private String mythicize_cockneyism_iffy;

    public String get_the_mythicize_cockneyism_iffy() {
        return this.mythicize_cockneyism_iffy;
    }

    public void renewal_mythicize_cockneyism_iffy() {
        this.mythicize_cockneyism_iffy = "樊笼鸟笼，比喻不自由的境地。飞鸟进了笼子。比喻自投罗网，陷入困境。";
    }

    private String chylific_photovaristor_retort;

    public String get_the_chylific_photovaristor_retort() {
        return this.chylific_photovaristor_retort;
    }

    public void creator_chylific_photovaristor_retort() {
        this.chylific_photovaristor_retort = "形容转悲为喜。同破涕为笑”。";
    }

    private String inbreaking_defrock_gastral;

    public String get_the_inbreaking_defrock_gastral() {
        return this.inbreaking_defrock_gastral;
    }

    public void refresh_inbreaking_defrock_gastral() {
        this.inbreaking_defrock_gastral = "比喻只解决具体问题，不深究产生问题的根源。同头痛灸头，脚痛灸脚”。";
    }

    /**
     * Clicks reported through the listener set on adapter2 in initAllMembersView do nothing here.
     */
    @Override
    public void onclick(int position, int id) {

    }
}
