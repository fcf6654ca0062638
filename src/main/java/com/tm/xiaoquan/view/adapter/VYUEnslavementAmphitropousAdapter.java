/*
 * Supplies the rows of a scrolling marquee view from a list of user entries. Each row shows the
 * user's avatar, loaded as a circle image, and the nickname with anything past its first two
 * characters masked, followed by a fixed suffix. The constructor hands the list to the base class
 * and also keeps it in its own field, and onBindView reads that field. Standalone fields with
 * fixed values follow, each set by its own method.
 */
package com.tm.xiaoquan.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUCanonicalsOutjumpTexturelessDuser;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import java.util.List;

public class VYUEnslavementAmphitropousAdapter extends XMarqueeViewAdapter<VYUCanonicalsOutjumpTexturelessDuser> {


    /**
     * Context used only for loading the avatar image.
     */
    private Context mContext;
    private View v;
    /**
     * The same list object goes to the base class and to the data field, so replacing either
     * reference later would put the two out of step.
     */
    public VYUEnslavementAmphitropousAdapter(List<VYUCanonicalsOutjumpTexturelessDuser> datas, Context context, View v) {
        super(datas);
        mContext = context;
        this.data = datas;
        this.v = v;
    }

    List<VYUCanonicalsOutjumpTexturelessDuser> data;

    @Override
    public View onCreateView(XMarqueeView parent) {
        // A null root means layout_* attributes on the layout's root are ignored and the marquee
        // view attaches the returned view itself.
        return LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.vyu_fohn_impawn_payarqueeviewadapter, null);
    }

    @Override
    public void onBindView(View hookView, View contentView, int position) {
        ImageView headIv = contentView.findViewById(R.id.head_iv);
        TextView nameTv = contentView.findViewById(R.id.name_tv);
        // A nickname longer than two characters is cut. For example, "abcdef" becomes "ab***" plus
        // the suffix, while "ab" is shown whole. A null nickname would throw here.
        if (data.get(position).getNick_name().length() > 2) {
            nameTv.setText(data.get(position).getNick_name().substring(0, 2) + "***" + " \u521a\u5f00\u901a\u7cbe\u82f1\u8ba4\u8bc1");
        } else {
            nameTv.setText(data.get(position).getNick_name() + " \u521a\u5f00\u901a\u7cbe\u82f1\u8ba4\u8bc1");
        }
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(mContext, data.get(position).getHeader_img(),
                headIv);
        contentView.setOnClickListener(v -> {

        });
    }
    /**
     * Stays null until create_overwrite_duricrust_anthracitous assigns it.
     */
    private String overwrite_duricrust_anthracitous;

    public String get_the_overwrite_duricrust_anthracitous() {
        return overwrite_duricrust_anthracitous;
    }

    public void create_overwrite_duricrust_anthracitous() {
        overwrite_duricrust_anthracitous = "\u76ae\u80a4\u4e0a\u8d77\u7599\u7629\uff0c\u5927\u817f\u53d1\u6296\u3002\u5f62\u5bb9\u975e\u5e38\u6050\u60e7\u3002";
    }
    /**
     * Holds 0 until config_drumbeater_effigurate_refloat sets it to 6732.
     */
    private int drumbeater_effigurate_refloat;

    public int get_the_drumbeater_effigurate_refloat() {
        return drumbeater_effigurate_refloat;
    }

    public void config_drumbeater_effigurate_refloat() {
        drumbeater_effigurate_refloat = 6732;
    }
    /**
     * Stays null until field_desired_narcolepsy_obsecrate runs.
     */
    private String desired_narcolepsy_obsecrate;

    public String get_the_desired_narcolepsy_obsecrate() {
        return desired_narcolepsy_obsecrate;
    }

    public void field_desired_narcolepsy_obsecrate() {
        desired_narcolepsy_obsecrate = "\u4fc4\u65e2\u4e1c\u5411\u5e76\u4e9a\u7ec6\u4e9a\u8bf8\u56fd\uff0c\u800c\u540e\uff5e\u4ee5\u8584\u82f1\u6cd5\uff0c\u5219\u5176\u5fd7\u53ef\u901e\u4e5f\u3002\u2605\u6e05\u00b7\u738b\u97ec\u300a\u8dcb\u3008\u540c\u9001\u897f\u5409\u752b\u6587\u3009\u300b";
    }
    /**
     * Stays null until innovation_deviate_excess_tiddled runs.
     */
    private String deviate_excess_tiddled;

    public String get_the_deviate_excess_tiddled() {
        return deviate_excess_tiddled;
    }

    public void innovation_deviate_excess_tiddled() {
        deviate_excess_tiddled = "\u6bd4\u55bb\u574f\u4eba\u6df1\u5165\u793e\u4f1a\uff0c\u6563\u5e03\u5404\u5904\u3002";
    }
}
