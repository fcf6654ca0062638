/*
 * Shows a full-screen popup, anchored to the bottom of the parent's window, with four login icons
 * and reports which one was tapped as a number to a listener. The constructor inflates the layout,
 * binds the views through ButterKnife and displays the popup right away, so the caller only needs
 * to construct it and then call setListener. Taps go from the generated binding's click listeners
 * into onViewClicked, which maps each icon to a fixed code.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.xiaoquan.R;

public class Main_Ohter_Login_PopWindows extends PopupWindow {
    @BindView(R.id.weichat_iv)
    ImageView weichatIv;
    @BindView(R.id.qq_iv)
    ImageView qqIv;
    @BindView(R.id.wb_iv)
    ImageView wbIv;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.main_v)
    View main_v;

    /**
     * Stays null until setListener is called, and onViewClicked uses it without a check, so it
     * must be set before the user can tap an icon.
     */
    LoginTypeListener listener;

    public interface LoginTypeListener {
        public void onLoginTypeSelected(int type);
    }

    public void setListener(LoginTypeListener listener) {
        this.listener = listener;
    }

    /**
     * The popup is already visible when the constructor returns, because showPopup runs inside it.
     */
    public Main_Ohter_Login_PopWindows(Context context, View view) {
        super(context);
        showPopup(context, view);
    }

    /**
     * Tapping weichat_iv sends 1, qq_iv sends 2, wb_iv sends 3 and phone_iv sends 4; the popup
     * itself is not dismissed here.
     */
    @OnClick({R.id.weichat_iv, R.id.qq_iv, R.id.wb_iv, R.id.phone_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weichat_iv:
                listener.onLoginTypeSelected(1);
                break;
            case R.id.qq_iv:
                listener.onLoginTypeSelected(2);
                break;
            case R.id.wb_iv:
                listener.onLoginTypeSelected(3);
                break;
            case R.id.phone_iv:
                listener.onLoginTypeSelected(4);
                break;
        }
    }

    void showPopup(Context mContext, View parent) {
        View view = View.inflate(mContext, R.layout.popwindows_main_other_login, null);
        // Fills the @BindView fields and wires the click handler, so this must run before any
        // bound field is used.
        ButterKnife.bind(this, view);

        Animation pop_Anim_Fade_In = AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins);
        view.startAnimation(pop_Anim_Fade_In);

        this.setWidth(RecyclerView.LayoutParams.MATCH_PARENT);
        this.setHeight(RecyclerView.LayoutParams.MATCH_PARENT);
        // An empty background drawable gives the popup a background, which lets outside touches
        // and the back key dismiss it on older Android versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // Because width and height are MATCH_PARENT, Gravity.BOTTOM with zero offsets covers the
        // parent's whole window.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }
}
