/*
 * Runs the screen where a user applies for one skill, or edits an existing application for it. It
 * loads the skill's requirements and any saved entry, then collects a cover photo, an optional
 * video, a voice recording, a game ID, forms, a grade and an explanation, and posts them as one
 * application. Media goes up in two steps: first a token request to the server (requestUploadToken
 * for audio and video, uploadMedia for images), then uploadToQiniu. The completion callback of
 * uploadToQiniu checks the flags isHeadUpload, uploadType, uploadingVideo and hasAudio to decide
 * which field gets the new URL. loadSkillDetail fills detailBean, which most click handlers read
 * and which upload callbacks patch in place. Picker and camera results come back through
 * onActivityResult, and one shared MediaPlayer plays the voice clip while a self-reposting
 * countdown shows the seconds left.
 */
package com.tm.xiaoquan.view.activity.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lzy.okgo.callback.StringCallback;
import com.qiniu.android.http.ResponseInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.bean.login.MyQNBean;
import com.tm.xiaoquan.bean.usercenter.MyAdd_Detail_Bean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.PhotoUtils;
import com.tm.xiaoquan.utils.FileSizeUtils;
import com.tm.xiaoquan.utils.ImmerseUtils;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_Big_Image_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_VideoPlay_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_WebViewActivity;
import com.tm.xiaoquan.view.fragment.main.usermanagement.Sa_RecordAudioDialogFragment;
import com.tm.xiaoquan.view.popwindows.Sa_Add_Detail_Grade_Activity;
import com.tm.xiaoquan.view.popwindows.VideoPickPopup;
import com.tm.xiaoquan.view.popwindows.VoiceMenuPopup;
import com.tm.xiaoquan.view.popwindows.PhotoPickPopup;
import com.tm.xiaoquan.view.popwindows.NoticePopWindow;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for the skill application form. It also receives choices from VoiceMenuPopup through
 * onVoiceMenuSelected.
 */
public class SaAdd_Detail_Acticity extends BaseActivity implements VoiceMenuPopup.VoiceMenuListener {

    /**
     * Views bound by ButterKnife from the layout named in addContentView. loadSkillDetail and the
     * upload callbacks fill them, and several are click targets of onViewClicked.
     */
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.example_video_player)
    ImageView exampleVideoPlayer;
    @BindView(R.id.cover_example_iv)
    ImageView cover_example_iv;
    @BindView(R.id.to_next_iv1)
    ImageView toNextIv1;
    @BindView(R.id.fen_example_tv)
    TextView fen_example_tv;
    @BindView(R.id.video_ex_tv)
    TextView video_ex_tv;
    @BindView(R.id.skill_detail_tv)
    TextView skillDetailTv;
    @BindView(R.id.skill_require_tv)
    TextView skillRequireTv;
    @BindView(R.id.video_player)
    ImageView videoPlayer;
    @BindView(R.id.video_layout)
    LinearLayout video_layout;
    @BindView(R.id.video_title_layout)
    LinearLayout video_title_layout;
    @BindView(R.id.remark_tv)
    TextView remark_tv;
    @BindView(R.id.id_card_f_image)
    RoundImageView idCardFImage;
    @BindView(R.id.change_head_tv)
    TextView changeHeadTv;
    @BindView(R.id.game_name_edt)
    EditText gameNameEdt;
    @BindView(R.id.change_cover_tv)
    TextView changeCoverTv;
    @BindView(R.id.cover_image)
    RoundImageView coverImage;
    @BindView(R.id.up_video_tv)
    TextView upVideoTv;
    @BindView(R.id.value_tv)
    TextView valueTv;
    @BindView(R.id.is_had_layout)
    LinearLayout hadLayout;
    @BindView(R.id.to_next_iv)
    ImageView toNextIv;
    @BindView(R.id.style_layout)
    RelativeLayout styleLayout;
    @BindView(R.id.style_tv)
    TextView styleTv;
    @BindView(R.id.grade_tv)
    TextView grade_tv;
    @BindView(R.id.grade_layout)
    RelativeLayout grade_layout;
    @BindView(R.id.game_layout)
    RelativeLayout gameLayout;
    @BindView(R.id.example_head_iv)
    ImageView example_head_iv;
    @BindView(R.id.voice_layout)
    LinearLayout voice_layout;
    @BindView(R.id.voice_tv)
    TextView voice_tv;
    @BindView(R.id.example_name_tv)
    TextView example_name_tv;
    @BindView(R.id.user_join_tv)
    TextView user_join_tv;
    @BindView(R.id.add_detail_layout)
    RelativeLayout add_detail_layout;
    @BindView(R.id.explain_edt)
    EditText explain_edt;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    /**
     * Base URL returned with the image upload token in uploadMedia. uploadToQiniu puts it in front
     * of the stored key to form an image's public URL.
     */
    String imageBaseUrl = "";
    /**
     * Camera output file. The photo pick listeners replace it with a timestamped file before each
     * capture, and the request 5 result uploads whatever file this field holds at that moment.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg"); //照相的本地缓存文件
    /**
     * Deleted, if it exists, after each successful upload. Nothing in this class writes to it.
     */
    private File cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg"); //剪切的本地缓存文件
    /**
     * Set when a recording of acceptable length is ready, and cleared once its upload completes or
     * fails. requestUploadToken and uploadToQiniu route on this flag, so while it is true any
     * token response is treated as the audio upload.
     */
    private boolean hasAudio = false;
    /**
     * Size of the latest recording as reported by FileSizeUtils. It is sent as "size" with the
     * audio token request.
     */
    private String audioSize = "";
    /**
     * Whole seconds left in the voice clip. It is set to the clip length when the player is
     * prepared, counted down by countdownTask, and set to 0 so the next tick ends the countdown.
     */
    private int countdown = 0;
    /**
     * Each run posts the current countdown value to countdownHandler and then decrements it. For a
     * 7-second clip the handler sees 7, 6, 5 and so on down to 0.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 0;
            Bundle bundle = new Bundle();
            bundle.putInt("count", countdown--);
            msg.setData(bundle);
            countdownHandler.sendMessage(msg);
        }
    };
    /**
     * Receives countdown ticks on the main thread. A positive count is shown and another tick is
     * scheduled one second later. A count of 0 schedules nothing and restores the label and
     * countdown to the full clip length, so a 7000 ms clip returns to "7 s". Once onDestroy has
     * nulled voicePlayer, ticks change nothing.
     */
    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                int num = msg.getData().getInt("count");
                Log.v("this", "num===" + num);
                if (num == 0) {
                    if (voicePlayer != null) {
                        voice_tv.setText(voicePlayer.getDuration() / 1000 + " s");
                        countdown = voicePlayer.getDuration() / 1000;
                    }
                } else if (num > 0) {
                    if (voicePlayer != null) {
                        voice_tv.setText(num + " s");
                        voice_tv.postDelayed(countdownTask, 1000);
                    }
                }
            }
        }
    };
    /**
     * Handles the accepted-recording message from startRecordAudio: it requests an "mp3" upload
     * token with the recorded size and shows the length in whole seconds. msg.obj carries the
     * elapsed milliseconds as a Long, and the division is integer division done before the cast,
     * so 12345 ms shows "12S".
     */
    Handler audioHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            requestUploadToken(SaAdd_Detail_Acticity.this.audioSize, "mp3");
            voice_tv.setText(String.format("%.0f", (double) ((long) msg.obj / 1000)) + "S");
        }
    };
    /**
     * Base URL returned with the audio or video token in requestUploadToken. uploadToQiniu builds
     * video and voice URLs from this, while images use imageBaseUrl.
     */
    private String videoBaseUrl = "";
    /**
     * Size and extension of a video picked from the gallery (request 6), sent to
     * requestUploadToken.
     */
    private String pickedVideoSize = "";
    private String pickedVideoExt = "";
    /**
     * Size and extension of a video recorded with the camera app (request 15).
     */
    private String recordedVideoSize = "";
    private String recordedVideoExt = "";
    /**
     * Filesystem path read from the MediaStore DATA column for the picked video.
     */
    private String pickedVideoPath = "";
    /**
     * Capture target for recorded video. It is replaced by a timestamped file each time recording
     * starts, and the request 15 branch of onActivityResult reads it back.
     */
    private File recordVideoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "crop_photo.mp4");
    /**
     * Set just before a video upload starts so the upload callback knows the finished key is a
     * video. Cleared when that upload completes or fails.
     */
    private boolean uploadingVideo = false;
    /**
     * Set by the photo pick listeners: true for the profile header, false for the skill cover. The
     * upload callback checks it first, so an image uploaded while it is true goes to
     * changeUserHeader rather than the cover.
     */
    private boolean isHeadUpload = false;
    /**
     * Single player shared by the saved voice clip and a freshly uploaded one. It is reset before
     * each new data source and released in onDestroy.
     */
    MediaPlayer voicePlayer = new MediaPlayer();
    /**
     * File handed to uploadToQiniu in the non-audio branch of requestUploadToken. It is set from
     * the picked or recorded video.
     */
    private File videoFile;
    /**
     * Skill id from the launching intent's "id" extra, sent to the detail and apply endpoints.
     */
    private String skillId;
    /**
     * One-item lists built for Sausage_Big_Image_Activity when the user taps an image to preview
     * it.
     */
    ArrayList<ImgsBean> imgList;
    ImgsBean imgBean;
    /**
     * Response from loadSkillDetail: the skill's requirements and sample media, the header image,
     * and the user's saved entry (getMy() is null when there is none). Click handlers and upload
     * callbacks read it without null checks, so it must have loaded first.
     */
    BaseBean<MyAdd_Detail_Bean> detailBean;
    /**
     * Content URI for the camera output, built with the app's FileProvider authority so the camera
     * app can write to photoFile.
     */
    private Uri imageUri;
    /**
     * Recorded audio file, taken from the path the recording dialog leaves in preferences.
     */
    private File audioFile;
    /**
     * Remote URL of the cover image. Like voiceUrl below, it must be non-empty before commit, and
     * it comes either from the saved entry or from a finished upload.
     */
    private String coverUrl;
    private String voiceUrl;
    /**
     * Text of the explanation box, captured on commit and sent as "explain".
     */
    private String explainText;

    /**
     * Sets up the immersive status bar and reads the skill id. It titles the screen for adding, or
     * for modifying when a "change" extra is present, then starts loading the skill detail, which
     * fills the form when it returns.
     */
    @Override
    public void initData() {
        darkImmerseFontColor();
        ImmerseUtils.setupImmerse(this, add_detail_layout);
        skillId = getIntent().getStringExtra("id");
        activityTitleIncludeCenterTv.setText("添加资质");
        if (getIntent().hasExtra("change")) {
            String changeType = getIntent().getStringExtra("change");
            activityTitleIncludeCenterTv.setText("修改资质");
        }
        String token = StringUtils2.getPreference(this, "token");
        if (StringUtils2.isEmpty(token)) {

        }
        loadSkillDetail();
    }

    /**
     * Handles three kinds of results. Custom result code 125 carries the chosen grade and 126 the
     * chosen forms. RESULT_OK results are routed by request code: 5 is a camera photo, 6 a gallery
     * video, 2 a gallery image and 15 a recorded video. Results with codes 125 and 126 are not
     * RESULT_OK, so they skip the later block.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Grade text returned by Sa_Add_Detail_Grade_Activity under "string". It is stored for the
        // commit check and the "my_grade" parameter.
        if (resultCode == 125) {
            if (data.hasExtra("string")) {
                gradeText = data.getStringExtra("string");
                grade_tv.setText(gradeText);
            }
        } else if (resultCode == 126 && data.hasExtra("forms")) {
            // Raw forms JSON returned by the style activity. submitApply sends this as is instead
            // of rebuilding forms from the beans.
            formsJson = data.getStringExtra("forms");
            String str = "";
            // Rebuilds each form's gift selection from Sau_Style_Activity's static checkedList and
            // giftStartIndexes, which must line up index for index with this skill's forms. For a
            // checked form, every gift from its start index onward is selected: gift ids 3, 4, 5
            // with start index 1 give my_gift_id "4,5". The form name is added to the summary
            // once.
            for (int i = 0; i < detailBean.getData().getSkill().getForms().size(); i++) {
                if (Sau_Style_Activity.checkedList.get(i)) {
                    // A checked form without a start index ends the method at once and leaves the
                    // style label unchanged.
                    if (Sau_Style_Activity.giftStartIndexes.get(i) == -1) {
                        return;
                    }
                    String s = "";
                    boolean isFirst = true;
                    for (int j = 0; j < detailBean.getData().getSkill().getForms().get(i).getGifts().size(); j++) {
                        if (j >= Sau_Style_Activity.giftStartIndexes.get(i)) {
                            if (isFirst) {
                                str = str + detailBean.getData().getSkill().getForms().get(i).getForm_name() + ",";
                                isFirst = false;
                            }
                            s = s + detailBean.getData().getSkill().getForms().get(i).getGifts().get(j).getGift_id() + ",";
                        }
                    }
                    // Drops the trailing comma from the joined gift ids.
                    detailBean.getData().getSkill().getForms().get(i).setMy_gift_id(s.substring(0, s.length() - 1));
                }
            }
            // The summary label changes only when at least one form was added; otherwise it keeps
            // its previous text.
            if (str.length() > 0) {
                styleTv.setText(str.substring(0, str.length() - 1));
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A camera result uploads the photo and ends here, without running the code for
                // case 6.
                case 5:// 当选择拍照时调用
                    uploadMedia(photoFile.getPath(), "png", "jpg");
                    break;
                case 6:// 选择本地视频时调用
                    // Handles only results whose data string mentions "video". The file path is
                    // looked up from the content URI, then the extension, size and duration are
                    // read from the file. Clips under 5 or over 60 whole seconds are refused with
                    // a toast; others request a video upload token.
                    if (data != null) {
                        Uri uri = data.getData();
                        String path1 = data.getDataString();
                        if (path1.contains("VIDEO") || path1.contains("video")) {
                            // MediaStore keeps the file path in its DATA column; only that column
                            // is queried.
                            String[] proj = {MediaStore.Images.Media.DATA};
                            Cursor actualImageCursor = SaAdd_Detail_Acticity.this.getContentResolver().query(uri, proj, null, null, null);
                            if (actualImageCursor == null) {
                                return;
                            }
                            int actual_image_column_index = actualImageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            // The path stays null when the cursor is empty or lacks the column,
                            // and the branch then stops.
                            pickedVideoPath = actualImageCursor.moveToFirst() && actual_image_column_index >= 0 ? actualImageCursor.getString(actual_image_column_index) : null;
                            actualImageCursor.close();
                            if (pickedVideoPath == null) {
                                return;
                            }
                            pickedVideoExt = getFileExtension(pickedVideoPath);
                            pickedVideoSize = "" + FileSizeUtils.getFileSize(pickedVideoPath, 3);
                            videoFile = new File(pickedVideoPath);
                            // getVideoDurationSeconds truncates, so a 4999 ms clip counts as 4 and
                            // is refused, while a 60999 ms clip counts as 60 and passes.
                            if (getVideoDurationSeconds(videoFile.getPath()) < 5 || getVideoDurationSeconds(videoFile.getPath()) > 60) {
                                Toast.makeText(SaAdd_Detail_Acticity.this, "视频上传时长限制5-60秒", Toast.LENGTH_SHORT).show();
                            } else {
                                requestUploadToken(pickedVideoSize, pickedVideoExt);
                            }
                        } else {
                            return;
                        }
                    }
                    break;
                    // 如果是调用相册
                case 2:
                    // PhotoUtils resolves the picked URI to a path, which is uploaded with key
                    // extension "jpg". isHeadUpload, set by the listener that opened the gallery,
                    // decides whether it becomes the header or the cover.
                    if (PhotoUtils.isSdCardMounted()) {
                        String Path = PhotoUtils.getImagePath(this, data.getData());
                        uploadMedia(Uri.parse(Path).getPath(), "png", "jpg");
                    } else {
                        Toast.makeText(SaAdd_Detail_Acticity.this, "设备没有SD卡", Toast.LENGTH_LONG)
                                .show();
                    }
                    break;
                default:
                    break;
            }
            if (resultCode == RESULT_OK) {
                // Reads the file the capture intent was told to write, applies the same 5-60
                // second rule as gallery videos, and requests an upload token. Any exception while
                // reading the file, such as a capture that left no file, is caught and printed.
                if (requestCode == 15) {
                    try {
                        recordedVideoExt = getFileExtension(recordVideoFile.toString());
                        recordedVideoSize = "" + FileSizeUtils.getFileSize(recordVideoFile.toString(), 3);
                        videoFile = recordVideoFile;
                        if (getVideoDurationSeconds(videoFile.getPath()) < 5 || getVideoDurationSeconds(videoFile.getPath()) > 60) {
                            Toast.makeText(SaAdd_Detail_Acticity.this, "视频上传时长限制5-60秒", Toast.LENGTH_SHORT).show();
                        } else {
                            requestUploadToken(recordedVideoSize, recordedVideoExt);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Forms JSON from the style activity. When it is empty, submitApply builds forms from the
     * beans instead.
     */
    private String formsJson;
    /**
     * Remote video URL, restored from the saved entry or set when a video upload finishes. It is
     * sent only when non-empty.
     */
    private String videoUrl;
    /**
     * Chosen grade, taken from the saved entry or from the grade activity.
     */
    private String gradeText;
    /**
     * Video thumbnail. It holds the local PNG path while the thumbnail uploads, and the remote URL
     * once that upload completes.
     */
    private String videoImgUrl;

    /**
     * Releases the player and nulls the field. The countdown handler and the reset menu choice
     * check for null and then leave it alone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        voicePlayer.release();
        voicePlayer = null;
    }

    /**
     * Pauses playback and zeroes countdown, so the next pending tick arrives as 0 and restores the
     * full-length label instead of continuing the count.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (voicePlayer.isPlaying()) {
            countdown = 0;
            voicePlayer.pause();
        }
    }

    /**
     * Dispatches every tap on the form. Image views either preview an existing picture full-screen
     * or open a photo or video picker when none is set. The rows open the grade and style
     * choosers, and commit validates the fields before calling submitApply. Cases that read
     * detailBean assume loadSkillDetail has returned.
     */
    @OnClick({R.id.activity_title_include_left_iv, R.id.id_card_f_image, R.id.change_head_tv, R.id.change_cover_tv,
            R.id.cover_image, R.id.up_video_tv, R.id.style_layout, R.id.example_video_player, R.id.cover_example_iv, R.id.video_player
            , R.id.commit_tv, R.id.user_join_tv, R.id.voice_layout, R.id.grade_layout, R.id.example_head_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
            case R.id.change_cover_tv:
                // Cover photo picker. It clears isHeadUpload so the upload lands in the cover.
                // Choice 1 opens the camera on a new timestamped file through the FileProvider
                // (request 5); choice 2 opens the gallery (request 2).
                PhotoPickPopup photoPickPopup_1 = new PhotoPickPopup(this, add_detail_layout, this);
                photoPickPopup_1.setCancelable(false);
                photoPickPopup_1.setListener(new PhotoPickPopup.PhotoPickListener() {
                    @Override
                    public void onPhotoPicked(int what) {
                        isHeadUpload = false;
                        if (what == 1) {
                            // photoFile must be replaced before the camera opens, because the
                            // request 5 result uploads whatever photoFile holds at that time.
                            photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg"); //照相的本地缓存文件
                            imageUri = Uri.fromFile(photoFile); // 注意此行代码的位移
                            imageUri = FileProvider.getUriForFile(SaAdd_Detail_Acticity.this, "com.tm.xiaoquan.FileProvider", photoFile);
                            PhotoUtils.openCamera(SaAdd_Detail_Acticity.this, imageUri, 5);
                        } else if (what == 2) {
                            PhotoUtils.openGallery(SaAdd_Detail_Acticity.this, 2);
                        }
                    }
                });
                break;
            case R.id.change_head_tv:
                // Same picker for the profile header. Setting isHeadUpload to true sends the
                // uploaded image through changeUserHeader.
                PhotoPickPopup photoPickPopup = new PhotoPickPopup(this, add_detail_layout, this);
                photoPickPopup.setCancelable(false);
                photoPickPopup.setListener(new PhotoPickPopup.PhotoPickListener() {
                    @Override
                    public void onPhotoPicked(int what) {
                        isHeadUpload = true;
                        if (what == 1) {
                            photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg"); //照相的本地缓存文件
                            imageUri = Uri.fromFile(photoFile); // 注意此行代码的位移
                            imageUri = FileProvider.getUriForFile(SaAdd_Detail_Acticity.this, "com.tm.xiaoquan.FileProvider", photoFile);
                            PhotoUtils.openCamera(SaAdd_Detail_Acticity.this, imageUri, 5);
                        } else if (what == 2) {
                            PhotoUtils.openGallery(SaAdd_Detail_Acticity.this, 2);
                        }
                    }
                });
                break;
            case R.id.id_card_f_image:
                // With no header image yet, the tap opens the header picker; with one, it previews
                // it. changeUserHeader stores a new header in detailBean, so later taps preview
                // it.
                if (StringUtils2.isEmpty(detailBean.getData().getHeader_img())) {
                    PhotoPickPopup photoPickPopup_2 = new PhotoPickPopup(this, add_detail_layout, this);
                    photoPickPopup_2.setCancelable(false);
                    photoPickPopup_2.setListener(new PhotoPickPopup.PhotoPickListener() {
                        @Override
                        public void onPhotoPicked(int what) {
                            isHeadUpload = true;
                            if (what == 1) {
                                photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg"); //照相的本地缓存文件
                                imageUri = Uri.fromFile(photoFile); // 注意此行代码的位移
                                imageUri = FileProvider.getUriForFile(SaAdd_Detail_Acticity.this, "com.tm.xiaoquan.FileProvider", photoFile);
                                PhotoUtils.openCamera(SaAdd_Detail_Acticity.this, imageUri, 5);
                            } else if (what == 2) {
                                PhotoUtils.openGallery(SaAdd_Detail_Acticity.this, 2);
                            }
                        }
                    });
                    return;
                }
                imgList = new ArrayList<>();
                imgBean = new ImgsBean();
                imgBean.setBid(1);
                imgBean.setImg(detailBean.getData().getHeader_img());
                imgList.add(imgBean);
                startActivity(new Intent(this, Sausage_Big_Image_Activity.class).putExtra("ImgsBean", imgList));
                break;
            case R.id.cover_image:
                // An existing cover is previewed; otherwise the cover picker opens.
                if (detailBean.getData().getMy() != null && !StringUtils2.isEmpty(detailBean.getData().getMy().getImg())) {
                    imgList = new ArrayList<>();
                    imgBean = new ImgsBean();
                    imgBean.setBid(1);
                    imgBean.setImg(detailBean.getData().getMy().getImg());
                    imgList.add(imgBean);
                    startActivity(new Intent(this, Sausage_Big_Image_Activity.class).putExtra("ImgsBean", imgList));
                    return;
                }
                PhotoPickPopup photoPickPopup2 = new PhotoPickPopup(this, add_detail_layout, this);
                photoPickPopup2.setCancelable(false);
                photoPickPopup2.setListener(new PhotoPickPopup.PhotoPickListener() {
                    @Override
                    public void onPhotoPicked(int what) {
                        isHeadUpload = false;
                        if (what == 1) {
                            photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "photo.jpg"); //照相的本地缓存文件
                            imageUri = Uri.fromFile(photoFile); // 注意此行代码的位移
                            imageUri = FileProvider.getUriForFile(SaAdd_Detail_Acticity.this, "com.tm.xiaoquan.FileProvider", photoFile);
                            PhotoUtils.openCamera(SaAdd_Detail_Acticity.this, imageUri, 5);
                        } else if (what == 2) {
                            PhotoUtils.openGallery(SaAdd_Detail_Acticity.this, 2);
                        }
                    }
                });
                break;
            case R.id.up_video_tv:
                // Video source popup. Type 1 records with the camera app into a new timestamped
                // file passed as EXTRA_OUTPUT through the FileProvider (request 15); any other
                // type picks from the gallery.
                VideoPickPopup videoPickPopup = new VideoPickPopup(this, add_detail_layout);
                videoPickPopup.show(new VideoPickPopup.VideoPickListener() {
                    @Override
                    public void onVideoPicked(int type) {
                        if (type == 1) {
                            Intent intent = new Intent();
                            intent.setAction("android.media.action.VIDEO_CAPTURE");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            recordVideoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "crop_photo.mp4");
                            if (recordVideoFile.exists()) {
                                recordVideoFile.delete();
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(SaAdd_Detail_Acticity.this, "com.tm.xiaoquan.FileProvider", recordVideoFile));
                            startActivityForResult(intent, 15);
                        } else {
                            // If either permission is not granted yet, this tap only requests
                            // them. The gallery opens on this path only when both are already
                            // granted.
                            if ((ContextCompat.checkSelfPermission(SaAdd_Detail_Acticity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(SaAdd_Detail_Acticity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                                ActivityCompat.requestPermissions(SaAdd_Detail_Acticity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                            } else {
                                pickVideoFromGallery();
                            }
                        }
                    }
                });
                break;
            case R.id.style_layout:
                // With a saved entry the style chooser opens directly. Otherwise the skill's tip
                // is shown first and the chooser opens only after the tip is confirmed. Both paths
                // return through result code 126.
                if (detailBean.getData().getMy() != null) {
                    startActivityForResult(new Intent(this, Sau_Style_Activity.class).putExtra("bean", detailBean.getData().getSkill()), 126);
                } else {
                    NoticePopWindow noticePopWindow = new NoticePopWindow(this, add_detail_layout, detailBean.getData().getSkill().getTip());
                    noticePopWindow.setOnTipConfirmListener(new NoticePopWindow.OnTipConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivityForResult(new Intent(SaAdd_Detail_Acticity.this, Sau_Style_Activity.class).putExtra("bean", detailBean.getData().getSkill()), 126);
                        }
                    });
                }
                break;
            case R.id.example_video_player:
                // Plays the user's own video when one exists; otherwise acts like the upload-video
                // button.
                if (detailBean.getData().getMy() != null && !StringUtils2.isEmpty(detailBean.getData().getMy().getVideo())) {
                    Intent intent1 = new Intent(SaAdd_Detail_Acticity.this, Sausage_VideoPlay_Activity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("video", detailBean.getData().getMy().getVideo());
                    bundle1.putString("video_img", detailBean.getData().getMy().getVideo_img());
                    intent1.putExtra("video", bundle1);
                    startActivity(intent1);
                    return;
                }
                VideoPickPopup videoPickPopup1 = new VideoPickPopup(this, add_detail_layout);
                videoPickPopup1.show(new VideoPickPopup.VideoPickListener() {
                    @Override
                    public void onVideoPicked(int type) {
                        if (type == 1) {
                            Intent intent = new Intent();
                            intent.setAction("android.media.action.VIDEO_CAPTURE");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            recordVideoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + "crop_photo.mp4");
                            if (recordVideoFile.exists()) {
                                recordVideoFile.delete();
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(SaAdd_Detail_Acticity.this, "com.tm.xiaoquan.FileProvider", recordVideoFile));
                            startActivityForResult(intent, 15);
                        } else {
                            if ((ContextCompat.checkSelfPermission(SaAdd_Detail_Acticity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(SaAdd_Detail_Acticity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                                ActivityCompat.requestPermissions(SaAdd_Detail_Acticity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                            } else {
                                pickVideoFromGallery();
                            }
                        }
                    }
                });
                break;
            case R.id.video_player:
                // Plays the skill's sample video, or does nothing when the skill has none.
                if (StringUtils2.isEmpty(detailBean.getData().getSkill().getVideo())) {
                    return;
                }
                Intent intent1 = new Intent(SaAdd_Detail_Acticity.this, Sausage_VideoPlay_Activity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("video", detailBean.getData().getSkill().getVideo());
                bundle1.putString("video_img", detailBean.getData().getSkill().getVideo_img());
                intent1.putExtra("video", bundle1);
                startActivity(intent1);
                break;
            case R.id.commit_tv:
                // Checks run in order: explanation, voice, cover, then grade, stopping with a
                // toast at the first missing one. Grade is required only when the skill has a
                // non-empty grade list. Game ID and forms are checked later, in submitApply.
                explainText = explain_edt.getText().toString();
                if (StringUtils2.isEmpty(explainText)) {
                    Toast.makeText(this, "请填写技能申请说明", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils2.isEmpty(voiceUrl)) {
                    Toast.makeText(this, "请语音介绍说明", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils2.isEmpty(coverUrl)) {
                    Toast.makeText(this, "请上传技能封面照", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (detailBean.getData().getSkill().getGrade() != null && detailBean.getData().getSkill().getGrade().size() > 0) {
                    if (StringUtils2.isEmpty(gradeText)) {
                        Toast.makeText(this, "请选择等级", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                submitApply();
                break;
            case R.id.grade_layout:
                // The grade chooser receives the skill bean and returns through result code 125.
                startActivityForResult(new Intent(this, Sa_Add_Detail_Grade_Activity.class).
                        putExtra("bean", detailBean.getData().getSkill()), 125);
                break;
            case R.id.user_join_tv:
                startActivity(new Intent(this, Sausage_WebViewActivity.class).putExtra("url", "file:///android_asset/user_protocol.html"));
                break;
            case R.id.voice_layout:
                // With no saved entry and no prepared clip, the tap starts a new recording.
                // Otherwise the voice menu popup opens, and its choice comes back through
                // onVoiceMenuSelected.
                if (detailBean.getData().getMy() == null && voicePlayer.getDuration() <= 0) {
                    if (detailBean.getData().getMy() != null && !StringUtils2.isEmpty(detailBean.getData().getMy().getVoice()) && voicePlayer.getDuration() / 1000 > 0) {
                        toggleVoicePlayback();
                    } else {
                        startRecordAudio();
                    }
                    return;
                }
                new VoiceMenuPopup(this, add_detail_layout).show(this);
                break;
            case R.id.example_head_iv:
                // Previews the skill's sample header image, if it has one.
                if (StringUtils2.isEmpty(detailBean.getData().getSkill().getHeader_exp())) {
                    return;
                }
                imgList = new ArrayList<>();
                imgBean = new ImgsBean();
                imgBean.setBid(1);
                imgBean.setImg(detailBean.getData().getSkill().getHeader_exp());
                imgList.add(imgBean);
                startActivity(new Intent(this, Sausage_Big_Image_Activity.class).putExtra("ImgsBean", imgList));
                break;
            case R.id.cover_example_iv:
                // Previews the skill's sample cover image, if it has one.
                if (StringUtils2.isEmpty(detailBean.getData().getSkill().getSkill_img())) {
                    return;
                }
                imgList = new ArrayList<>();
                imgBean = new ImgsBean();
                imgBean.setBid(1);
                imgBean.setImg(detailBean.getData().getSkill().getSkill_img());
                imgList.add(imgBean);
                startActivity(new Intent(this, Sausage_Big_Image_Activity.class).putExtra("ImgsBean", imgList));
                break;
        }
    }

    /**
     * Builds the application parameters and posts them to SKILL_APPLY. The server's message is
     * shown for any response, and a successful one closes the screen. It can still stop with a
     * toast when the game ID is required but empty, or when no form has a selection.
     */
    private void submitApply() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        // The video and its thumbnail are sent together, and only when a video URL exists.
        if (!StringUtils2.isEmpty(videoUrl)) {
            params.put("video", videoUrl);
            params.put("video_img", "" + videoImgUrl);
        }
        // The game ID is required only when the skill defines an ID; otherwise an empty field is
        // simply left out.
        if (!StringUtils2.isEmpty(gameNameEdt.getText().toString())) {
            params.put("my_ID", gameNameEdt.getText().toString());
        } else if (!StringUtils2.isEmpty(detailBean.getData().getSkill().getID())) {
            Toast.makeText(this, "请填写游戏昵称", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without output from the style chooser, forms come from the my_gift_id values loaded with
        // the saved entry. Each form with a selection becomes an object with "form_id" and
        // "gift_id", and an empty array "[]" means nothing was chosen.
        if (StringUtils2.isEmpty(formsJson)) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < detailBean.getData().getSkill().getForms().size(); i++) {
                if (!StringUtils2.isEmpty(detailBean.getData().getSkill().getForms().get(i).getMy_gift_id())) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("form_id", detailBean.getData().getSkill().getForms().get(i).getForm_id());
                        jsonObject.put("gift_id", detailBean.getData().getSkill().getForms().get(i).getMy_gift_id());
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (StringUtils2.isEmpty(jsonArray.toString()) || jsonArray.toString().equals("[]")) {
                Toast.makeText(this, "请选择形式", Toast.LENGTH_SHORT).show();
                return;
            }
            params.put("forms", jsonArray.toString());
        } else {
            // In this branch formsJson is non-empty, so a rejection comes from an empty "[]"
            // array.
            if (StringUtils2.isEmpty(formsJson) || formsJson.equals("[]")) {
                Toast.makeText(this, "请选择形式", Toast.LENGTH_SHORT).show();
                return;
            }
            params.put("forms", formsJson);
        }
        params.put("img", coverUrl);
        if (!StringUtils2.isEmpty(gradeText)) {
            params.put("my_grade", gradeText);
        }
        params.put("skill_id", skillId);
        params.put("voice", voiceUrl);
        params.put("explain", explainText);
        // The loading dialog is shown on start and dismissed on success or error.
        com.lzy.okgo.OkGo.<String>post(URLs.SKILL_APPLY).params(params).execute(new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(SaAdd_Detail_Acticity.this);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.isSuccess()) {
                    finish();
                }
            }
        });
    }

    /**
     * Opens the system picker over external videos; the result comes back as request 6.
     */
    private void pickVideoFromGallery() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 6);
    }

    /**
     * Fetches the skill detail for skillId and fills the form from it. Sections are hidden when
     * the skill lacks the matching data: grades, game ID, forms or sample video. When the user
     * already has an entry, its cover, video, grade, explanation and voice are restored into the
     * views and into the fields that submitApply sends. A response marked unsuccessful only shows
     * the server's message.
     */
    private void loadSkillDetail() {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("id", skillId);
        com.lzy.okgo.OkGo.<String>post(URLs.SKILL_DETAIL).params(params).execute(new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(SaAdd_Detail_Acticity.this);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MyAdd_Detail_Bean>>() {
                }.getType();
                detailBean = GsonHelper.gson.fromJson(response.body(), type);
                if (detailBean.isSuccess()) {
                    // Grade is treated as optional when the list is null or empty, here and in
                    // the commit check.
                    if (detailBean.getData().getSkill().getGrade() == null || detailBean.getData().getSkill().getGrade().size() <= 0) {
                        grade_layout.setVisibility(View.GONE);
                    }
                    // The server's remark is shown after a fixed prompt prefix.
                    String remark = "提示：" + detailBean.getData().getRemark();
                    remark_tv.setText(remark);
                    if (StringUtils2.isEmpty(detailBean.getData().getSkill().getID())) {
                        gameLayout.setVisibility(View.GONE);
                    } else {
                        example_name_tv.setText(detailBean.getData().getSkill().getID());
                    }
                    // The style summary joins the names of forms that already have a gift
                    // selection, such as "A,B" for two. With no forms at all, the style row is
                    // hidden.
                    if (detailBean.getData().getSkill().getForms().size() > 0) {
                        String styleStr = "";
                        for (int i = 0; i < detailBean.getData().getSkill().getForms().size(); i++) {
                            if (!StringUtils2.isEmpty(detailBean.getData().getSkill().getForms().get(i).getMy_gift_id())) {
                                styleStr = styleStr + detailBean.getData().getSkill().getForms().get(i).getForm_name() + ",";
                            }
                        }
                        if (styleStr.length() > 0) {
                            styleTv.setText(styleStr.substring(0, styleStr.length() - 1));
                        }
                    } else {
                        styleLayout.setVisibility(View.GONE);
                    }
                    fen_example_tv.setText("" + detailBean.getData().getSkill().getImg_tip());
                    video_ex_tv.setText("" + detailBean.getData().getSkill().getVideo_tip());
                    skillDetailTv.setText("" + detailBean.getData().getSkill().getExplain());
                    skillRequireTv.setText("" + detailBean.getData().getSkill().getRequest());
                    Glide.with(SaAdd_Detail_Acticity.this).load(detailBean.getData().getSkill().getHeader_exp()).into(example_head_iv);
                    Glide.with(SaAdd_Detail_Acticity.this).load(detailBean.getData().getSkill().getSkill_img()).into(cover_example_iv);
                    if (StringUtils2.isEmpty(detailBean.getData().getSkill().getVideo())) {
                        video_layout.setVisibility(View.GONE);
                        video_title_layout.setVisibility(View.GONE);
                    } else {
                        RequestManager requestManager = Glide.with(SaAdd_Detail_Acticity.this);
                        requestManager.applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().placeholder(android.R.color.white).error(android.R.color.white));
                        requestManager.load(detailBean.getData().getSkill().getVideo_img()).into(videoPlayer);
                    }
                    Glide.with(SaAdd_Detail_Acticity.this).load(detailBean.getData().getHeader_img()).into(idCardFImage);
                    // Restores a saved entry into the fields submitApply reads, so the user can
                    // resubmit without uploading again. The video and its thumbnail are restored
                    // only inside the cover check, so an entry without a cover leaves videoUrl
                    // empty.
                    if (detailBean.getData().getMy() != null) {
                        gameNameEdt.setText(detailBean.getData().getMy().getMy_ID());
                        valueTv.setText(detailBean.getData().getMy().getMini_price());
                        if (!StringUtils2.isEmpty(detailBean.getData().getMy().getImg())) {
                            Glide.with(SaAdd_Detail_Acticity.this).load(detailBean.getData().getMy().getImg()).into(coverImage);
                            coverUrl = detailBean.getData().getMy().getImg();
                            if (!StringUtils2.isEmpty(detailBean.getData().getMy().getVideo())) {
                                RequestManager requestManager = Glide.with(SaAdd_Detail_Acticity.this);
                                requestManager.applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().placeholder(android.R.color.white).error(android.R.color.white));
                                requestManager.load(detailBean.getData().getMy().getVideo_img()).into(exampleVideoPlayer);
                            }
                            videoImgUrl = detailBean.getData().getMy().getVideo_img();
                            videoUrl = detailBean.getData().getMy().getVideo();
                        }
                        if (!StringUtils2.isEmpty(detailBean.getData().getMy().getMy_grade())) {
                            grade_tv.setText(detailBean.getData().getMy().getMy_grade());
                            gradeText = detailBean.getData().getMy().getMy_grade();
                        }
                        if (!StringUtils2.isEmpty(detailBean.getData().getMy().getExplain())) {
                            explain_edt.setText(detailBean.getData().getMy().getExplain());
                            explainText = detailBean.getData().getMy().getExplain();
                        }
                        // The saved voice clip is prepared asynchronously. When it is ready, the
                        // label shows its length and countdown starts from it; a 9400 ms clip
                        // shows "9S".
                        if (!StringUtils2.isEmpty(detailBean.getData().getMy().getVoice())) {
                            Uri uri = Uri.parse(detailBean.getData().getMy().getVoice());
                            voiceUrl = detailBean.getData().getMy().getVoice();
                            try {
                                voicePlayer.setDataSource(SaAdd_Detail_Acticity.this, uri);
                                voicePlayer.prepareAsync();
                                voicePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        Log.v("this", "this==" + voicePlayer.getDuration() / 1000);
                                        voice_tv.setText(String.format("%.0f", (double) ((long) voicePlayer.getDuration() / 1000)) + "S");
                                        countdown = voicePlayer.getDuration() / 1000;
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Status 0 relabels the commit button with review-pending text and greys
                        // its background.
                        if (detailBean.getData().getMy().getStatus() == 0) {
                            commitTv.setText("审核中");
                            commitTv.setBackgroundColor(Color.parseColor("#e6e6e6"));
                        }
                    }
                } else {
                    UIhelper.ToastMessage(detailBean.getMsg());
                }
            }
        });
    }

    /**
     * Layout resource for this screen.
     */
    @Override
    public int addContentView() {
        return R.layout.my_acticity_add_detail;
    }

    /**
     * Clears the stored audio path and elapsed time before opening the recording dialog, so a
     * dialog closed without recording reads back as an empty path. When the dialog reports cancel,
     * the path and elapsed milliseconds are read back from the same "sp_name_audio" preferences.
     */
    public void startRecordAudio() {
        SharedPreferences sharedPreference = getSharedPreferences("sp_name_audio", MODE_PRIVATE);
        sharedPreference.edit().putString("audio_path", "").putLong("elpased", 0).apply();
        Sa_RecordAudioDialogFragment dialog = Sa_RecordAudioDialogFragment.newInstance();
        dialog.show(getSupportFragmentManager(), Sa_RecordAudioDialogFragment.class.getSimpleName());
        dialog.setCancelable(false);
        dialog.setOnCancelListener(new Sa_RecordAudioDialogFragment.RecordCancelListener() {
            @Override
            public void onCancel() {
                SharedPreferences sharedPreferences = getSharedPreferences("sp_name_audio", MODE_PRIVATE);
                String filePath = sharedPreferences.getString("audio_path", "");
                // An empty path means nothing was recorded, so the dialog just closes.
                if (StringUtils2.isEmpty(filePath)) {
                    dialog.dismiss();
                    return;
                }
                Double size = FileSizeUtils.getFileSize(filePath, 3);
                audioFile = new File(filePath);
                Log.v("this", "this==" + audioFile.getPath());
                audioSize = "" + size;
                long elapsed = sharedPreferences.getLong("elpased", 0);
                // The limits are in milliseconds, so 5000 to 61000 ms is accepted. audioSize is
                // set even when the length is rejected, but hasAudio only when it is accepted.
                if (elapsed >= (5 * 1000) && elapsed <= (61 * 1000)) {
                    hasAudio = true;
                    // The elapsed milliseconds travel as the message object to audioHandler, which
                    // requests the audio upload token.
                    audioHandler.obtainMessage(789, elapsed).sendToTarget();
                } else {
                    Toast.makeText(SaAdd_Detail_Acticity.this, "录音时间最少 5 秒,最多 60 秒", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * If the clip is playing, it pauses and zeroes countdown so the pending tick resets the label.
     * Otherwise it starts playback and schedules the first countdown tick one second later.
     */
    public void toggleVoicePlayback() {
        if (voicePlayer.isPlaying()) {
            countdown = 0;
            voicePlayer.pause();
        } else {
            //播放录音
            voicePlayer.start();
            countdownHandler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * Sends the uploaded header URL and the device model to CHANGE_USER, leaving out either one
     * when empty. On success the header view reloads from the URL and detailBean records it, so
     * later taps on the header preview it instead of opening the picker.
     */
    private void changeUserHeader(String path) {
        String model = Build.MODEL;
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        if (!StringUtils2.isEmpty(path)) {
            params.put("header_img", path);
        }
        if (!StringUtils2.isEmpty(model)) {
            params.put("model", model);
        }
        com.lzy.okgo.OkGo.<String>post(URLs.CHANGE_USER).params(params).execute(new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(SaAdd_Detail_Acticity.this);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean>() {
                }.getType();
                BaseBean baseBean = GsonHelper.gson.fromJson(response.body(), type);
                UIhelper.ToastMessage(baseBean.getMsg());
                if (baseBean.isSuccess()) {
                    Glide.with(SaAdd_Detail_Acticity.this).load(path).into(idCardFImage);
                    detailBean.getData().setHeader_img(path);
                }
            }
        });
    }

    /**
     * Reads the container's duration metadata, which is in milliseconds, and truncates it to whole
     * seconds: 12750 ms gives 12. Missing metadata makes Integer.parseInt throw.
     */
    private int getVideoDurationSeconds(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
    }

    /**
     * Asks the server for an upload token and base URL for a file of the given size and extension.
     * On success, if hasAudio is set it uploads the recording with a key of uid, millis and whole
     * seconds, so a 30500 ms clip ends in "_30". Otherwise it sets uploadingVideo and uploads the
     * current videoFile keyed by the current time. Both uploads pass an empty uploadType. On error
     * or an unsuccessful response it clears hasAudio and dismisses the loading dialog; on success
     * the dialog stays up until the upload completes.
     */
    private void requestUploadToken(String size, String ext) {
        com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
        params.put("size", size);
        params.put("ext", ext);
        com.lzy.okgo.OkGo.<String>post(URLs.GET_QIUNIU_PIC_TOKEN).params(params).execute(new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
                hasAudio = false;
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(SaAdd_Detail_Acticity.this);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                Type type = new TypeToken<BaseBean<MyQNBean>>() {
                }.getType();
                BaseBean<MyQNBean> qnBaseBean = GsonHelper.gson.fromJson(response.body(), type);
                if (qnBaseBean.isSuccess()) {
                    videoBaseUrl = qnBaseBean.getData().getUrl();

                    if (hasAudio) {
                        SharedPreferences sharedPreference = getSharedPreferences("sp_name_audio", MODE_PRIVATE);
                        long elapsed = sharedPreference.getLong("elpased", 0);
                        uploadToQiniu(audioFile, StringUtils2.getPreference(MyAppContext.applicationContext, "uid") + "_" + System.currentTimeMillis() + "_" + Integer.valueOf(elapsed / 1000 + ""), ext, qnBaseBean.getData().getToken(), "");
                    } else {
                        uploadingVideo = true;
                        uploadToQiniu(videoFile, System.currentTimeMillis() + "", ext, qnBaseBean.getData().getToken(), "");
                    }
                } else {
                    UIhelper.stopLoadingDialog();
                    hasAudio = false;
                }
            }
        });
    }

    /**
     * Returns the text after the last dot of the last path segment, ignoring a trailing "#..." or
     * "?..." part. It returns "" when there is no dot, or when the name holds characters other
     * than letters, digits, underscore, dot, hyphen, parentheses and percent. For example
     * "/sdcard/123crop_photo.mp4?x=1" gives "mp4", while "my clip.mp4" gives "" because of the
     * space.
     */
    public static String getFileExtension(String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            /**
             * probably in case it is a remote file, it is possible to have an
             * # at the end with additional information.
             */
            int poundIndex = fileName.lastIndexOf('#');
            // Index 0 is excluded, so a name that starts with '#' or '?' is kept whole at this
            // step.
            if (poundIndex > 0)
                fileName = fileName.substring(0, poundIndex);

            // search a ? (GET-style parameters)
            int qmIndex = fileName.lastIndexOf('?');
            if (qmIndex > 0)
                fileName = fileName.substring(0, qmIndex);

            int slash = fileName.lastIndexOf('/');
            if (slash >= 0)
                fileName = fileName.substring(slash + 1);

            // filename with no ext
            if (fileName.isEmpty())
                return "";

            // check that the fileName has correct syntax
            if (!Pattern.matches("[a-zA-Z_0-9\\.\\-\\(\\)\\%]+", fileName))
                return "";

            // find last dot
            int lastDot = fileName.lastIndexOf('.');
            if (lastDot >= 0)
                return fileName.substring(lastDot + 1);
        }
        return "";
    }

    /**
     * First step of an image upload: fetches a token and base URL without size or extension
     * parameters, keeps the URL in imageBaseUrl, then uploads the file keyed as uid_millis with
     * extension ext. The type argument is passed on as uploadType only when it is "video_img"; any
     * other value becomes an empty uploadType. No loading dialog is shown here, and an
     * unsuccessful response is shown as a toast.
     */
    private void uploadMedia(String path, String type, String ext) {
        com.lzy.okgo.OkGo.<String>post(URLs.GET_QIUNIU_PIC_TOKEN).execute(new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                Type type2 = new TypeToken<BaseBean<MyQNBean>>() {
                }.getType();
                BaseBean<MyQNBean> qnBaseBean = GsonHelper.gson.fromJson(response.body(), type2);
                if (qnBaseBean.isSuccess()) {
                    imageBaseUrl = qnBaseBean.getData().getUrl();
                    if (type.equals("video_img")) {
                        uploadToQiniu(new File(path), StringUtils2.getPreference(SaAdd_Detail_Acticity.this, "uid")
                                + "_" + System.currentTimeMillis(), ext, qnBaseBean.getData().getToken(), type);
                    } else {
                        uploadToQiniu(new File(path), StringUtils2.getPreference(SaAdd_Detail_Acticity.this, "uid")
                                + "_" + System.currentTimeMillis(), ext, qnBaseBean.getData().getToken(), "");
                    }
                } else {
                    StringUtils2.showToast(SaAdd_Detail_Acticity.this, qnBaseBean.getMsg());
                }
            }
        });
    }

    /**
     * Second step of every upload: sends the file to Qiniu storage under fileName + "." + ext. On
     * success it routes the resulting URL by flags in a fixed order: isHeadUpload (header),
     * uploadType "video_img" (thumbnail), uploadingVideo (video), hasAudio (voice), and otherwise
     * the cover image. Results that arrive after the activity starts finishing are dropped. On
     * failure the audio and video flags are cleared so the next token response is not misrouted.
     */
    private void uploadToQiniu(File filePath, String fileName, String ext, String token, String uploadType) {
        // 七牛上传配置
        com.qiniu.android.storage.Configuration.Builder builder = new com.qiniu.android.storage.Configuration.Builder();
        // Files larger than the 1 MB put threshold are uploaded in 512 KB chunks.
        builder.chunkSize(512 * 1024);
        builder.putThreshhold(1024 * 1024);
        builder.connectTimeout(10);
        builder.useHttps(true);
        builder.responseTimeout(30);
        builder.zone(com.qiniu.android.common.FixedZone.zone1);
        com.qiniu.android.storage.Configuration config = builder.build();
        com.qiniu.android.storage.UploadManager uploadManager = new com.qiniu.android.storage.UploadManager(config);
        uploadManager.put(filePath, fileName + "." + ext, token, new com.qiniu.android.storage.UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The callback can fire after the user has left the screen; returning early keeps
                // it from touching views that are going away.
                if (SaAdd_Detail_Acticity.this.isFinishing() || SaAdd_Detail_Acticity.this.isDestroyed()) {
                    return;
                }
                if (info.isOK()) {
                    UIhelper.stopLoadingDialog();
                    try {
                        // Built with imageBaseUrl; the video and voice branches build their own
                        // URLs from videoBaseUrl instead.
                        String imgUrl = imageBaseUrl + response.getString("key");
                        Log.i("qiniu", "Upload Success" + imgUrl);
                        // Cleared before the header request, so the next image upload goes to the
                        // cover unless a header pick sets it again.
                        if (isHeadUpload) {
                            isHeadUpload = false;
                            changeUserHeader(imgUrl);
                        } else {
                            if (uploadType.equals("video_img")) {
                                videoImgUrl = imgUrl;
                                RequestManager requestManager = Glide.with(SaAdd_Detail_Acticity.this);
                                requestManager.applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().placeholder(android.R.color.white).error(android.R.color.white));
                                requestManager.load(videoImgUrl).into(exampleVideoPlayer);
                                // getMy() is non-null here because the video branch below creates
                                // it right after starting this thumbnail upload.
                                detailBean.getData().getMy().setVideo_img(videoImgUrl);
                            } else {
                                if (uploadingVideo) {
                                    videoUrl = videoBaseUrl + response.getString("key");
                                    Log.i("qiniu", "Upload Success" + videoUrl);
                                    uploadingVideo = false;
                                    //生成缩略图
                                    try {
                                        // 初始化MediaMetadataRetriever，该类提供统一且便捷的接口用于从输入的媒体文件中取得帧和元数据
                                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                        // 初始化数据源
                                        retriever.setDataSource(filePath.getPath());
                                        //   使用getFrameAtTime方法即拿到Bitmap类
                                        // setting time position(in microsecond) and option at this position.
                                        Bitmap bitmap1 = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                        // The first sync frame is saved as a PNG and sent through
                                        // uploadMedia as "video_img". When that upload completes,
                                        // its branch replaces this local path with the remote URL.
                                        videoImgUrl = saveBitmapAsPng(bitmap1, "_" + System.currentTimeMillis());
                                        uploadMedia(videoImgUrl, "video_img", "jpg");
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    // Records the video in the saved entry, creating the entry
                                    // when none exists, so the own-video tap plays it and the
                                    // thumbnail branch can update it.
                                    if (detailBean.getData().getMy() == null) {
                                        MyAdd_Detail_Bean.MyBean myBean = new MyAdd_Detail_Bean.MyBean();
                                        myBean.setVideo(videoUrl);
                                        detailBean.getData().setMy(myBean);
                                    } else {
                                        detailBean.getData().getMy().setVideo(videoUrl);
                                    }
                                } else {
                                    if (hasAudio) {
                                        // Voice URL from videoBaseUrl. Clearing hasAudio routes
                                        // later token responses to video. The player is then
                                        // reloaded with the remote clip, and countdown takes its
                                        // length.
                                        voiceUrl = videoBaseUrl + response.getString("key");
                                        hasAudio = false;
                                        Uri uri = Uri.parse(voiceUrl);
                                        try {
                                            // reset() is needed before setDataSource, because the
                                            // player may already hold the previous clip. The
                                            // listener is registered before the asynchronous
                                            // prepare, so it fires for this clip.
                                            voicePlayer.reset();
                                            voicePlayer.setDataSource(SaAdd_Detail_Acticity.this, uri);
                                            voicePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                                @Override
                                                public void onPrepared(MediaPlayer mp) {
                                                    countdown = voicePlayer.getDuration() / 1000;
                                                }
                                            });
                                            voicePlayer.prepareAsync();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // The remaining case is a cover image. coverUrl satisfies
                                        // the commit check, and the saved entry is created or
                                        // updated so a later tap previews it.
                                        coverUrl = imgUrl;
                                        Glide.with(SaAdd_Detail_Acticity.this).load(imgUrl).into(coverImage);
                                        if (detailBean.getData().getMy() == null) {
                                            MyAdd_Detail_Bean.MyBean myBean = new MyAdd_Detail_Bean.MyBean();
                                            myBean.setImg(imgUrl);
                                            detailBean.getData().setMy(myBean);
                                        } else {
                                            detailBean.getData().getMy().setImg(imgUrl);
                                        }
                                    }
                                }
                            }
                        }
                        // The crop cache file is removed after every successful upload.
                        if (cropFile.exists())
                            cropFile.delete();
                        Log.e("QNUPUPUPUP", "最后上传文件路径：" + imgUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {//失败后的业务处理...
                    UIhelper.stopLoadingDialog();
                    hasAudio = false;
                    uploadingVideo = false;
                    Log.i("qiniu", "Upload Fail");
                }
                Log.i("qiniuInfo+++", key + ",\r\n " + info + ",\r\n " + response);
            }
        }, null);
    }

    /**
     * Choice 0 stops and resets the player, then records again; choice 1 resets the player and
     * shows "0S"; choice 2 toggles playback.
     */
    @Override
    public void onVoiceMenuSelected(int menu) {
        switch (menu) {
            case 0:
                //重录
                voicePlayer.stop();
                voicePlayer.reset();
                startRecordAudio();
                break;
            case 1:
                //重置
                if (voicePlayer != null) {
                    voicePlayer.reset();
                    voice_tv.setText("0S");
                }
                break;
            case 2:
                //播放/暂停
                toggleVoicePlayback();
                break;
        }
    }

    /**
     * Writes the bitmap as a PNG to the root of external storage under fileName plus ".png",
     * replacing any existing file. It returns that path whether or not compression succeeded;
     * write errors are only printed. PNG is lossless, so the quality argument 90 has no effect.
     */
    private String saveBitmapAsPng(android.graphics.Bitmap bitmap, String fileName) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory() + "/" + fileName + ".png");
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
        return file.getPath();
    }
}
