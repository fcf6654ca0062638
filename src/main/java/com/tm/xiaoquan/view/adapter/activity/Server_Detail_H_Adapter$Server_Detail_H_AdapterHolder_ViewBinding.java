/*
 * Looks up the seven views of a review row's holder, stores them in its annotated fields, and
 * clears them on unbind. The constructor runs once per holder, when the holder calls
 * ButterKnife.bind. Each lookup throws if the id is missing from the layout or if the view found
 * has a different type.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.widget.RoundImageView;

public class Server_Detail_H_Adapter$Server_Detail_H_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null so that a second unbind can be
   * detected.
   */
  private Server_Detail_H_Adapter.Server_Detail_H_AdapterHolder target;

  @UiThread
  public Server_Detail_H_Adapter$Server_Detail_H_AdapterHolder_ViewBinding(Server_Detail_H_Adapter.Server_Detail_H_AdapterHolder target, View source) {
    this.target = target;

    // Utils.b takes the view id, a label naming the field, and the type the view is cast to.
    target.serverCommentImage = Utils.findRequiredViewAsType(source, R.id.server_comment_image, "field 'serverCommentImage'", RoundImageView.class);
    // Each call passes the source view, the view id, a label that appears only in the error
    // message, and the class the found view is cast to.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.serverHRb = Utils.findRequiredViewAsType(source, R.id.server_h_rb, "field 'serverHRb'", RatingBar.class);
    target.giftTv = Utils.findRequiredViewAsType(source, R.id.gift_tv, "field 'giftTv'", TextView.class);
    target.label_rv = Utils.findRequiredViewAsType(source, R.id.label_rv, "field 'label_rv'", RecyclerView.class);
    target.commentDetailTv = Utils.findRequiredViewAsType(source, R.id.comment_detail_tv, "field 'commentDetailTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Server_Detail_H_Adapter.Server_Detail_H_AdapterHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views, so that no view in
    // the row can be used through the holder afterwards.
    target.serverCommentImage = null;
    target.nameTv = null;
    target.timeTv = null;
    target.serverHRb = null;
    target.giftTv = null;
    target.label_rv = null;
    target.commentDetailTv = null;
  }
}
