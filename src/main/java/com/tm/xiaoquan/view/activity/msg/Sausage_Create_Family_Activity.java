/*
 * Lets the user set up a family group or a chat room. The user picks members on a friend-picker
 * screen, picks a chat-room tag, and chooses an avatar from the camera or the album. Everything is
 * then posted to the server, and the new group conversation opens. The "type" intent extra picks
 * the mode: "2" is a family, and any other value relabels the screen for a chat room. The avatar
 * runs through uploadImage, which fetches an upload token and base URL, and then uploadToQiniu,
 * whose completion stores the public URL in imgUrl. createGroup runs only once userIds, the typed
 * name and imgUrl are all non-empty.
 */
package com.tm.xiaoquan.view.activity.msg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.request.PostRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyCreateGroupBean;
import com.tm.xiaoquan.bean.fragment.MyFrendBean;
import com.tm.xiaoquan.bean.login.MyQNBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.PhotoUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Create_Family_Adapter;
import com.tm.xiaoquan.view.popwindows.PhotoPickPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建家族或聊天室
 */

public class Sausage_Create_Family_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.family_image)
    RoundImageView familyImage;
    @BindView(R.id.family_edt)
    EditText familyEdt;
    @BindView(R.id.label_layout)
    RelativeLayout labelLayout;
    @BindView(R.id.family_rv)
    RecyclerView familyRv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.create_family_layout)
    RelativeLayout create_family_layout;
    @BindView(R.id.tag_tv)
    TextView tag_tv;
    /**
     * Drives the five-column member grid, and its add callback opens the friend picker.
     */
    Create_Family_Adapter adapter;
    /**
     * Base URL returned together with the upload token. It is set in uploadImage before
     * uploadToQiniu starts, so the completion handler joins it with the uploaded key to form
     * imgUrl.
     */
    String qiniuBaseUrl = "";
    /**
     * The camera branch replaces this with a fresh timestamped file on each capture. The request-5
     * result uploads whatever file this field holds at that moment.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    /**
     * Deleted after a successful upload if it exists; nothing in this class writes to it.
     */
    private File cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * Backs the grid: the picked members followed by one extra entry whose room_id is -1, appended
     * each time the list is set.
     */
    ArrayList<MyFrendBean.DataBean> selectedFriends;
    private Uri imageUri;//拍照图片的Uri
    /**
     * Comma-joined user ids such as "12,34". It stays empty until the picker returns members, and
     * commit refuses to proceed while it is empty.
     */
    private String userIds="";
    /**
     * Stays empty until an upload succeeds, and commit requires it.
     */
    private String imgUrl="";
    private String groupName="";
    /**
     * Read once from the intent and sent to the server unchanged.
     */
    private String type;
    /**
     * Null until the label screen returns a value, and only sent when non-empty.
     */
    private String tag;//聊天室标签
    @BindView(R.id.chat_num_tv) TextView chat_num_tv;
    @BindView(R.id.chat_name_tv) TextView chat_name_tv;
    @BindView(R.id.chat_head_tv) TextView chat_head_tv;
    @BindView(R.id.chat_type_tv) TextView chat_type_tv;
    @Override
    public int addContentView() {
        return R.layout.my_activity_create_family;
    }

    @Override
    public void initData() {

        darkImmerseFontColor();
        // "2" keeps the family labels; any other value switches the title and the four caption
        // views to chat-room wording.
        type = getIntent().getStringExtra("type");
        if(type.equals("2")){
            activityTitleIncludeCenterTv.setText("创建家族");
        }else {
            chat_head_tv.setText("聊天室头像");
            chat_name_tv.setText("聊天室昵称");
            chat_type_tv.setText("请选择聊天室标签");
            chat_num_tv.setText("添加聊天室成员");
            activityTitleIncludeCenterTv.setText("创建聊天室");
            StringUtils2.isEmpty(StringUtils2.getString(this, "token"));
        }
        // The grid starts with only the room_id -1 entry, so the add cell shows before any member
        // is chosen.
        adapter = new Create_Family_Adapter();
        familyRv.setLayoutManager(new GridLayoutManager(this, 5));
        familyRv.setAdapter(adapter);
        selectedFriends = new ArrayList<>();
        MyFrendBean.DataBean dataBean = new MyFrendBean.DataBean();
        dataBean.setRoom_id(-1);
        selectedFriends.add(dataBean);
        adapter.setFamilies(selectedFriends);
        adapter.setListener(new Create_Family_Adapter.FamilyAddListener() {
            @Override
            public void onAddClick() {
                Intent intent = new Intent(Sausage_Create_Family_Activity.this, Sausage_Change_Friend_Actiivty.class);
                // Sent with request code 10101, but the result branch below matches 10101 against
                // resultCode, so the picker has to finish with result code 10101.
                startActivityForResult(intent, 10101);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // The picker's list replaces selectedFriends. For example, ids 12 and 34 build "12,34,"
        // and the trailing comma is then cut to "12,34". An empty list leaves userIds as "".
        if (resultCode == 10101) {
            selectedFriends = (ArrayList<MyFrendBean.DataBean>) data.getSerializableExtra("list");
            userIds = "";
            for (int i = 0; i < selectedFriends.size(); i++) {
                userIds = userIds+selectedFriends.get(i).getUser_id()+",";
            }
            if(userIds.length()>0){
                userIds = userIds.substring(0,userIds.length()-1);
            }
            // The room_id -1 entry is appended only after the ids are joined, so it never
            // contributes to userIds.
            MyFrendBean.DataBean dataBean = new MyFrendBean.DataBean();
            dataBean.setRoom_id(-1);
            selectedFriends.add(dataBean);
            adapter.setFamilies(selectedFriends);
        } else if (requestCode == 1451) {
            if (data != null) {
                tag = data.getStringExtra("tag");
                tag_tv.setText("" + tag);
            }
        }
        // Checked separately from the branches above. Code 5 uploads the camera file. Code 2 turns
        // the album's content Uri into a file path through PhotoUtils.getPath; without an SD card
        // it shows a toast instead.
        if (resultCode == Activity.RESULT_OK) {
            //判断处理哪个Activity的返回结果
            switch (requestCode) {
                case 5:
                    uploadImage(photoFile.getPath());
                    break;
                case 2:
                    if (PhotoUtils.hasSdcard()) {
                        uploadImage(Uri.parse(PhotoUtils.getPath(this, data.getData())).getPath());
                    } else {
                        Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }


    }

    /**
     * Bound to four views by the generated ViewBinding.
     */
    @OnClick({R.id.activity_title_include_left_iv,  R.id.family_image, R.id.label_layout,  R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            // Checks run in order: members, then name, then avatar. The first one that fails shows
            // its toast and returns without creating anything.
            case R.id.commit_tv:
                if(StringUtils2.isEmpty(userIds)){
                    Toast.makeText(this, "请选择成员", Toast.LENGTH_SHORT).show();
                    return;
                }
                groupName = familyEdt.getText().toString();
                if(StringUtils2.isEmpty(groupName)){
                    Toast.makeText(this, "请填写名称", Toast.LENGTH_SHORT).show();
                    return;
                }

                if(StringUtils2.isEmpty(imgUrl)){
                    Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                createGroup();
                break;

            case R.id.family_image:
                // The delete option is hidden; tag 1 is camera and tag 2 is album.
                PhotoPickPopup photoPickPopup = new PhotoPickPopup(this, create_family_layout, this);
                photoPickPopup.setShowDelete(false);
                photoPickPopup.setListener(new PhotoPickPopup.PhotoPickListener() {
                    @Override
                    public void onPhotoPicked(int tag) {
                        if (tag == 1) {//相机拍照
                            //上传头像
                            photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg");
                            imageUri = Uri.fromFile(photoFile);
                            imageUri = FileProvider.getUriForFile(Sausage_Create_Family_Activity.this, "com.tm.xiaoquan.FileProvider", photoFile);
                            PhotoUtils.takePicture(Sausage_Create_Family_Activity.this, imageUri, 5);


                        } else if (tag == 2) {//相册
                            PhotoUtils.openAlbum(Sausage_Create_Family_Activity.this, 2);
                        }
                    }
                });
                break;
            case R.id.label_layout:
                // The label screen's result comes back under request code 1451.
                Intent intent = new Intent(this, Sausage_LabelActivity.class);
                startActivityForResult(intent, 1451);
                break;
        }
    }


    /**
     * 获取七牛token
     */
    private void uploadImage(final String path) {
        // Posts to the token endpoint and parses a BaseBean of MyQNBean. On success it stores the
        // base URL and starts the upload with the current milliseconds as key. On failure it shows
        // the server message. onError and onStart only call super, so a network error shows
        // nothing here.
        OkGo.<String>post(URLs.GET_QIUNIU_PIC_TOKEN)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyQNBean>>() {
                        }.getType();
                        BaseBean<MyQNBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        if (baseBean.isSuccess()) {
                            qiniuBaseUrl = baseBean.getData().getUrl();
                            uploadToQiniu(new File(path), System.currentTimeMillis() + "", baseBean.getData().getToken());
                        } else {
                            StringUtils2.showMessage(Sausage_Create_Family_Activity.this, baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }
    /*
    * 创建家族 聊天室
    * */
    private void createGroup(){
        // img and tag are added only when non-empty, so a family request carries no tag. The
        // loading dialog opens in onStart and closes in both onSuccess and onError.
        HttpParams params = new HttpParams();
        params.put("userIds",userIds);//多个逗号隔开
        params.put("group_name", groupName);
        if(!StringUtils2.isEmpty(imgUrl)){
            params.put("img",imgUrl);//图片可以不传
        }
        if(!StringUtils2.isEmpty(tag)){
            params.put("tag",tag);//聊天室标签 创建家族的时候不用传
        }
        params.put("type",type);//类型（2-家族，否则为聊天室）

        PostRequest<String> createRequest
                = OkGo.<String>post(URLs.CREATE_GROUP)
                .params(params);
        createRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyCreateGroupBean>>() {
                }.getType();
                BaseBean<MyCreateGroupBean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                // The server message is toasted whatever the outcome. Only on success does RongIM
                // open a group conversation with the returned group id and the typed name, after
                // which the screen closes.
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.isSuccess()) {

                    RongIM.getInstance().startConversation(Sausage_Create_Family_Activity.this, Conversation.ConversationType.GROUP,baseBean.getData().getGroup_id(),groupName);
                    finish();

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Create_Family_Activity.this);
            }
        });


    }


    /**
     * 使用获取到的Token将文件上传到七牛
     *
     * @param file File
     * @param key  key
     * @param qn_token 获取到的token
     */
    private void uploadToQiniu(File file, String key, String qn_token) {
        //配置 qiniu-sdk
        Configuration.Builder config_builder = new Configuration.Builder();
        // 512 KB chunks, with 1 MB as the size threshold for chunked uploading. Timeouts are 10 s
        // to connect and 30 s for the response, the upload goes over HTTPS, and the zone is fixed
        // to zone1.
        config_builder.chunkSize(512 * 1024);
        config_builder.putThreshhold(1024 * 1024);
        config_builder.connectTimeout(10);
        config_builder.useHttps(true);
        config_builder.responseTimeout(30);
        config_builder.zone(com.qiniu.android.common.FixedZone.zone1);
        Configuration config = config_builder.build();
        // A new UploadManager is built for each upload.
        UploadManager manager = new UploadManager(config);
        //获取token
        final String token = qn_token;

        //上传
        manager.put(file, key + ".jpg", token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // The callback can arrive after the screen has closed. Returning here
                        // keeps Glide from being handed a finishing or destroyed activity, which
                        // Glide rejects when destroyed.
                        if (Sausage_Create_Family_Activity.this.isFinishing() || Sausage_Create_Family_Activity.this.isDestroyed()) {
                            return;
                        }
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {
                                // The base URL and the returned key are joined with no separator
                                // added, so any slash has to come from the base URL.
                                String imgPath = qiniuBaseUrl + response.getString("key");
                                imgUrl = imgPath;
                                //同步七牛上传图片后，让图片显示
                                Glide.with(Sausage_Create_Family_Activity.this).load(imgUrl).into(familyImage);

                                if (cropFile.exists()) {
                                    cropFile.delete();
                                }

                                Log.e("QNUPUPUPUP", "最后上传文件路径：" + imgPath);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed upload is only logged. imgUrl keeps its earlier value, so
                            // commit stays blocked if no upload has succeeded yet.
                            Log.i("qiniu", "Upload Fail");
                        }
                        Log.i("qiniuInfo+++", key + ",\r\n " + info + ",\r\n " + response);
                    }
                }, null);
    }

}
