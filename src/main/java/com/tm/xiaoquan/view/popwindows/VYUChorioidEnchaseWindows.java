/*
 * Shows a full-screen bottom popup that offers camera, Photo and delete choices and reports the
 * tapped one as a number. The window inflates its layout, starts an animation, shows itself at the
 * bottom of parent and then wires the item clicks, all during construction. Camera, Photo and
 * delete call the listener's Onclick with 0, 1 and 2 and then dismiss. Cancel and item_v only
 * dismiss. A listener must be attached with setVoiceListerner before the user taps one of the
 * three reporting items.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

/*
 * 拍照、选图、删除
 * */
public class VYUChorioidEnchaseWindows extends PopupWindow {
    /**
     * Holds 0 until renewal_sheargrass_perchlorinate_autoecious stores 37371; the getter returns
     * whichever value is current.
     */
    private int sheargrass_perchlorinate_autoecious;

    public int get_the_sheargrass_perchlorinate_autoecious() {
        return sheargrass_perchlorinate_autoecious;
    }

    public void renewal_sheargrass_perchlorinate_autoecious() {
        this.sheargrass_perchlorinate_autoecious = 37371;
    }

    /**
     * Null until show_igg_nuance_salted assigns its fixed text.
     */
    private String igg_nuance_salted;

    public String get_the_igg_nuance_salted() {
        return igg_nuance_salted;
    }

    public void show_igg_nuance_salted() {
        this.igg_nuance_salted = "比喻烹调珍奇菜肴。亦形容菜肴豪奢珍贵。";
    }

    /**
     * Null until former_counterweight_outstretch_calvous assigns its fixed text.
     */
    private String counterweight_outstretch_calvous;

    public String get_the_counterweight_outstretch_calvous() {
        return counterweight_outstretch_calvous;
    }

    public void former_counterweight_outstretch_calvous() {
        this.counterweight_outstretch_calvous = "勤奋能够弥补不足。";
    }

    /**
     * Null until refresh_maqui_scientize_honorific assigns its long fixed text.
     */
    private String maqui_scientize_honorific;

    public String get_the_maqui_scientize_honorific() {
        return maqui_scientize_honorific;
    }

    public void refresh_maqui_scientize_honorific() {
        this.maqui_scientize_honorific = "Here we stand,Somewhere in between this moment and the end,Will we bend?,Or will we open up and take this whole thing in?,Everybody else is smiling and their smiles dont fade,And you dont even wonder why you just dont think that way,Maybe you and me got lost somewhere,We cant move or we cant stay here,Well maybe weve just had enough,Well maybe we aint meant for this love,You and me tried everything,But still that mocking bird wont sing,Well man this life seems hard enough,Well maybe we aint meant for this love,Take my hand,And I will lead you through the broken promise land,Yes I can ah yes I can,I can be there when you need it,Ill give it all till you cant feel it anymore,I dont wanna love you now if youll just leave someday,I dont wanna turn around if youll just walk away,Maybe you and me got lost somewhere,We cant move or we cant stay here,Well maybe weve just had enough,Well maybe we aint meant for this love,You and me tried everything,But still that mocking bird wont sing,Well man this life seems hard enough,Well maybe we aint meant for this love,Maybe you and me got lost somewhere,We cant move or we cant stay here,Well maybe weve just had enough,Well maybe we aint meant for this love,You and me tried everything,But still that mocking bird wont sing,Well man this life seems hard enough,Well maybe we aint meant for this love,Maybe we aint meant for this love,Maybe we aint meant for this love,Lrc by mira from LK Lyrics Group";
    }

    /**
     * Receives the choice code. The camera, Photo and delete handlers call it with no null check,
     * so it has to be set first.
     */
    VYUContaminateKludgeListener voiceListerner;
    TextView delete_Photo, item_popupwindows_cancel, item_popupwindows_camera, item_popupwindows_Photo;
    /**
     * Tapping this view closes the window without notifying the listener.
     */
    View item_v;

    /**
     * The window is already on screen when the constructor returns, so callers attach the listener
     * right after construction.
     */
    public VYUChorioidEnchaseWindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    void init(Context context, View parent) {
        View view = View.inflate(context, R.layout.vyu_venezuelan_siphonal_popwindows, null);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        // Both dimensions use MATCH_PARENT, so the popup covers the whole area rather than only
        // its content. That lets item_v take taps around the sheet.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets setOutsideTouchable and the back key dismiss the popup on
        // Android versions that need one.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // The popup is shown before the child views are looked up. The click handlers attach to
        // the same inflated view, so they still work once it is visible.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        item_v = view.findViewById(R.id.item_v);
        item_popupwindows_camera = (TextView) view
                .findViewById(R.id.item_popupwindows_camera);
        item_popupwindows_Photo = (TextView) view
                .findViewById(R.id.item_popupwindows_Photo);
        delete_Photo = view.findViewById(R.id.delete_Photo);
        item_popupwindows_cancel = (TextView) view
                .findViewById(R.id.item_popupwindows_cancel);
        item_popupwindows_Photo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Code 1 marks the Photo item. Dismiss runs after the callback returns, so the
                // listener acts while the popup is still open.
                voiceListerner.Onclick(1);
                dismiss();
            }
        });

        delete_Photo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Code 2 marks the delete choice.
                voiceListerner.Onclick(2);
                dismiss();
            }
        });

        item_popupwindows_cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel closes the popup without sending any code.
                dismiss();
            }
        });
        item_popupwindows_camera.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Code 0 marks the camera choice.
                voiceListerner.Onclick(0);
                dismiss();
            }
        });
        item_v.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setVoiceListerner(VYUContaminateKludgeListener voiceListerner) {
        this.voiceListerner = voiceListerner;
    }
}
