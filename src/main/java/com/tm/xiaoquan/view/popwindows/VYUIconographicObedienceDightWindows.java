/*
 * Shows a bottom popup for choosing a photo source, with camera, album, delete and cancel buttons,
 * and reports the choice to a listener as an integer code. The constructor builds, animates and
 * shows the window, then wires up every button. Callers adjust it afterwards with setHasDelete and
 * setSHowe, and must attach the listener with setShowPhoto before any button is tapped. Camera and
 * album taps first check runtime permissions. When the permissions are granted they report 1 or 2
 * and close; otherwise they open a TiShiPopwindows prompt whose listener asks the activity for the
 * missing permissions. Delete reports 3.
 */
package com.tm.xiaoquan.view.popwindows;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.listener.VYUSignifyPleasantListener;

public class VYUIconographicObedienceDightWindows extends PopupWindow {

    Button  delete_Photo;
    LinearLayout delete_layout;
    private LinearLayout car_layout;
    VYUContaminateKludgeListener showPhoto;
    View item_v;
    Activity activity;
    Context mContext;

    /**
     * context is used for inflation and permission checks, parent anchors both this window and any
     * permission prompt, and mActivity receives the permission request.
     */
    public VYUIconographicObedienceDightWindows(final Context context, View parent, Activity mActivity) {
        this.mContext = context;
        this.activity = mActivity;

        //获取自定义布局文件vyu_liberate_seminiferous_bovver_popupwindows.xml的视图
        View popview = View.inflate(mContext, R.layout.vyu_liberate_seminiferous_bovver_popupwindows, null);
        Animation fadeIn = AnimationUtils.loadAnimation(mContext,
                R.anim.vyu_delimitate_wilful_sinking_fadeins);
        // Two animations run together: a fade on the whole content and a separate one on ll_popup,
        // which is found inside it.
        popview.startAnimation(fadeIn);

        LinearLayout ll_popup = popview.findViewById(R.id.ll_popup);
        // 动画
        ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.vyu_kyanize_flocculent_2));

        //设置弹窗口的宽
        setWidth(GridLayoutManager.LayoutParams.MATCH_PARENT);
        //设置弹窗口的高
        setHeight(GridLayoutManager.LayoutParams.MATCH_PARENT);
        //设置弹窗口的背景
        setBackgroundDrawable(new BitmapDrawable());
        //设置是否可以获取焦点
        setFocusable(true);
        //设置点击弹窗口外部是否消失
        setOutsideTouchable(true);
        //设置弹窗口的布局界面
        setContentView(popview);
        //显示弹窗口
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // update() applies the attributes set above to the window that is now showing.
        update();
        car_layout = popview.findViewById(R.id.car_layout);
        Button item_popupwindows_camera = popview.findViewById(R.id.item_popupwindows_camera);
        Button item_popupwindows_Photo = popview.findViewById(R.id.item_popupwindows_Photo);
        Button item_popupwindows_cancel = popview.findViewById(R.id.item_popupwindows_cancel);
        delete_Photo = popview.findViewById(R.id.delete_Photo);
        delete_layout = popview.findViewById(R.id.delete_layout);
        item_v = popview.findViewById(R.id.item_v);

        // delete_Photo itself is always made visible here. Whether the delete row appears is
        // decided separately, by setHasDelete acting on delete_layout.
        delete_Photo.setVisibility(View.VISIBLE);
        delete_Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 means delete. The listener runs before dismiss, so it fires while the
                // popup is still open. If setShowPhoto was never called, this call throws.
                showPhoto.Onclick(3);
                dismiss();
            }
        });
        // item_v works as a tap-to-close area, separate from the cancel button.
        item_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        //设置按钮监听
        item_popupwindows_camera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Taking a picture needs all three permissions: write storage, read storage and
                // camera. If any one is missing, the prompt path is taken and no code is reported.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED) {
                    // 已经同意了相关权限，做相应的处理
                    showPhoto.Onclick(1);
                    // The popup closes only on the granted path. When permissions are missing it
                    // stays open beneath the prompt.
                    dismiss();

                } else {
                    TiShiPopwindows popupWindows = new TiShiPopwindows(context, parent, "应用程序需要获取您的储存和相机权限，以便拍摄照片");
                    popupWindows.setReport_listener(new VYUSignifyPleasantListener() {
                        @Override
                        public void onclick() {
                            // Request code 1 is shared with the album branch, so the activity's
                            // permission result cannot tell which button started the request.
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                        }
                    });


                }
            }
        });
        item_popupwindows_Photo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Choosing from the album needs only the two storage permissions, not the camera;
                // when both are granted it reports code 2.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                    // 已经同意了相关权限，做相应的处理
                    showPhoto.Onclick(2);
                    dismiss();

                } else {

                    TiShiPopwindows popupWindows = new TiShiPopwindows(context, parent, "应用程序需要获取您的储存权限，以便选择照片");
                    popupWindows.setReport_listener(new VYUSignifyPleasantListener() {
                        @Override
                        public void onclick() {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        }
                    });

                }
            }
        });
        item_popupwindows_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 隐藏界面
                dismiss();
            }
        });

    }

    /**
     * delete_layout is bound in the constructor, so this is usable straight after construction.
     * false uses GONE, so the row also gives up its space in the layout.
     */
    public void setHasDelete(boolean isHasDelete){
       if (isHasDelete){
           delete_layout.setVisibility(View.VISIBLE);
       }else {
           delete_layout.setVisibility(View.GONE);
       }
    }

    /**
     * Same pattern for car_layout: it uses GONE rather than INVISIBLE, so hiding it also frees its
     * space.
     */
    public void setSHowe(boolean isShowe){
        if (isShowe){
            car_layout.setVisibility(View.VISIBLE);
        }else {
            car_layout.setVisibility(View.GONE);
        }
    }
    public void setShowPhoto(VYUContaminateKludgeListener showPhoto) {
        this.showPhoto = showPhoto;
    }

    /**
     * Returns 0 until show_disannul_mistakable_indubitability stores its fixed value. The getters
     * below behave alike, returning 0 or null until their setters run.
     */
    public int get_the_disannul_mistakable_indubitability() {
        return showCode;
    }

    public void show_disannul_mistakable_indubitability() {
        this.showCode = 89522;
    }

    private int showCode;

    public int get_the_bump_incognizant_javaite() {
        return dealCode;
    }

    public void deal_bump_incognizant_javaite() {
        this.dealCode = 68354;
    }

    private int dealCode;

    public String get_the_tousle_killed_pace() {
        return explanation;
    }

    public void initialize_tousle_killed_pace() {
        this.explanation = "指中央权力削弱而地方势力强大。";
    }

    private String explanation;

    public String get_the_spinachy_scylla_acidize() {
        return reference;
    }

    public void creator_spinachy_scylla_acidize() {
        this.reference = "管仲一匡九合，～，其功甚大。★清·夏敬渠《野叟曝言》卷七十二";
    }

    private String reference;
}
