/*
 * Builds the help screen. It sets the title, gives the top list a single-column layout and the
 * bottom list a two-column grid, and fills the bottom grid with twelve fixed help topics. Each
 * topic has a title, a short description and an icon resource. The topics are created in memory in
 * initData, with no network request. The back icon is the only click handled.
 */
package com.tm.xiaoquan.view.activity.user;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyHeleBean;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Help_Adapter;
import com.tm.xiaoquan.view.adapter.activity.Help_Bottom_Adapter;

import java.util.ArrayList;
import java.util.List;

public class MyHelp_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.help_recycle)
    RecyclerView helpRecycle;
    @BindView(R.id.u_share_iv)
    ImageView uShareIv;
    @BindView(R.id.u_share_layout)
    RelativeLayout uShareLayout;
    @BindView(R.id.help_bottom_rv)
    RecyclerView helpBottomRv;

    Help_Adapter helpAdapter;
    Help_Bottom_Adapter helpBottomAdapter;
    private List<MyHeleBean> helpList;

    @Override
    public void initData() {
        darkImmerseFontColor();

        activityTitleIncludeCenterTv.setText("帮助");
        helpRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Two spans lay the twelve topics out as six rows of two, in the order they are added
        // below.
        helpBottomRv.setLayoutManager(new GridLayoutManager(this,2));
        helpAdapter = new Help_Adapter();
        helpRecycle.setAdapter(helpAdapter);
        helpBottomAdapter = new Help_Bottom_Adapter();
        helpBottomRv.setAdapter(helpBottomAdapter);

        //数据
        helpList = new ArrayList<>();

        // Each topic pairs a title, a one-line description and a mipmap icon id, and the bean is
        // then handed to the bottom adapter.
        MyHeleBean bean1 = new MyHeleBean();
        bean1.setTitle("认证用户");
        bean1.setContent("只能介绍 审核标准");
        bean1.setImage(R.mipmap.sa_icon_rzyh);

        MyHeleBean bean2 = new MyHeleBean();
        bean2.setTitle("邀约问题");
        bean2.setContent("邀约攻略 退款申诉");
        bean2.setImage(R.mipmap.sa_icon_yywt);

        MyHeleBean bean3 = new MyHeleBean();
        bean3.setTitle("接单攻略");
        bean3.setContent("快速赚取第一桶金");
        bean3.setImage(R.mipmap.sa_icon_jdgl);

        MyHeleBean bean4 = new MyHeleBean();
        bean4.setTitle("收入提现");
        bean4.setContent("收入结算 提现规则");
        bean4.setImage(R.mipmap.sa_icon_srtx);

        MyHeleBean bean5 = new MyHeleBean();
        bean5.setTitle("价格体系");
        bean5.setContent("充值未到账、未扣款");
        bean5.setImage(R.mipmap.sa_icon_jgtx);

        MyHeleBean bean6 = new MyHeleBean();
        bean6.setTitle("权益保护");
        bean6.setContent("防骚扰、防投诉退单");
        bean6.setImage(R.mipmap.sa_icon_qybh);

        MyHeleBean bean7 = new MyHeleBean();
        bean7.setTitle("账号充值");
        bean7.setContent("充值未到账、未扣款");
        bean7.setImage(R.mipmap.sa_icon_zhcz);

        MyHeleBean bean8 = new MyHeleBean();
        bean8.setTitle("信息发布规范");
        bean8.setContent("示例视频信息发布规范");
        bean8.setImage(R.mipmap.sa_icon_xxfb);

        MyHeleBean bean9 = new MyHeleBean();
        bean9.setTitle("用户行为规范");
        bean9.setContent("行为规范 处罚方式");
        bean9.setImage(R.mipmap.sa_icon_yhxwgf);

        MyHeleBean bean10 = new MyHeleBean();
        bean10.setTitle("聊天室管理规范");
        bean10.setContent("聊天室管理规范");
        bean10.setImage(R.mipmap.sa_icon_ltsgl);

        MyHeleBean bean11 = new MyHeleBean();
        bean11.setTitle("信用体系");
        bean11.setContent("信用体系");
        bean11.setImage(R.mipmap.sa_icon_xytx);

        MyHeleBean bean12 = new MyHeleBean();
        bean12.setTitle("家族介绍");
        bean12.setContent("家族介绍");
        bean12.setImage(R.mipmap.sa_icon_jzjs);

        // The order of these add calls is the order in the grid. A topic that is built but not
        // added here would not appear.
        helpList.add(bean1);
        helpList.add(bean2);
        helpList.add(bean3);
        helpList.add(bean4);
        helpList.add(bean5);
        helpList.add(bean6);
        helpList.add(bean7);
        helpList.add(bean8);
        helpList.add(bean9);
        helpList.add(bean10);
        helpList.add(bean11);
        helpList.add(bean12);

        // The grid is filled once, and nothing in this class reloads it, so the topics stay fixed
        // for the life of the screen.
        helpBottomAdapter.setData(helpList);

        // Setup ends by reading the value stored under the key token and passing it to
        // StringUtils2.handleToken.
        StringUtils2.handleToken(StringUtils2.getString(this, "token"));
    }

    @Override
    public int addContentView() {
        return R.layout.my_activity_help;
    }

    /**
     * Only the back icon is bound, so the switch has a single case, and that case finishes the
     * activity.
     */
    @OnClick(R.id.activity_title_include_left_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
