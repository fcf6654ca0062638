/*
 * Plays one video from the URL passed in the intent's url extra, loops it, and closes when the
 * close icon is tapped. initData builds the controller and the config, and loads the same URL into
 * the controller's thumbnail image through Glide. It then hands the config, URL and controller to
 * the player before starting playback; onDestroy stops and releases the player.
 */
package com.tm.xiaoquan.view.activity.user;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseActivity;

/**
 * 播放视频
 */
public class SaPlayer_Activity extends BaseActivity {

    @BindView(R.id.play_player)
    IjkVideoView playPlayer;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    private StandardVideoController videoController;
    private PlayerConfig playerConfig;
    private String videoUrl;

    @Override
    public int addContentView() {
        return R.layout.my_activity_player;
    }

    @Override
    public void initData() {
        videoUrl = getIntent().getStringExtra("url");
        getIntent().getStringExtra("id");
        videoController = new StandardVideoController(this);
        PlayerConfig.Builder builder = new PlayerConfig.Builder();
        // Looping makes the video restart when it reaches the end instead of stopping.
        builder.setLooping();
        playerConfig = builder.build();
        RequestManager requestManager = Glide.with(this);
        // These defaults apply to later loads made through this request manager, so the thumbnail
        // shows plain white while it loads and also if the load fails.
        requestManager.applyDefaultRequestOptions(new RequestOptions()
                .placeholder(android.R.color.white)
                .error(android.R.color.white));
        requestManager.load(videoUrl)
                .into(videoController.getThumb());
        playPlayer.setPlayerConfig(playerConfig);
        playPlayer.setUrl(videoUrl);
        playPlayer.setTitle("");
        playPlayer.setVideoController(videoController);
        // Playback starts last, once the config, source and controller are all set on the player.
        playPlayer.start();
    }


    @Override
    protected void onDestroy() {
        // The player is stopped and released whatever its state, before the superclass tears
        // down.
        if (playPlayer != null) {
            playPlayer.pause();
            playPlayer.release();
        }
        super.onDestroy();
    }

    @OnClick({R.id.close_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
        }
    }
}
