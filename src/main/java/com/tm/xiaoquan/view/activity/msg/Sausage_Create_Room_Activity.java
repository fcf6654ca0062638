/*
 * Creates a new chat room, or edits an existing one, and then moves the user into it. initData
 * sets up the form; when the intent carries "room_id" it switches to edit mode and fills the
 * fields from one of two serialized room beans. The cover image goes through a picker, then camera
 * or gallery, then uploadPic, then uploadToQiniu, which stores the hosted URL in roomImgUrl.
 * Submitting validates the form, calls createRoom and, on success, jinRoom. jinRoom may start
 * three parallel loads whose successes are counted in loadedCount, and the third success triggers
 * joinChatRoom. The static RoomState fields are shared with the rest of the app and are cleared on
 * any failure.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.tm.xiaoquan.chatroom.ChatRoomHelper;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAddBliackBean;
import com.tm.xiaoquan.bean.activity.MyCreateRoomBean;
import com.tm.xiaoquan.bean.activity.MyGuardBean;
import com.tm.xiaoquan.bean.activity.MyRoomCateBean;
import com.tm.xiaoquan.bean.activity.Sa_MicEvent;
import com.tm.xiaoquan.bean.fragment.Msg_CircleBean;
import com.tm.xiaoquan.bean.fragment.MyBGBean;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.bean.login.MyQNBean;
import com.tm.xiaoquan.bean.login.MyUserInfo;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.utils.ImmerseUtils;
import com.tm.xiaoquan.utils.PhotoUtils;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.popwindows.BlacklistPopup;
import com.tm.xiaoquan.view.popwindows.PhotoPickPopup;

import io.rong.imlib.RongIMClient;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建房间
 */

public class Sausage_Create_Room_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.roomNameEdt)
    EditText roomNameEdt;
    @BindView(R.id.class_Tv)
    TextView class_Tv;
    @BindView(R.id.cancleEdt)
    EditText cancleEdt;
    @BindView(R.id.roomPwdEdt)
    EditText roomPwdEdt;
    @BindView(R.id.piazzaSwitchView)
    SwitchView piazzaSwitchView;
    @BindView(R.id.CreateTv)
    TextView CreateTv;
    @BindView(R.id.roomTypeTv)
    TextView roomTypeTv;
    @BindView(R.id.class_layout)
    RelativeLayout class_layout;

    @BindView(R.id.gonggTv)
    TextView gonggTv;
    @BindView(R.id.edtNumTv)
    TextView edtNumTv;
    @BindView(R.id.create_room_layout)
    RelativeLayout create_room_layout;


    /**
     * Room data handed in by the caller for edit mode; read once in initData to prefill the form.
     */
    JoinRoomBean joinRoomBean;
    Msg_CircleBean.RoomInfoBean roomInfoBean;
    /**
     * Category chosen on the category screen; its cid replaces any cid taken from an edit-mode
     * bean.
     */
    MyRoomCateBean.DataBean roomCateData;
    BaseBean<MyUserInfo> userInfoResult;//当前用户信息
    BaseBean<JoinRoomBean> joinRoomResult;
    MyBGBean bgListBean;
    BaseBean<MyGuardBean> guardResult;
    /**
     * Room id and password for the join flow, kept in fields because the asynchronous callbacks in
     * requestJoinRoom and joinChatRoom read them after jinRoom has returned.
     */
    String roomIdToJoin;
    String roomPasswordToJoin;
    /**
     * Base URL returned with the upload token; uploadPic sets it before uploadToQiniu adds the
     * stored key to it, so it holds the prefix of the most recent token request.
     */
    String qiniuUrlPrefix = "";
    /**
     * Default camera target; onPhotoPicked replaces it with a timestamped file before each
     * capture, and request 5 uploads whatever file it then points to.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File cropPhotoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    private Uri photoUri;
    /**
     * Form values gathered when create is pressed. roomId is set only in edit mode, so createRoom
     * sends "id" only when editing.
     */
    private String roomImgUrl, roomName, notice, cid, roomId, roomPassword;
    /**
     * 1 when the password switch is on, else 0; recomputed on every create press.
     */
    private int isLock = 0;
    /**
     * Taken from the intent in edit mode with a default of 1; left at 0 when creating, so the
     * category check always applies to new rooms.
     */
    private int roomType;
    /**
     * Number of join prerequisites that have succeeded: background list, guard data and the join
     * request. When it reaches 3, joinChatRoom runs. Any failure resets it to 0.
     */
    int loadedCount = 0;

    @Override
    public int addContentView() {
        return R.layout.my_activity_create_room;
    }


    @Override
    public void initData() {
        darkImmerseFontColor();

        // Adjusts the root layout for the immersive status bar set up on the line above.
        ImmerseUtils.setupImmerse(this, create_room_layout);

        activityTitleIncludeCenterTv.setText("创建房间");
        // The lock switch controls the password field: turning it on makes the field editable,
        // focuses it and forces the keyboard open; turning it off empties the field and stops it
        // taking focus, so no stale password is read when the switch is off.
        piazzaSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                piazzaSwitchView.setOpened(true);
                roomPwdEdt.setFocusable(true);
                roomPwdEdt.setFocusableInTouchMode(true);
                roomPwdEdt.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(roomPwdEdt, InputMethodManager.SHOW_FORCED);
                // Both calls are used so the keyboard appears even when the field has only just
                // become focusable in this same callback.
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

            }

            @Override
            public void toggleToOff(SwitchView view) {
                piazzaSwitchView.setOpened(false);
                roomPwdEdt.setText("");
                roomPwdEdt.setFocusable(false);

            }
        });
        StringUtils2.isEmpty(StringUtils2.getPrefString(Sausage_Create_Room_Activity.this, "token"));

        // Keeps the notice to at most 300 characters and shows the live count in edtNumTv.
        cancleEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils2.isEmpty(editable.toString())) {
                    edtNumTv.setText("0/300");
                } else {
                    // For example, pasting text that makes the notice 305 characters long shows
                    // the toast and keeps only the first 300. Calling setText runs this watcher
                    // again on the shortened text, which takes the counting branch only.
                    if (editable.toString().length() > 300) {
                        Toast.makeText(Sausage_Create_Room_Activity.this, "公告字数限制300", Toast.LENGTH_SHORT).show();
                        String num = editable.toString();
                        cancleEdt.setText(num.substring(0, 300));
                    }
                    edtNumTv.setText(editable.toString().length() + "/300");
                }

            }
        });

        // Edit mode. The title and button text change, and the category row stays visible only for
        // roomType 4. The form is filled from "bean" if present, otherwise from "roombean"; the
        // two branches copy the same fields.
        if (getIntent().hasExtra("room_id")) {
            roomId = getIntent().getStringExtra("room_id");
            roomType = getIntent().getIntExtra("roomType", 1);
            activityTitleIncludeCenterTv.setText("修改房间");
            if (roomType != 4) {
                class_layout.setVisibility(View.GONE);
            }
            CreateTv.setText("确认修改");
            if (getIntent().hasExtra("bean")) {
                joinRoomBean = (JoinRoomBean) getIntent().getSerializableExtra("bean");
                Glide.with(Sausage_Create_Room_Activity.this).load(joinRoomBean.getImg()).into(addIv);
                roomNameEdt.setText(joinRoomBean.getRoom_name());
                // roomName, roomImgUrl and cid are seeded here so that an edit can be submitted
                // without choosing a new image or category.
                roomName = joinRoomBean.getRoom_name();
                roomImgUrl = joinRoomBean.getImg();
                cid = joinRoomBean.getCid();
                class_Tv.setText(joinRoomBean.getCate_name());
                // Is_lock 1 turns the switch on and shows the stored password; any other value
                // leaves the switch off.
                if (joinRoomBean.getIs_lock() == 1) {
                    piazzaSwitchView.setOpened(true);
                    roomPwdEdt.setText(joinRoomBean.getPassword());
                } else {
                    piazzaSwitchView.setOpened(false);
                }
                cancleEdt.setText(joinRoomBean.getNotice());
            } else if (getIntent().hasExtra("roombean")) {
                roomInfoBean = (Msg_CircleBean.RoomInfoBean) getIntent().getSerializableExtra("roombean");
                Glide.with(Sausage_Create_Room_Activity.this).load(roomInfoBean.getImg()).into(addIv);
                roomNameEdt.setText(roomInfoBean.getRoom_name());
                roomName = roomInfoBean.getRoom_name();
                roomImgUrl = roomInfoBean.getImg();
                cid = roomInfoBean.getCid();
                class_Tv.setText(roomInfoBean.getCate_name());
                if (roomInfoBean.getIs_lock() == 1) {
                    piazzaSwitchView.setOpened(true);
                    roomPwdEdt.setText(roomInfoBean.getPassword());
                } else {
                    piazzaSwitchView.setOpened(false);
                }
                cancleEdt.setText(roomInfoBean.getNotice());
            }


        }

    }


    /**
     * Handles back, image picking, category choice and submit; one handler serves all four because
     * ButterKnife binds every listed id to it.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.add_iv, R.id.class_layout, R.id.create_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.add_iv:
                // The picker reports type 1 for camera and type 2 for gallery. The request codes 5
                // and 2 used here are the ones onActivityResult matches.
                PhotoPickPopup popup = new PhotoPickPopup(Sausage_Create_Room_Activity.this, create_room_layout, Sausage_Create_Room_Activity.this);
                popup.setShowDelete(false);
                popup.setListener(new PhotoPickPopup.PhotoPickListener() {
                    @Override
                    public void onPhotoPicked(int type) {
                        if (type == 1) {
                            photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg");
                            photoUri = Uri.fromFile(photoFile);
                            photoUri = FileProvider.getUriForFile(Sausage_Create_Room_Activity.this,
                                    "com.tm.xiaoquan.FileProvider", photoFile);
                            PhotoUtils.takePicture(Sausage_Create_Room_Activity.this, photoUri, 5);
                        } else if (type == 2) {
                            PhotoUtils.openPic(Sausage_Create_Room_Activity.this, 2);
                        }

                    }
                });

                break;
            case R.id.class_layout:
                // Opens the category list. Its reply is recognised in onActivityResult by the
                // result code 1205, not by the request code.
                startActivityForResult(new Intent(Sausage_Create_Room_Activity.this, Sausage_Create_Room_Class_Activity.class), 1205);
                break;
            case R.id.create_tv:// 创建房间
                // Checks run in order, and the first one that fails shows a toast and stops. The
                // order is: a non-empty name; a category unless roomType is 4; and, when locked, a
                // password of exactly 4 characters. For example, "12345" with the switch on is
                // rejected, and any text with the switch off passes.
                roomName = roomNameEdt.getText().toString();
                if (StringUtils2.isEmpty(roomName)) {
                    Toast.makeText(Sausage_Create_Room_Activity.this, "请输入房间名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils2.isEmpty(cid) && roomType != 4) {
                    Toast.makeText(Sausage_Create_Room_Activity.this, "请选择房间分类", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (piazzaSwitchView.isOpened()) {
                    isLock = 1;
                } else {
                    isLock = 0;
                }

                roomPassword = roomPwdEdt.getText().toString();
                if (isLock != 0 && roomPassword.length() != 4) {
                    Toast.makeText(Sausage_Create_Room_Activity.this, "房间4位数密码位数不正确", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The notice is sent as typed; it may be empty.
                notice = cancleEdt.getText().toString();
                createRoom();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The category reply sets both the label and cid. cid is built by string concatenation
        // because the bean's id is not a String.
        if (resultCode == 1205) {
            roomCateData = (MyRoomCateBean.DataBean) data.getSerializableExtra("bean");
            class_Tv.setText(roomCateData.getCate_name());
            cid = roomCateData.getCid() + "";
        }
        // Only results with RESULT_OK lead to an upload: request 2 is the gallery and request 5 is
        // the camera.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    if (PhotoUtils.hasSdcard()) {
                        Uri originalUri = data.getData();        //获得图片的uri
                        // The gallery returns a content URI. PhotoUtils.getPath turns it into a
                        // file system path string, which is parsed and read back with getPath
                        // before uploading.
                        Uri uri = Uri.parse(PhotoUtils.getPath(Sausage_Create_Room_Activity.this, originalUri));
                        String pic_path = uri.getPath();
                        uploadPic(pic_path);
                    } else {
                        Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 5:
                    // For the camera, the image is already in photoFile, so its path is uploaded
                    // directly.
                    uploadPic(photoFile.getPath());
                    break;
            }
        }
    }


    /**
     * Reports whether a running service has the given class name by scanning the running-service
     * list; an empty list gives false. On Android 8 and later this list holds only the app's own
     * services, which is enough for MyFloatingService.
     */
    @Override
    public boolean isServiceExisted(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);

        if (!(serviceList.size() > 0)) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the user into a room. If no room is joined and the floating service is not running, it
     * only posts the room id on EventBus and marks a room as joined. Otherwise, for a non-empty id
     * that differs from RoomState.currentRoomId, it resets the counter, posts the event and starts
     * the three loads. For the current room it refuses while dragonBallState is non-zero.
     */
    public void jinRoom(String room_id, String roomPassword) {
        roomIdToJoin = room_id;
        roomPasswordToJoin = roomPassword;
        if (RoomState.roomJoined == false && isServiceExisted(this, MyFloatingService.class.getName()) != true) {

            // Sa_MicEvent carries the room id to EventBus subscribers through setOutroom.
            Sa_MicEvent mServerOrderEvent = new Sa_MicEvent();
            mServerOrderEvent.setOutroom(room_id + "");
            EventBus.getDefault().post(mServerOrderEvent);
            RoomState.roomJoined = true;
        } else {
            if (!StringUtils2.isEmpty(room_id) && !RoomState.currentRoomId.equals(room_id) && !StringUtils2.isEmpty(room_id)) {
                // Resetting before the three requests start makes the count begin at 0 for this
                // room, whatever an earlier attempt left behind.
                loadedCount = 0;
                Sa_MicEvent mServerOrderEvent = new Sa_MicEvent();
                mServerOrderEvent.setOutroom(room_id + "");
                EventBus.getDefault().post(mServerOrderEvent);
                RoomState.roomJoined = true;
                loadUserInfo();
                loadBgList();
                loadGuard();
            } else {
                if (RoomState.dragonBallState != 0) {
                    Toast.makeText(this, "龙珠开启中，无法退出房间", Toast.LENGTH_SHORT).show();
                    // Returning here leaves RoomState.currentRoomId unchanged. Every other path
                    // reaches the assignment below.
                    return;
                }
            }
        }
        // Recorded before any load finishes. The failure callbacks clear it to "" so that a retry
        // with the same id is treated as a new room.
        RoomState.currentRoomId = room_id;

    }

    /**
     * Fetches the background list. A response with code 1 counts as one of the three
     * prerequisites; an error or any other code resets the counter and the current room id.
     */
    private void loadBgList() {
        HttpParams httpParams = new HttpParams();
        ((PostRequest) OkGo.post(URLs.BGLIST)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadedCount = 0;
                        RoomState.currentRoomId = "";
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<MyBGBean>() {
                        }.getType();
                        bgListBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bgListBean.getCode() == 1) {

                            loadedCount++;
                            // Whichever of the three successes arrives last sees the count reach
                            // 3. For example, guard gives 1, background gives 2 and join gives 3,
                            // which calls joinChatRoom.
                            if (loadedCount == 3) {
                                joinChatRoom(roomIdToJoin);
                            }
                        } else {
                            loadedCount = 0;
                            RoomState.currentRoomId = "";
                        }

                    }
                });

    }

    /**
     * Fetches guard data. It follows the same counting rule as loadBgList, using isSuccess instead
     * of a code check.
     */
    private void loadGuard() {
        HttpParams httpParams = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GUARD)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadedCount = 0;
                        RoomState.currentRoomId = "";
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyGuardBean>>() {
                        }.getType();
                        guardResult = GsonHelper.gson.fromJson(response.body(), type);
                        // A failure here resets the count even if other requests have already
                        // succeeded. For example, background at 1 and then a guard failure gives
                        // 0, so a later join success only reaches 1 and the chat room is not
                        // joined.
                        if (guardResult.isSuccess()) {

                            loadedCount++;
                            if (loadedCount == 3) {
                                joinChatRoom(roomIdToJoin);
                            }
                        } else {
                            loadedCount = 0;
                            RoomState.currentRoomId = "";
                        }

                    }
                });

    }

    /*聊天室的加载数据---先请求自己的数据*/
    private void loadUserInfo() {
        HttpParams httpParams = new HttpParams();
        ((PostRequest) OkGo.post(URLs.GETUSER_INFO)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadedCount = 0;
                        RoomState.currentRoomId = "";
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyUserInfo>>() {
                        }.getType();
                        userInfoResult = GsonHelper.gson.fromJson(response.body(), type);
                        if (userInfoResult.isSuccess()) {
                            // The join request waits for the profile, while the background and
                            // guard loads run in parallel with this chain.
                            requestJoinRoom();
                        } else {
                            UIhelper.ToastMessage(userInfoResult.getMsg());
                            loadedCount = 0;
                            RoomState.currentRoomId = "";
                        }
                    }
                });
    }

    /**
     * Asks the server to admit the user to roomIdToJoin. The password is sent only when it is
     * non-empty, and it is always empty after createRoom. Code 1 counts a success, 403 shows the
     * blacklist popup, and any other code shows the server message; both failure paths reset the
     * join state.
     */
    private void requestJoinRoom() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("room_id", roomIdToJoin);
        if (!StringUtils2.isEmpty(roomPasswordToJoin)) {
            httpParams.put("password", roomPasswordToJoin);
        }
        ((PostRequest) OkGo.post(URLs.JOINROOM)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadedCount = 0;
                        RoomState.currentRoomId = "";
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response is first parsed as a plain BaseBean to read the code. It is
                        // then parsed again with the shape that matches that code, because the
                        // data field differs between success and blacklist responses.
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean bean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bean.getCode() == 1) {
                            type = new TypeToken<BaseBean<JoinRoomBean>>() {
                            }.getType();
                            joinRoomResult = GsonHelper.gson.fromJson(response.body(), type);
                            loadedCount++;
                            if (loadedCount == 3) {
                                joinChatRoom(roomIdToJoin);
                            }
                        } else if (bean.getCode() == 403) {
                            type = new TypeToken<MyAddBliackBean>() {
                            }.getType();
                            MyAddBliackBean myAddBliack = GsonHelper.gson.fromJson(response.body(), type);
                            // The blacklist data is a time in seconds, turned into milliseconds
                            // for DateUtil. For example, a value of 60 becomes 60000 ms before it
                            // is formatted into the message.
                            Long time = Long.valueOf(myAddBliack.getData() + "") * 1000;

                            new BlacklistPopup(Sausage_Create_Room_Activity.this, create_room_layout, "您已被拉入黑名单，直到" + DateUtil.stampToDate1(time) + "解除").setDismissListener(new BlacklistPopup.DismissListener() {
                                @Override
                                public void onDismiss() {

                                }
                            });
                            loadedCount = 0;
                            RoomState.currentRoomId = "";
                        } else {
                            UIhelper.ToastMessage(bean.getMsg());
                            loadedCount = 0;
                            RoomState.currentRoomId = "";
                        }

                    }
                });
    }

    //    创建房间
    private void createRoom() {
        // Sends the form as a create request, or as an update when roomId is set. "cid" and "id"
        // are sent only when non-empty, "password" only when locked, and "type" is always "2". A
        // loading dialog covers the request and is closed on both success and error.
        HttpParams httpParams = new HttpParams();
        httpParams.put("img", roomImgUrl);
        httpParams.put("room_name", roomName);
        if (!StringUtils2.isEmpty(cid)) {
            httpParams.put("cid", cid);
        }
        // Sent as the integer 0 or 1 from the switch state, as computed in the click handler.
        httpParams.put("is_lock", isLock);
        httpParams.put("notice", notice);
        if (!StringUtils2.isEmpty(roomId)) {
            httpParams.put("id", roomId);
        }
        if (isLock != 0) {
            if (!StringUtils2.isEmpty(roomPassword)) {
                httpParams.put("password", roomPassword);
            } else {
                Toast.makeText(this, "请设置房间密码", Toast.LENGTH_SHORT).show();
            }
        }
        httpParams.put("type", "2");
        ((PostRequest) OkGo.post(URLs.CREATE_ROOM)
                .params(httpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(Sausage_Create_Room_Activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean<MyCreateRoomBean>>() {
                        }.getType();
                        BaseBean bean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bean.isSuccess()) {
                            // The new or edited room id comes back as data, and the user then
                            // joins it with no password.
                            jinRoom(((MyCreateRoomBean) bean.getData()).getRoom_id() + "",
                                    "");
                        } else {
                            UIhelper.ToastMessage(bean.getMsg());
                        }

                    }
                });
    }


    /**
     * Two steps: first request an upload token and URL prefix from the app server, then upload the
     * file at path to Qiniu. A failed token response shows the server message and uploads nothing.
     */
    private void uploadPic(String path) {

        OkGo.<String>post(URLs.GET_QIUNIU_PIC_TOKEN)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyQNBean>>() {
                        }.getType();
                        BaseBean bean;
                        bean = GsonHelper.gson.fromJson(response.body(), type);
                        if (bean.isSuccess()) {
                            qiniuUrlPrefix = ((MyQNBean) bean.getData()).getUrl();
                            // The current time in milliseconds becomes the stored file name, so
                            // successive uploads get different keys.
                            uploadToQiniu(new File(path), System.currentTimeMillis() + "", ((MyQNBean) bean.getData()).getToken());
                        } else {
                            StringUtils2.showToast(Sausage_Create_Room_Activity.this, bean.getMsg());
                        }

                    }
                });

    }


    /**
     * Uploads file under the name fileName + ".jpg". On success, the room image becomes
     * qiniuUrlPrefix plus the key that Qiniu returns, and that image is shown in addIv.
     */
    private void uploadToQiniu(File file, String fileName, String token) {
        Configuration.Builder builder = new Configuration.Builder();
        // Files larger than 1 MiB (1048576 bytes) are sent in 512 KiB (524288 byte) chunks;
        // smaller files go in a single request.
        builder.chunkSize(512 * 1024);//分块上传时，每片的大小。
        builder.putThreshhold(1024 * 1024);//启用分块上传阀值。
        // The connect timeout is 10 seconds and the response timeout is 30; both are in seconds.
        builder.connectTimeout(10);//连接超时
        builder.useHttps(true);//使用https上传
        builder.responseTimeout(30);//响应超时
        builder.zone(FixedZone.zone1);//region
        Configuration config = builder.build();

        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, fileName + ".jpg", token, new UpCompletionHandler() {
            @Override
            public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                // The callback can arrive after the screen has closed. Loading into addIv through
                // Glide on a destroyed activity throws, so the callback stops here.
                if (Sausage_Create_Room_Activity.this.isFinishing() || Sausage_Create_Room_Activity.this.isDestroyed()) {
                    return;
                }
                if (responseInfo.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // Reads "key" from Qiniu's response rather than reusing fileName, so the
                        // URL matches what was actually stored. A missing key is caught as a
                        // JSONException and leaves roomImgUrl unchanged.
                        String path = qiniuUrlPrefix + jsonObject.getString("key");
                        roomImgUrl = path;
                        Glide.with(Sausage_Create_Room_Activity.this).load(path).into(addIv);
                        // The crop output is removed once its upload is done. The camera file in
                        // photoFile is not deleted here.
                        if (cropPhotoFile.exists())
                            cropPhotoFile.delete();
                        Log.e("QNUPUPUPUP", "最后上传文件路径：" + path);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Log.i("qiniu", "Upload Fail");
                }
                Log.i("qiniuInfo+++", s + ",\r\n " + responseInfo + ",\r\n " + jsonObject);
            }
        }, null);
    }

    /**
     * The last join step, run only when loadedCount reaches 3. Success does nothing further here;
     * failure shows a toast and resets the counter and current room id, so a later jinRoom call
     * for the same id starts over.
     */
    private void joinChatRoom(String roomId) {
        ChatRoomHelper.joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(Sausage_Create_Room_Activity.this, "聊天室加入失败!请重试 ", Toast.LENGTH_SHORT).show();
                loadedCount = 0;
                RoomState.currentRoomId = "";
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always closes the screen and consumes the key, so nothing else handles the press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
