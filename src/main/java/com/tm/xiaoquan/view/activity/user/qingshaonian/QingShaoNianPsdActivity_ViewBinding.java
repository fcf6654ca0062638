/*
 * Binds the activity's back icon, passwordView and tv_kefu text view by looking each id up under a
 * root view, and unbind clears those fields again so the activity no longer holds the views.
 */
package com.tm.xiaoquan.view.activity.user.qingshaonian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.xiaoquan.R;

public class QingShaoNianPsdActivity_ViewBinding implements Unbinder {
  private QingShaoNianPsdActivity target;

  public QingShaoNianPsdActivity_ViewBinding(QingShaoNianPsdActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public QingShaoNianPsdActivity_ViewBinding(QingShaoNianPsdActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", PasswordView.class);
    target.tv_kefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'tv_kefu'", TextView.class);
  }

  @Override
  public void unbind() {
    QingShaoNianPsdActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.passwordView = null;
    target.tv_kefu = null;
  }
}
