/*
 * Binds the profile screen's layout into Sausage_UserInfoActivity. The constructor looks up every
 * required view under the root, type-checks it and assigns it to the activity's field. Five views
 * also get a debounced click listener that forwards to the activity's onViewClicked(View). Those
 * five views are retained in this binding so that unbind can remove their listeners after nulling
 * the activity's fields. Construction must happen on the UI thread once the layout exists, and
 * unbind is one-shot: a second call throws.
 */
package com.tm.xiaoquan.view.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crazysunj.cardslideview.CardViewPager;
import com.tm.xiaoquan.R;

/**
 * Holds the activity and the five clickable views between construction and unbind. No other state
 * lives here.
 */
public class Sausage_UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: non-null from construction until the first unbind.
     */
    private Sausage_UserInfoActivity target;
    /**
     * Listener-bearing views: the left and right title icons, online_image, offer_tv and
     * connection_tv. All of them route to the same activity method.
     */
    private View leftIvView;
    private View rightIvView;
    private View onlineImageView;
    private View offerTvView;
    private View connectionTvView;

    @UiThread
    public Sausage_UserInfoActivity_ViewBinding(final Sausage_UserInfoActivity sausage_UserInfoActivity, View view) {
        this.target = sausage_UserInfoActivity;
        // The description string appears in the exception thrown when
        // activity_title_include_left_iv is not in the layout, naming both the field and the
        // method that depend on it.
        View leftIv = Utils.findRequiredView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
        sausage_UserInfoActivity.activityTitleIncludeLeftIv = Utils.castView(leftIv, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
        this.leftIvView = leftIv;
        // Each anonymous listener captures the activity parameter. This is why unbind detaches
        // them: afterwards the views no longer call into the activity.
        leftIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_UserInfoActivity.onViewClicked(view2);
            }
        });
        // The two title texts are display-only and need no retained view.
        sausage_UserInfoActivity.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(view, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
        sausage_UserInfoActivity.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(view, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
        View rightIv = Utils.findRequiredView(view, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv' and method 'onViewClicked'");
        sausage_UserInfoActivity.activityTitleIncludeRightIv = Utils.castView(rightIv, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
        this.rightIvView = rightIv;
        rightIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_UserInfoActivity.onViewClicked(view2);
            }
        });
        // recycler is bound as CardViewPager, not RecyclerView, so the element under R.id.recycler
        // must be that pager type for the cast to succeed.
        sausage_UserInfoActivity.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", CardViewPager.class);
        sausage_UserInfoActivity.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
        sausage_UserInfoActivity.classTv = Utils.findRequiredViewAsType(view, R.id.class_tv, "field 'classTv'", TextView.class);
        sausage_UserInfoActivity.onlineTv = Utils.findRequiredViewAsType(view, R.id.online_tv, "field 'onlineTv'", TextView.class);
        sausage_UserInfoActivity.signatureTv = Utils.findRequiredViewAsType(view, R.id.signature_tv, "field 'signatureTv'", TextView.class);
        sausage_UserInfoActivity.addressTv = Utils.findRequiredViewAsType(view, R.id.address_tv, "field 'addressTv'", TextView.class);
        sausage_UserInfoActivity.professionTv = Utils.findRequiredViewAsType(view, R.id.profession_tv, "field 'professionTv'", TextView.class);
        sausage_UserInfoActivity.circleTv = Utils.findRequiredViewAsType(view, R.id.circle_tv, "field 'circleTv'", TextView.class);
        sausage_UserInfoActivity.circleRv = Utils.findRequiredViewAsType(view, R.id.circle_rv, "field 'circleRv'", RecyclerView.class);
        sausage_UserInfoActivity.room_rv = Utils.findRequiredViewAsType(view, R.id.room_rv, "field 'room_rv'", RecyclerView.class);
        sausage_UserInfoActivity.giftNumTv = Utils.findRequiredViewAsType(view, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
        // Id and field name are used exactly as declared in R.id and in the activity. Renaming
        // either one requires changing this line to match.
        sausage_UserInfoActivity.gitfRv = Utils.findRequiredViewAsType(view, R.id.gitf_rv, "field 'gitfRv'", RecyclerView.class);
        sausage_UserInfoActivity.allTv = Utils.findRequiredViewAsType(view, R.id.all_tv, "field 'allTv'", TextView.class);
        sausage_UserInfoActivity.LevelRv = Utils.findRequiredViewAsType(view, R.id.Level_rv, "field 'LevelRv'", RecyclerView.class);
        sausage_UserInfoActivity.videoTv = Utils.findRequiredViewAsType(view, R.id.video_tv, "field 'videoTv'", TextView.class);
        sausage_UserInfoActivity.videoRv = Utils.findRequiredViewAsType(view, R.id.video_rv, "field 'videoRv'", RecyclerView.class);
        // connection_tv and offer_tv are both stored on the activity and made clickable.
        // onViewClicked can compare the clicked view's id with R.id.connection_tv or R.id.offer_tv
        // to choose the action.
        View connectionTv = Utils.findRequiredView(view, R.id.connection_tv, "field 'connectionTv' and method 'onViewClicked'");
        sausage_UserInfoActivity.connectionTv = Utils.castView(connectionTv, R.id.connection_tv, "field 'connectionTv'", TextView.class);
        this.connectionTvView = connectionTv;
        connectionTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_UserInfoActivity.onViewClicked(view2);
            }
        });
        View offerTv = Utils.findRequiredView(view, R.id.offer_tv, "field 'offerTv' and method 'onViewClicked'");
        sausage_UserInfoActivity.offerTv = Utils.castView(offerTv, R.id.offer_tv, "field 'offerTv'", TextView.class);
        this.offerTvView = offerTv;
        offerTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_UserInfoActivity.onViewClicked(view2);
            }
        });
        sausage_UserInfoActivity.userinfoBottomLayout = Utils.findRequiredViewAsType(view, R.id.userinfo_bottom_layout, "field 'userinfoBottomLayout'", LinearLayout.class);
        sausage_UserInfoActivity.user_info_layout = Utils.findRequiredViewAsType(view, R.id.user_info_layout, "field 'user_info_layout'", RelativeLayout.class);
        // online_image is bound as an ImageView and clickable. It shares the handler with the
        // other four views, so its id must be distinct from theirs for onViewClicked to tell them
        // apart.
        View onlineImage = Utils.findRequiredView(view, R.id.online_image, "field 'online_image' and method 'onViewClicked'");
        sausage_UserInfoActivity.online_image = Utils.castView(onlineImage, R.id.online_image, "field 'online_image'", ImageView.class);
        this.onlineImageView = onlineImage;
        onlineImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sausage_UserInfoActivity.onViewClicked(view2);
            }
        });
        // name_tv is bound to a different id from user_name above. Both are TextViews set on
        // separate activity fields.
        sausage_UserInfoActivity.name_tv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'name_tv'", TextView.class);
        sausage_UserInfoActivity.guard_layout = Utils.findRequiredViewAsType(view, R.id.guard_layout, "field 'guard_layout'", RelativeLayout.class);
        sausage_UserInfoActivity.circle_layout = Utils.findRequiredViewAsType(view, R.id.circle_layout, "field 'circle_layout'", RelativeLayout.class);
        sausage_UserInfoActivity.video_layout = Utils.findRequiredViewAsType(view, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
        sausage_UserInfoActivity.Level_layout = Utils.findRequiredViewAsType(view, R.id.Level_layout, "field 'Level_layout'", RelativeLayout.class);
        sausage_UserInfoActivity.tag_layout = Utils.findRequiredViewAsType(view, R.id.tag_layout, "field 'tag_layout'", RelativeLayout.class);
        sausage_UserInfoActivity.tag_rv = Utils.findRequiredViewAsType(view, R.id.tag_rv, "field 'tag_rv'", RecyclerView.class);
        sausage_UserInfoActivity.guard_iv = Utils.findRequiredViewAsType(view, R.id.guard_iv, "field 'guard_iv'", ImageView.class);
        sausage_UserInfoActivity.id_tv = Utils.findRequiredViewAsType(view, R.id.id_tv, "field 'id_tv'", TextView.class);
        sausage_UserInfoActivity.noble_iv = Utils.findRequiredViewAsType(view, R.id.noble_iv, "field 'noble_iv'", ImageView.class);
        sausage_UserInfoActivity.level_tv = Utils.findRequiredViewAsType(view, R.id.level_tv, "field 'level_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulls all 36 activity fields the constructor set, in the constructor's order, then
        // removes and drops the five listeners.
        Sausage_UserInfoActivity sausage_UserInfoActivity = this.target;
        // Non-null means still bound. Clearing target before anything else makes any later call
        // throw below.
        if (sausage_UserInfoActivity != null) {
            this.target = null;
            sausage_UserInfoActivity.activityTitleIncludeLeftIv = null;
            sausage_UserInfoActivity.activityTitleIncludeCenterTv = null;
            sausage_UserInfoActivity.activityTitleIncludeRightTv = null;
            sausage_UserInfoActivity.activityTitleIncludeRightIv = null;
            sausage_UserInfoActivity.recycler = null;
            sausage_UserInfoActivity.userName = null;
            sausage_UserInfoActivity.classTv = null;
            sausage_UserInfoActivity.onlineTv = null;
            sausage_UserInfoActivity.signatureTv = null;
            sausage_UserInfoActivity.addressTv = null;
            sausage_UserInfoActivity.professionTv = null;
            sausage_UserInfoActivity.circleTv = null;
            sausage_UserInfoActivity.circleRv = null;
            sausage_UserInfoActivity.room_rv = null;
            sausage_UserInfoActivity.giftNumTv = null;
            sausage_UserInfoActivity.gitfRv = null;
            sausage_UserInfoActivity.allTv = null;
            sausage_UserInfoActivity.LevelRv = null;
            sausage_UserInfoActivity.videoTv = null;
            sausage_UserInfoActivity.videoRv = null;
            sausage_UserInfoActivity.connectionTv = null;
            sausage_UserInfoActivity.offerTv = null;
            sausage_UserInfoActivity.userinfoBottomLayout = null;
            sausage_UserInfoActivity.user_info_layout = null;
            sausage_UserInfoActivity.online_image = null;
            sausage_UserInfoActivity.name_tv = null;
            sausage_UserInfoActivity.guard_layout = null;
            sausage_UserInfoActivity.circle_layout = null;
            sausage_UserInfoActivity.video_layout = null;
            sausage_UserInfoActivity.Level_layout = null;
            sausage_UserInfoActivity.tag_layout = null;
            sausage_UserInfoActivity.tag_rv = null;
            sausage_UserInfoActivity.guard_iv = null;
            sausage_UserInfoActivity.id_tv = null;
            sausage_UserInfoActivity.noble_iv = null;
            sausage_UserInfoActivity.level_tv = null;
            // The listener order here differs from the constructor's, and that order does not
            // matter. What matters is that each view's listener is cleared before its field is set
            // to null.
            this.leftIvView.setOnClickListener(null);
            this.leftIvView = null;
            this.rightIvView.setOnClickListener(null);
            this.rightIvView = null;
            this.connectionTvView.setOnClickListener(null);
            this.connectionTvView = null;
            this.offerTvView.setOnClickListener(null);
            this.offerTvView = null;
            this.onlineImageView.setOnClickListener(null);
            this.onlineImageView = null;
            return;
        }
        // Reached only on a second unbind, after target was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
