/*
 * Binds one RecyclerView row that shows a user's avatar, a title label, a level, a gift image and
 * name, a count and a time. The constructor looks up the row's views once.
 * showLuckList_AdapterHolder then fills them from a VYUButyricInformBean, loading both images with
 * Glide and turning numeric codes into fixed labels. Tapping the avatar opens
 * VYUMultiplicableIgniteActivity for that row's user. The other string and boolean fields are
 * separate from binding; each is set by its own method and read by a getter.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUButyricInformBean;
import com.tm.xiaoquan.view.activity.home.VYUMultiplicableIgniteActivity;

public class VYUFuturisticImprisonHolder extends RecyclerView.ViewHolder {
    ImageView chat_true_love_right_image;
    TextView level_tv;
    TextView vip_level_tv;
    TextView name_tv;
    ImageView gift_iv;
    TextView time_tv;
    TextView get_iv;
    TextView gift_name_tv;
    TextView get_num_tv;
    private String motto;
    private String remark;
    private boolean flag;

    /**
     * Caches each child view once so later binds only set content; if the layout lacks an id, that
     * field stays null and binding throws.
     */
    public VYUFuturisticImprisonHolder(View view) {
        super(view);
        chat_true_love_right_image = view.findViewById(R.id.chat_true_love_right_image);
        level_tv = view.findViewById(R.id.level_tv);
        vip_level_tv = view.findViewById(R.id.vip_level_tv);
        name_tv = view.findViewById(R.id.name_tv);
        gift_iv = view.findViewById(R.id.gift_iv);
        time_tv = view.findViewById(R.id.time_tv);
        get_iv = view.findViewById(R.id.get_iv);
        gift_name_tv = view.findViewById(R.id.gift_name_tv);
        get_num_tv = view.findViewById(R.id.get_num_tv);
    }

    /**
     * Runs on every bind, including recycled holders, so each view is rewritten;
     * setOnClickListener replaces any earlier listener instead of adding one.
     */
    public void showLuckList_AdapterHolder(VYUButyricInformBean dataBean) {
        Glide.with(itemView.getContext()).load(dataBean.getHeader_img()).into(chat_true_love_right_image);
        Glide.with(itemView.getContext()).load(dataBean.getImg()).into(gift_iv);
        name_tv.setText(dataBean.getNick_name());
        // noble_id values 1 to 5 each pick a fixed title; any other value, including 0, falls to
        // the placeholder text.
        if (dataBean.getNoble_id() == 1) {
            level_tv.setText("藩王");
        } else if (dataBean.getNoble_id() == 2) {
            level_tv.setText("郡王");
        } else if (dataBean.getNoble_id() == 3) {
            level_tv.setText("亲王");
        } else if (dataBean.getNoble_id() == 4) {
            level_tv.setText("皇帝");
        } else if (dataBean.getNoble_id() == 5) {
            level_tv.setText("上神");
        } else {
            level_tv.setText("暂无");
        }
        // Concatenating with "" turns the int into text, so level 3 shows "3"; setText with a bare
        // int would treat it as a resource id.
        vip_level_tv.setText("" + dataBean.getLevel());
        // Only class codes 1, 4, 5 and 6 assign get_iv a label.
        switch (dataBean.getClassX()) {
            case 1:
                get_iv.setText("砸金蛋");
                break;
            case 4:
                get_iv.setText("铜宝箱");
                break;
            case 5:
                get_iv.setText("银宝箱");
                break;
            case 6:
                get_iv.setText("金宝箱");
                break;
        }
        gift_name_tv.setText("获得" + dataBean.getName());
        // num 3 shows as "X3".
        get_num_tv.setText("X" + dataBean.getNum());
        time_tv.setText(dataBean.getFormat_time());

        chat_true_love_right_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures dataBean, so it sends the user id from the latest bind, as
                // a string extra under "user_id".
                itemView.getContext().startActivity(new Intent(itemView.getContext(), VYUMultiplicableIgniteActivity.class)
                        .putExtra("user_id", "" + dataBean.getUser_id()));
            }
        });
    }

    /**
     * Returns null until build_struma_fill_assessable runs.
     */
    public String get_the_struma_fill_assessable() {
        return motto;
    }

    public void build_struma_fill_assessable() {
        this.motto = "钻研艰深精妙的学问。";
    }

    public String get_the_osmose_aluminium_poetic() {
        return remark;
    }

    public void field_osmose_aluminium_poetic() {
        this.remark = "①杰作。敬称他人的作品。②规年大的著作。同鸿篇钜制”。";
    }

    /**
     * Reads null until deal_albuminoid_readjustment_preindicate sets description.
     */
    public String get_the_albuminoid_readjustment_preindicate() {
        return description;
    }
    private String description;
    public void deal_albuminoid_readjustment_preindicate() {
        this.description = "沂水河水名，在山东省曲阜县境内，孔子出生地。春风春天和暖的风，比喻良好的熏陶和教育。来自沂水的春风。比喻深受孔学的教育与熏陶。";
    }

    /**
     * flag defaults to false and produce_cotyledonous_normalize_gallerygoer also sets false, so
     * this returns false in every shown case.
     */
    public boolean get_the_cotyledonous_normalize_gallerygoer() {
        return flag;
    }

    public void produce_cotyledonous_normalize_gallerygoer() {
        this.flag = false;
    }
}
