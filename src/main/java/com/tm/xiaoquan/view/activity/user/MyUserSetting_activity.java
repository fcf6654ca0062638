/*
 * Shows the signed-in user's own profile page and lets them add or remove profile videos. Each
 * onResume calls loadUserInfo, which fills the header cards, text fields and lists from one
 * response and starts card auto-scrolling once. A video upload is a chain of asynchronous calls:
 * gallery pick or camera recording, then onActivityResult, requestUploadToken, uploadFile for the
 * video, a first-frame cover saved by saveBitmap, uploadCoverImage, uploadFile for the cover, and
 * finally addVideo, which reloads the profile. The fields mediaFile, qiniuBaseUrl, videoUrl and
 * coverImageUrl carry values between these callbacks, so each step depends on the one before it
 * having set them. Deleting a video goes from the item popup to deleteVideo, which drops that
 * position from the local list.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import butterknife.BindView;
import butterknife.OnClick;

import com.crazysunj.cardslideview.CardViewPager;
import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.MyQNBean;
import com.tm.xiaoquan.bean.login.SettingUserInfo;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.FileSizeUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_Cp_ListActivity;
import com.tm.xiaoquan.view.adapter.activity.UserSetting_Circle_Adapter;
import com.tm.xiaoquan.view.adapter.activity.UserSetting_Gift_Adapter;
import com.tm.xiaoquan.view.adapter.activity.UserSetting_Level_Adapter;
import com.tm.xiaoquan.view.adapter.activity.UserSetting_Video_Adapter;
import com.tm.xiaoquan.view.adapter.ImageCardHandler;
import com.tm.xiaoquan.view.popwindows.UpVideoPopWindows;
import com.tm.xiaoquan.view.popwindows.VideoOperationPopWindows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile screen of the current user; it registers itself as the gift adapter's listener in
 * initData.
 */
public class MyUserSetting_activity extends BaseActivity implements UserSetting_Gift_Adapter.GiftListener {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.online_image)
    RoundImageView online_image;
    @BindView(R.id.recycler)
    CardViewPager recycler;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.signature_tv)
    TextView signatureTv;
    @BindView(R.id.class_tv)
    TextView classTv;
    @BindView(R.id.profession_tv)
    TextView professionTv;
    @BindView(R.id.online_tv)
    TextView onlineTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.circle_tv)
    TextView circleTv;
    @BindView(R.id.circle_rv)
    RecyclerView circleRv;
    @BindView(R.id.room_rv)
    RecyclerView room_rv;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.gift_num_tv)
    TextView giftNumTv;
    @BindView(R.id.gitf_rv)
    RecyclerView gitfRv;
    @BindView(R.id.level_rv)
    RecyclerView LevelRv;
    @BindView(R.id.up_video_layout)
    RelativeLayout upVideoLayout;
    @BindView(R.id.video_rv)
    RecyclerView videoRv;
    @BindView(R.id.video_tv)
    TextView videoTv;
    @BindView(R.id.activity_user_layout)
    LinearLayout activity_user_layout;
    @BindView(R.id.guard_iv)
    ImageView guard_iv;
    @BindView(R.id.guard_iv1)
    ImageView guard_iv1;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.level_tv)
    TextView level_tv;

    @BindView(R.id.guard_layout)
    RelativeLayout guard_layout;
    @BindView(R.id.circle_layout)
    RelativeLayout circle_layout;
    @BindView(R.id.video_layout)
    RelativeLayout video_layout;
    @BindView(R.id.Level_layout)
    RelativeLayout Level_layout;


    /**
     * Circle and room lists use the same adapter class, each with its own instance.
     */
    UserSetting_Circle_Adapter circleAdapter;
    UserSetting_Circle_Adapter roomAdapter;
    UserSetting_Gift_Adapter giftAdapter;
    UserSetting_Video_Adapter videoAdapter;
    UserSetting_Level_Adapter levelAdapter;
    /**
     * Default target for a camera recording; each tap on "record" replaces it with a timestamped
     * file, and request code 5 reads whichever file was set last.
     */
    private File cropVideoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.mp4");
    /**
     * Remote URL of the uploaded video, set when the video upload completes and read by addVideo
     * only after the cover upload finishes.
     */
    private String videoUrl;//视频路径
    /**
     * Local file waiting for upload, set by onActivityResult for both the gallery and camera paths
     * and read in requestUploadToken's success callback.
     */
    private File mediaFile;
    /**
     * Created on the first successful profile load and set to null in onDestroy; AutoScrollTask
     * reposts itself only while it is non-null.
     */
    Handler handler;
    /**
     * Latest profile response; the play and delete handlers index its vod list by adapter
     * position.
     */
    BaseBean<SettingUserInfo> userInfo;
    /**
     * URL prefix returned with the video upload token; the upload key is appended to it to build
     * videoUrl.
     */
    private String qiniuBaseUrl = "";
    private String fileSize = "";
    private String fileExt = "";
    private String recordSize = "";
    private String recordExt = "";
    private String mediaPath = "";
    /**
     * Holds two values in turn: first the local path of the saved first-frame image, then the
     * remote cover URL once that image is uploaded, which addVideo sends as "img".
     */
    private String coverImageUrl;//视频封面图
    /**
     * Scratch list used only inside deleteVideo's success path and cleared there after use.
     */
    private List<SettingUserInfo.VodBean> tempVodList = new ArrayList<>();

    @Override
    public int addContentView() {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.my_activity_usersetting;
    }


    @Override
    public void initData() {

        darkImmerseFontColor();

        activityTitleIncludeCenterTv.setText("个人资料");
        activityTitleIncludeRightTv.setText("编辑");

        // Vertical lists for circles and rooms; nested scrolling is switched off so they do not
        // take part in nested scrolling inside the page.
        circleRv.setLayoutManager(new LinearLayoutManager(this));
        room_rv.setLayoutManager(new LinearLayoutManager(this));
        circleAdapter = new UserSetting_Circle_Adapter();
        roomAdapter = new UserSetting_Circle_Adapter();
        circleRv.setAdapter(circleAdapter);
        room_rv.setAdapter(roomAdapter);
        circleRv.setNestedScrollingEnabled(false);
        room_rv.setNestedScrollingEnabled(false);

        // Gift row scrolls horizontally, unlike the other lists.
        gitfRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        giftAdapter = new UserSetting_Gift_Adapter();
        gitfRv.setAdapter(giftAdapter);
        giftAdapter.setGiftListener(this);

        // Skill/level list, filled from getSkill_list in loadUserInfo.
        LevelRv.setLayoutManager(new LinearLayoutManager(this));
        LevelRv.setNestedScrollingEnabled(false);
        levelAdapter = new UserSetting_Level_Adapter();
        LevelRv.setAdapter(levelAdapter);


        // Video list, filled from the profile's vod list; its items open the operation popup
        // below.
        videoRv.setLayoutManager(new LinearLayoutManager(this));
        videoRv.setNestedScrollingEnabled(false);
        videoAdapter = new UserSetting_Video_Adapter();
        videoRv.setAdapter(videoAdapter);


        // Tapping a video opens a popup offering delete or play for that item.
        videoAdapter.setOnVideoPlayListener(new UserSetting_Video_Adapter.OnVideoPlayListener() {
            @Override
            public void onPlayClick(String url, String id, int position) {
                VideoOperationPopWindows selectDialog = new VideoOperationPopWindows(MyUserSetting_activity.this, activity_user_layout, 1);
                selectDialog.setOnOperationListener(new VideoOperationPopWindows.OnOperationListener() {
                    @Override
                    public void onDelete() {
                        deleteVideo(id, position);
                    }

                    @Override
                    public void onPlay() {
                        // The pid and play count come from userInfo's vod list at the tapped
                        // position; this matches the adapter because the adapter is fed from that
                        // same list in loadUserInfo and deleteVideo.
                        startActivity(new Intent(MyUserSetting_activity.this, SaPlayer_Activity.class).putExtra("url", url)
                                .putExtra("id", "" + userInfo.getData().getVod().get(position).getPid()).putExtra("num", "" + userInfo.getData().getVod().get(position).getPlay_num()));
                    }
                });

            }
        });


        StringUtils2.isEmpty(StringUtils2.getString(this, "token"));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery pick (request 3) is gated on a non-null result Intent rather than on RESULT_OK;
        // a cancelled pick normally returns no data.
        if (requestCode == 3 && data != null) {
            Uri selectedVideo = data.getData();
            String[] filePathColumn = {MediaStore.Video.Media.DATA};
            // Resolves the picked content URI to a file path through the MediaStore DATA column;
            // with no cursor, no row or no such column, it returns without uploading.
            Cursor cursor = getContentResolver().query(selectedVideo,
                    filePathColumn, null, null, null);
            if (cursor == null) {
                return;
            }
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            mediaPath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            cursor.close();
            if (mediaPath == null) {
                return;
            }
            Log.e("video++++", "path:" + mediaPath);
            Log.e("video++++", "ext:" + getFileExtension(mediaPath));

            // For a path such as "/sdcard/DCIM/clip.mp4", fileExt becomes "mp4"; the size string
            // comes from FileSizeUtils with mode 3.
            fileExt = getFileExtension(mediaPath);
            fileSize = FileSizeUtils.getFileSize(mediaPath, 3) + "";

            // mediaFile must be set before requestUploadToken, because the token callback uploads
            // whatever mediaFile holds at that moment.
            mediaFile = new File(mediaPath);

            requestUploadToken(fileSize, fileExt);
        }
        // Camera recording (request 5) is handled only on RESULT_OK; the camera app has already
        // written into cropVideoFile through the EXTRA_OUTPUT URI.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5:
                    try {
                        // Sends the recorded file's own size and extension in their separate
                        // record fields, then reuses the same token and upload chain as the
                        // gallery path.
                        recordExt = getFileExtension(cropVideoFile.toString());
                        recordSize = FileSizeUtils.getFileSize(cropVideoFile.toString(), 3) + "";

                        mediaFile = cropVideoFile;
                        requestUploadToken(recordSize, recordExt);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        handler = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserInfo();

    }

    @OnClick({R.id.activity_title_include_left_iv, R.id.activity_title_include_right_tv, R.id.online_image, R.id.up_video_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.activity_title_include_right_tv:
                startActivity(new Intent(this, MyChange_User_Info_Activity.class));
                break;
            case R.id.online_image:
                String token = StringUtils2.getString(MyAppContext.applicationContext, "token");
                if (!StringUtils2.isEmpty(token)) {
                    // Only the first eight characters of the stored token are passed as "id",
                    // together with the "my" marker, to the CP list screen.
                    token = token.substring(0, 8);
                    startActivity(new Intent(this, Sausage_Cp_ListActivity.class).putExtra("id", token).putExtra("my", "my"));
                }
                break;
            case R.id.up_video_layout:
                UpVideoPopWindows selectDialog = new UpVideoPopWindows(this, activity_user_layout);
                selectDialog.setOnSelectListener(new UpVideoPopWindows.OnSelectListener() {
                    @Override
                    public void onSelect(int _i) {
                        //0:相册上传，1:录制视频上传
                        if (_i == 1) {
                            Intent intent = new Intent();
                            intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            // A timestamped name gives each recording its own file; the delete
                            // only matters if a file with the same name already exists.
                            cropVideoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "crop_photo.mp4");
                            if (cropVideoFile.exists()) {
                                cropVideoFile.delete();
                            }
                            // The camera app gets a content URI for cropVideoFile through this
                            // FileProvider authority, which must match the provider the app
                            // declares.
                            Uri uri = FileProvider.getUriForFile(MyUserSetting_activity.this, "com.tm.xiaoquan.FileProvider", cropVideoFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // Request code 5 matches the RESULT_OK branch of onActivityResult.
                            startActivityForResult(intent, 5);
                        } else {
                            pickVideo();
                        }
                    }
                });

                break;
        }
    }


    /**
     * 新增视频接口
     *
     * @param play_url 视频地址
     */
    private void addVideo(String play_url) {
        // Last step of the upload chain: it sends the remote video URL and coverImageUrl, which by
        // now holds the remote cover URL.
        HttpParams params = new HttpParams();
        params.put("play_url", play_url);
        params.put("img", coverImageUrl);
        ((PostRequest) OkGo.post(URLs.ADD_VIDEO).params(params)).execute(new StringCallback() {

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Parsed as a raw BaseBean, since only the message and success flag are read; the
                // message is shown whether the call succeeds or fails.
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean<String> baseBean = ((BaseBean<String>) GsonHelper.gson.fromJson(response.body(), type));
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.isSuccess()) {
                    // Reloading the profile is what makes the new video appear in the list.
                    loadUserInfo();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }


    /**
     * 当ext不存在时
     * 返回 空字符串
     * 否则返回ext
     *
     * @param path
     * @return
     */
    public static String getFileExtension(String path) {
        // An empty or null path returns "" at once.
        String ext = "";
        if (TextUtils.isEmpty(path)) {
            return ext;
        }
        // Strips a URL fragment and then a query string, but only when the marker is not the first
        // character (index > 0).
        int index = path.lastIndexOf('#');
        if (index > 0)
            path = path.substring(0, index);
        index = path.lastIndexOf('?');
        if (index > 0)
            path = path.substring(0, index);
        index = path.lastIndexOf('/');
        if (index >= 0)
            path = path.substring(index + 1);
        // A name with characters outside letters, digits, '_', '.', '-', '(', ')' and '%' yields
        // "" (for example "my clip.mp4" because of the space); a name without a dot also yields
        // "", and "a." yields "".
        if (!path.isEmpty() && Pattern.matches("[a-zA-Z_0-9\\.\\-\\(\\)\\%]+",
                path)) {
            index = path.lastIndexOf('.');
            if (index >= 0) {
                ext = path.substring(index + 1);
            }
        }
        return ext;
    }


    /**
     * 传递图库选择视频
     */
    private void pickVideo() {
        // Opens the system picker on external video media; the result comes back as request code
        // 3.
        Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, 3);
    }


    /**
     * 获取上传七牛token
     *
     * @param fileName
     */
    private void uploadCoverImage(String fileName) {
        // Asks for an upload token with no size or extension parameters; the response's URL
        // becomes the cover prefix.
        OkGo.<String>post(URLs.GET_QIUNIU_PIC_TOKEN)
                .execute(new StringCallback() {

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyQNBean>>() {
                        }.getType();
                        BaseBean<MyQNBean> baseBean = ((BaseBean<MyQNBean>) GsonHelper.gson
                                .fromJson(response.body(), type));
                        if (baseBean.isSuccess()) {
                            // Uploads the local first-frame image at coverImageUrl; passing the
                            // returned URL as cover sends uploadFile down its cover branch, and
                            // fileName serves as both the key stem and the extension, so "N_jpg"
                            // becomes "N_jpg.N_jpg".
                            uploadFile(new File(coverImageUrl), fileName, baseBean.getData().getToken(), baseBean.getData().getUrl(), fileName);

                        } else {
                            StringUtils2.showToast(MyUserSetting_activity.this, baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * 获取上传七牛token
     *
     * @param fileSize
     * @param fileExt
     */
    private void requestUploadToken(String fileSize, final String fileExt) {
        // Shows the loading dialog here; uploadFile closes it when the video upload finishes, and
        // the error and failure paths close it too.
        HttpParams params = new HttpParams();
        params.put("size", fileSize);
        params.put("ext", fileExt);
        ((PostRequest) OkGo.post(URLs.GET_QIUNIU_PIC_TOKEN)
                .params(params))
                .execute(new StringCallback() {

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyUserSetting_activity.this);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Type type = new TypeToken<BaseBean<MyQNBean>>() {
                        }.getType();
                        BaseBean<MyQNBean> baseBean = ((BaseBean<MyQNBean>) GsonHelper
                                .gson.fromJson(response.body(), type));
                        if (baseBean.isSuccess()) {
                            // The prefix must be stored before the upload starts, because the
                            // completion callback builds videoUrl from it.
                            qiniuBaseUrl = baseBean.getData().getUrl();
                            // A null cover marks this as the video upload; the key becomes
                            // "<millis>.<ext>", for example "<millis>.mp4".
                            uploadFile(mediaFile, System.currentTimeMillis() + "", baseBean.getData().getToken(), null, fileExt);

                        } else {
                            UIhelper.stopLoadingDialog();
                            UIhelper.ToastMessage(baseBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();

                    }
                });
    }


    /**
     * 文件上传
     *
     * @param f       待上传文件
     * @param ext     上传文件名
     * @param token   凭证
     * @param cover   封面图地址前缀，为空时上传的是视频
     * @param fileExt 文件扩展名
     */
    private void uploadFile(final File f, String ext, String token, final String cover, final String fileExt) {
        // Configures the Qiniu uploader: 512 KB chunks (524288 bytes), chunked upload for files
        // above 1 MB, connect and response timeouts of 10 and 30 seconds, HTTPS, and a fixed zone.
        com.qiniu.android.storage.Configuration.Builder Builder = new com.qiniu.android.storage.Configuration.Builder();
        Builder.chunkSize(512 * 1024);
        Builder.putThreshhold(1024 * 1024);
        Builder.connectTimeout(10);
        Builder.useHttps(true);
        Builder.responseTimeout(30);
        Builder.zone(com.qiniu.android.common.FixedZone.zone1);

        com.qiniu.android.storage.Configuration config = Builder.build();
        com.qiniu.android.storage.UploadManager uploadManager = new com.qiniu.android.storage.UploadManager(config);
        // The parameter named ext is actually the key stem; the stored key is stem + "." +
        // fileExt.
        uploadManager.put(f, ext + "." + fileExt, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {

                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        UIhelper.stopLoadingDialog();
                        // A non-null cover means the cover image finished uploading, so the chain
                        // ends with addVideo using the videoUrl saved earlier.
                        if (cover != null) {
                            coverImageUrl = cover + res.getString("key");
                            addVideo(videoUrl);


                        } else {
                            // Otherwise the video finished uploading: its URL is stored, then the
                            // first frame becomes a local PNG that uploadCoverImage sends next.
                            videoUrl = qiniuBaseUrl + res.getString("key");
                            try {
                                MediaMetadataRetriever media = new MediaMetadataRetriever();
                                media.setDataSource(f.getPath());
                                // Takes the sync frame nearest to time 0 as the cover image.
                                Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);// 获得视频第一帧的Bitmap对象

                                coverImageUrl = saveBitmap(bitmap, "_" + System.currentTimeMillis());
                                uploadCoverImage(System.currentTimeMillis() + "_jpg");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.e("QNUPUPUPUP", "最后上传文件路径：" + videoUrl);
                    } catch (JSONException e) {
                        // A response without "key" closes the dialog and ends the chain without
                        // adding the video.
                        UIhelper.stopLoadingDialog();
                        e.printStackTrace();
                    }
                } else {
                    UIhelper.stopLoadingDialog();
                    Log.i("qiniu", "Upload Fail");
                }
                Log.i("qiniuInfo+++", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }


    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        // Sends no parameters; the server identifies the user on its own. Every successful
        // response rebuilds the whole page from userInfo.
        HttpParams mHttpParams = new HttpParams();
        ((PostRequest) OkGo.post(URLs.USER_INFO).params(mHttpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyUserSetting_activity.this);//显示加载动画

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();//调取隐藏加载动画
                        Type type = new TypeToken<BaseBean<SettingUserInfo>>() {
                        }.getType();
                        userInfo = ((BaseBean<SettingUserInfo>) GsonHelper.gson
                                .fromJson(response.body(), type));
                        if (userInfo.isSuccess()) {

                            // Rebinds the image cards to the fresh image list on every load, with
                            // no card scaling, padding or margin.
                            recycler.bind(getSupportFragmentManager(), new ImageCardHandler(userInfo.getData().getImgs()), userInfo.getData().getImgs());
                            recycler.setCardTransformer(0.0F, 0.0F);
                            recycler.setCardPadding(0.0F);
                            recycler.setCardMargin(0.0F);
                            recycler.notifyUI(1);

                            // Auto-scroll is set up only once per screen instance; if the first
                            // load has no images, the handler still gets created, so later loads
                            // with images do not start scrolling.
                            if (handler == null) {
                                handler = new Handler();
                                if (userInfo.getData().getImgs().size() > 0) {
                                    handler.postDelayed(new AutoScrollTask(), 3000);
                                }
                            }


                            userName.setText(userInfo.getData().getNick_name() + "");

                            // Noble ids 1 to 5 show fixed title strings; any other id shows the
                            // numeric level instead.
                            if (userInfo.getData().getNoble_id() == 1) {
                                level_tv.setText("藩王");
                            } else if (userInfo.getData().getNoble_id() == 2) {
                                level_tv.setText("郡王");
                            } else if (userInfo.getData().getNoble_id() == 3) {
                                level_tv.setText("亲王");
                            } else if (userInfo.getData().getNoble_id() == 4) {
                                level_tv.setText("皇帝");
                            } else if (userInfo.getData().getNoble_id() == 5) {
                                level_tv.setText("上神");
                            } else {
                                level_tv.setText(userInfo.getData().getLevel() + "");
                            }

                            // Sex 1 gets one icon and every other value gets the other; setBounds
                            // is needed because setCompoundDrawables draws using the drawable's
                            // existing bounds.
                            if (userInfo.getData().getSex() == 1) {
                                Drawable rightImg = getResources().getDrawable(R.mipmap.sa_man_);
                                rightImg.setBounds(0, 0, rightImg.getIntrinsicWidth(), rightImg.getMinimumHeight());
                                userName.setCompoundDrawables(null, null, rightImg, null);
                            } else {
                                Drawable rightImg = getResources().getDrawable(R.mipmap.sa_gar_);
                                rightImg.setBounds(0, 0, rightImg.getIntrinsicWidth(), rightImg.getMinimumHeight());

                                userName.setCompoundDrawables(null, null, rightImg, null);
                            }


                            if (StringUtils2.isEmpty(userInfo.getData().getSign())) {
                                signatureTv.setText("这个人你很懒，什么都没留下");
                            } else {
                                signatureTv.setText(userInfo.getData().getSign() + "");
                            }

                            // The tag view is hidden when the tag is empty and is never made
                            // visible again on later loads; the address view behaves the same way.
                            if (StringUtils2.isEmpty(userInfo.getData().getTag())) {
                                classTv.setVisibility(View.GONE);
                            } else {
                                classTv.setText(userInfo.getData().getTag() + "");
                            }

                            // Guard types 1 to 3 set the name and icon; any other type leaves them
                            // unchanged but still loads the avatar. With no guard, the avatar and
                            // the guard section are hidden.
                            if (userInfo.getData().getGuard() != null) {

                                switch (userInfo.getData().getGuard().getType()) {
                                    case 1://小萌新
                                        name_tv.setText("小萌新");
                                        guard_iv.setImageResource(R.mipmap.sa_xmx_selected);
                                        break;
                                    case 2://小甜心
                                        name_tv.setText("小甜心");
                                        guard_iv.setImageResource(R.mipmap.sa_xtx_selected);
                                        break;
                                    case 3://cp
                                        name_tv.setText("CP");
                                        guard_iv.setImageResource(R.mipmap.sa_cp_selected);
                                        break;
                                }
                                com.bumptech.glide.Glide.with(MyUserSetting_activity.this).load(userInfo.getData().getGuard().getHeader_img()).into(online_image);
                            } else {
                                online_image.setVisibility(View.GONE);
                                guard_layout.setVisibility(View.GONE);
                            }


                            // Joins the non-empty parts with commas: a constellation "X", an empty
                            // age and a job "Y" give "X,Y". If all three are empty, placeholder
                            // text is shown.
                            String professionAge = "";
                            if (!StringUtils2.isEmpty(userInfo.getData().getConstellation())) {//星座
                                professionAge = professionAge + userInfo.getData().getConstellation();
                            }
                            if (!StringUtils2.isEmpty(userInfo.getData().getAge())) {//年龄
                                if (StringUtils2.isEmpty(professionAge)) {
                                    professionAge = userInfo.getData().getAge();
                                } else {
                                    professionAge = professionAge + "," + userInfo.getData().getAge();
                                }
                            }
                            if (!StringUtils2.isEmpty(userInfo.getData().getJob())) {//职业
                                if (StringUtils2.isEmpty(professionAge)) {
                                    professionAge = userInfo.getData().getJob();
                                } else {
                                    professionAge = professionAge + "," + userInfo.getData().getJob();
                                }
                            }
                            if (StringUtils2.isEmpty(professionAge)) {
                                professionTv.setText("这家伙很懒，什么都没留下");
                            } else {
                                professionTv.setText(professionAge);
                            }

                            onlineTv.setText(userInfo.getData().getStatus() + "");
                            if (StringUtils2.isEmpty(userInfo.getData().getPlace())) {
                                addressTv.setVisibility(View.GONE);
                            } else {
                                addressTv.setText(userInfo.getData().getPlace() + "");
                            }

                            // The circle section and the gift list are always hidden here, while
                            // the gift count text is still filled in.
                            circle_layout.setVisibility(View.GONE);
                            gitfRv.setVisibility(View.GONE);
                            giftNumTv.setText("总数:" + userInfo.getData().getGift_count() + "");

                            // A section is hidden when its list is empty; the video list shows
                            // again once a reload brings a video.
                            if (userInfo.getData().getSkill_list().size() > 0) {
                                levelAdapter.setSkillList(userInfo.getData().getSkill_list());
                            } else {
                                Level_layout.setVisibility(View.GONE);
                            }

                            if (userInfo.getData().getVod().size() > 0) {
                                videoAdapter.setVideoData(userInfo.getData().getVod());
                                videoRv.setVisibility(View.VISIBLE);
                            } else {
                                videoRv.setVisibility(View.GONE);
                            }


                        } else {
                            // A failed response shows the server message and leaves the previous
                            // views as they were.
                            UIhelper.ToastMessage(userInfo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();
                    }
                });
    }

    /**
     * Moves the card pager forward by one card every 3000 ms for as long as the handler field is
     * set.
     */
    class AutoScrollTask implements Runnable {  //此类用来描述图片的自动滑动
        @Override
        public void run() {
            int currentItem = recycler.getCurrentItem();
            recycler.setCurrentItem(currentItem + 1);
            if (handler != null) {
                handler.postDelayed(this, 3000);
            }
        }
    }

    /**
     * Writes the bitmap as a PNG in the external storage root, replacing any file of the same
     * name. The quality value 90 has no effect for PNG.
     */
    private String saveBitmap(Bitmap bitmap, String imgName) throws IOException {

        File file = new File(Environment.getExternalStorageDirectory() + "/" + imgName + ".png");
        if (file.exists()) {
            file.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                out.flush();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when writing failed, because the exceptions are caught and
        // only printed.
        return file.getPath();
    }


    /**
     * 删除视频
     *
     * @param id
     */
    private void deleteVideo(String id, int p) {
        // Deletes on the server by id, then removes position p from the local list instead of
        // reloading the profile.
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("id", id);
        ((PostRequest) OkGo.post(URLs.DELETE_VIDEO)
                .params(mHttpParams))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        UIhelper.showLoadingDialog(MyUserSetting_activity.this);//显示加载动画

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();//调取隐藏加载动画

                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseInfo = ((BaseBean) GsonHelper.gson.fromJson(response.body(), type));
                        // The server message is shown for every response, success or failure.
                        UIhelper.ToastMessage(baseInfo.getMsg());
                        if (baseInfo.isSuccess()) {

                            // Copies every item except the one at p into tempVodList, then refills
                            // the shared vod list from it; for [A,B,C] with p=1 the result is
                            // [A,C]. The list keeps its identity, so later play and delete
                            // positions still match.
                            for (int index = 0; index < userInfo.getData().getVod().size(); index++) {
                                if (p != index) {
                                    tempVodList.add(userInfo.getData().getVod().get(index));
                                }
                            }
                            userInfo.getData().getVod().clear();
                            userInfo.getData().getVod().addAll(tempVodList);
                            tempVodList.clear();
                            videoAdapter.setVideoData(userInfo.getData().getVod());

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UIhelper.stopLoadingDialog();

                    }
                });
    }


}
