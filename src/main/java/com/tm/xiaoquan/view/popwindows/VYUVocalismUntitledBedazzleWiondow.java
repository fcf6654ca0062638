/*
 * Builds and immediately shows a full-screen, bottom-anchored popup that asks the user to spend an
 * unlock on a WeChat or QQ contact. init inflates the layout, shows the window, looks up its
 * views, and then picks one of three layouts from the remaining-unlock count wxnums: unlimited,
 * counted, or none left with a price and a top-up link. The pay label text chosen in init is read
 * back by the pay click handler to decide which extra the next screen receives. The getter and
 * generator pairs at the end hold fixed values the popup never reads, and each getter returns
 * null, zero or false until its generator runs.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.activity.home.VYUBedraggleUneducatedActivity;
import com.tm.xiaoquan.view.activity.user.VYUEnrichExanthemateActivity;

import java.util.Objects;

public class VYUVocalismUntitledBedazzleWiondow extends PopupWindow {
    ImageView close_iv;
    TextView qq_tv, tishi_tv, tishi1_tv, price_tv, cz_tv, pay_tv, num_tv, sy_tv;
    LinearLayout price_layout, num_layout, sy_layout;
    RelativeLayout pop_layout;
    TextView title_tv;
    /**
     * Receives the qq_tv click, and must be set through setTg_listener before that view is tapped,
     * because the handler calls it without a null check.
     */
    VYUContaminateKludgeListener tg_listener;
    /**
     * These private fields are used only by the getter and generator pairs below; the popup
     * display never touches them.
     */
    private int code;
    private String revealText;
    private String lyrics;
    private boolean pending;

    /**
     * The popup becomes visible inside the constructor, so a caller gets a window that is already
     * shown; showView only serves as the anchor for showAtLocation.
     */
    public VYUVocalismUntitledBedazzleWiondow(Context mContext, View showView, String fl, String price, int wxnums, String sy) {
        super(mContext);
        init(mContext, showView, fl, price, wxnums, sy);
    }

    /**
     * fl must not be null because it is compared with equals; values other than "wx" and "qq"
     * leave the title and remaining-count labels as the layout defines them.
     */
    void init(Context mContext, View showView, String fl, String price, int wxnums, String sy) {
        View view = View.inflate(mContext, R.layout.vyu_barware_confirm_middleaged_skiillnonumpopwiondow, null);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vyu_wait_hatchety_roughage_ins);
        view.startAnimation(animation);

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // The window is shown before its views are looked up, so every text and visibility change
        // below applies to a popup that is already on screen.
        showAtLocation(showView, Gravity.BOTTOM, 0, 0);
        pop_layout = view.findViewById(R.id.pop_layout);
        qq_tv = view.findViewById(R.id.qq_tv);
        price_layout = view.findViewById(R.id.price_layout);
        num_layout = view.findViewById(R.id.num_layout);
        sy_layout = view.findViewById(R.id.sy_layout);
        pay_tv = view.findViewById(R.id.pay_tv);
        num_tv = view.findViewById(R.id.num_tv);
        sy_tv = view.findViewById(R.id.sy_tv);
        close_iv = view.findViewById(R.id.close_iv);
        tishi1_tv = view.findViewById(R.id.tishi1_tv);
        title_tv = view.findViewById(R.id.title_tv);
        price_tv = view.findViewById(R.id.price_tv);
        cz_tv = view.findViewById(R.id.cz_tv);

        int member = 0;
        // Objects.equals tolerates a missing preference, and any value other than the string "1"
        // leaves member at 0.
        String is_member = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "is_member");
        if (Objects.equals(is_member, "1")) {
            member = 1;
        }

        if (fl.equals("wx")) {
            title_tv.setText("解锁微信需消耗");
            sy_tv.setText("剩余解锁微信次数：");
        } else if (fl.equals("qq")) {
            title_tv.setText("解锁QQ需消耗");
            sy_tv.setText("剩余解锁QQ次数：");
        }
        // For example, wxnums 3 hides the price and remaining rows and shows "3次", wxnums 20000
        // shows "无限" and hides the pay button, and wxnums 0 falls through to the else branch.
        if (wxnums > 0) {//有解锁次数
            price_layout.setVisibility(View.GONE);
            sy_layout.setVisibility(View.GONE);
            // Any count above 10000 is shown as unlimited instead of as a number.
            if (wxnums > 10000) {
                num_tv.setText("无限");
                pay_tv.setVisibility(View.GONE);
            } else {
                num_tv.setText(wxnums + "次");
                pay_tv.setText("开通神豪会员,永久解锁所有功能及权限");
            }
        } else {
            // Only members get the membership label here; for non-members pay_tv keeps its layout
            // text, and that text later decides the pay click's extra.
            if (member == 1) {
                pay_tv.setText("开通神豪会员,永久解锁所有功能及权限");
            }
            price_layout.setVisibility(View.VISIBLE);
            sy_layout.setVisibility(View.VISIBLE);
            num_layout.setVisibility(View.GONE);
            price_tv.setText(price);
            // The top-up link is wired only when no unlocks are left; it opens
            // VYUEnrichExanthemateActivity and closes the popup.
            cz_tv.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, VYUEnrichExanthemateActivity.class));
                dismiss();
            });
        }
        tishi_tv = view.findViewById(R.id.tishi_tv);
        // The balance line is filled and shown in every branch, whatever the unlock count.
        tishi_tv.setText("钻石余额：" + sy);
        tishi_tv.setVisibility(View.VISIBLE);

        // The extra follows the label currently shown: text containing 神豪, which both membership
        // branches set, sends type 神豪, and any other text sends the literal "type"; the popup
        // closes either way.
        pay_tv.setOnClickListener(v -> {
            if (pay_tv.getText().toString().contains("神豪")) {
                mContext.startActivity(new Intent(mContext, VYUBedraggleUneducatedActivity.class).putExtra("type", "神豪"));
            } else {
                mContext.startActivity(new Intent(mContext, VYUBedraggleUneducatedActivity.class).putExtra("type", "type"));
            }
            dismiss();
        });
        close_iv.setOnClickListener(v -> dismiss());
        // Reports 1 to tg_listener and leaves the popup open.
        qq_tv.setOnClickListener(v -> {
            tg_listener.Onclick(1);
        });
    }

    public void setTg_listener(VYUContaminateKludgeListener tg_listener) {
        this.tg_listener = tg_listener;
    }

    public String get_the_unaccessible_easternize_leopardess() {
        return revealText;
    }

    /**
     * Sets the fixed text that the getter above returns; until this runs, that getter returns
     * null.
     */
    public void produce_unaccessible_easternize_leopardess() {
        this.revealText = "暴露显露，显现；遗遗漏。全都暴露出来。";
    }

    public int get_the_disobey_verandah_unprecedented() {
        return code;
    }

    /**
     * Until this runs, the getter above returns 0.
     */
    public void produce_disobey_verandah_unprecedented() {
        this.code = 6971;
    }

    public String get_the_glossal_armet_outtrade() {
        return lyrics;
    }

    /**
     * Sets the fixed text returned by the getter above, which is null before this call.
     */
    public void renovated_glossal_armet_outtrade() {
        this.lyrics = "Im from a land called secret Estonia,Nobody knows where its at (NO!),Nobody knows where its at (NO!),Nobody knows where its at (NO!),Ice cream mountains and chocolate skies,Nobody knows where its at (NO!),Nobody knows where its at (NO!),Nobody knows where its at (NO!),Welcome to the creepshow,Welcome to the creepshow,Welcome to the,Welcome to the,Im from a land called secret Estonia,Nobody knows where its at (NO!),Nobody knows where its at (NO!),Nobody knows where its at (NO!),Cinnamon houses and licorice flies,Nobody knows where its at (NO!),Nobody knows where its at (NO!),Nobody knows where its at (NO!),Welcome to the creepshow,Welcome to the creepshow,Welcome to the,Welcome to the,Põdral maja metsa sees,Väiksest aknast välja vaatab,Jänes jookseb kõigest väest,Lävel seisma jääb,Kopp-kopp lahti tee,Metsas kuri jahimees,Jänes tuppa tule sa,Anna käppa ka,Welcome to the creepshow,Welcome to the creepshow,Welcome to the,Welcome to the,Welcome to the creepshow,Welcome to the creepshow,Welcome to the,Welcome to the,Lyrics by LK Group Kevin Boul";
    }

    public boolean get_the_missioner_unmoor_elementary() {
        return pending;
    }

    /**
     * pending already defaults to false, so the getter returns false whether or not this runs.
     */
    public void refresh_missioner_unmoor_elementary() {
        this.pending = false;
    }
}
