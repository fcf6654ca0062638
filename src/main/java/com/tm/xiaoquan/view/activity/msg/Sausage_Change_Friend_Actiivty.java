/*
 * Lets the user pick friends from a pinyin-sorted list, then either returns the picks to the
 * caller or creates a group chat from them. initData chooses the mode from intent extras and calls
 * initView, which starts requestFriendList. Its success callback fills friendDataList, resets the
 * shared selectedStates flags, builds and sorts the display rows, and installs the adapter. Row
 * taps toggle flags by position, and onViewClicked later reads those flags against friendDataList,
 * so the flags, the rows and friendDataList must keep one order and one length. createGroup sends
 * the chosen ids and opens the new group conversation.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyFriendBean;
import com.tm.xiaoquan.bean.fragment.MyCreateGroupBean;
import com.tm.xiaoquan.bean.fragment.MyFrendBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.sortlist.CharacterParser;
import com.tm.xiaoquan.sortlist.PinyinComparator;
import com.tm.xiaoquan.sortlist.SortAdapter;
import com.tm.xiaoquan.utils.StringUtils2;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sausage_Change_Friend_Actiivty extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;

    @BindView(R.id.sortlist)
    ListView sortlist;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    /**
     * Page sent to the server. When it is 1 a response replaces friendDataList; any other value
     * appends to it.
     */
    private int pageNum = 1;
    /**
     * Raw friend entries, reordered after each load to match the sorted rows. The right-text and
     * commit handlers read it by selection index.
     */
    private List<MyFrendBean.DataBean> friendDataList = new ArrayList<>();
    private SortAdapter sortAdapter;
    /**
     * Display rows built from friendDataList and sorted by sort letter; the adapter shows this
     * list.
     */
    private List<MyFriendBean> friendBeans;
    CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * Static, so one list is shared by every instance of this activity and is visible to other
     * classes. requestFriendList clears it and adds one false per friend on every successful load.
     */
    public static List<Boolean> selectedStates = new ArrayList<>();
    /**
     * Comma-separated user ids, rebuilt by the commit handler and read by createGroup.
     */
    private String selectedUserIds = "";

    @Override
    public int addContentView() {
        return R.layout.my_actiivty_change_friend;
    }

    private void initView() {
        // The success callback uses characterParser and pinyinComparator, so both must be set
        // before the response is handled.
        requestFriendList();
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sortlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap on a row toggles its selection flag and redraws the list.
                selectedStates.set(i, !selectedStates.get(i));
                // Assumes sortAdapter exists and that i lies within selectedStates; the last
                // successful load sets up both.
                sortAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initData() {
        this.darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("选择好友");
        // The extras choose the mode: "group" shows the commit button, "delete" only changes the
        // title, and with neither the right title text gets a label. The right text's click
        // handler is wired in every mode.
        if (getIntent().hasExtra("group")) {
            commitTv.setVisibility(View.VISIBLE);
        } else if (getIntent().hasExtra("delete")){
            activityTitleIncludeCenterTv.setText("删除好友");
        }else {
            activityTitleIncludeRightTv.setText("完成");
        }
        initView();
    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_tv, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.activity_title_include_right_tv:
                // Collects the picked entries. For example, flags [true, false, true] pick
                // friendDataList entries 0 and 2.
                List<MyFrendBean.DataBean> selectedFriends = new ArrayList<>();
                // Indexes into friendDataList by selection index, so the flags must stay in row
                // order, the same length as that list.
                for (int i = 0; i < selectedStates.size(); i++) {
                    if (selectedStates.get(i)) {
                        // 选中状态为 true，表示用户选择了这个 item
                        selectedFriends.add(friendDataList.get(i));
                    }
                }
                // Up to 12 picks are returned. With 13 or more a toast is shown and the screen
                // stays open.
                if (selectedFriends.size() > 12) {
                    Toast.makeText(this, "家族群上限12人", Toast.LENGTH_SHORT).show();
                } else {
                    Intent i = new Intent();
                    i.putExtra("list", (Serializable) selectedFriends);
                    // The caller receives the picks as a Serializable list under "list" with
                    // result code 10101. An empty selection is returned as an empty list.
                    setResult(10101, i);
                    finish();
                }
                break;
            case R.id.commit_tv:
                // Reset so ids from an earlier tap do not carry over.
                selectedUserIds = "";
                for (int i = 0; i < selectedStates.size(); i++) {
                    if (selectedStates.get(i)) {
                        // 选中状态为 true，表示用户选择了这个 item
                        selectedUserIds += friendDataList.get(i).getUser_id() + ",";
                    }
                }
                // Drops the trailing comma: picks with ids 5 and 9 give "5,9," and then "5,9".
                if (selectedUserIds.length() > 0) {
                    selectedUserIds = selectedUserIds.substring(0, selectedUserIds.length() - 1);
                }
                // With nothing picked the string is empty, so a toast asks for members and no
                // request is sent.
                if (StringUtils2.isEmpty(selectedUserIds)) {
                    Toast.makeText(this, "请选择群成员", Toast.LENGTH_SHORT).show();
                    return;
                }
                createGroup();
                break;
        }
    }

    /**
     * Posts the picked ids with type "1". A loading dialog shows from onStart until onError or
     * onSuccess dismisses it.
     */
    private void createGroup() {
        HttpParams params = new HttpParams();
        params.put("userIds", selectedUserIds);
        params.put("type", "1");
        PostRequest<String> post = OkGo.post(URLs.CREATE_GROUP);
        ((PostRequest) post.params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();

            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Change_Friend_Actiivty.this);

            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyCreateGroupBean>>() {
                }.getType();
                BaseBean<MyCreateGroupBean> myCreateGroupBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(myCreateGroupBean.getMsg());
                // Only on success does the screen open the new group conversation, keyed by the
                // returned group id, and close. Otherwise the toast of the server message is the
                // only result.
                if (myCreateGroupBean.isSuccess()) {
                    RongIM.getInstance().startConversation(Sausage_Change_Friend_Actiivty.this, Conversation.ConversationType.GROUP, myCreateGroupBean.getData().getGroup_id(), "群昵称");
                    finish();
                }
            }
        });
    }

    /**
     * Loads page pageNum of the friend list and, on success, rebuilds every list the screen
     * depends on.
     */
    private void requestFriendList() {
        HttpParams params = new HttpParams();
        params.put("page", pageNum);
        PostRequest<String> post = OkGo.post(URLs.FRENDI_LIST);
        ((PostRequest) post.params(params)).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Change_Friend_Actiivty.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyFrendBean>>() {
                }.getType();
                BaseBean<MyFrendBean> bean = GsonHelper.gson.fromJson(response.body(), type);
                if (bean.isSuccess()) {
                    // Page 1 replaces the list with the server's; later pages append.
                    if (pageNum == 1) {
                        friendDataList = (bean.getData().getData());
                    } else {
                        friendDataList.addAll(bean.getData().getData());
                    }
                    // An empty result shows the empty-state layout instead of rows.
                    if (friendDataList.size() <= 0) {
                        invite_no_layout.setVisibility(View.VISIBLE);
                    } else {
                        invite_no_layout.setVisibility(View.GONE);
                    }

                    // Resets to one false flag per entry, so earlier picks are lost on reload and
                    // indexes line up with the rows.
                    selectedStates.clear();
                    for (int i = 0; i < friendDataList.size(); i++) {
                        selectedStates.add(false);
                    }
                    friendBeans = toFriendBeans(friendDataList);
                    // 根据a-z进行排序源数据
                    Collections.sort(friendBeans, pinyinComparator);
                    // The rows tick selectedStates by their position in the sorted list, so
                    // friendDataList is put in the same order.
                    List<MyFrendBean.DataBean> sorted = new ArrayList<>();
                    // Matches each sorted row back to its entry by comparing the row's string id
                    // with the entry's user id as text. If two entries share an id, both rows get
                    // the first of them.
                    for (MyFriendBean f : friendBeans) {
                        for (MyFrendBean.DataBean d : friendDataList) {
                            if (f.getId().equals(d.getUser_id() + "")) {
                                sorted.add(d);
                                break;
                            }
                        }
                    }
                    friendDataList = sorted;
                    // 为listView绑定适配器
                    sortAdapter = new SortAdapter(Sausage_Change_Friend_Actiivty.this, friendBeans);
                    sortlist.setAdapter(sortAdapter);
                } else {
                    // A failed response only shows the server message. The lists and the adapter
                    // keep their earlier state.
                    UIhelper.ToastMessage(bean.getMsg());
                }
            }
        });
    }

    /**
     * Maps each entry to a display row holding the nick name, the user id as text, the header
     * image and a sort letter, in input order. Sorting happens in the caller.
     */
    private List<MyFriendBean> toFriendBeans(List<MyFrendBean.DataBean> memberBeanList) {
        List<MyFriendBean> friendBeanList = new ArrayList<>();
        MyFriendBean myFriendBean;
        for (int i = 0; i < memberBeanList.size(); i++) {
            myFriendBean = new MyFriendBean();
            myFriendBean.setUsername(memberBeanList.get(i).getNick_name());
            myFriendBean.setId(memberBeanList.get(i).getUser_id() + "");
            myFriendBean.setHeadurl(memberBeanList.get(i).getHeader_img());

            // 汉字转换成拼音
            String pinyin = characterParser.toPinyin(memberBeanList.get(i).getNick_name());
            // Takes the first character of the pinyin. An empty pinyin is filed under "#".
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // Only a letter from A to Z is kept. Pinyin "zhangsan" gives "Z", while pinyin
                // starting with a digit or symbol, such as "8", files the row under "#".
                myFriendBean.setSortLetters(sortString.toUpperCase());
            } else {
                myFriendBean.setSortLetters("#");
            }
            friendBeanList.add(myFriendBean);
        }
        return friendBeanList;
    }
}
