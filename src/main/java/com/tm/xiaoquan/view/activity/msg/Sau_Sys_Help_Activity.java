/*
 * Shows a chat-style list of one private Rong IM conversation, whose partner id comes from the
 * "id" intent extra. initData sets up the title, list layout and adapter, and stores targetId
 * before it calls loadHistory, which depends on both. loadHistory reverses the fetched messages,
 * gives them to the adapter and scrolls to the end. The left title icon closes the screen.
 */
package com.tm.xiaoquan.view.activity.msg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Sys_Help_Adapter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class Sau_Sys_Help_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.order_msg_rv)
    RecyclerView orderMsgRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.order_list_layout)
    LinearLayout orderListLayout;
    /**
     * Created in initData and filled only from the history callback.
     */
    Sys_Help_Adapter adapter;

    /**
     * Read from the intent before loadHistory runs, because the history request passes it as the
     * conversation id.
     */
    String targetId;

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("伴心助手");
        orderMsgRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Sys_Help_Adapter();
        orderMsgRv.setAdapter(adapter);
        // If the intent has no "id" extra this is null, and that null goes straight into the
        // history request.
        targetId = getIntent().getStringExtra("id");
        loadHistory();

        String token = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(token);
    }

    public void loadHistory() {
        // Asks for up to 40 messages from the private conversation with targetId; the result
        // arrives later through the callback, not on return.
        RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 40, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<Message> messages1 = new ArrayList<>();
                // Reverses the returned order. For example, [a, b, c] becomes [c, b, a], so the
                // first message received ends up at the bottom of the list.
                for (int i = messages.size() - 1; i >= 0; i--) {
                    messages1.add(messages.get(i));
                }
                adapter.setMessages(messages1);


                // Uses the original list's size, which equals the reversed list's. With 3 messages
                // this scrolls to index 2, the last row.
                orderMsgRv.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    @Override
    public int addContentView() {
        // The layout must contain every id the binding class looks up, or binding throws.
        return R.layout.ordermgslistactivity;
    }


    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        // Only the left title icon is registered for this handler; it closes the activity.
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }
}
