/*
 * Shows the users present in one room as a paged, pull-to-refresh list and lets the viewer act on
 * a chosen user. Refresh and load-more both go through loadOnlineList, which posts the room id and
 * the shared page counter, then replaces or extends onlineItems before handing it to the adapter.
 * Tapping another user's row stores selectedPosition and opens an action popup. The popup's choice
 * returns through onMenuAction, which reads that same position and, for management actions, picks
 * an endpoint family by the "roomType" argument. Successful blacklist and management changes reset
 * page to 1 and reload the list.
 */
package com.tm.xiaoquan.view.fragment.main.usermanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyOnLineBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.adapter.popwindows.Fragment_Online_Adapter;
import com.tm.xiaoquan.view.popwindows.BanTimePopWindow;
import com.tm.xiaoquan.view.popwindows.OnlineActionPopWindow;

import java.lang.reflect.Type;
import java.util.List;

public class Sa_Fragment_Online extends BaseFragment implements OnlineActionPopWindow.OnLineListener , BanTimePopWindow.OnBanTimeListener {
    @Override
    public int getContentViewId() {
        return R.layout.my_fragment_online;
    }
    /**
     * Set by the constructor of Sa_Fragment_Online_ViewBinding and set back to null by its unbind,
     * so both views are usable only between those two calls.
     */
    @BindView(R.id.online_rv)
    RecyclerView onlineRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    Fragment_Online_Adapter adapter;
    Activity activity;
    /**
     * Rows currently shown: null until the first successful load, then replaced by each page 1
     * response and grown by later pages.
     */
    private List<MyOnLineBean.DataBean> onlineItems;
    /**
     * Index into onlineItems of the row last tapped; it stays -1 until a row other than the
     * viewer's own is tapped.
     */
    int selectedPosition = -1;
    /**
     * Taken from the last successful response; while false, load-more still ends its animation but
     * sends no request.
     */
    private boolean hasNext = true;
    /**
     * 1-based page counter shared by refresh, load-more and the error paths that roll it back.
     */
    private int page=1;
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Pull-to-refresh restarts at page 1; the indicator closes after a fixed 1000 ms delay,
        // not when the response arrives.
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                loadOnlineList();
                refreshFind.finishRefresh(1000);
            }
        });
        // Load-more increments page only while hasNext is true, so page 2 with hasNext true asks
        // for page 3; the indicator closes at once either way.
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(hasNext){
                    page++;
                    loadOnlineList();
                }
                refreshFind.finishLoadMore();
            }
        });
        // Reads the saved "token" value and passes it to StringUtils2.setToken before the first
        // load is started below.
        StringUtils2.setToken(StringUtils2.getStringValue(activity, "token"));
        adapter = new Fragment_Online_Adapter();
        onlineRv.setLayoutManager(new LinearLayoutManager(activity));
        onlineRv.setAdapter(adapter);
        adapter.setListener(new Fragment_Online_Adapter.OnlineItemListener() {
            @Override
            public void onItemClick(int position) {
                // the first 8 characters of the token are compared with the user id of the clicked entry
                String myUserId = StringUtils2.getStringValue(MyAppContext.applicationContext, "token").substring(0,8);
                if(!onlineItems.get(position).getUser_id().equals(myUserId)){
                    // Kept for the later callbacks onMenuAction and onBanTimeSelected, which look
                    // the user up again by this index.
                    selectedPosition=position;
                    // The popup gets the viewer's power from the arguments, the tapped user's
                    // power and the room type, and reports the chosen action back to this fragment
                    // through onMenuAction.
                    new OnlineActionPopWindow(activity,refreshFind,getArguments().getInt("power"),onlineItems.get(selectedPosition).getPower(),getArguments().getInt("roomType")).setOnLineListener(Sa_Fragment_Online.this);
                }else{
                   Toast.makeText(activity, "不能对自己操作", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Fires the refresh listener set above, which loads page 1; the listeners and the adapter
        // are already in place by then.
        refreshFind.autoRefresh();
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the context is not an Activity; the stored
        // Activity is used for the layout manager, popups, loading dialogs and toasts.
        activity= (Activity) context;
    }

    private void loadOnlineList() {
        // Captures the page this request asks for, because page can change again before the
        // response arrives; onSuccess uses the captured value to choose between replacing and
        // appending.
        final int requestPage=page;
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("room_id",getArguments().getString("from"));
        params.put("page",page);
        PostRequest request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.ONLINELIST).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes a load-more increment so the next load-more asks for the same page again;
                // page never drops below 1, so a failed refresh leaves it at 1.
                if(page>1){
                    page--;
                }
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type=new TypeToken<BaseBean<MyOnLineBean>>(){}.getType();
                BaseBean listBean = GsonHelper.gson.fromJson(response.body(), type);
                if(listBean.isSuccess()){
                    // Updates the flag that gates further load-more requests.
                    hasNext=((MyOnLineBean)listBean.getData()).isHasNext();
                    // The page asked for decides: page 1 replaces the list reference outright, later
                    // pages append to that same list, which must be modifiable; a later page that
                    // arrives while no list is held starts it.
                    if(requestPage==1||onlineItems==null){
                        onlineItems=((MyOnLineBean)listBean.getData()).getData();
                    }else{
                        onlineItems.addAll(((MyOnLineBean)listBean.getData()).getData());
                    }

                    // The adapter is handed the whole accumulated list each time, not only the new
                    // page.
                    adapter.setUsers(onlineItems);
                }else{
                    // A response the server marks unsuccessful rolls page back the same way and
                    // shows the server's message.
                    if(page>1){
                        page--;
                    }
                    UIhelper.ToastMessage(listBean.getMsg());
                }
            }
        });
    }

    /**
     * "from" is sent as room_id in every request, "power" is the viewer's own power compared with
     * each user's, and "roomType" picks the endpoint family. getArguments() is read without a null
     * check, so instances need these arguments.
     */
    public static Sa_Fragment_Online newInstance(String from, int power, int roomType) {
        Sa_Fragment_Online fragment = new Sa_Fragment_Online();
        Bundle args=new Bundle();
        args.putString("from",from);
        args.putInt("power",power);
        args.putInt("roomType",roomType);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Sends the ban with the value from BanTimePopWindow as "time"; room type 1 posts to BANNED, 3
     * to DDBANNED, and any other value to YLBANNED. A loading dialog covers the request and the
     * server's message is toasted, but the list is not reloaded.
     */
    private void requestBan(String userId,String roomId,int time){
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("id",userId);
        params.put("room_id",roomId);
        params.put("time", time);
        PostRequest request=null;
        if(getArguments().getInt("roomType") == 1){
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.BANNED).params(params);
        }else if(getArguments().getInt("roomType") == 3){
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.DDBANNED).params(params);
        }else{
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.YLBANNED).params(params);
        }

        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type=new TypeToken<BaseBean>(){}.getType();
                final BaseBean listBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(listBean.getMsg());
                listBean.isSuccess();
            }
        });
    }

    @Override
    public void onMenuAction(int action) {
        switch (action){
            // Posts the string event "give_gift" on the default EventBus and then closes the host
            // activity.
            case 2:
                org.greenrobot.eventbus.EventBus.getDefault().post("give_gift");
                activity.finish();
                break;
            case 3:

                // Opens the tapped user's profile, passing the user id as the string extra
                // "user_id".
                activity.startActivity(new Intent(activity, Sausage_UserInfoActivity.class).putExtra("user_id",onlineItems.get(selectedPosition).getUser_id()+""));

                break;
            case 4:
                // Acts only on users whose power number is greater than the viewer's: a power-4
                // user goes to manageRoom with status 2, any other to cancelManage. For example,
                // with viewer power 1, target power 4 gives manageRoom(…, 2), target power 2 gives
                // cancelManage, and target power 1 does nothing.
                if(onlineItems.get(selectedPosition).getPower()>getArguments().getInt("power")){
                    if(onlineItems.get(selectedPosition).getPower()!=4){
                        cancelManage(onlineItems.get(selectedPosition).getUser_id(),getArguments().getString("from"));
                    }else{
                        manageRoom(onlineItems.get(selectedPosition).getUser_id(),getArguments().getString("from"),2);
                    }

                }
                break;
            case 1:
                // A viewer with power 1 may blacklist any selected user; other viewers may
                // blacklist only users with power 4.
                if(selectedPosition!=-1){
                    if(getArguments().getInt("power")==1){
                        addBlack(onlineItems.get(selectedPosition).getUser_id(),getArguments().getString("from"));
                    }else{
                        if(onlineItems.get(selectedPosition).getPower()==4){
                            addBlack(onlineItems.get(selectedPosition).getUser_id(),getArguments().getString("from"));
                        }
                    }

                }
                break;
            case 5:
                // Uses the same power check as action 4, but a power-4 user is sent to manageRoom
                // with status 3.
                if(onlineItems.get(selectedPosition).getPower()>getArguments().getInt("power")){
                    if(onlineItems.get(selectedPosition).getPower()!=4){
                        cancelManage(onlineItems.get(selectedPosition).getUser_id(),getArguments().getString("from"));
                    }else{
                        manageRoom(onlineItems.get(selectedPosition).getUser_id(),getArguments().getString("from"),3);
                    }

                }
                break;
            case 6:
                // Opens the time picker; the picked value comes back through onBanTimeSelected.
                new BanTimePopWindow(activity,refreshFind).setListener(Sa_Fragment_Online.this);
                break;
        }
    }
    /**
     * Posts the user id and room id to the cancel endpoint for the room type (1, 3, or any other
     * value), with a loading dialog. On success it resets page to 1 and reloads, so the list shows
     * the change.
     */
    private void cancelManage(String item,String roomId){
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("id",item);
        params.put("room_id",roomId);
        PostRequest request=null;
        int type=getArguments().getInt("roomType");
        if(type == 1){
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.CANCELMANAGE).params(params);
        }else if(type == 3){
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.DDCANCELMANAGE).params(params);
        }else{
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.YLCANCELMANAGE).params(params);
        }
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type=new TypeToken<BaseBean>(){}.getType();
                final BaseBean listBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(listBean.getMsg());
                if(listBean.isSuccess()){
                    page=1;
                    loadOnlineList();
                }
            }
        });
    }

    @Override
    public void onBanTimeSelected(int min) {
        // Bans the user tapped last, in the room from the arguments, for the value the picker
        // returned.
        requestBan(onlineItems.get(selectedPosition).getUser_id(),getArguments().getString("from"),min);
    }

    /**
     * Blacklists with a fixed "time" of 60; the endpoint choice, dialog handling and reload on
     * success follow cancelManage.
     */
    private void addBlack(String userId,String roomId){
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("id",userId);
        params.put("room_id",roomId);
        params.put("time",60);
        PostRequest request=null;
        int type=getArguments().getInt("roomType");
        if(type == 1) {
            request = (PostRequest) com.lzy.okgo.OkGo.post(URLs.ADDBLACK).params(params);
        }else if(type == 3){
            request = (PostRequest) com.lzy.okgo.OkGo.post(URLs.DDADDBLACK).params(params);
        } else {
            request = (PostRequest) com.lzy.okgo.OkGo.post(URLs.YLADDBLACK).params(params);
        }
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type=new TypeToken<BaseBean>(){}.getType();
                final BaseBean listBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(listBean.getMsg());
                if(listBean.isSuccess()){
                    page=1;
                    loadOnlineList();
                }
            }
        });
    }
    /**
     * Sends the given number as "status" (2 from action 4, 3 from action 5) to the manage endpoint
     * for the room type, then reloads from page 1 on success.
     */
    private void manageRoom(String userId,String roomId,int power){
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("id",userId);
        params.put("room_id",roomId);
        params.put("status",power);
        PostRequest request=null;
        int type=getArguments().getInt("roomType");
        if(type == 1){
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.ROOMMANAGE).params(params);
        }else if(type == 3){
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.DDMANAGE).params(params);
        }else{
            request= (PostRequest) com.lzy.okgo.OkGo.post(URLs.YLMANAGE).params(params);
        }
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(activity);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type=new TypeToken<BaseBean>(){}.getType();
                final BaseBean listBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(listBean.getMsg());
                if(listBean.isSuccess()){
                    page=1;
                    loadOnlineList();
                }
            }
        });
    }
}
