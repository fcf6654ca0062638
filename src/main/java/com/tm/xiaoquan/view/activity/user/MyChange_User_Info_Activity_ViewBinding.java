/*
 * Looks up the views of the user-info editing screen by id in the inflated source view, casts each
 * to its expected type and stores it in a field of the activity. Six of those views also get a
 * click listener that forwards every tap to the activity's onViewClicked, which receives the
 * tapped view and can tell them apart by id. The binding keeps its own references to those six
 * views and to the activity. unbind later clears the activity's fields, detaches the listeners and
 * drops the activity, in that order.
 */
package com.tm.xiaoquan.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class MyChange_User_Info_Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MyChange_User_Info_Activity target;

  /**
   * This and the five view fields below hold only the views that were given click listeners, so
   * unbind can still reach them to detach the listeners after the activity's own fields are
   * nulled.
   */
  private View viewActivityTitleIncludeLeftIv;

  private View viewUHeadImage;

  private View viewLabelLayout;

  private View viewBirthdayLayout;

  private View viewAffirmTv;

  private View viewProfessionLayout;

  @UiThread
  public MyChange_User_Info_Activity_ViewBinding(final MyChange_User_Info_Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, with the description string
    // in the message, so every id looked up here must exist in the layout the activity inflates.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws, naming the field, if the layout
    // declares a different widget type for that id.
    target.activityTitleIncludeLeftIv = Utils.castView(view, R.id.activity_title_include_left_iv, "field 'activityTitleIncludeLeftIv'", ImageView.class);
    viewActivityTitleIncludeLeftIv = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier tap is still
    // being dispatched. The anonymous class captures target, so while this listener is set the
    // view holds a reference to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    target.activityTitleIncludeRightTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_right_tv, "field 'activityTitleIncludeRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.u_head_image, "field 'uHeadImage' and method 'onViewClicked'");
    target.uHeadImage = Utils.castView(view, R.id.u_head_image, "field 'uHeadImage'", RoundImageView.class);
    viewUHeadImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the id is looked up: the layout id gridview fills the field noScrollgridview, so
    // renaming either side on its own does not break the match, but changing the id does.
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'noScrollgridview'", GridView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // signTv is bound as an EditText, so the layout must declare an editable text widget for
    // sign_tv, not a plain TextView.
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.label_layout, "field 'labelLayout' and method 'onViewClicked'");
    target.labelLayout = Utils.castView(view, R.id.label_layout, "field 'labelLayout'", RelativeLayout.class);
    viewLabelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // sexLayout is bound without a listener, so taps on it never reach onViewClicked through this
    // binding.
    target.sexLayout = Utils.findRequiredViewAsType(source, R.id.sex_layout, "field 'sexLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.birthday_layout, "field 'birthdayLayout' and method 'onViewClicked'");
    target.birthdayLayout = Utils.castView(view, R.id.birthday_layout, "field 'birthdayLayout'", RelativeLayout.class);
    viewBirthdayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_layout, "field 'professionLayout' and method 'onViewClicked'");
    target.professionLayout = Utils.castView(view, R.id.profession_layout, "field 'professionLayout'", RelativeLayout.class);
    viewProfessionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_tv, "field 'affirmTv' and method 'onViewClicked'");
    target.affirmTv = Utils.castView(view, R.id.affirm_tv, "field 'affirmTv'", TextView.class);
    viewAffirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining lookups bind views only and attach no listeners. The field label is filled
    // from the id label_tv.
    target.change_user_info_layout = Utils.findRequiredViewAsType(source, R.id.change_user_info_layout, "field 'change_user_info_layout'", RelativeLayout.class);
    target.sex_tv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sex_tv'", TextView.class);
    target.birthday_tv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthday_tv'", TextView.class);
    target.profession_tv = Utils.findRequiredViewAsType(source, R.id.profession_tv, "field 'profession_tv'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyChange_User_Info_Activity target = this.target;
    // A second unbind on the same binding fails here instead of passing silently, because target
    // is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other fields so the guard above can detect any later call. The
    // local copy still lets the fields below be nulled.
    this.target = null;

    target.activityTitleIncludeLeftIv = null;
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightTv = null;
    target.uHeadImage = null;
    target.noScrollgridview = null;
    target.nameTv = null;
    target.signTv = null;
    target.labelLayout = null;
    target.sexLayout = null;
    target.birthdayLayout = null;
    target.professionLayout = null;
    target.affirmTv = null;
    target.change_user_info_layout = null;
    target.sex_tv = null;
    target.birthday_tv = null;
    target.profession_tv = null;
    target.label = null;

    // Removing the listeners breaks the link from each view back to the activity that the
    // anonymous listeners captured. Nulling the view fields afterwards drops the binding's own
    // references to the views.
    viewActivityTitleIncludeLeftIv.setOnClickListener(null);
    viewActivityTitleIncludeLeftIv = null;
    viewUHeadImage.setOnClickListener(null);
    viewUHeadImage = null;
    viewLabelLayout.setOnClickListener(null);
    viewLabelLayout = null;
    viewBirthdayLayout.setOnClickListener(null);
    viewBirthdayLayout = null;
    viewProfessionLayout.setOnClickListener(null);
    viewProfessionLayout = null;
    viewAffirmTv.setOnClickListener(null);
    viewAffirmTv = null;
  }
}
