/*
 * Lets the user write an appeal for an order, attach photos and send both to the server. Text goes
 * into evaluteEdt, which has a live counter. Photos live in imgList, shown by GridImageAdapter,
 * and the list is kept ending in one empty placeholder that is drawn as the add tile. Tapping a
 * tile opens PhotoPickPopup to take, pick or delete a photo. A taken or picked image comes back
 * through onActivityResult, goes to Qiniu with a token fetched from the server, and
 * onImageUploaded writes its URL into the tapped slot, with selectedPosition and imgUrlPrefix
 * carrying state across these asynchronous steps.
 */
package com.tm.xiaoquan.view.activity.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.RequestManager;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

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
import com.tm.xiaoquan.common.widget.MyGridView;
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

public class MyExplain_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.edt_layout)
    RelativeLayout edtLayout;
    @BindView(R.id.edt_num_tv)
    TextView edtNumTv;
    @BindView(R.id.evalute_edt)
    EditText evaluteEdt;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    /**
     * Content URI handed to the camera app for the current capture; replaced on each camera
     * choice.
     */
    private Uri photoUri;
    /**
     * Order id read from the "order_id" extra, null if the extra is absent; sent as the "id" form
     * field on commit.
     */
    private String orderId;
    @BindView(R.id.gridview)
    MyGridView noScrollgridview;
    GridImageAdapter adapter;
    /**
     * One inflated item view per grid position, used by getView instead of convertView; entries
     * are never removed, so after a delete a cached view is reused for whatever item now sits at
     * that index.
     */
    private HashMap<Integer, View> imageViewCache = new HashMap<>();
    /**
     * Set when a popup choice is made and read later by the delete branch and by onImageUploaded
     * once an upload finishes; reset to -1 after either.
     */
    private int selectedPosition = -1;// 选中位置
    /**
     * Photo entries followed by one trailing placeholder whose image is empty; the adapter and the
     * commit loop both treat the last index as that placeholder.
     */
    private List<ImgsBean> imgList = new ArrayList<>();
    /**
     * Scratch list for the delete branch; it is filled, copied back into imgList and emptied in
     * one step.
     */
    private List<ImgsBean> tempList = new ArrayList<>();

    /**
     * Default capture target, replaced by a timestamped file on each camera choice so request code
     * 5 uploads the latest capture.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    /**
     * Comma-joined photo URLs, rebuilt from imgList on each commit tap.
     */
    private String reasonImgs = "";

    @Override
    public int addContentView() {
        return R.layout.my_explain_activity;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("申诉");
        // getStringExtra gives null when the extra is missing, and that null would then be what
        // submitReport sends as "id".
        orderId = getIntent().getStringExtra("order_id");
        evaluteEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows "0/200", and "abc" shows "3/200". Over 200 characters only a
                // toast appears, the counter keeps its previous value and the text is not cut.
                if (StringUtils2.isEmpty(s.toString())) {
                    edtNumTv.setText("0/200");
                } else if (s.toString().length() > 200) {
                    Toast.makeText(MyExplain_Activity.this, "字数不能超过200", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    edtNumTv.setText(s.toString().length() + "/200");
                }
            }
        });

        // Seeds the grid with the placeholder tile (id 0); placeholders appended after uploads use
        // id -1.
        ImgsBean imgsBean = new ImgsBean();
        imgsBean.setImg("");
        imgsBean.setImg_id(0);
        imgList.add(imgsBean);

        adapter = new GridImageAdapter(this);
        // A transparent selector keeps the grid from drawing a press highlight over the tiles.
        noScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        noScrollgridview.setAdapter(adapter);
        adapter.refresh();
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                PhotoPickPopup photoPickPopup = new PhotoPickPopup(MyExplain_Activity.this, noScrollgridview, MyExplain_Activity.this);
                // The last position is the add tile, so delete is hidden there and the placeholder
                // can never be removed.
                if (position == imgList.size() - 1) {
                    photoPickPopup.setShowDelete(false);
                } else {
                    photoPickPopup.setShowDelete(true);
                }
                photoPickPopup.setListener(new PhotoPickPopup.PhotoPickListener() {
                    @Override
                    public void onPhotoPicked(int index) {
                        // The tapped position is stored before launching, because the image result
                        // arrives later in onActivityResult.
                        selectedPosition = position;

                        if (index == 1) {
                            // A unique file name per capture stops a new photo from overwriting a
                            // file an earlier upload may still be reading.
                            photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg");
                            photoUri = Uri.fromFile(photoFile);
                            // The FileProvider URI replaces the file URI; its authority string
                            // must match the provider declared for the app, and request code 5
                            // matches the camera case in onActivityResult.
                            photoUri = FileProvider.getUriForFile(MyExplain_Activity.this, "com.tm.xiaoquan.FileProvider", photoFile);
                            PhotoUtils.takePhoto(MyExplain_Activity.this, photoUri, 5);
                        } else if (index == 2) {
                            //从相册选择
                            PhotoUtils.openAlbum(MyExplain_Activity.this, 2);
                        } else if (index == 3) {
                            // The delete copies every entry except the selected one into tempList
                            // and then swaps it back. For example [a, b, P] with selection 1
                            // becomes [a, P].
                            for (int i = 0; i < imgList.size(); i++) {
                                if (selectedPosition != i) {
                                    tempList.add(imgList.get(i));
                                }
                            }
                            imgList.clear();
                            imgList.addAll(tempList);
                            tempList.clear();
                            selectedPosition = -1;
                            adapter.refresh();
                        }
                    }
                });
            }
        });
        String token_value = StringUtils2.getPrefString(this, "token");
        StringUtils2.isEmpty(token_value);
    }

    @SuppressLint("HandlerLeak")
    public class GridImageAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        public GridImageAdapter(Context context) {
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 1) {
                        adapter.notifyDataSetChanged();
                    }
                    super.handleMessage(msg);
                }

            };
            inflater = LayoutInflater.from(context);
        }

        /**
         * Called after every change to imgList so the grid redraws from the list.
         */
        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public Object getItem(int arg0) {

            return imgList.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {

            // Item ids are not used; the click listener works from the position.
            return 0;
        }

        /**
         * GridView Item设置
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageViewHolder holder = null;
            // 按位置缓存条目视图
            if (imageViewCache.containsKey(position) && imageViewCache.get(position) != null) {
                convertView = imageViewCache.get(position);
                holder = (ImageViewHolder) convertView.getTag();
            } else {
                // Inflated once per position, with its holder stored as the tag so later calls for
                // that position skip findViewById.
                convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
                holder = new ImageViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.item_grida_image);
                convertView.setTag(holder);
                imageViewCache.put(position, convertView);
            }

            // Each tile is a square a quarter of the screen width minus 23 px; on a 1080 px wide
            // screen that is 270 - 23 = 247 px.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(MyExplain_Activity.this) / 4 - 23,
                    ScreenUtils.getScreenWidth(MyExplain_Activity.this) / 4 - 23);

            // The placeholder draws the add icon, and entries with a URL load through Glide with
            // the same icon as placeholder and error image.
            if (position == imgList.size() - 1) {
                holder.imageView.setImageResource(R.mipmap.add_image);
            } else if (!StringUtils2.isEmpty(imgList.get(position).getImg())) {
                RequestManager requestManager = com.bumptech.glide.Glide.with(MyExplain_Activity.this);
                requestManager.applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.add_image).error(R.mipmap.add_image));
                requestManager.load(imgList.get(position).getImg()).into(holder.imageView);
            }
            // A 3 px margin on each side separates the tiles.
            params.setMargins(3, 3, 3, 3);
            holder.imageView.setLayoutParams(params);

            return convertView;
        }

        public class ImageViewHolder {
            public ImageView imageView;
        }
    }

    /**
     * Both bound views route here through the binding's click listeners.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.commit_tv:
                // Trimming makes a reason of only spaces count as empty; the reason is still sent
                // untrimmed in submitReport.
                if (StringUtils2.isEmpty(evaluteEdt.getText().toString().trim())) {
                    Toast.makeText(this, "请填写申诉理由", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Joins every photo's image field, skipping the trailing placeholder, with commas.
                // With two photos "a","b" this gives "a,b," and after dropping the last comma
                // "a,b". With no photos the string stays empty.
                reasonImgs = "";
                for (int i = 0; i < imgList.size() - 1; i++) {
                    reasonImgs += imgList.get(i).getImg() + ",";
                }
                // Only the placeholder is present, so no photo has been added and no request is
                // sent.
                if (reasonImgs.length() <= 0) {
                    Toast.makeText(this, "请上传申诉照片", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    reasonImgs = reasonImgs.substring(0, reasonImgs.length() - 1);
                    submitReport(URLs.SKILL_PROTEST);
                }
                break;
        }
    }

    /**
     * Posts the order id, the joined photo URLs and the reason as form fields. The empty boolean
     * array fills the put method's trailing varargs.
     */
    private void submitReport(String url) {
        HttpParams params = new HttpParams();
        params.put("id", orderId,
                new boolean[0]);
        params.put("reason_img", reasonImgs,
                new boolean[0]);
        params.put("reason", evaluteEdt.getText().toString(),
                new boolean[0]);
        com.lzy.okgo.OkGo.post(url)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UIhelper.stopLoadingDialog();
                        Type type = new TypeToken<BaseBean>() {
                        }.getType();
                        BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                        UIhelper.ToastMessage(baseBean.getMsg());
                        // Only code 1 closes the screen, returning result 5789 to the caller; any
                        // other code just shows the server message, so the user can try again.
                        if (baseBean.getCode() == 1) {
                            setResult(5789, new Intent());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only the loading dialog is closed here; no message is shown on a network
                        // error.
                        UIhelper.stopLoadingDialog();
                    }

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        // The loading dialog opens when the request starts and is closed in both
                        // onSuccess and onError.
                        UIhelper.showLoadingDialog(MyExplain_Activity.this);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is handled whatever the result code is: it resolves the returned image to
        // a file path, uploads it and clears the shared SelectionState list.
        if (requestCode == 0) {
            if (PhotoUtils.hasSdcard()) {
                Uri mCutUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                String imgPath = mCutUri.getPath();
                uploadToQiniu(imgPath);
            } else {
                Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
            }
            SelectionState.selectedList.clear();
        }
        // Camera (5) and album (2) results are handled only on RESULT_OK; a cancelled pick uploads
        // nothing and leaves selectedPosition as it was set.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 5:	//拍照选取
                    // The camera wrote into photoFile, so its path is uploaded directly.
                    uploadToQiniu(photoFile.getPath());
                    break;
                case 2: // 从相册选取
                    if (PhotoUtils.hasSdcard()) {
                        Uri mCutUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        String imgPath = mCutUri.getPath();
                        uploadToQiniu(imgPath);
                    } else {
                        Toast.makeText(this, "设备没有SD卡", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * A two-step upload: fetch a token and URL prefix from the server, then send the file to
     * Qiniu; if isSuccess is false only the server message is shown and nothing is uploaded.
     */
    private void uploadToQiniu(String path) {
        com.lzy.okgo.OkGo.post(URLs.GET_QIUNIU_PIC_TOKEN).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyQNBean>>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (baseBean.isSuccess()) {
                    // Stored in a field because the Qiniu completion handler reads it later to
                    // build the final URL.
                    imgUrlPrefix = ((MyQNBean) baseBean.getData()).getUrl();
                    // The object key is the current time in milliseconds, and uploadFile appends
                    // ".jpg".
                    uploadFile(new File(path), System.currentTimeMillis() + "", ((MyQNBean) baseBean.getData()).getToken());
                } else {
                    StringUtils2.showToast(MyExplain_Activity.this, baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }
        });
    }

    /**
     * Base URL from the token response; the uploaded key is appended to it to form a photo's URL.
     */
    String imgUrlPrefix = "";

    /**
     * Writes the URL into the tapped slot; starting from [P], tapping 0 and uploading "u" gives
     * [u, P'].
     */
    void onImageUploaded(String imgurl) {
        for (int i = 0; i < imgList.size(); i++) {
            if (i == selectedPosition) {
                imgList.get(i).setImg(imgurl);
            }
        }

        // Filling the placeholder turns it into a photo, so a new empty placeholder is appended to
        // keep the add tile last.
        if (selectedPosition == imgList.size() - 1) {
            ImgsBean imgsBean = new ImgsBean();
            imgsBean.setImg("");
            imgsBean.setImg_id(-1);
            imgList.add(imgsBean);
        }

        selectedPosition = -1;
        adapter.refresh();
    }

    private void uploadFile(File file, String keys, String imageToken) {

        com.qiniu.android.storage.Configuration.Builder builder = new com.qiniu.android.storage.Configuration.Builder();
        // 512 KB chunks, with files over 1 MB (putThreshhold) sent in chunks instead of one
        // request.
        builder.chunkSize(1024 * 512);
        builder.putThreshhold(1024 * 1024);
        // Timeouts are in seconds: 10 to connect, 30 for a response.
        builder.connectTimeout(10);
        builder.useHttps(true);
        builder.responseTimeout(30);
        builder.zone(com.qiniu.android.common.FixedZone.zone1);
        com.qiniu.android.storage.Configuration config = builder.build();

        com.qiniu.android.storage.UploadManager uploadManager = new com.qiniu.android.storage.UploadManager(config);

        // The final null means no extra UploadOptions.
        uploadManager.put(file, keys + ".jpg", imageToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The URL is the prefix plus the key Qiniu returns; prefix "P/" and key
                        // "123.jpg" give "P/123.jpg".
                        String imgUrl = imgUrlPrefix + response.getString("key");
                        onImageUploaded(imgUrl);
                        Log.e("QNUPUPUPUP", "最后上传文件路径：" + imgUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.i("qiniu", "Upload Fail");
                }
                Log.i("qiniuInfo+++", key + ",\r\n " + info + ",\r\n " + response);
            }
        }, null);
    }

}
