/*
 * Binds one row of a home list from a VYURepealLipopolysaccharideBean: avatar, nickname with a
 * sex-dependent icon, a text line, an image grid, a voice length, contact numbers and a follow
 * toggle. Followed users are kept as one comma-separated id string in shared preferences under the
 * key "attention". Every row bound by this holder reads and writes that string, so a toggle in one
 * row reaches the others once home_adapter.notifyDataSetChanged() rebinds them. containsId
 * supplies the whole-id matching used both for the display and for the toggle. The remaining
 * fields get fixed values only when their own setters are called.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYURepealLipopolysaccharideBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;
import com.tm.xiaoquan.view.activity.home.VYUMultiplicableIgniteActivity;
import com.tm.xiaoquan.view.activity.newActivity.adapter.VYUTranslucentSpectrotypeEngirdAdapter;
import com.tm.xiaoquan.view.adapter.fragment.VYUSlupArdentDietitianAdapter;

import java.util.List;

public class VYUFinablePolicymakerInwreatheHolder extends RecyclerView.ViewHolder {
    ImageView first_child_iv;
    TextView name_tv;
    TextView content_tv;
    RecyclerView chilldImRv;
    LinearLayout wx_layout;
    LinearLayout qq_layout;
    TextView wei_tv;
    TextView look_wei_tv;
    TextView qq_tv;
    LinearLayout yuyin_layout;
    TextView look_QQ_tv;
    TextView yuyin_tv;
    TextView dian_tv;
    TextView jubao_tv;
    LinearLayout apply_layout;
    ImageView guanz_iv;

    /**
     * Last-read copy of the stored follow list; it is re-read from preferences on bind and on
     * every click, so the preference value, not this field, is what counts.
     */
    String attention;
    /**
     * Replaced by a new adapter on each bind that has images.
     */
    VYUSlupArdentDietitianAdapter adapter;

    public VYUFinablePolicymakerInwreatheHolder(View itemView) {
        super(itemView);
        first_child_iv = (ImageView) itemView.findViewById(R.id.first_child_iv);
        name_tv = (TextView) itemView.findViewById(R.id.name_tv);
        content_tv = (TextView) itemView.findViewById(R.id.content_tv);
        chilldImRv = (RecyclerView) itemView.findViewById(R.id.chilld_im_rv);
        wx_layout = (LinearLayout) itemView.findViewById(R.id.wx_layout);
        qq_layout = (LinearLayout) itemView.findViewById(R.id.qq_layout);
        wei_tv = (TextView) itemView.findViewById(R.id.wei_tv);
        look_wei_tv = (TextView) itemView.findViewById(R.id.look_wei_tv);
        qq_tv = (TextView) itemView.findViewById(R.id.qq_tv);
        yuyin_layout = (LinearLayout) itemView.findViewById(R.id.yuyin_layout);
        look_QQ_tv = (TextView) itemView.findViewById(R.id.look_QQ_tv);
        yuyin_tv = (TextView) itemView.findViewById(R.id.yuyin_tv);
        dian_tv = (TextView) itemView.findViewById(R.id.dian_tv);
        jubao_tv = (TextView) itemView.findViewById(R.id.jubao_tv);
        apply_layout = (LinearLayout) itemView.findViewById(R.id.apply_layout);
        guanz_iv = (ImageView) itemView.findViewById(R.id.guanz_iv);
    }

    /**
     * Does nothing unless the item at position is a VYURepealLipopolysaccharideBean, so the views
     * then keep whatever an earlier bind set. The listeners capture this bind's position and bean;
     * onitemInterface may be null and is then skipped, while home_adapter is used on every follow
     * click.
     */
    public void showHome_Child_V_Adapter(int position, VYUContaminateKludgeListener onitemInterface, List<Object> list,
                                         VYUTranslucentSpectrotypeEngirdAdapter home_adapter) {
        if (list.get(position) instanceof VYURepealLipopolysaccharideBean) {
            VYURepealLipopolysaccharideBean bean = (VYURepealLipopolysaccharideBean) list.get(position);
            // The report label is hidden on every bound row.
            jubao_tv.setVisibility(View.GONE);
            yuyin_layout.setOnClickListener(v -> {
                if (onitemInterface != null) {
                    onitemInterface.Onclick(position);
                }
            });

            //读取已关注的用户列表并显示关注状态
            attention = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "attention");
            // An empty stored list means nobody is followed, so the row gets the unfollowed style.
            if (!VYUEdifyAmendatoryTools.isEmpty(attention)) {
                if (containsId(attention, bean.getUser_id())) {
                    dian_tv.setText("已关注");
                    dian_tv.setTextColor(Color.parseColor("#FB677C"));
                    guanz_iv.setImageResource(R.mipmap.descriptiveunclutter);
                } else {
                    dian_tv.setText("关注");
                    dian_tv.setTextColor(Color.parseColor("#B1B6BF"));
                    guanz_iv.setImageResource(R.mipmap.unconfirmedvomer);
                }
            } else {
                dian_tv.setText("关注");
                dian_tv.setTextColor(Color.parseColor("#B1B6BF"));
                guanz_iv.setImageResource(R.mipmap.unconfirmedvomer);
            }

            //控制关注不关注
            apply_layout.setOnClickListener(v -> {
                // Read again at click time because another row may have changed the list after
                // this row was bound.
                attention = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "attention");
                // First follow: the list becomes just this id, with no leading comma.
                if (VYUEdifyAmendatoryTools.isEmpty(attention)) {
                    attention = bean.getUser_id();
                    guanz_iv.setImageResource(R.mipmap.descriptiveunclutter);
                    VYUEdifyAmendatoryTools.setSharedPreferencesValues(MyAppContext.applicationContext, "attention", attention);
                } else {
                    // Trimming strips surrounding whitespace so that startsWith and the
                    // length-based cut below line up with the stored ids.
                    attention = attention.trim();
                    // Matching is by whole id, so id "3" does not count as present inside "34"; the
                    // same holds for the display check above.
                    if (containsId(attention, bean.getUser_id())) {
                        //当前已关注，则取消关注，如果有多个人就去掉这个人，如果只有一个人就删除这个备注值
                        if (attention.contains(",")) {
                            // Leading id: drop it with its comma, e.g. removing "3" from "3,7,9"
                            // keeps substring(2), which is "7,9".
                            if (attention.startsWith(bean.getUser_id() + ",")) {
                                attention = attention.substring(bean.getUser_id().length() + 1);
                            } else {
                                // Middle or last id: a comma is appended so the id is always
                                // wrapped in commas, e.g. removing "9" from "3,7,9" gives "3,7,9,"
                                // then "3,7,", and the next line drops the final comma to leave
                                // "3,7".
                                attention = (attention + ",").replace("," + bean.getUser_id() + ",", ",");
                                attention = attention.substring(0, attention.length() - 1);
                            }
                        } else {
                            // No comma and containsId matched, so the list held only this id and
                            // becomes empty.
                            attention = "";
                        }
                        VYUEdifyAmendatoryTools.setSharedPreferencesValues(MyAppContext.applicationContext, "attention", attention);
                        guanz_iv.setImageResource(R.mipmap.unconfirmedvomer);
                    } else {
                        //当前未关注，则添加，用，间隔各人哦
                        attention = attention + "," + bean.getUser_id();
                        VYUEdifyAmendatoryTools.setSharedPreferencesValues(MyAppContext.applicationContext, "attention", attention);
                        guanz_iv.setImageResource(R.mipmap.descriptiveunclutter);
                    }
                }
                // The click itself only swaps the icon; rebinding all rows is what updates
                // dian_tv's text and color, along with any other row showing the same user.
                home_adapter.notifyDataSetChanged();
            });

            // Without a voice value the whole voice row is hidden.
            if (VYUEdifyAmendatoryTools.isEmpty(bean.getSkill().getVoice())) {
                yuyin_layout.setVisibility(View.GONE);
            } else {
                yuyin_layout.setVisibility(View.VISIBLE);
                try {
                    // For a value such as "a_b_15.mp3", the last "_" piece is "15.mp3", splitting
                    // that on dots gives "15", and the label shows "15 ″".
                    String[] voice = bean.getSkill().getVoice().split("_");
                    voice = voice[voice.length - 1].split("\\.");
                    // A last piece made only of dots splits into an empty array, which this check
                    // skips.
                    if (voice.length > 0) {
                        yuyin_tv.setText(voice[0] + " ″");
                    }
                } catch (Exception e) {
                    // On failure the stack trace is only printed, and yuyin_tv keeps its previous
                    // text.
                    e.printStackTrace();
                }
            }
            VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(itemView.getContext(), bean.getHeader_img(), first_child_iv);
            name_tv.setText(bean.getNick_name());
            // Sex 1 gets one icon beside the name; any other value gets the other.
            if (bean.getSex() == 1) {
                Drawable drawable= itemView.getResources().getDrawable(R.mipmap.unplaguedbeam);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                name_tv.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.impresephotopositive);
                //必须设置图片大小，否则不显示
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                name_tv.setCompoundDrawables(drawable, null, null, null);
            }

            // An empty skill name shows the user's sign; otherwise the skill's explanation is
            // shown. The leading "" makes each value text.
            if (VYUEdifyAmendatoryTools.isEmpty(bean.getSkill().getSkill_name())) {
                content_tv.setText("" + bean.getSign());
            } else {
                content_tv.setText("" + bean.getSkill().getExplain());
            }

            // Images go into a new adapter on a three-column grid; an empty list hides the grid.
            if (bean.getImgs().size() > 0) {
                chilldImRv.setVisibility(View.VISIBLE);
                adapter = new VYUSlupArdentDietitianAdapter();
                chilldImRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                chilldImRv.setAdapter(adapter);
                adapter.setImgs(bean.getImgs());
            } else {
                chilldImRv.setVisibility(View.GONE);
            }

            // Both contact layouts are reset to hidden first, because the holder is reused and
            // would otherwise keep the previous row's visibility.
            wx_layout.setVisibility(View.GONE);
            qq_layout.setVisibility(View.GONE);
            look_wei_tv.setVisibility(View.VISIBLE);
            look_QQ_tv.setVisibility(View.VISIBLE);

            if (!VYUEdifyAmendatoryTools.isEmpty(bean.getWx_number())) {
                // The layouts are shown only when sex is not 1; for sex 1 the number may still be
                // written into the hidden view.
                if (bean.getSex() != 1) {
                    wx_layout.setVisibility(View.VISIBLE);
                }
                // A one-character number is not written, so wei_tv keeps whatever text it held
                // before.
                if (bean.getWx_number().length() > 1) {
                    wei_tv.setText(bean.getWx_number());
                }
            }
            if (!VYUEdifyAmendatoryTools.isEmpty(bean.getQq_number())) {
                if (bean.getSex() != 1) {
                    qq_layout.setVisibility(View.VISIBLE);
                }
                if (bean.getQq_number().length() > 1) {
                    qq_tv.setText(bean.getQq_number());
                }
            }

            // Whatever was set above, both look labels end up hidden for every bean.
            look_wei_tv.setVisibility(View.GONE);
            look_QQ_tv.setVisibility(View.GONE);

            // Tapping the row opens VYUMultiplicableIgniteActivity with the bean's id under the
            // "user_id" extra.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), VYUMultiplicableIgniteActivity.class);
                intent.putExtra("user_id", bean.getUser_id());
                itemView.getContext().startActivity(intent);
            });
        }
    }

    /**
     * Splits on commas and compares whole entries with equals, e.g. "12,34" contains "34" but not
     * "2".
     */
    private static boolean containsId(String list, String id) {
        for (String s : list.split(",")) {
            if (s.equals(id)) {
                return true;
            }
        }
        return false;
    }

    private int sortKey;

    /**
     * sortKey stays 0 until this setter assigns its fixed value.
     */
    public void renewal_arminianize_unscratched_feverfew() {
        this.sortKey = 44270;
    }

    public int get_the_arminianize_unscratched_feverfew() {
        return sortKey;
    }

    private String bioText;

    /**
     * bioText is null until this method sets it.
     */
    public void create_bedck_pollan_siphonic() {
        this.bioText = "衙门里的人，一个个是～，不叫他们敲诈百姓，敲诈哪个呢？★清·李宝嘉《活地狱·楔子》";
    }

    public String get_the_bedck_pollan_siphonic() {
        return bioText;
    }

    private boolean flag;

    /**
     * The only assignment is false, matching the default, so the getter always returns false.
     */
    public void renewal_deionize_elocutionary_wesleyan() {
        this.flag = false;
    }

    public boolean get_the_deionize_elocutionary_wesleyan() {
        return flag;
    }

    private String tipText;

    /**
     * tipText is null until this method sets it.
     */
    public void field_spurious_renounce_extensimeter() {
        this.tipText = "形容十分狼狈窘迫。";
    }

    public String get_the_spurious_renounce_extensimeter() {
        return tipText;
    }

}
