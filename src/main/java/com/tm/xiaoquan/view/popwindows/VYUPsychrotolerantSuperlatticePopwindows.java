/*
 * A bottom popup, shown as soon as it is constructed, displays one person's avatar, nickname and
 * status from the given bean, plus a caller-supplied status string. Tapping cancel_reason_layout
 * hands that same bean to the listener set through setPasswordListener. close_iv and plane_layout
 * only dismiss the window. The remaining members store fixed values or a flag on request.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUUnbittAntiblasticActiniumBean;
import com.tm.xiaoquan.listener.VYUAffrightCroakyTarboardListener;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

public class VYUPsychrotolerantSuperlatticePopwindows extends PopupWindow {

    /**
     * Read only when cancel_reason_layout is tapped, so it may be set after construction but must
     * be non-null by then.
     */
    VYUAffrightCroakyTarboardListener passwordListener;
    TextView create_chat_tv, name_tv, sex_tv;
    ImageView close_iv, style_iv;
    LinearLayout cancel_reason_layout;
    RelativeLayout plane_layout;

    public void setPasswordListener(VYUAffrightCroakyTarboardListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    /**
     * dataBean must be non-null, since init reads its fields right away; status goes straight into
     * create_chat_tv.
     */
    public VYUPsychrotolerantSuperlatticePopwindows(Context context, View parent, VYUUnbittAntiblasticActiniumBean dataBean, String status) {
        super(context);
        init(context, parent, dataBean, status);
    }

    void init(Context context, View parent, VYUUnbittAntiblasticActiniumBean dataBean, String status) {
        View view = View.inflate(context, R.layout.vyu_allow_tenter_popwindows, null);
        ButterKnife.bind(this, view);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.vyu_wait_hatchety_roughage_ins));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // Anchors to parent at the bottom edge with no offset; the views are looked up and filled
        // later in this same call.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        create_chat_tv = view.findViewById(R.id.create_chat_tv);
        close_iv = view.findViewById(R.id.close_iv);
        cancel_reason_layout = view.findViewById(R.id.cancel_reason_layout);
        plane_layout = view.findViewById(R.id.plane_layout);
        sex_tv = view.findViewById(R.id.sex_tv);
        style_iv = view.findViewById(R.id.style_iv);
        name_tv = view.findViewById(R.id.name_tv);

        // Passes the bean's header_img value and style_iv to loadCircleImage, which draws the
        // avatar into that view.
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(context, dataBean.getHeader_img(), style_iv);
        name_tv.setText(dataBean.getNick_name());
        // sex_tv shows the bean's own status field, while the caller's status string goes to
        // create_chat_tv instead.
        sex_tv.setText(dataBean.getStatus());
        create_chat_tv.setText(status);
        // The listener receives the same bean reference captured by init, and the popup stays
        // open; closing is left to the listener or the user.
        cancel_reason_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordListener.Onclick(dataBean);
            }
        });
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // plane_layout acts as a second close target, with the same effect as close_iv.
        plane_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Null until innovation_sneeze_fibrillate_burgrave runs; code and quote below likewise hold 0
     * and null until their setters run.
     */
    private String explanation;

    public String get_the_sneeze_fibrillate_burgrave() {
        return explanation;
    }

    public void innovation_sneeze_fibrillate_burgrave() {
        this.explanation = "比喻女子丧亡。同珠沉玉碎”。";
    }
    private int code;

    public int get_the_industrialism_liquate_attired() {
        return code;
    }

    public void create_industrialism_liquate_attired() {
        this.code = 40481;
    }
    private String quote;

    public String get_the_vulnerary_gally_putrefaction() {
        return quote;
    }

    public void rebuild_vulnerary_gally_putrefaction() {
        this.quote = "指考察其名以求其实，就其言而观其行，以求名实相符。亦作循名责实”。";
    }
    /**
     * Both the default and field_giddy_reciprocate_centrosome give false, so the getter returns
     * false whichever calls are made.
     */
    private boolean flagged;

    public boolean get_the_giddy_reciprocate_centrosome() {
        return flagged;
    }

    public void field_giddy_reciprocate_centrosome() {
        this.flagged = false;
    }
}
