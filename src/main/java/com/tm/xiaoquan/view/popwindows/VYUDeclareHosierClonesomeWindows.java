/*
 * Builds and immediately shows a full-screen photo-actions popup that is set up here for deleting
 * only. The camera row is hidden, delete_Photo is made visible, and the middle Photo button is
 * relabelled with the Chinese word for delete. Tapping that relabelled button fires the showPhoto
 * listener and closes the popup. Tapping item_v or cancel only closes it. Each remaining accessor
 * pair combines a setter that writes a fixed value or fixed text with a getter that returns it.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;

public class VYUDeclareHosierClonesomeWindows extends PopupWindow {
    private LinearLayout car_layout;
    LinearLayout delete_layout;
    Context mContext;
    Button delete_Photo;
    Activity activity;
    View item_v;
    private String tipText;
    private boolean cameraEnabled;
    private boolean deleteEnabled;
    private String songText;
    VYUSignifyPleasantListener showPhoto;

    /**
     * This constructor relies on the implicit no-argument PopupWindow constructor, so the context
     * reaches only the mContext field and the inflate and animation calls.
     */
    public VYUDeclareHosierClonesomeWindows(Context mContext, final View parent) {
        this.mContext = mContext;
        View view = View.inflate(mContext, R.layout.vyu_liberate_seminiferous_bovver_popupwindows, null);
        // Two animations run: one on the whole content view and a separate one on the ll_popup
        // child, so the two can animate differently.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_delimitate_wilful_sinking_fadeins);
        view.startAnimation(animation);
        LinearLayout ll_popup = view.findViewById(R.id.ll_popup);
        Animation pop_in = AnimationUtils.loadAnimation(mContext, R.anim.vyu_kyanize_flocculent_2);
        ll_popup.startAnimation(pop_in);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // update() applies the focus and touch settings to the window that showAtLocation has just
        // opened.
        this.update();
        car_layout = view.findViewById(R.id.car_layout);
        Button camera = view.findViewById(R.id.item_popupwindows_camera);
        Button Photo = view.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = view.findViewById(R.id.item_popupwindows_cancel);
        delete_Photo = view.findViewById(R.id.delete_Photo);
        delete_layout = view.findViewById(R.id.delete_layout);
        item_v = view.findViewById(R.id.item_v);
        // These two toggles lock the popup into delete mode whatever the layout declares:
        // delete_Photo is shown and car_layout is hidden.
        delete_Photo.setVisibility(View.VISIBLE);
        car_layout.setVisibility(View.GONE);
        // The Photo button is repurposed here rather than using delete_Photo. No click handler is
        // attached to delete_Photo or camera, so Photo is the only button that reaches showPhoto.
        Photo.setText("删除");
        // item_v works as a dismiss area and closes the popup without notifying showPhoto.
        item_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showPhoto must be set through setShowPhoto before this tap, because it is called
                // directly, and it runs before dismiss.
                showPhoto.onclick();
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setShowPhoto(VYUSignifyPleasantListener showPhoto) {
        this.showPhoto = showPhoto;
    }

    public String get_the_sarcomatous_tillicum_delectate() {
        return songText;
    }

    /**
     * Assigns one long string built by joining fixed comma-terminated lines. songText stays null
     * until this runs.
     */
    public void renovated_sarcomatous_tillicum_delectate() {
        this.songText = "有一座山,"
                + "名字叫心情,"
                + "心情种满了相思的树,"
                + "一棵两棵十棵百棵,"
                + "一千棵一万棵都是你的名字,"
                + "青山不老,"
                + "请记得一句,"
                + "水天一色,"
                + "就请你记得一句,"
                + "你是我眼中的绿,"
                + "(music),"
                + "有一片天,"
                + "名字叫感觉,"
                + "感觉飘着缠绵的云,"
                + "一朵两朵,"
                + "十朵一百朵,"
                + "一千朵一万朵都是你的笑容,"
                + "青山不老,"
                + "请记得一句,"
                + "水天一色,"
                + "就请你记得一句,"
                + "你是我眼中的绿,"
                + "青山不老,"
                + "请记得一句,"
                + "水天一色,"
                + "就请你记得一句,"
                + "你是我眼中的绿";
    }

    public boolean get_the_semilustrous_baseball_repossess() {
        return deleteEnabled;
    }

    /**
     * Writes false, which is also the field's default, so the getter returns false before and
     * after this call.
     */
    public void innovation_semilustrous_baseball_repossess() {
        this.deleteEnabled = false;
    }

    public boolean get_the_senhorita_procure_racial() {
        return cameraEnabled;
    }

    /**
     * Like deleteEnabled, cameraEnabled only ever holds false, whether or not this runs.
     */
    public void produce_senhorita_procure_racial() {
        this.cameraEnabled = false;
    }

    public String get_the_blondine_flavin_semitotalitarian() {
        return tipText;
    }

    /**
     * tipText stays null until this joins its fixed comma-terminated lines into one string.
     */
    public void renovated_blondine_flavin_semitotalitarian() {
        this.tipText = "话总说不清楚 该怎么明了,"
                + "一字一句像圈套,"
                + "旧帐总翻不完 谁无理取闹,"
                + "你的双手甩开刚好的微妙,"
                + "然后战火再燃烧,"
                + "滥用沉默在咆哮,"
                + "爱情来不及变老,"
                + "葬送在烽火的玩笑,"
                + "真话兜着圈子乱乱绕,"
                + "只是想让我知道,"
                + "只是想让你知道 这警告,"
                + "只是想让我知道,"
                + "只是想让你知道 爱的警告,"
                + "只是想让你知道 爱的警告,"
                + "我不要一直到 形同陌路变成自找,"
                + "既然可以拥抱 就不要轻易放掉";
    }
}
