/*
 * Lets the user report a room or a user with a text reason and at least one image. A picked or
 * captured image goes first through fetchTokenAndUpload, which asks the server for an upload token
 * and base URL. It then goes to uploadToQiniu, which sends the file to Qiniu storage and writes
 * the resulting URL into imgList. imgList backs the grid through ReportImageAdapter and always
 * ends with a placeholder entry (img_id -1) drawn as the add tile. pendingImgId carries which grid
 * entry a pick targets, from the click handler through the token request to the upload callback.
 * submitReport joins the uploaded URLs and posts them with the reason and the report target.
 */
package com.tm.xiaoquan.view.activity.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import androidx.core.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.bean.login.MyQNBean;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.textpic.ScreenUtils;
import com.tm.xiaoquan.textpic.SelectionState;
import com.tm.xiaoquan.utils.PhotoUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.popwindows.PhotoPickPopup;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Sausage_Report_Activity extends BaseActivity {


    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    /**
     * Both come from optional intent extras and stay null when absent; submitReport prefers roomId
     * whenever it is non-empty.
     */
    private String userId;
    private String roomId;

    /**
     * Read from the edit text only when commit is tapped.
     */
    private String reason;


    @Override
    public int addContentView() {

        return R.layout.report_activity;
    }


    @BindView(R.id.report_edt)
    EditText report_edt;

    ReportImageAdapter adapter;
    @BindView(R.id.gridview)
    GridView noScrollgridview;

    /**
     * Inflated tile views keyed by grid position, so each position reuses its own view instead of
     * the adapter's convertView; entries are never removed.
     */
    private HashMap<Integer, View> itemViews = new HashMap<>();
    /**
     * The img_id, as a string, of the tile last tapped; "-1" means the add tile, and it is reset
     * to "" after a successful upload.
     */
    private String pendingImgId = "";

    /**
     * Prefix returned with the upload token; the key Qiniu reports back is appended to it to form
     * each image URL.
     */
    String imageBaseUrl = "";


    @Override
    public void initData() {

        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("举报");


        if (getIntent().hasExtra("user_id")) {
            userId = getIntent().getStringExtra("user_id");
        }

        if (getIntent().hasExtra("room_id")) {

            roomId = getIntent().getStringExtra("room_id");
        }

        report_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (StringUtils2.isEmpty(s.toString())) {

                    return;
                }
                // Over 50 characters only shows a toast; the text is left as typed and can still
                // be submitted.
                if (s.toString().length() > 50) {

                    Toast.makeText(Sausage_Report_Activity.this, "字数不能超过50", Toast.LENGTH_SHORT).show();
                }
            }
        });


        adapter = new ReportImageAdapter(this);
        noScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        noScrollgridview.setAdapter(adapter);

        // trailing placeholder entry that shows the "add image" tile
        ImgsBean bean = new ImgsBean();
        bean.setImg("");
        // The -1 id marks the placeholder: submitReport skips it and uploadToQiniu compares the
        // pending id against "-1".
        bean.setImg_id(-1);
        imgList.add(bean);
        adapter.refresh();
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // A new popup is built on every tap; its listener receives 1 for camera and 2 for
                // gallery.
                PhotoPickPopup photoPickPopup = new PhotoPickPopup(Sausage_Report_Activity.this,
                        noScrollgridview, Sausage_Report_Activity.this);
                photoPickPopup.setFocusable(false);
                photoPickPopup.setListener(new PhotoPickPopup.PhotoPickListener() {
                    @Override
                    public void onPhotoPicked(int code) {
                        // Recorded before the picker activity starts, because the result arrives
                        // later in onActivityResult with no position attached.
                        pendingImgId = imgList.get(position).getImg_id() + "";

                        if (code == 1) {
                            // A timestamped name gives each capture its own file, and case 5 of
                            // onActivityResult reads this same field.
                            photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg");
                            photoUri = Uri.fromFile(photoFile);

                            photoUri = FileProvider.getUriForFile(Sausage_Report_Activity.this,
                                    "com.tm.xiaoquan.FileProvider", photoFile);


                            PhotoUtils.takePhoto(Sausage_Report_Activity.this, photoUri, 5);
                        } else if (code == 2) {
                            PhotoUtils.pickPhoto(Sausage_Report_Activity.this, 2);
                        }

                    }
                });
            }
        });
        SelectionState.setSelectionMode(1);
        StringUtils2.isEmpty(StringUtils2.getString(Sausage_Report_Activity.this, "token"));
    }

    private Uri photoUri;


    @OnClick({R.id.activity_title_include_left_iv, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:

                finish();

                break;

            case R.id.commit_tv:

                reason = report_edt.getText().toString();
                // An empty reason stops here; the image requirement is checked afterwards in
                // submitReport.
                if (StringUtils2.isEmpty(reason)) {

                    Toast.makeText(this, "请输入举报内容", Toast.LENGTH_SHORT).show();
                } else {

                    submitReport();
                }
                break;


        }
    }


    @SuppressLint("HandlerLeak")
    public class ReportImageAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ReportImageAdapter(Context context) {
            Handler handler = new Handler() {
                @Override
                public void handleMessage(android.os.Message msg) {
                    switch (msg.what) {
                        case 1:
                            adapter.notifyDataSetChanged();
                            break;
                    }
                    super.handleMessage(msg);
                }
            };
            inflater = LayoutInflater.from(context);
        }

        public void refresh() {

            notifyDataSetChanged();
        }

        /**
         * The count includes the trailing placeholder, so an empty report still shows one add
         * tile.
         */
        public int getCount() {

            return imgList.size();
        }

        public Object getItem(int arg0) {

            return imgList.get(arg0);
        }

        public long getItemId(int arg0) {

            return 0;
        }


        public View getView(final int position, View convertView, ViewGroup parent) {
            View layoutView;
            final ImageHolder holder;
            // Reuse is by position only, so a cached view is rebound in place when the list
            // changes.
            if (itemViews.containsKey(position) && itemViews.get(position) != null) {
                layoutView = itemViews.get(position);
                holder = (ImageHolder) layoutView.getTag();

            } else {
                layoutView = inflater.inflate(R.layout.item_published_grida,
                        parent, false);
                holder = new ImageHolder();
                holder.image = (ImageView) layoutView
                        .findViewById(R.id.item_grida_image);
                layoutView.setTag(holder);
                itemViews.put(position, layoutView);
            }


            // Tiles are square at a quarter of the screen width minus 23 px; on a 1080 px wide
            // screen that is 270 - 23 = 247 px.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(Sausage_Report_Activity.this) / 4 - 23, ScreenUtils.getScreenWidth(Sausage_Report_Activity.this) / 4 - 23);

            // The last entry is always the placeholder, so it always shows the add icon.
            if (position ==
                    imgList.size() - 1) {
                holder.image.setImageResource(R.mipmap.add_image);
            } else {
                // Entries with an empty URL are left with whatever image the cached view already
                // holds.
                if (!StringUtils2.isEmpty(imgList.get(position).getImg())) {
                    RequestManager requestManager = Glide.with(Sausage_Report_Activity.this);
                    requestManager.applyDefaultRequestOptions(new RequestOptions().placeholder(R.mipmap.add_image).
                            error(R.mipmap.add_image));
                    requestManager.load(imgList.get(position).getImg()).into(holder.image);
                }

            }
            linearParams.setMargins(3, 3, 3, 3);
            holder.image.setLayoutParams(linearParams);


            return layoutView;
        }

        public class ImageHolder {
            public ImageView image;
        }
    }


    /**
     * Shared by the adapter, the upload callback and submitReport; all of them run on the main
     * thread.
     */
    private List<ImgsBean> imgList = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is handled whatever the result code is, and the shared selection list is
        // cleared afterwards.
        if (requestCode == 0) {
            if (PhotoUtils.isSdCardAvailable()) {
                Uri uri = Uri.parse(PhotoUtils.getPath(this, data.getData()));


                String path = uri.getPath();
                fetchTokenAndUpload(path);
            } else {
                Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
            }

            SelectionState.selectedList.clear();
        }
        // 结果码不等于取消时候
        if (resultCode == RESULT_OK) {

            // Request code 2 is the gallery pick and 5 is the camera capture, matching the codes
            // passed in onPhotoPicked.
            switch (requestCode) {
                case 2:
                    if (PhotoUtils.isSdCardAvailable()) {
                        Uri uri = Uri.parse(PhotoUtils.getPath(this, data.getData()));


                        String path = uri.getPath();


                        fetchTokenAndUpload(path);
                    } else {
                        Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
                    }


                    break;

                case 5:
                    // The camera writes to the URI built from photoFile, so its path is read
                    // directly rather than taken from the intent.
                    fetchTokenAndUpload(photoFile.getPath());
                    break;


                default:
                    break;


            }
        }
    }

    private void fetchTokenAndUpload(final String path) {
        // The target id is captured when the call is made and written back in onSuccess, so
        // uploadToQiniu reads the tile that was tapped for this image.
        final String imgId = pendingImgId;
        OkGo.post(URLs.GET_QIUNIU_PIC_TOKEN).execute(new StringCallback() {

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
                BaseBean<MyQNBean> bean = GsonHelper.gson.fromJson(response.body(),
                        type);
                // On failure only the server message is shown and nothing is uploaded.
                if (bean.isSuccess()) {

                    imageBaseUrl = bean.getData().getUrl();
                    pendingImgId = imgId;
                    // The current time in milliseconds becomes the object name; uploadToQiniu adds
                    // ".jpg".
                    uploadToQiniu(new File(path), System.currentTimeMillis() + "",
                            bean.getData().getToken());
                } else {

                    StringUtils2.showToast(Sausage_Report_Activity.this, bean.getMsg());
                }

            }
        });
    }
    /**
     * Default path, replaced with a timestamped file on each camera pick.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");

    private void submitReport() {

        HttpParams params = new HttpParams();

        // With a room id the report is type 1 about the room; otherwise it is type 2 about the
        // user.
        if (StringUtils2.isEmpty(roomId)) {

            params.put("type", 2);

            params.put("id", userId);
        } else {

            params.put("type", 1);

            params.put("id", roomId);
        }


        params.put("reason", reason);

        String imgString = "";
        // Placeholder entries are skipped; two uploads "a" and "b" build "a,b," and the trailing
        // comma is trimmed to "a,b".
        for (int i = 0; i < imgList.size(); i++) {

            if (imgList.get(i).getImg_id() != -1) {

                imgString += (imgList.get(i).getImg() + ",");
            }
        }

        if (imgString.length() > 2) {

            imgString = imgString.substring(0, imgString.length() - 1);
        }

        // With no uploaded image a toast is shown and no request is sent.
        if (StringUtils2.isEmpty(imgString)) {

            Toast.makeText(Sausage_Report_Activity.this, "请上传图片", Toast.LENGTH_SHORT).show();
            return;
        }
        params.put("imgs", imgString);

        ((com.lzy.okgo.request.PostRequest) OkGo.post(URLs.REPORT)
                .params(params)).execute(new StringCallback() {

            // The loading dialog opened in onStart is closed on both the error and the success
            // path.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_Report_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();

                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean bean = GsonHelper.gson.fromJson(response.body(),
                        type);
                UIhelper.ToastMessage(bean.getMsg());

                // The server message is shown either way, and the screen closes only when the
                // report is accepted.
                if (bean.isSuccess()) {

                    finish();
                }
            }
        });
    }


    private void uploadToQiniu(final File file, final String fileName,
                               final String token) {

        // Captured before the asynchronous put so the callback fills the tile chosen for this
        // file.
        final String targetImgId = pendingImgId;
        // Uploads over 1 MB go in 512 KB chunks over HTTPS, with a 10 s connect timeout and a 30 s
        // response timeout, to a fixed Qiniu zone.
        Configuration builder = new Configuration.Builder().
                chunkSize(512 * 1024).putThreshhold(1024 * 1024).connectTimeout(10).useHttps(true).
                responseTimeout(30).zone(com.qiniu.android.common.FixedZone.zone1).build();
        UploadManager uploadManager = new UploadManager(builder);
        uploadManager.put(file, fileName + ".jpg", token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");

                    try {
                        String fileUrl;

                        // The URL is the token's base URL plus the stored key, for example base +
                        // "1700000000000.jpg".
                        fileUrl = imageBaseUrl + res.getString
                                ("key");


                        // the "add image" tile was picked: fill it and append a new one
                        if (targetImgId.equals("-1")) {


                            // The placeholder is turned into a real entry whose id is the list
                            // size. With [img1, placeholder] it gets id 2, and a new placeholder
                            // is appended, giving size 3.
                            imgList.get(imgList.size() - 1).setImg_id(imgList.size());
                            imgList.get(imgList.size() - 1).setImg(fileUrl);

                            ImgsBean bean = new ImgsBean();

                            bean.setImg("");
                            bean.setImg_id(-1);

                            imgList.add(bean);
                        } else {
                            // Replacing an existing tile matches by id string; ids come from the
                            // growing list size, so each filled entry has its own.
                            for (ImgsBean item : imgList) {
                                if ((item.getImg_id() + "").equals(targetImgId)) {
                                    item.setImg(fileUrl);
                                }
                            }
                        }

                        // Clearing the pending id and refreshing makes the grid show the new URL.
                        pendingImgId = "";
                        adapter.refresh();
                        Log.e("QNUPUPUPUP", "最后上传文件路径：" + fileUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A failed upload is only logged; imgList and the grid stay unchanged.
                    Log.i("qiniu", "Upload Fail");

                }
                Log.i("qiniuInfo+++", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }
}
