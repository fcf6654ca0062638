/*
 * Lists music page by page from the server and marks songs already on disk. The user can download
 * a song, or pick a downloaded one to hand back to the caller. Pull-to-refresh and load-more both
 * call requestMusicList, which posts the current page and either replaces or extends musicList.
 * markDownloadedMusic then matches files in the app's downloads folder to songs by id before
 * pushing the list to the adapter. Taps arrive through the adapter's state callback, which
 * downloads through the bound MyDownloadService or returns a chosen file; page and hasNextPage are
 * shared between the listeners and the request callbacks.
 */
package com.tm.xiaoquan.view.activity.home;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.MusicBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.api.URLs;
import com.tm.xiaoquan.common.base.BaseActivity;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.common.utils.UIhelper;
import com.tm.xiaoquan.service.MyDownloadService;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.adapter.activity.Change_Music_Adapter;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

public class Sausage_ChangeMusicActivity extends BaseActivity {
    @BindView(R.id.activity_title_include_left_iv)
    ImageView activityTitleIncludeLeftIv;
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activityTitleIncludeRightTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.music_rv)
    RecyclerView musicRv;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refreshFind;
    /**
     * Null until onServiceConnected runs after bindService, so a download can start only once the
     * service has connected.
     */
    private MyDownloadService.DownloadBinder downloadBinder;
    /**
     * Built by requestMusicList, replaced on page 1 and appended to on later pages; the adapter's
     * positions index into it.
     */
    private List<MusicBean.DataBean> musicList;
    Change_Music_Adapter musicAdapter;
    /**
     * One-based page number sent to the server; it is stepped back after a failed load, so the
     * next load-more asks for the same page again.
     */
    private int page = 1;
    private boolean hasNextPage=true;
    private ServiceConnection downloadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadBinder = (MyDownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void initData() {
        darkImmerseFontColor();
        activityTitleIncludeCenterTv.setText("我的音乐");
        refreshFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 1000 ms whatever the request does; page resets
                // to 1 so the answer replaces the list.
                refreshFind.finishRefresh(1000);
                page = 1;
                requestMusicList();
            }
        });
        refreshFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last answer reported no further pages, nothing is requested, but the
                // load-more state is still ended below.
                if (hasNextPage) {
                    page++;
                    requestMusicList();
                }
                refreshFind.finishLoadMore();
            }
        });
        musicAdapter = new Change_Music_Adapter();
        musicRv.setLayoutManager(new LinearLayoutManager(this));
        musicRv.setAdapter(musicAdapter);
        musicAdapter.setStateChangeListener(new Change_Music_Adapter.StateChangeListener() {
            @Override
            public void onStateChange(int position, int state) {
                // Dispatches on the song's state. State 0 starts a download saved as id + "_" +
                // song name, so id 42 with "Rain" gives "42_Rain", which markDownloadedMusic later
                // matches by the part before the first underscore. State 1 returns the file if a
                // path is known. Any other state is set to 1 and the list is redrawn.
                if(musicList.get(position).getMusic_state()==0){
                    //此时是未下载，可以下载
                    downloadBinder.startDownload(musicList.get(position).getMusic_url(),
                            musicList.get(position).getMusic_id()+"_"+musicList.get(position).getSong_name());
                }else if(musicList.get(position).getMusic_state()==1){
                    //此时是已下载，可以选择音乐
                    if(!StringUtils2.isEmpty(musicList.get(position).getMusic_file())){
                        // The chosen file's path goes back to the caller under "music" with result
                        // code 11112.
                        Intent intent = new Intent();
                        intent.putExtra("music",musicList.get(position).getMusic_file());
                        setResult(11112,intent);
                        finish();
                    }
                }else{
                    musicList.get(position).setMusic_state(1);
                    musicAdapter.setItems(musicList);
                }
            }
        });
        Intent intent = new Intent(this, MyDownloadService.class);
        // A started service keeps running after the unbindService in onDestroy, so a download in
        // progress can continue after this screen closes; binding supplies the binder through
        // downloadConnection.
        startService(intent);
        bindService(intent, downloadConnection, BIND_AUTO_CREATE);
        // Request code 1 is the one handled in onRequestPermissionsResult; the list request below
        // is sent without waiting for the user's answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        requestMusicList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the bindService call in initData.
        unbindService(downloadConnection);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty result array means the request was interrupted, and the screen then
                // stays open; only an explicit denial closes it.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "拒绝权限将无法使用程序", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            default:
        }
    }

    @OnClick(value = {R.id.activity_title_include_left_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_include_left_iv:
                finish();
                break;
        }
    }

    @Override
    public int addContentView() {
        return R.layout.my_changemusicactivity;
    }

    /**
     * Requests the page held in page and shows a loading dialog while it runs. On an error or an
     * unsuccessful answer, page is stepped back (3 becomes 2, but 1 stays 1), so a retry asks for
     * the same page.
     */
    private void requestMusicList() {
        HttpParams param = new HttpParams();
        param.put("page", page);
        PostRequest postRequest = OkGo.post(URLs.MUSIC).params(param);
        postRequest.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UIhelper.stopLoadingDialog();
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                UIhelper.showLoadingDialog(Sausage_ChangeMusicActivity.this);
            }

            @Override
            public void onSuccess(Response<String> response) {
                UIhelper.stopLoadingDialog();
                Type type = new TypeToken<BaseBean<MusicBean>>() {
                }.getType();
                BaseBean<MusicBean> data = GsonHelper.gson.fromJson(response.body(), type);
                if (data.isSuccess()) {
                    // The server's has-next flag gates the next load-more.
                    hasNextPage = data.getData().isHasNext();
                    // Page 1 replaces the list, so a refresh drops earlier pages; later pages are
                    // appended in the order they arrive.
                    if (page == 1) {
                        musicList = data.getData().getData();
                    } else {
                        musicList.addAll(data.getData().getData());
                    }
                    // Marking runs after every successful page, so newly added songs are also
                    // checked against the files on disk.
                    markDownloadedMusic();
                } else {
                    if (page > 1) {
                        page--;
                    }
                    UIhelper.ToastMessage(data.getMsg());
                }
            }
        });
    }

    /**
     * 在文件列表中标记已下载的音乐
     *
     */
    void markDownloadedMusic() {
        // Downloaded songs are looked for in the cutechat subfolder of the app's external
        // downloads directory.
        String path = MyAppContext.applicationContext
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .getPath();
        File[] files = new File(path + "/cutechat").listFiles();
        // listFiles gives null when the folder does not exist or cannot be read; the list is then
        // shown with no songs marked.
        if(files==null){
            musicAdapter.setItems(musicList);
            return;
        }
        // Every song is compared with every file; a song that matches several files keeps the last
        // matching file's path.
        for (int i = 0; i < musicList.size(); i++) {
            for (int j = 0; j < files.length; j++) {
                String[] split = files[j].getPath().split("/");
                // Keeps the file name up to its first underscore: ".../cutechat/42_Rain.mp3" gives
                // "42", which marks the song with id 42 as downloaded and stores the file's full
                // path.
                String s = split[split.length - 1].split("_")[0];
                if (s.equals(String.valueOf(musicList.get(i).getMusic_id()))) {
                    musicList.get(i).setMusic_state(1);
                    musicList.get(i).setMusic_file(files[j].getPath());
                }
            }
        }
        // The adapter receives the same list object that the click handler indexes.
        musicAdapter.setItems(musicList);
    }
}
