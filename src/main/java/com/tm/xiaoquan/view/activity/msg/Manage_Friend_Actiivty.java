/*
 * Shows a pinyin-sorted, tappable list of people and posts the checked people's ids to the server,
 * either to invite friends into a group or to remove members from it. initData reads the group id
 * and a "delete" extra and sets the title texts. setupData then uses the right title text to load
 * either the group's members or the user's friend list. Each load callback turns its response into
 * MyFriendBean rows, sorts them, binds a new SortAdapter and resets checkedStates to one false per
 * row. Row taps flip flags by list position, and the right title button joins the checked ids and
 * posts them to the invite or delete endpoint, closing the screen on success.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyFriendBean;
import com.tm.xiaoquan.bean.activity.Sa_Manage_FriendBean;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Manage_Friend_Actiivty extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.invite_no_layout)
    LinearLayout invite_no_layout;
    @BindView(R.id.sortlist)
    ListView sortlist;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    private SortAdapter adapter;
    CharacterParser characterParser;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    /**
     * Group members flattened from every data entry of the group-user response; filled only in
     * delete mode.
     */
    private List<Sa_Manage_FriendBean.DataBean.ItemsBean>  groupItems = new ArrayList<>();
    /**
     * Rows currently shown, in comparator order; entry i here is the row whose flag is
     * checkedStates entry i, since both are rebuilt together from the same source list.
     */
    private  List<MyFriendBean> friendBeans;
    /**
     * Selection flag per row, by list position. It is static, so all instances of this activity
     * share one list; both load callbacks clear it and refill it with false before binding a new
     * adapter.
     */
    public static List<Boolean> checkedStates = new ArrayList<>();
    private String groupId;
    private PinyinComparator pinyinComparator;
    /**
     * Sent as the page parameter of the friend-list request; page 1 replaces friendList, any other
     * value appends to it.
     */
    private int page = 1;
    private List<MyFrendBean.DataBean> friendList = new ArrayList<>();

    @Override
    public int addContentView() {
        return R.layout.my_actiivty_change_friend;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("成员");
        // Group whose members are listed or changed; sent as id or group_id in the requests below.
        groupId = getIntent().getStringExtra("groupid");
        // Only the presence of the delete extra matters, not its value. The right title text set
        // here acts as the mode flag: setupData and onViewClicked compare it with the delete label
        // to choose between removing members and inviting friends. In add mode the center title
        // set above is replaced.
        if( getIntent().hasExtra("delete")){//删除
            activityTitleIncludeRightTv.setText("删除");
        }else {
            activityTitleIncludeCenterTv.setText("添加成员");
            activityTitleIncludeRightTv.setText("完成");
        }
        StringUtils2.isEmpty(StringUtils2.getSpValue(this, "token"));
        setupData();

    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_tv, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv://返回
                finish();
                break;
            // Walks checkedStates by position and appends the id of each matching row in
            // friendBeans, then drops the trailing comma. Example: rows 0 and 2 checked with ids 7
            // and 9 give "7,9," and then "7,9".
            case R.id.activity_title_include_right_tv://完成 删除
                String ids = "";
                for (int i = 0; i < checkedStates.size(); i++) {
                    if (checkedStates.get(i)) {
                        ids = ids + friendBeans.get(i).getId() + ",";
                    }
                }
                if (ids.length() > 0) {
                    ids = ids.substring(0, ids.length() -1);
                }
                // With nothing checked, ids stays empty, so no request is sent and the user is
                // asked to pick members.
                if( StringUtils2.isEmpty(ids)){
                    Toast.makeText(this, "请选择成员", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same mode test as setupData: the delete label sends the ids for removal, any
                // other text sends them as invitations.
                if(activityTitleIncludeRightTv.getText().toString().equals("删除")){
                    deleteUsers(ids);
                }else {
                    inviteUsers(ids);
                }
                break;

        }
    }

    /**
     * Posts the comma-joined user ids and the group id to the invite endpoint. The loading dialog
     * is dismissed on both error and success. A successful result closes the screen and toasts the
     * server message; an unsuccessful one leaves the screen open with no message.
     */
    private void inviteUsers(String ids){
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        httpParams.put("userIds", ids);
        httpParams.put("group_id", groupId);
        com.lzy.okgo.OkGo.<String>post(URLs.INVITE).params(httpParams).execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Manage_Friend_Actiivty.this);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean bb = GsonHelper.gson.fromJson(response.body(), type);
                if( bb.isSuccess() ){
                    finish();
                    UIhelper.ToastMessage(bb.getMsg());
                }
            }
        });
    }

    /**
     * Requests one page of the user's friends. On success it rebuilds the whole list: friendList
     * is replaced or extended depending on page, the empty-state layout is toggled, checkedStates
     * is reset, and the rows are converted, sorted and bound to a fresh adapter, so earlier
     * selections are dropped. A failed result toasts the server message.
     */
    private void loadFriendList() {

        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        httpParams.put("page", page);

        com.lzy.okgo.OkGo.<String>post(URLs.FRENDI_LIST).params(httpParams).execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Manage_Friend_Actiivty.this);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyFrendBean>>() {
                }.getType();
                BaseBean<MyFrendBean> bb = GsonHelper.gson.fromJson(response.body(), type);
                if (bb.isSuccess()) {
                    if (page == 1) {
                        friendList = bb.getData().getData();
                    } else {
                        friendList.addAll(bb.getData().getData());
                    }
                    if( friendList.size() <= 0){
                        invite_no_layout.setVisibility(View.VISIBLE);
                    }else {
                        invite_no_layout.setVisibility(View.GONE);
                    }
                    // Sized to one flag per row before the new adapter is bound, so a tap at any
                    // position indexes into a list of the right length.
                    checkedStates.clear();
                    for (int i = 0; i < friendList.size(); i++) {
                        checkedStates.add(false);
                    }
                    friendBeans = convertToFriendBeans(null,friendList);
                    // Sorting after the flags are filled is harmless because every flag is still
                    // false, and from here on positions refer to this sorted order.
                    Collections.sort(friendBeans, pinyinComparator);
                    adapter = new SortAdapter(Manage_Friend_Actiivty.this, friendBeans);
                    sortlist.setAdapter(adapter);
                } else {
                    UIhelper.ToastMessage(bb.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the current members of groupId. This response uses its own bean shape, so success is
     * judged by code 1 rather than isSuccess. Items from every data entry are appended to
     * groupItems, followed by the same reset, convert, sort and bind sequence as the friend list.
     */
    private void loadGroupUsers() {

        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        httpParams.put("id", groupId);

        com.lzy.okgo.OkGo.<String>post(URLs.GROUP_USER).params(httpParams).execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Manage_Friend_Actiivty.this);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<Sa_Manage_FriendBean>() {
                }.getType();
                Sa_Manage_FriendBean bb = GsonHelper.gson.fromJson(response.body(), type);
                if (bb.getCode() == 1) {
                    for (int i = 0; i < bb.getData().size(); i++) {
                        groupItems.addAll(bb.getData().get(i).getItems());
                    }
                    if( groupItems.size() <= 0){
                        invite_no_layout.setVisibility(View.VISIBLE);
                    }else {
                        invite_no_layout.setVisibility(View.GONE);
                    }
                    checkedStates.clear();
                    for (int i = 0; i < groupItems.size(); i++) {
                        checkedStates.add(false);
                    }
                    friendBeans = convertToFriendBeans(groupItems,null);
                    Collections.sort(friendBeans, pinyinComparator);
                    adapter = new SortAdapter(Manage_Friend_Actiivty.this, friendBeans);
                    sortlist.setAdapter(adapter);
                } else {
                    UIhelper.ToastMessage(bb.getMsg());
                }
            }
        });
    }

    /**
     * Chooses the request by the right title text, then prepares the pinyin parser and comparator.
     * These are assigned after the request is started and are read only inside its success
     * callback, by convertToFriendBeans and the sort.
     */
    private void setupData() {
        if(activityTitleIncludeRightTv.getText().toString().equals("删除")){
            loadGroupUsers();
        }else {
            loadFriendList();
        }
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        // Tapping a row toggles its selection.
        sortlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i is the row index in the sorted friendBeans, the same index
                // onViewClicked uses to look up ids; notifyDataSetChanged asks the list to redraw
                // after the flag flips.
                checkedStates.set(i, !checkedStates.get(i));
                adapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Builds display rows from the group items when beans is non-null, otherwise from the friend
     * entries in da. Each row copies the nickname, the user id as a string and the avatar URL, and
     * gets a sort letter from the first pinyin character of the nickname. Example: pinyin starting
     * with "z" yields "Z"; pinyin starting with a digit or symbol, or empty pinyin, yields "#".
     */
    private  List<MyFriendBean>  convertToFriendBeans(List<Sa_Manage_FriendBean.DataBean.ItemsBean> beans,List<MyFrendBean.DataBean>  da){
        List<MyFriendBean> friendBeans = new ArrayList<>();
        if( beans != null ){
            for (int i = 0; i < beans.size(); i++) {
                MyFriendBean friendBean = new MyFriendBean();
                friendBean.setUsername(beans.get(i).getNick_name());
                friendBean.setId(beans.get(i).getUser_id() + "");
                friendBean.setHeadurl(beans.get(i).getHeader_img());
                String pinyin = characterParser.toPinyin(beans.get(i).getNick_name());
                // Takes the first character of the pinyin. An empty pinyin is filed under "#".
                String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
                // Only a single uppercase Latin letter becomes a section letter; anything else is
                // grouped under #.
                if (sortString.matches("[A-Z]")) {
                    friendBean.setSortLetters(sortString.toUpperCase());
                } else {
                    friendBean.setSortLetters("#");
                }
                friendBeans.add(friendBean);
            }
        }else {
            for (int i = 0; i < da.size(); i++) {
                MyFriendBean friendBean = new MyFriendBean();
                friendBean.setUsername(da.get(i).getNick_name());
                friendBean.setId(da.get(i).getUser_id() + "");
                friendBean.setHeadurl(da.get(i).getHeader_img());
                String pinyin = characterParser.toPinyin(da.get(i).getNick_name());
                String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    friendBean.setSortLetters(sortString.toUpperCase());
                } else {
                    friendBean.setSortLetters("#");
                }
                friendBeans.add(friendBean);
            }
        }
      return  friendBeans;
    }

    /**
     * Mirrors inviteUsers against the delete endpoint, with the same parameters and loading
     * dialog; the screen closes with the server message only when the result reports success.
     */
    private void deleteUsers(String ids) {
        com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
        httpParams.put("userIds", ids);
        httpParams.put("group_id", groupId);

        com.lzy.okgo.OkGo.<String>post(URLs.DELUSERS).params(httpParams).execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Manage_Friend_Actiivty.this);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean bb = GsonHelper.gson.fromJson(response.body(), type);
                if (bb.isSuccess()) {
                    finish();
                    UIhelper.ToastMessage(bb.getMsg());
                }
            }
        });

    }
}
