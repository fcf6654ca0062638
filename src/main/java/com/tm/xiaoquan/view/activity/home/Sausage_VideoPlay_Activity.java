/*
 * Plays one looping video with a thumbnail, taking the video and thumbnail URLs from a Bundle in
 * the launching intent. initData builds a standard controller, loads the thumbnail into it with
 * Glide, configures the IjkVideoView and starts playback. onDestroy releases the player, and the
 * title-bar back icon finishes the activity.
 */
package com.tm.xiaoquan.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;

public class Sausage_VideoPlay_Activity extends BaseActivity {

    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;

    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;

    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;

    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    /**
     * Created in initData. Supplies the thumbnail view and the playback controls shown over the
     * player.
     */
    private StandardVideoController controller;
    private PlayerConfig playerConfig;

    @BindView(R.id.video_player)
    IjkVideoView videoPlayer;
    /**
     * Both stay null when the intent carries no video extra.
     */
    private String videoUrl;
    private String videoImageUrl;

    @Override
    public int addContentView() {
        return R.layout.videoplay_activity;
    }

    @Override
    public void initData() {
        darkImmerseFontColor();
        // Both URLs come from the nested Bundle under key video, read with the keys video and
        // video_img.
        if (getIntent().hasExtra("video")) {
            Bundle bundleExtra = getIntent().getBundleExtra("video");
            this.videoUrl = bundleExtra.getString("video");
            this.videoImageUrl = bundleExtra.getString("video_img");
        }
        this.activityTitleIncludeCenterTv.setText("视频");
        this.controller = new StandardVideoController(this);
        PlayerConfig.Builder builder = new PlayerConfig.Builder();
        builder.setLooping();
        this.playerConfig = builder.build();
        RequestManager requestManager = Glide.with(this);
        // Default options on this RequestManager show white while the thumbnail loads and if the
        // load fails.
        requestManager.applyDefaultRequestOptions(new RequestOptions().placeholder(android.R.color.white).error(android.R.color.white));
        // The thumbnail goes into the controller's own thumb view, which is shown before playback.
        requestManager.load(this.videoImageUrl).into(this.controller.getThumb());
        // Config, URL and controller are all set before start(), which begins playback
        // immediately.
        this.videoPlayer.setPlayerConfig(this.playerConfig);
        this.videoPlayer.setUrl(this.videoUrl);
        // An empty title leaves the player's title blank. The screen title is set on the title bar
        // instead.
        this.videoPlayer.setTitle("");
        this.videoPlayer.setVideoController(this.controller);
        this.videoPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Widened to the base player type. The null check guards against destruction before
        // binding set the field.
        BaseIjkVideoView baseVideoView = this.videoPlayer;
        // Pauses the player if it is still playing, then releases it in every state.
        if (baseVideoView != null) {
            if (baseVideoView.isPlaying()) {
                this.videoPlayer.pause();
            }
            this.videoPlayer.release();
        }
    }

    /**
     * Only the left title icon is wired here. The id check still returns early for any other view.
     */
    @OnClick({R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.activity_title_include_left_iv) {
            return;
        }
        finish();
    }
}
