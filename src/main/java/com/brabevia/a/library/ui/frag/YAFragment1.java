/*
 * Shows the locally stored users as a two-column grid and links to the featured-users,
 * nearby-users, guess and rules pages. initData shows a loading dialog and, 500 ms later, calls
 * getDatas, which reloads the shared list from the user database, rebinds the grid and closes the
 * dialog. onResume repeats that reload when a stored block-phone value is present, then clears it.
 * The nearby entry opens only once location permission is held, and otherwise walks the user
 * through an explanation dialog, a runtime request and a settings prompt.
 */
package com.brabevia.a.library.ui.frag;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.brabevia.a.library.R;
import com.brabevia.a.library.base.YABaseFragment;
import com.brabevia.a.library.db.PreferencesUtils;
import com.brabevia.a.library.db.UserDbController;
import com.brabevia.a.library.dialog.DialogUtils;
import com.brabevia.a.library.dialog.LoadingDialog;
import com.brabevia.a.library.ui.act.YAFeaturedUser;
import com.brabevia.a.library.ui.act.YAGuess;
import com.brabevia.a.library.ui.act.YAUserInfo;
import com.brabevia.a.library.ui.act.YAWebViewActivity;
import com.brabevia.a.library.ui.ada.YAHomeUserAda;
import com.brabevia.a.library.ui.ent.UserInfo;
import com.brabevia.a.library.utils.AppManager;
import com.brabevia.a.library.utils.AppUtils;
import com.brabevia.a.library.utils.DensityUtil;
import com.brabevia.a.library.utils.PermissionPageUtils;
import com.brabevia.a.library.utils.StringUtils;
import com.brabevia.a.library.views.CustomScrollView;
import com.brabevia.a.library.views.RoundImageView;
import com.brabevia.a.library.views.VerticalSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class YAFragment1 extends YABaseFragment implements SwipeRefreshLayout.OnRefreshListener, CustomScrollView.ScrollViewListener, YAHomeUserAda.OnItemClickListener {
    private RecyclerView recyclerView;
    private VerticalSwipeRefreshLayout swipeRefreshLayout;
    private CustomScrollView customScrollView;

    private TextView tv_featuredBtn;
    private ImageView iv_appendixBtn, iv_guessBtn;
    private RoundImageView riv_jhImg;
    private YAHomeUserAda mAdapter;
    /**
     * The adapter is built around this same list object, so reloads must refill it in place rather
     * than assign a new list, or the grid would keep showing the old one.
     */
    private List<UserInfo> mList = new ArrayList<>();

    @Override
    protected int initRootView() {
        return R.layout.fragment_y_a1;
    }

    @Override
    protected void initView() {
        // Views are looked up in the host activity's view tree rather than the fragment's root
        // view.
        recyclerView = getActivity().findViewById(R.id.recyclerView);
        swipeRefreshLayout = getActivity().findViewById(R.id.swipeRefreshLayout);
        customScrollView = getActivity().findViewById(R.id.customScrollView);
        tv_featuredBtn = getActivity().findViewById(R.id.tv_featuredBtn);
        iv_appendixBtn = getActivity().findViewById(R.id.iv_appendixBtn);
        iv_guessBtn = getActivity().findViewById(R.id.iv_guessBtn);
        riv_jhImg = getActivity().findViewById(R.id.riv_jhImg);

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#CFC5FF")); //主题颜色
        swipeRefreshLayout.setScrollUpChild(customScrollView);

        ViewGroup.LayoutParams layoutParams = riv_jhImg.getLayoutParams();
        // The banner is given half the window width as its height, so a 1080-pixel-wide window
        // yields a 540-pixel-tall, 2:1 image.
        layoutParams.height = DensityUtil.getWindowWidth(getActivity()) / 2;
        riv_jhImg.setLayoutParams(layoutParams);

    }

    @Override
    public void initData() {
        // The dialog opened here is closed by getDatas once the delayed load has run.
        LoadingDialog.showLoading();
        // A Handler built with no arguments posts to the current thread's looper, so getDatas runs
        // on the UI thread after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getDatas();
            }
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload happens only when a block-phone value has been stored. The value is cleared
        // inside the delayed task, so a second resume within those 500 ms posts another reload.
        if (!StringUtils.isNull(PreferencesUtils.getGet_User_Block_Phone())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDatas();
                    PreferencesUtils.setNull_User_Block_Phone(getActivity());
                }
            }, 500);
        }
    }

    public void getDatas() {
        // Clearing and then adding keeps the list instance that the adapter holds.
        mList.clear();
        mList.addAll(UserDbController.getInstance(getActivity()).searchAll());
        setAdapter();
        // The dialog is closed even when the database returns no users.
        LoadingDialog.closeDialog();

        // This does not query again; it only schedules hiding of the refresh spinner.
        onRefresh();
    }

    @Override
    protected void initListener() {

        swipeRefreshLayout.setOnRefreshListener(this);
        customScrollView.setScanScrollChangedListener(this);

        tv_featuredBtn.setOnClickListener(this);
        iv_appendixBtn.setOnClickListener(this);
        iv_guessBtn.setOnClickListener(this);
        riv_jhImg.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Pulling to refresh also lands here, so the gesture just shows the spinner for 500 ms and
        // reloads nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeRefresh(swipeRefreshLayout);

            }
        }, 500); //500毫秒后关闭刷新

    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the card whose phone matches the logged-in phone does nothing. Any other card
        // opens that user's profile, keyed by phone.
        if (!mList.get(position).getPhone().equals(PreferencesUtils.getPhone())) {

            Bundle bundle = new Bundle();
            bundle.putString("phone", mList.get(position).getPhone());
            AppManager.getInstance().jumpActivity(getActivity(), YAUserInfo.class, bundle);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    /**
     * These scroll callbacks are registered in initListener but take no action.
     */
    @Override
    public void onScrolledToBottom() {

    }

    @Override
    public void onScrolledToTop() {

    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {

    }

    public void setAdapter() {

        try {
            // The first non-empty load creates the layout and adapter, later loads only notify the
            // adapter, and an empty list hides the grid.
            if (mList.size() > 0) {
                if (mAdapter == null) {
                    // Two spans in a vertical grid give two user cards per row.
                    GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setHasFixedSize(true);

                    // With nested scrolling off, the grid moves as part of the enclosing scroll
                    // view instead of scrolling on its own.
                    recyclerView.setNestedScrollingEnabled(false);

                    mAdapter = new YAHomeUserAda(getActivity(), mList);
                    mAdapter.setOnItemClickListener(this);
                    recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }

                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_featuredBtn) {//精选用户
            Bundle bundle = new Bundle();
            // The dataType string tells the shared YAFeaturedUser screen which list to show, here
            // featured users, and below nearby users.
            bundle.putString("dataType", "精选用户");
            AppManager.getInstance().jumpActivity(getActivity(), YAFeaturedUser.class, bundle);
        } else if (view.getId() == R.id.iv_appendixBtn) {//附近的人

            PackageManager pag = getActivity().getPackageManager();
            // Only coarse location is checked here, even though the runtime request below asks for
            // fine location too.
            boolean isPer = (pag.checkPermission("android.permission.ACCESS_COARSE_LOCATION",
                    AppUtils.getPackageName(getActivity())) == PackageManager.PERMISSION_GRANTED);

            if (isPer) {
                Bundle bundle = new Bundle();
                bundle.putString("dataType", "附近的人");
                AppManager.getInstance().jumpActivity(getActivity(), YAFeaturedUser.class, bundle);
            } else {

                // An explanation dialog comes first. Only its right-hand button goes on to the
                // system permission request; the left one just dismisses.
                DialogUtils.getInstance().showToastDialog(getActivity(), "允许位置访问", "您的位置将用于显示您附近的更多单身人士。 我们从不与任何人分享您的确切位置。", "拒绝", "允许", true, new DialogUtils.DialogTwoBtnClickListener() {
                    @Override
                    public void OnRightBtnClick(List<String> selected) {
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        // RxPermissions request emits a single Boolean that is true only when
                        // every listed permission is granted.
                        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Boolean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dataType", "附近的人");
                                    AppManager.getInstance().jumpActivity(getActivity(), YAFeaturedUser.class, bundle);

                                } else {
                                    // On denial, a second dialog offers to send the user to the
                                    // app's permission settings page.
                                    DialogUtils.getInstance().showToastDialog(getActivity(), "允许位置访问", getActivity().getString(R.string.permissins_location_txt), "取消", "前往设置》", true, new DialogUtils.DialogTwoBtnClickListener() {
                                        @Override
                                        public void OnRightBtnClick(List<String> selected) {
                                            new PermissionPageUtils(getActivity(), AppUtils.getPackageName(getActivity()));
                                        }

                                        @Override
                                        public void OnLeftBtnClick(List<String> selected) {
                                        }
                                    });

                                }
                            }
                        });
                    }

                    @Override
                    public void OnLeftBtnClick(List<String> selected) {

                    }
                });
            }
        } else if (view.getId() == R.id.iv_guessBtn) {//猜猜朕喜欢谁

            // The guess screen takes no extras, so a null bundle is passed.
            AppManager.getInstance().jumpActivity(getActivity(), YAGuess.class, null);

        } else if (view.getId() == R.id.riv_jhImg) {//平台违规管理条例

            Bundle bundle2 = new Bundle();
            bundle2.putString("title", "平台违规管理条例");
            bundle2.putString("url", "https://files.example/jingwangzhuantiye%403x.png");
            // barColor is set to true for the web view screen.
            bundle2.putBoolean("barColor", true);
            AppManager.getInstance().jumpActivity(getActivity(), YAWebViewActivity.class, bundle2);
        }
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected void loadData() {

    }
}
