/*
 * Hosts a PlaneView game inside plane_layout and, on each hit, shows a PlanePopWindow that pairs a
 * random user from a remotely loaded square list with a random canned message. Setup registers the
 * hit listener first, then starts the square request and fills the message list. squares stays
 * empty until the POST succeeds, so hits before then show nothing. Choosing the user in the popup
 * opens a private RongIM conversation with them and dismisses the popup. The Activity captured in
 * onAttach is the Context for the view, the popup, the request and navigation.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MySquareBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.view.PlaneView;
import com.tm.xiaoquan.view.activity.home.ZFJActivity;
import com.tm.xiaoquan.view.popwindows.PlanePopWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlaneFragment  extends BaseFragment{
    @BindView(R.id.plane_layout)
    FrameLayout plane_layout;
    Activity activity;
    PlaneView planeView;
    @BindView(R.id.zfj_tv)
    TextView zfj_tv;

    /**
     * Starts empty rather than null so onHit's emptiness check works before the request returns; a
     * successful load replaces the whole list.
     */
    private List<MySquareBean.DataBean> squares = new ArrayList<>();
    /**
     * Null until initMessages runs during setup; onHit indexes it, so it relies on that call
     * having happened.
     */
    private List<String> messages;


    @Override
    public int getContentViewId() {
        return R.layout.plane_fragment;
    }

    public static PlaneFragment newInstance(String param1) {
        PlaneFragment fragment = new PlaneFragment();
        Bundle args = new Bundle();
        args.putString("from", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The game view is built in code with the host Activity and added as a child of the bound
        // FrameLayout.
        planeView = new PlaneView(activity);
        plane_layout.addView(planeView);

        planeView.setPlaneListener(new PlaneView.PlaneListener() {
            @Override
            public void onHit() {

                if (squares != null && !squares.isEmpty()) {
                    // Each hit builds a new popup and overwrites the popup field, which the select
                    // callback then dismisses; randomIndex is given size minus one, so a
                    // one-element list yields index 0.
                    popup = new PlanePopWindow(activity, plane_layout, squares.get(randomIndex(squares.size() -1)),messages.get(randomIndex(messages.size() -1)));
                    popup.setOnSquareSelectListener(new PlanePopWindow.SquareSelectListener() {
                        @Override
                        public void onSquareSelected(MySquareBean.DataBean dataBean) {
                            // Uses the chosen entry's user id and nickname as the private
                            // conversation target and title.
                            RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, dataBean.getUser_id(), dataBean.getNick_name());
                            popup.dismiss();
                        }
                    });
                }

            }
        });


        loadSquares();
        initMessages();



        zfj_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(activity,ZFJActivity.class));

            }
        });
    }

    PlanePopWindow popup;

    /**
     * Requests the first page of 30 squares from URLs.SQUARE with is_ios set to "1"; only a
     * successful result changes squares.
     */
    private void loadSquares(){

        HttpParams req = new HttpParams();
        req.put("page", 1);
        req.put("pageSize", 30);
        req.put("is_ios","1");

        ((PostRequest) OkGo.post(URLs.SQUARE)
                .params(req))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MySquareBean>>() {
                        }.getType();
                        // The TypeToken keeps the generic BaseBean<MySquareBean> type so Gson can
                        // build the nested data object that the cast below reads.
                        BaseBean result = GsonHelper.gson.fromJson((String) response.body(), type);
                        if (result.isSuccess()) {
                            squares = ((MySquareBean)result.getData()).getData();
                        } else {
                            UIhelper.ToastMessage(result.getMsg());
                        }

                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Rebuilds the list on each call rather than appending, so repeated setup cannot accumulate
     * entries; a text listed twice is picked twice as often.
     */
    void initMessages(){
        messages = new ArrayList<>();
        messages.add("天涯凌风剑");
        messages.add("希望你开心呀");
        messages.add("我拳击支靶还是肯定好于99%的你在拳馆能遇见的对练小伙伴儿的…");
        messages.add("找我玩呀");
        messages.add("嗨咯");
        messages.add("找我玩呀");
        messages.add("人皮话多不高冷！");
        messages.add("可以打游戏 也可以连麦");
        messages.add("如果说你心情不好，我可以给你讲故事等你开心");
        messages.add("上知天文，下知你心 ，治愈系声音");
        messages.add("居家旅游必带小能手");
        messages.add("会硬软辅 除了打野其他都行");
        messages.add("咋说呢咋说呢");
        messages.add("我是小雨，愿你开心");
        messages.add("这个我真的菜但是有人一起玩也很不错呀");
        messages.add("嘻嘻");
        messages.add("分担压力 一起快乐");
        messages.add("陪你开心陪你烦恼");
        messages.add("咋说呢咋说呢");
        messages.add("全天都可哦");

    }

    /**
     * Scales Math.random(), which lies in [0, 1), by amount and truncates toward zero: amount 4
     * gives 0 to 3, and amount 0 gives 0.
     */
    private static int randomIndex(int amount){
        return (int) (Math.random()* amount);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is an Activity; it is stored before setup so the listeners and
        // the request above have a Context.
        activity = (Activity) context;
    }
}
