/*
 * Shows a single row holding a looping video player for one address, with an image used as its
 * thumbnail. Both values are passed to the constructor. Each time the row is bound, setup creates
 * a new controller and config and loads the thumbnail into the controller. It then hands the
 * config, address and controller to the player.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.tm.xiaoquan.R;

public class Server_Detail_Video_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The video's address and its thumbnail, as the screen that shows the adapter hands them in.
     */
    private String url;
    private String title;

    /**
     * Values are stored as given; nothing is loaded until the row is bound.
     */
    public Server_Detail_Video_Adapter(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Server_Detail_Video_AdapterHolder)holder).setup();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Server_Detail_Video_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_adapter_server_detail_video, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, whatever values were passed in.
        return 1;
    }

    public class Server_Detail_Video_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_player)
        IjkVideoView video_player;
        /**
         * Built again on every setup call, so each bind replaces the previous config.
         */
        private PlayerConfig playerConfig;
        //控制器
        private StandardVideoController controller;



        public Server_Detail_Video_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        void setup(){
            int screenWidth = itemView.getResources().getDisplayMetrics().widthPixels;
            //初始化控制器
            controller = new StandardVideoController(itemView.getContext());
            PlayerConfig.Builder configBuilder = new PlayerConfig.Builder();
            // Makes playback start again from the beginning when the video reaches its end.
            configBuilder.setLooping();
            playerConfig = configBuilder.build();
            RequestManager requestManagerLow = com.bumptech.glide.Glide.with(itemView.getContext());
            // Shows white both while the thumbnail loads and if the load fails.
            requestManagerLow.applyDefaultRequestOptions(new RequestOptions().placeholder(android.R.color.white).error(android.R.color.white));
            // Loads the second constructor argument as an image into the controller's thumbnail
            // view.
            requestManagerLow.load(title).into(controller.getThumb());


            //设置视频地址
            video_player.setPlayerConfig(playerConfig);
            video_player
                    .setUrl(url);
            //设置视频标题
            video_player.setTitle("");
            video_player.setVideoController(controller);

        }
    }
}
