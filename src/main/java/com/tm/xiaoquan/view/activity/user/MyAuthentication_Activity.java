/*
 * Runs the identity verification screen. On start it fetches example photos and an explanation to
 * show. The user then picks one of three photo slots (ID front, ID back, life photo) and takes or
 * chooses a picture, which is uploaded to Qiniu cloud storage; the commit button then sends the ID
 * number, name and three image URLs to the server. A photo goes through showPhotoPopup, the camera
 * or album, onActivityResult, fetchTokenAndUpload for a token and base URL, and uploadFile, whose
 * callback stores the final URL in faceUrl, backUrl or selfUrl according to pickType. Those three
 * URLs plus the two text inputs are the shared state that the commit checks read.
 */
package com.tm.xiaoquan.view.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyAuthent_Bean;
import com.tm.xiaoquan.bean.login.MyQNBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.PhotoUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.popwindows.PhotoPickPopup;

import java.io.File;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名认证
 */
public class MyAuthentication_Activity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.explain_rv)
    RecyclerView explainRv;
    @BindView(R.id.name_edt)
    EditText nameEdt;
    @BindView(R.id.id_card_edt)
    EditText idCardEdt;
    @BindView(R.id.id_card_z_image)
    RoundImageView idCardZImage;
    @BindView(R.id.id_card_f_image)
    RoundImageView idCardFImage;
    @BindView(R.id.zp_image)
    RoundImageView zpImage;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.aithentication_layout)
    RelativeLayout aithentication_layout;
    @BindView(R.id.img_idcard_iv)
    ImageView img_idcard_iv;      //身份证正面 示例
    @BindView(R.id.img_idcard_fm_iv)
    ImageView img_idcard_fm_iv;  //身份证反面 示例
    @BindView(R.id.head_iv)
    ImageView head_iv;   // 生活照 示例
    @BindView(R.id.cd_card_tv)
    TextView cd_card_tv;   // 示例说明


    /**
     * Base URL of the image host returned with each upload token; a stored file's full URL is this
     * string followed by the key the upload response returns.
     */
    String qnUrl = "";

    /**
     * Camera output file; showPhotoPopup replaces it with a timestamped file before each camera
     * launch, and the camera branch of onActivityResult uploads whichever file this field names at
     * that moment.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "photo.jpg");
    private Uri imageUri; //创建一个URI对象，输出File对象转换成URI的
    private File cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "crop_photo.jpg");

    /**
     * Set before the popup opens but read only when an upload completes, so the result goes to
     * whichever slot was tapped last at completion time; -1 matches no slot, so an upload then
     * updates no image and no URL.
     */
    private int pickType = -1; // 1:身份证正;  2:身份证反; 3:自拍照;

    /**
     * The two text values are filled by the commit checks and the three URLs by upload callbacks;
     * uploadAuthInfo sends all five.
     */
    String idCardNumber;
    String realName;
    String faceUrl;  // 正
    String backUrl; // 反
    String selfUrl;  //生活照



    /**
     * Posts the five collected values; a loading dialog covers the request from onStart until
     * success or error, the server's message is toasted on any parsed response, and the screen
     * closes only when the server reports success.
     */
    private void uploadAuthInfo() {
        HttpParams params = new HttpParams();
        params.put("ID_num", idCardNumber);
        params.put("real_name", realName);
        params.put("face", faceUrl);
        params.put("back", backUrl);
        params.put("img", selfUrl);
        PostRequest request = OkGo.post(URLs.CHECK).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyAuthentication_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                // Parsed without a data type because only the success flag and the message are
                // used.
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.isSuccess()) {
                    MyAuthentication_Activity.this.finish();
                }
            }
        });
    }



    /**
     * 这里是示例图片
     */
    private void loadExamples() {
        // Sends an empty parameter set; on success it loads the three example images into their
        // views with Glide and shows the explanation text, otherwise it toasts the server message.
        HttpParams params = new HttpParams();
        PostRequest request = OkGo.post(URLs.CHECKVIEW).params(params);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyAuthentication_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyAuthent_Bean>>() {
                }.getType();
                BaseBean<MyAuthent_Bean> baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    com.bumptech.glide.Glide.with(MyAuthentication_Activity.this).load(baseBean.getData().getFace_example()).into(img_idcard_iv);
                    com.bumptech.glide.Glide.with(MyAuthentication_Activity.this).load(baseBean.getData().getBack_example()).into(img_idcard_fm_iv);
                    com.bumptech.glide.Glide.with(MyAuthentication_Activity.this).load(baseBean.getData().getSelf_example()).into(head_iv);
                    // GONE removes the label from the layout, so no blank space remains when the
                    // server sends no explanation.
                    if (StringUtils2.isEmpty(baseBean.getData().getCheck_explain())) {
                        cd_card_tv.setVisibility(View.GONE);
                    } else {
                        cd_card_tv.setText(baseBean.getData().getCheck_explain());
                    }
                } else {
                    UIhelper.ToastMessage(baseBean.getMsg());
                }
            }
        });
    }


    @Override
    public int addContentView() {
        return R.layout.my_activity_authentication;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("身份认证");
        // The example request starts as soon as initialisation runs, with the loading dialog shown
        // while it is in flight.
        loadExamples();   // 加载案例
        String str = StringUtils2.getString(this, "token");
        StringUtils2.isEmpty(str);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataData) {
        // -1 is Activity.RESULT_OK, so a cancelled or failed picker uploads nothing; request codes
        // 2 and 5 are the ones showPhotoPopup passes to the album and the camera.
        if (resultCode == -1) {
            switch (requestCode) {
                case 2: //相册
                    if (PhotoUtils.hasSdcard()) {
                        // The album returns a content Uri; PhotoUtils turns it into a path string,
                        // and parsing that back and calling getPath keeps only the path part that
                        // is then uploaded.
                        String path = Uri.parse(PhotoUtils.getPathFromUri(this, dataData.getData())).getPath();
                        fetchTokenAndUpload(path);
                    } else {
                        Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 5: //相机
                    // The camera writes into photoFile, whose name was set in showPhotoPopup just
                    // before launch, so the returned intent data is not needed here.
                    fetchTokenAndUpload(photoFile.getPath());
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Handles the back icon, the three photo slots and the commit button; each slot records its
     * number in pickType before opening the popup.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.id_card_z_image, R.id.id_card_f_image, R.id.zp_image, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.id_card_z_image:  //身份证正图片
                pickType = 1;
                showPhotoPopup();
                break;
            case R.id.id_card_f_image:   //身份证反图片
                pickType = 2;
                showPhotoPopup();
                break;
            case R.id.zp_image:
                pickType = 3;
                showPhotoPopup();
                break;
            case R.id.commit_tv:
                // Checks run in a fixed order of ID number, name, front, back and life photo, and
                // the first empty value toasts and breaks out of the switch, so only one message
                // shows per tap and nothing is sent until all five are present.
                idCardNumber = idCardEdt.getText().toString();
                if (StringUtils2.isEmpty(idCardNumber)) {
                    Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                    break;
                }
                realName = nameEdt.getText().toString();
                if (StringUtils2.isEmpty(realName)) {
                    Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (StringUtils2.isEmpty(faceUrl)) {
                    Toast.makeText(this, "请上传正面照", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (StringUtils2.isEmpty(backUrl)) {
                    Toast.makeText(this, "请上传反面照", Toast.LENGTH_SHORT).show();
                    break;
                }if (StringUtils2.isEmpty(selfUrl)) {
                    Toast.makeText(this, "请输上传生活照", Toast.LENGTH_SHORT).show();
                    break;
                }
                uploadAuthInfo();
                break;
        }
    }

    /**
     * 获取七牛云token和七牛云图片服务器链接
     *
     * @param absolutePath 待上传的照片path
     */
    private void fetchTokenAndUpload(final String absolutePath) {
        // Requests a fresh upload token for every photo; network errors show nothing and no upload
        // starts.
        PostRequest request = OkGo.post(URLs.GET_QIUNIU_PIC_TOKEN);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type jsonType = new TypeToken<BaseBean<MyQNBean>>() {
                }.getType();
                BaseBean<MyQNBean> bean = GsonHelper.gson.fromJson(response.body(), jsonType);
                if (bean.isSuccess()) {
                    qnUrl = bean.getData().getUrl();
                    // The base URL is stored for the completion callback, and the key is the
                    // current millisecond count as text; uploadFile adds .jpg, so a count of 1000
                    // is stored as 1000.jpg.
                    uploadFile(new File(absolutePath), System.currentTimeMillis() + "", bean.getData().getToken());
                } else {
                    StringUtils2.showToast(MyAuthentication_Activity.this, bean.getMsg());
                }
            }
        });
    }

    /**
     * popwindow 选择上传图片方式
     */
    void showPhotoPopup() {
        // Opens the picker anchored on the root layout with its delete option hidden; choice 1
        // launches the camera with request code 5, choice 2 the album with code 2, and any other
        // value does nothing.
        PhotoPickPopup photoPop = new PhotoPickPopup(this, aithentication_layout, this);
        photoPop.setShowDelete(false);
        photoPop.setListener(new PhotoPickPopup.PhotoPickListener() {
            @Override
            public void onPhotoPicked(int which) {
                if (which == 1) {
                    // A new timestamped name per launch means each camera shot lands in its own
                    // file rather than overwriting the previous one.
                    photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg");
                    imageUri = Uri.fromFile(photoFile);
                    // The camera app receives a content Uri from FileProvider; the authority
                    // string has to match a provider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    imageUri = FileProvider.getUriForFile(MyAuthentication_Activity.this, "com.tm.xiaoquan.FileProvider", photoFile);//通过FileProvider创建一个content类型的Uri
                    PhotoUtils.takePicture(MyAuthentication_Activity.this, imageUri, 5);
                } else if (which == 2) {

                    PhotoUtils.openAlbum(MyAuthentication_Activity.this, 2);
                }
            }
        });


    }


    /**
     * 上传图片到七牛云服务器
     *
     * @param data     需要上传的照片文件
     * @param key      七牛云照片名称
     * @param tokenStr 上传服务器token
     */
    private void uploadFile(final File data, String key, final String tokenStr) {
        // Builds a fresh configuration and manager for each upload: files above 1024 * 1024 =
        // 1,048,576 bytes go up in chunks of 512 * 1024 = 524,288 bytes, so a 3,145,728-byte photo
        // takes six chunks.
        com.qiniu.android.storage.Configuration.Builder builder = new com.qiniu.android.storage.Configuration.Builder();
        //分片上传时，每片的大小
        builder.chunkSize(512 * 1024);
        //启用分片上传阀值
        builder.putThreshhold(1024 * 1024);
        // Both timeouts are in seconds: 10 to connect and 30 to wait for a response.
        builder.connectTimeout(10);
        //是否使用https上传域名
        builder.useHttps(true);
        builder.responseTimeout(30);
        builder.zone(com.qiniu.android.common.FixedZone.zone1);
        com.qiniu.android.storage.Configuration config = builder.build();

        com.qiniu.android.storage.UploadManager uploadManager = new com.qiniu.android.storage.UploadManager(config);
        // The object name is the key plus .jpg; the trailing null means default upload options.
        uploadManager.put(data, key + ".jpg", tokenStr, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // The callback can arrive after the user has left the screen, and Glide refuses to
                // load into a destroyed activity, so late results are dropped.
                if (MyAuthentication_Activity.this.isFinishing() || MyAuthentication_Activity.this.isDestroyed()) {
                    return;
                }
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The full URL is qnUrl followed by the key from the response, so a base B
                        // and key 1000.jpg give B1000.jpg; qnUrl holds whatever the most recent
                        // token request returned.
                        String x = qnUrl + res.getString("key");
                        if (pickType == 1) {
                            com.bumptech.glide.Glide.with(MyAuthentication_Activity.this).load(x).into(idCardZImage);
                            faceUrl = x;
                        } else if (pickType == 2) {
                            com.bumptech.glide.Glide.with(MyAuthentication_Activity.this).load(x).into(idCardFImage);
                            backUrl = x;
                        } else if (pickType == 3) {
                            com.bumptech.glide.Glide.with(MyAuthentication_Activity.this).load(x).into(zpImage);
                            selfUrl = x;
                        }

                        // Removes any leftover crop file on external storage after a successful
                        // upload.
                        if (cropFile.exists()) {
                            cropFile.delete();
                        }
                        Log.e("QNUPUPUPUP", "最后上传文件路径：" + x);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Log.i("qiniu", "Upload Fail");
                }
                // Logged for success and failure alike, with the key, response info and body.
                Log.i("qiniuInfo+++", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }
}
