/*
 * Lets the signed-in user edit their profile and send it back to the server. initData binds the
 * photo grid and calls loadUserInfo, whose response fills the views and the fields headerImg,
 * birthday, job, tag, maxPhotos and photos. saveUserInfo later reads those same fields, so
 * anything the user does not edit is resent as loaded. Avatar and wall photos take a three-step
 * path: pickPhoto records photoTarget and opens the sheet, onActivityResult receives the camera or
 * gallery image, and uploadPhoto sends it before onPhotoUploaded writes the URL into headerImg or
 * photos. PhotoAdapter draws straight from photos and maxPhotos, so every change to them is
 * followed by notifyDataSetChanged.
 */
package com.tm.xiaoquan.view.activity.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.bean.login.MyQNBean;
import com.tm.xiaoquan.bean.login.SettingUserInfo;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.PhotoUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.msg.Sausage_LabelActivity;
import com.tm.xiaoquan.view.popwindows.PhotoPickPopup;

import org.json.JSONException;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Edit my own profile: avatar, photo wall, nickname, signature, birthday, profession and tags (sex
 * is shown but cannot be changed). Loads the profile with URLs.USER_INFO; photos go to Qiniu
 * (URLs.GET_QIUNIU_PIC_TOKEN) as they are picked; "保存" sends everything with URLs.CHANGE_USER and
 * closes the screen on success. Views are bound by MyChange_User_Info_Activity_ViewBinding.
 */
public class MyChange_User_Info_Activity extends BaseActivity {

    /**
     * Request codes passed to startActivityForResult and to the camera and gallery helpers;
     * onActivityResult uses REQUEST_CAMERA and REQUEST_ALBUM to tell the two image sources apart.
     */
    private static final int REQUEST_CAMERA = 5;
    private static final int REQUEST_ALBUM = 2;
    private static final int REQUEST_LABEL = 3;
    private static final int REQUEST_PROFESSION = 4;
    /** Photo target meaning "the avatar"; 0..n-1 replace a photo, n adds one. */
    private static final int TARGET_HEAD = -1;

    ImageView activityTitleIncludeLeftIv;
    TextView activityTitleIncludeCenterTv;
    TextView activityTitleIncludeRightTv;
    RoundImageView uHeadImage;
    GridView noScrollgridview;
    TextView nameTv;
    EditText signTv;
    RelativeLayout labelLayout;
    RelativeLayout sexLayout;
    RelativeLayout birthdayLayout;
    RelativeLayout professionLayout;
    TextView affirmTv;
    /**
     * Root layout, used only as the anchor that the photo sheet is shown against.
     */
    RelativeLayout change_user_info_layout;
    TextView sex_tv;
    TextView birthday_tv;
    TextView profession_tv;
    TextView label;

    /**
     * Image URLs of the photo wall in display order; grid position i shows photos.get(i), and the
     * whole list is sent joined by commas on save.
     */
    private final List<String> photos = new ArrayList<>();
    private final PhotoAdapter photoAdapter = new PhotoAdapter();
    /** Most photos the wall takes (img_max of the profile); 0 = no limit given. */
    private int maxPhotos;
    /**
     * Current avatar URL, taken from the loaded profile or from a finished upload; it is sent as
     * header_img only when not empty.
     */
    private String headerImg;
    /**
     * Held as yyyy-MM-dd text once picked (e.g. 1995-07-03); before that it is whatever text the
     * server returned.
     */
    private String birthday;
    private String job;
    private String tag;
    /**
     * Which slot the next picked image fills (TARGET_HEAD, an existing index or photos.size());
     * pickPhoto sets it and uploadPhoto reads it when the upload starts.
     */
    private int photoTarget;
    /**
     * Output file handed to the camera; onActivityResult uploads its path when the camera returns
     * RESULT_OK.
     */
    private File photoFile;

    @Override
    public int addContentView() {
        return R.layout.my_activity_change_user_info;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("编辑资料");
        // The right title text is hidden; saving is started from affirm_tv instead.
        activityTitleIncludeRightTv.setVisibility(View.GONE);
        noScrollgridview.setAdapter(photoAdapter);
        // Grid taps pass the position straight through, so tapping the add cell gives
        // photos.size(), which leads to an append after the upload.
        noScrollgridview.setOnItemClickListener((parent, view, position, id) -> pickPhoto(position));
        loadUserInfo();
    }

    /**
     * Click handler for the bound views; ids not listed here are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.u_head_image:
                pickPhoto(TARGET_HEAD);
                break;
            case R.id.label_layout:
                startActivityForResult(new Intent(this, Sausage_LabelActivity.class), REQUEST_LABEL);
                break;
            case R.id.birthday_layout:
                pickBirthday();
                break;
            case R.id.profession_layout:
                startActivityForResult(new Intent(this, SaProfession_Activity.class), REQUEST_PROFESSION);
                break;
            case R.id.affirm_tv:
                saveUserInfo();
                break;
        }
    }

    private void loadUserInfo() {
        // Posts with no parameters; the loading dialog opens in onStart and is closed in both
        // onSuccess and onError.
        OkGo.<String>post(URLs.USER_INFO).params(new HttpParams()).execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyChange_User_Info_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<SettingUserInfo>>() {
                }.getType();
                BaseBean<SettingUserInfo> result = GsonHelper.gson.fromJson(response.body(), type);
                // On a failed result only the message is shown and every field keeps its previous
                // value, so a later save still works from those values.
                if (!result.isSuccess()) {
                    UIhelper.ToastMessage(result.getMsg());
                    return;
                }
                SettingUserInfo info = result.getData();
                headerImg = info.getHeader_img();
                birthday = info.getBirthday();
                job = info.getJob();
                tag = info.getTag();
                // Read before notifyDataSetChanged below so that getCount already knows whether to
                // show the add cell.
                maxPhotos = info.getImg_max();
                Glide.with(MyChange_User_Info_Activity.this).load(headerImg).into(uHeadImage);
                nameTv.setText(info.getNick_name() == null ? "" : info.getNick_name());
                signTv.setText(info.getSign() == null ? "" : info.getSign());
                // Sex 1 shows 男, 2 shows 女, and anything else shows a blank; the value is never
                // sent back by saveUserInfo.
                sex_tv.setText(info.getSex() == 1 ? "男" : info.getSex() == 2 ? "女" : "");
                birthday_tv.setText(birthday == null ? "" : birthday);
                profession_tv.setText(job == null ? "" : job);
                label.setText(tag == null ? "" : tag);
                // Cleared before refilling so a repeated load does not duplicate photos; only the
                // img of each ImgsBean is kept.
                photos.clear();
                if (info.getImgs() != null) {
                    for (ImgsBean img : info.getImgs()) {
                        photos.add(img.getImg());
                    }
                }
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    private void saveUserInfo() {
        // Only the nickname is required; an empty or blank one stops here with a toast and nothing
        // is sent.
        String nickName = nameTv.getText().toString().trim();
        if (StringUtils2.isEmpty(nickName)) {
            Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("nick_name", nickName);
        params.put("sign", signTv.getText().toString().trim());
        // Optional fields go out only when they have text, so a blank value is left out rather
        // than sent empty.
        if (!StringUtils2.isEmpty(headerImg)) {
            params.put("header_img", headerImg);
        }
        if (!StringUtils2.isEmpty(birthday)) {
            params.put("birthday", birthday);
        }
        if (!StringUtils2.isEmpty(job)) {
            params.put("job", job);
        }
        if (!StringUtils2.isEmpty(tag)) {
            params.put("tag", tag);
        }
        // Always sent: ["a","b"] becomes "a,b", and an empty wall becomes an empty string.
        params.put("imgs", String.join(",", photos));
        params.put("model", Build.MODEL);
        OkGo.<String>post(URLs.CHANGE_USER).params(params).execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(MyChange_User_Info_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                BaseBean result = GsonHelper.gson.fromJson(response.body(), BaseBean.class);
                UIhelper.ToastMessage(result.getMsg());
                // The server message is toasted either way; only on success is the new nickname
                // stored under "nick_name" in local preferences before the screen closes.
                if (result.isSuccess()) {
                    StringUtils2.putString(MyChange_User_Info_Activity.this, "nick_name", nickName);
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    private void pickBirthday() {
        Calendar calendar = Calendar.getInstance();
        // The picker starts on the saved birthday only if it looks like year-month-day joined by
        // dashes, otherwise on today; e.g. "1995-7-3" sets year 1995, month 6, day 3, since
        // Calendar months count from 0.
        if (birthday != null && birthday.trim().matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            String[] parts = birthday.trim().split("-");
            calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        }
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // The picker also gives a 0-based month, so month 6, day 3 of 1995 becomes
            // "1995-07-03"; Locale.US keeps the digits ASCII.
            birthday = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            birthday_tv.setText(birthday);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Opens the camera/gallery sheet for the avatar (TARGET_HEAD), a photo of the wall (its index;
     * the sheet then also offers to delete it) or the add cell (index == photos.size()).
     */
    private void pickPhoto(int target) {
        // Stored in a field because the camera or gallery result arrives later in
        // onActivityResult, not within this call.
        photoTarget = target;
        PhotoPickPopup popup = new PhotoPickPopup(this, change_user_info_layout, this);
        // Delete is offered only for an existing photo, never for the avatar (-1) or for the add
        // cell.
        popup.setShowDelete(target >= 0 && target < photos.size());
        popup.setListener(which -> {
            if (which == PhotoPickPopup.PICK_CAMERA) {
                // The timestamped name gives every shot a new file; FileProvider wraps it in a
                // content URI for the camera app.
                photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg");
                Uri uri = FileProvider.getUriForFile(this, "com.tm.xiaoquan.FileProvider", photoFile);
                PhotoUtils.openCamera(this, uri, REQUEST_CAMERA);
            } else if (which == PhotoPickPopup.PICK_ALBUM) {
                PhotoUtils.openGallery(this, REQUEST_ALBUM);
            } else if (which == PhotoPickPopup.PICK_DELETE) {
                // Removes by index, since photoTarget is an int, and the grid shifts the later
                // photos left.
                photos.remove(photoTarget);
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These two result codes are tested before RESULT_OK and without checking requestCode;
        // each needs an Intent carrying the named extra, whose text is shown and kept for the next
        // save.
        if (resultCode == 1451 && data != null && data.hasExtra("tag")) {
            tag = data.getStringExtra("tag");
            label.setText(tag);
        } else if (resultCode == 111 && data != null && data.hasExtra("classname")) {
            job = data.getStringExtra("classname");
            profession_tv.setText(job);
        } else if (resultCode == RESULT_OK) {
            // No data Intent is read for camera results; the image is taken from photoFile, which
            // was set when the camera was opened.
            if (requestCode == REQUEST_CAMERA && photoFile != null) {
                uploadPhoto(photoFile.getPath());
            } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
                // The gallery Uri is turned into a file path; a null path means nothing is
                // uploaded.
                String path = PhotoUtils.getImagePath(this, data.getData());
                if (path != null) {
                    uploadPhoto(path);
                }
            }
        }
    }

    /** Gets an upload token, uploads the file to Qiniu and puts the URL where photoTarget says. */
    private void uploadPhoto(String path) {
        // Captured now so the URL lands in the slot chosen for this pick, even if photoTarget
        // changes before the upload ends.
        final int target = photoTarget;
        OkGo.<String>post(URLs.GET_QIUNIU_PIC_TOKEN).execute(new StringCallback() {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                // The dialog stays open across both the token request and the file upload; it is
                // closed on token failure, on network error or in the upload callback.
                UIhelper.showLoadingDialog(MyChange_User_Info_Activity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                Type type = new TypeToken<BaseBean<MyQNBean>>() {
                }.getType();
                BaseBean<MyQNBean> result = GsonHelper.gson.fromJson(response.body(), type);
                if (!result.isSuccess()) {
                    UIhelper.stopLoadingDialog();
                    UIhelper.ToastMessage(result.getMsg());
                    return;
                }
                String baseUrl = result.getData().getUrl();
                // The object key is the uid, an underscore, the current millis and ".jpg", so
                // repeated uploads by the same user get distinct keys.
                String key = StringUtils2.getPreference(MyChange_User_Info_Activity.this, "uid") + "_" + System.currentTimeMillis() + ".jpg";
                // HTTPS and the fixed zone1 region are set for the upload client; a new
                // UploadManager is built for every upload.
                Configuration config = new Configuration.Builder().useHttps(true).zone(FixedZone.zone1).build();
                new UploadManager(config).put(new File(path), key, result.getData().getToken(), (upKey, info, res) -> {
                    // Skips all UI work when the screen is closing, so a late callback does not
                    // touch views.
                    if (MyChange_User_Info_Activity.this.isFinishing() || MyChange_User_Info_Activity.this.isDestroyed()) {
                        return;
                    }
                    UIhelper.stopLoadingDialog();
                    if (!info.isOK()) {
                        Toast.makeText(MyChange_User_Info_Activity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        // The stored URL is the token response's base URL followed by the key that
                        // the upload reports back.
                        onPhotoUploaded(target, baseUrl + res.getString("key"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, null);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }
        });
    }

    /**
     * Applies an upload result by replacing the avatar, replacing a photo or appending one.
     * Example: with three photos, target 1 replaces the second photo and target 3 appends a
     * fourth.
     */
    private void onPhotoUploaded(int target, String url) {
        if (target == TARGET_HEAD) {
            headerImg = url;
            Glide.with(this).load(url).into(uHeadImage);
        } else if (target < photos.size()) {
            photos.set(target, url);
            photoAdapter.notifyDataSetChanged();
        } else {
            photos.add(url);
            photoAdapter.notifyDataSetChanged();
        }
    }

    /** The photo wall: the photos, then an add cell while there is room for more. */
    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // With maxPhotos 6 and six photos the count is 6 and no add cell shows; with five
            // photos it is also 6, and position 5 is the add cell.
            boolean room = maxPhotos <= 0 || photos.size() < maxPhotos;
            return photos.size() + (room ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // The add cell has no item, so it returns null.
            return position < photos.size() ? photos.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when given; the image is always reset below, so a recycled cell
            // never keeps an old photo.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.item_published_grida, parent, false);
            ImageView image = view.findViewById(R.id.item_grida_image);
            if (position < photos.size()) {
                Glide.with(MyChange_User_Info_Activity.this).load(photos.get(position)).into(image);
            } else {
                // Glide's pending load on a reused view is cleared before the add icon is set, so
                // a late photo load cannot overwrite the icon.
                Glide.with(MyChange_User_Info_Activity.this).clear(image);
                image.setImageResource(R.mipmap.add_image);
            }
            return view;
        }
    }
}
