/*
 * Shows a list of video entries in a RecyclerView, with one player per row. setVideoData replaces
 * the held list and refreshes every row. onCreateViewHolder inflates a row whose player view
 * Butter Knife binds. onBindViewHolder passes the entry and its position to the holder's bind,
 * which builds a controller and a looping config, loads the thumbnail and sets the player URL. A
 * tap on the thumbnail reports the entry's play URL, id and position to the listener given to
 * setOnVideoPlayListener, which is expected to be set before rows are tapped.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.SettingUserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserSetting_Video_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<SettingUserInfo.VodBean> videoList = new ArrayList<>();
    /**
     * The entries are copied into the adapter's own list, so later edits to the caller's list show
     * only after another call; a null argument throws from addAll.
     */
    public void setVideoData(List<SettingUserInfo.VodBean> mVideoList){
        this.videoList.clear();
        this.videoList.addAll(mVideoList);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserSetting_Video_AdapterHolder)holder).bind(videoList.get(position),position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserSetting_Video_Adapter.UserSetting_Video_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.usersetting_video_adapter,parent,false));
    }

    public class UserSetting_Video_AdapterHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.back_play_player)
        IjkVideoView backPlayPlayer;
        private PlayerConfig playerConfig;
        private StandardVideoController controller;
        public UserSetting_Video_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }

        void bind(final SettingUserInfo.VodBean bean, final int position){

            int screenWidth = itemView.getResources().getDisplayMetrics().widthPixels;

            // A new controller and config are built on every bind, so a recycled holder drops the
            // ones it made for its previous row.
            controller = new StandardVideoController(itemView.getContext());

            PlayerConfig.Builder builder = new PlayerConfig.Builder();
            builder.setLooping();
            playerConfig = builder.build();
            RequestOptions options = new RequestOptions()
                    .placeholder(android.R.color.white)
                    .error(android.R.color.white);

            RequestManager requestManager;
            requestManager = Glide.with(itemView.getContext());
            // The white placeholder and error drawables become this request manager's defaults, so
            // the thumbnail stays white while loading or if the load fails.
            requestManager.applyDefaultRequestOptions(options);
            // The thumbnail is loaded from the same play URL that the player is given below.
            requestManager.load(bean.getPlay_url()).into(controller.getThumb());

            backPlayPlayer.setPlayerConfig(playerConfig);
            backPlayPlayer.setUrl(bean.getPlay_url()); //设置视频地址
            backPlayPlayer.setTitle(""); //设置视频标题
            backPlayPlayer.setVideoController(controller); //设置控制器

            // The listener is replaced on every bind, so a recycled row reports the entry it now
            // shows; the id goes out as text, e.g. pid 42 becomes "42".
            controller.getThumb().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onPlayClick(bean.getPlay_url(),bean.getPid()+"",position);
                }
            });

        }
    }


    public void setOnVideoPlayListener(OnVideoPlayListener listener){
        this.listener = listener;
    }
    /**
     * Stays null until setOnVideoPlayListener is called.
     */
    OnVideoPlayListener listener;
    public interface OnVideoPlayListener{
        void onPlayClick(String uri,String id,int position);
    }
}
