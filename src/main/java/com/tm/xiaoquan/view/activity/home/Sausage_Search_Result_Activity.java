/*
 * Shows a paged list of search results and lets the user enter a result's voice chat room.
 * initData reads the search filters from the intent, sets up the list and pull-to-refresh, and
 * loads page 1. loadSearchResults posts the filters and page number, then replaces or appends rows
 * and switches between the empty layout and the list. Entering a room starts in jinRoom, the
 * adapter's RoomListener callback, which can start loadUserInfo (chaining to joinRoom),
 * loadBackground and loadGuard together. readyCount counts their three successes, the third calls
 * enterChat, and failures reset readyCount and the shared static RoomState.currentRoomId.
 */
package com.tm.xiaoquan.view.activity.home;

import android.app.ActivityManager;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.home.MySearch_Result_Bean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.listener.RoomListener;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Search_Result_Adapter;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sausage_Search_Result_Activity extends BaseActivity implements RoomListener {
	@BindView(R.id.activity_title_include_right_iv)
	ImageView activityTitleIncludeRightIv;
	@BindView(R.id.activity_title_include_left_iv)
	ImageView activityTitleIncludeLeftIv;
	@BindView(R.id.activity_title_include_center_tv)
	TextView activityTitleIncludeCenterTv;
	@BindView(R.id.activity_title_include_right_tv)
	TextView activityTitleIncludeRightTv;
	@BindView(R.id.search_result_rv)
	RecyclerView searchResultRv;
	@BindView(R.id.refresh_find)
	SmartRefreshLayout refreshFind;
	@BindView(R.id.invite_no_layout)
	LinearLayout invite_no_layout;

	Search_Result_Adapter adapter;
	/**
	 * Page number starting at 1. Refresh resets it to 1 and load more raises it up to 5.
	 * loadSearchResults sends it as "page" and uses it to choose between replacing and appending
	 * rows.
	 */
	private int pageIndex = 1;
    /**
     * Holds the server's hasNext flag from the last successful page. While it is false, load more
     * requests nothing.
     */
    private boolean hasMore = true;
	private String skillId, sex = "0",section,city;
    /**
     * The list handed to the adapter. Page 1 replaces it with the response's list and later pages
     * append to it.
     */
    private List<MySearch_Result_Bean.DataBean> searchResults = new ArrayList<>();

	@Override
	public int addContentView() {
		return R.layout.my_activity_search_result;
	}


	@Override
	public void initData() {
		darkImmerseFontColor();
		activityTitleIncludeCenterTv.setText("查询结果");

		adapter=new Search_Result_Adapter();
		searchResultRv.setLayoutManager(new LinearLayoutManager(this));
		searchResultRv.setAdapter(adapter);
		adapter.setRoomListener(this);

		refreshFind.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// The page is reset before the request so that loadSearchResults sees 1 and
				// replaces the list instead of appending to it.
				pageIndex = 1;
				loadSearchResults();
				hasMore = true;
				// The refresh spinner is closed after a fixed 1000 ms, whatever the request is
				// doing; the request's own loading dialog covers the wait.
				refreshFind.finishRefresh(1000);
			}
		});
		refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				if (hasMore) {
					// Paging stops at page 5. From pageIndex 4, a load more fetches page 5; at 5,
					// only the toast shows, even if the server still reports more.
					if (pageIndex < 5) {
						pageIndex++;
						loadSearchResults();
					} else {
						Toast.makeText(Sausage_Search_Result_Activity.this, "没有更多了", Toast.LENGTH_SHORT).show();
					}
				}
				// Runs on every path, so the load-more footer is released even when no request was
				// made.
				refreshFind.finishLoadMore();
			}
		});
		// Missing extras come back as null. Section, city and skillId are then left out of the
		// request, but sex is always sent as whatever the extra holds, replacing its "0" default.
		skillId = getIntent().getStringExtra("skill_id");
		sex = getIntent().getStringExtra("sex");
		section = getIntent().getStringExtra("section");
		city = getIntent().getStringExtra("city");
		
		// The empty layout stays visible until a page returns at least one row.
		invite_no_layout.setVisibility(View.VISIBLE);
		refreshFind.setVisibility(View.GONE);
		loadSearchResults();
		StringUtils2.isEmpty(StringUtils2.getSharedValue(this, "token"));
	}
	@OnClick({R.id.activity_title_include_left_iv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.activity_title_include_left_iv:
				finish();
				break;
			default:
				break;
		}
	}

    private void loadSearchResults() {
        HttpParams params = new HttpParams();
        // Each optional filter is added only when it is non-empty, so the server applies no filter
        // for a missing value.
        if (!StringUtils2.isEmpty(section)) {
            params.put("section", section);
        }
        params.put("sex", sex);
        params.put("page", pageIndex);
        if (!StringUtils2.isEmpty(city)) {
            params.put("city", city);
        }
        // A skill_id of "-1" is treated the same as no skill and is not sent.
        if (!StringUtils2.isEmpty(skillId) && !skillId.equals("-1")) {
            params.put("skill_id", skillId);
        }

		OkGo.post(URLs.CATE_SEARCH).params(params).execute(new StringCallback() {
			 @Override
			 public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
				 super.onStart(request);
				 UIhelper.showLoadingDialog(Sausage_Search_Result_Activity.this);
			 }

			 @Override
			 public void onSuccess(Response<String> response) {
				 UIhelper.stopLoadingDialog();
				 Type type = new TypeToken<BaseBean<MySearch_Result_Bean>>() {
				 }.getType();
				 BaseBean<MySearch_Result_Bean> bean = GsonHelper.gson.fromJson(response.body(), type);
                 if (bean.isSuccess()) {
					 hasMore = bean.getData().isHasNext();

                     // On page 1 the old list is cleared and the field then points at the
                     // response's own list, so appends from later pages go into that list.
                     if (pageIndex == 1) {
                         searchResults.clear();
                         searchResults = bean.getData().getData();
                     } else {
                         searchResults.addAll(bean.getData().getData());
                     }
                     // Visibility depends on the merged list, so an empty later page keeps the
                     // rows already shown.
                     if (searchResults.size() > 0) {
						 invite_no_layout.setVisibility(View.GONE);
						 refreshFind.setVisibility(View.VISIBLE);
					 } else {
						 invite_no_layout.setVisibility(View.VISIBLE);
						 refreshFind.setVisibility(View.GONE);
					 }

                     adapter.setData(searchResults);
                 } else {
                     // On a non-success response only the message is shown; the rows and hasMore
                     // keep their previous values.
                     UIhelper.ToastMessage(bean.getMsg());
                 }
			 }

			 @Override
			 public void onError(Response<String> response) {
				 super.onError(response);
				 // On a network error the dialog is closed and nothing else changes.
				 UIhelper.stopLoadingDialog();
			 }
		 }
		);
	}

	private void loadBackground() {
		HttpParams params = new HttpParams();

		OkGo.post(URLs.BGLIST).params(params).execute(new StringCallback() {
			@Override
			public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
				super.onStart(request);

			}

			@Override
			public void onSuccess(Response<String> response) {
				Type type = new TypeToken<MyBGBean>() {
				}.getType();
				backgroundInfo = GsonHelper.gson.fromJson(response.body(), type);
				if (backgroundInfo.getCode() == 1) {
					// Entering the chat room needs three successful responses: join room,
					// backgrounds and guard. Each one increments readyCount, and whichever
					// finishes third calls enterChat. A failed or non-success response never
					// counts, so the room is not entered, and clears the counter and the room.
					if (++readyCount == 3) {
						enterChat(roomId);
					}
				} else {
					readyCount = 0;
					RoomState.currentRoomId = "";
				}
			}

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				readyCount = 0;
				RoomState.currentRoomId = "";
			}
		});
	}

	private void loadGuard() {
		HttpParams params = new HttpParams();

		OkGo.post(URLs.GUARD).params(params).execute(new StringCallback() {
			@Override
			public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
				super.onStart(request);

			}

			@Override
			public void onSuccess(Response<String> response) {
				Type type = new TypeToken<BaseBean<MyGuardBean>>() {
				}.getType();
				guardInfo = GsonHelper.gson.fromJson(response.body(), type);
				// Guard is one of the three counted responses and follows the same counting rule
				// as backgrounds.
				if (guardInfo.isSuccess()) {
					if (++readyCount == 3) {
						enterChat(roomId);
					}
				} else {
					readyCount = 0;
					RoomState.currentRoomId = "";
				}
			}

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				readyCount = 0;
				RoomState.currentRoomId = "";
			}
		});
	}
	/**
	 * Joins the chat room through the helper, passing -1 as the second argument. Success does
	 * nothing further. Failure shows a toast and clears readyCount and the current room, so a
	 * later jinRoom can start over.
	 */
	private void enterChat(String roomId) {
		com.tm.xiaoquan.chatroom.ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
			@Override
			public void onSuccess() {

			}

			@Override
			public void onError(RongIMClient.ErrorCode errorCode) {

				Toast.makeText(Sausage_Search_Result_Activity.this, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
				readyCount = 0;
				RoomState.currentRoomId = "";
			}
		});
	}

	/**
	 * Fetches the user profile first. joinRoom runs only if this succeeds, so the join response's
	 * share of readyCount depends on this call.
	 */
	private void loadUserInfo() {
		HttpParams params = new HttpParams();

		OkGo.post(URLs.GETUSER_INFO).params(params).execute(new StringCallback() {
			@Override
			public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
				super.onStart(request);

			}

			@Override
			public void onSuccess(Response<String> response) {
				Type type = new TypeToken<BaseBean<MyUserInfo>>() {
				}.getType();
               userInfo = GsonHelper.gson.fromJson(response.body(), type);
                if (userInfo.isSuccess()) {
					joinRoom();
				} else {
					UIhelper.ToastMessage(userInfo.getMsg());
					readyCount = 0;
					RoomState.currentRoomId = "";
				}

			}

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				readyCount = 0;
				RoomState.currentRoomId = "";
			}
		});
	}
	/**
	 * The parsed results of the room-entry requests, kept as fields because the callbacks store
	 * them.
	 */
	BaseBean<MyUserInfo> userInfo;
	BaseBean<JoinRoomBean> joinRoom;
	MyBGBean backgroundInfo;
	BaseBean<MyGuardBean> guardInfo;
	/**
	 * Set by jinRoom before the requests start. joinRoom and enterChat read them.
	 */
	String roomId, password;
	/**
	 * Counts successful room-entry responses for the current attempt, from 0 to 3. It is reset to
	 * 0 on any failure and at the start of each attempt.
	 */
	int readyCount = 0;
	private void joinRoom() {
		HttpParams params = new HttpParams();

        params.put("room_id", roomId);

        if (!StringUtils2.isEmpty(password)) {
			params.put("password", password);
		}

		OkGo.post(URLs.JOINROOM).params(params).execute(new StringCallback() {
			@Override
			public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
				super.onStart(request);

			}

			@Override
			public void onSuccess(Response<String> response) {
				// The body is parsed first as a bare BaseBean to read the code. Only for code 1 is
				// it parsed again with the typed room data.
				Type type = new TypeToken<BaseBean>() {
				}.getType();
                BaseBean bean = GsonHelper.gson.fromJson(response.body(), type);
                // Code 1 counts toward readyCount. Code 403 shows the blacklist popup. Any other
                // code shows the server message. Every non-1 path abandons the attempt.
                if (bean.getCode() == 1) {
					Type type1 = new TypeToken<BaseBean<JoinRoomBean>>() {
					}.getType();
					joinRoom = GsonHelper.gson.fromJson(response.body(), type1);
					if (++readyCount == 3) {
						enterChat(roomId);
					}
                } else if (bean.getCode() == 403) {

                    Type type1 = new TypeToken<MyAddBliackBean>() {
                    }.getType();
                    MyAddBliackBean myAddBliackBean = GsonHelper.gson.fromJson(response.body(), type1);

                    // The 403 payload is a time in seconds, converted to milliseconds for
                    // formatting. For example, data 60 becomes 60000 before it is shown as the end
                    // time in the popup text.
                    Long blackAddTime = Long.valueOf("" + myAddBliackBean.getData()) * 1000;

                    BlacklistPopup blackPopup = new BlacklistPopup(Sausage_Search_Result_Activity.this,
                            refreshFind, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(blackAddTime) + "解除");
                    blackPopup.setDismissListener(new BlacklistPopup.DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                    readyCount = 0;
                    RoomState.currentRoomId = "";
				} else {
					UIhelper.ToastMessage(bean.getMsg());
					readyCount = 0;
					RoomState.currentRoomId = "";
				}

			}

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				readyCount = 0;
				RoomState.currentRoomId = "";
			}
		});
	}



	@Override
	public void jinRoom(String roomId, String password) {
		this.roomId = roomId;

		this.password = password;
		if (!RoomState.floatingServiceRunning && !isServiceExisted(this, MyFloatingService.class.getName())) {
			Sa_MicEvent outroom = new Sa_MicEvent();
			outroom.setOutroom("" + roomId);
			org.greenrobot.eventbus.EventBus.getDefault().post(outroom);
			RoomState.floatingServiceRunning = true;
		} else {
			if (!StringUtils2.isEmpty(roomId) && !RoomState.currentRoomId.equals(roomId)) {
				if (!StringUtils2.isEmpty(roomId)) {
					if (RoomState.dragonBallState != 0) {
						Toast.makeText(this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
						return;
					}
					// The counter is reset before the three requests so that the third success of
					// this attempt reaches exactly 3.
					readyCount = 0;
					Sa_MicEvent outroom = new Sa_MicEvent();
					outroom.setOutroom("" + roomId);
					org.greenrobot.eventbus.EventBus.getDefault().post(outroom);
					//service正在运行
					RoomState.floatingServiceRunning = true;

					// loadUserInfo leads on to joinRoom while background and guard start at once,
					// so the three counted responses can finish in any order.
					loadUserInfo();//进入房间接口
					loadBackground();
					loadGuard();

				}

			}

		}
		// The room is recorded even when nothing was loaded, so choosing the same room again skips
		// the load branch.
		RoomState.currentRoomId = roomId;

	}

	//判断悬浮窗服务是否在运行
	@Override
	public boolean isServiceExisted(Context context, String className) {
		// Asks ActivityManager for running services with no limit and returns true at the first
		// one whose class name equals className. An empty list returns false.
		ActivityManager activityManager = (ActivityManager)
				context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList
				= activityManager.getRunningServices(Integer.MAX_VALUE);
		if (!(serviceList.size() > 0)) {
			return false;
		}
		for (int i = 0; i < serviceList.size(); i++) {
			if (serviceList.get(i).service.getClassName().equals(className)) {
				return true;
			}
		}
		return false;
	}
}
