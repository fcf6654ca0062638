/*
 * Fills one row of a gift list from the item at a given position. The row shows the avatar, a
 * "[sender]赠送[receiver]" line, the time, and the total in diamonds. Tapping the avatar opens
 * VYUMultiplicableIgniteActivity with that item's user id. The remaining private fields each pair
 * a getter with a method that stores a fixed value, and each getter returns null or 0 until its
 * setter has run.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUWesterlyEpurateWitlingBean;
import com.tm.xiaoquan.view.activity.home.VYUMultiplicableIgniteActivity;

import java.util.List;

public class VYUTraduceJumbotronHolder  extends RecyclerView.ViewHolder {

    @BindView(R.id.dsz_tv)
    TextView dszTv;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.online_image)
    ImageView online_image;

    private String motto;

    public String get_the_theosophical_update_whortleberry() {
        return motto;
    }

    public void create_theosophical_update_whortleberry() {
        this.motto = "形容男子汉的豪迈气概。";
    }

    /**
     * This stays 0 until initialize_preheat_compaction_chasable sets it to its fixed value.
     */
    private int maxCount;

    public int get_the_preheat_compaction_chasable() {
        return maxCount;
    }

    public void initialize_preheat_compaction_chasable() {
        this.maxCount = 17917;
    }
    private String lyrics;

    public String get_the_trixie_outargue_amebic() {
        return lyrics;
    }

    public void former_trixie_outargue_amebic() {
        this.lyrics = "梦想飞出天窗,披上羽翼穿梭时光,激情洋溢之夏,我带你到处翱翔,未来充满希望,我们挺起火热胸膛,一路豪情勇进,微笑着乘风破浪,方向盘紧握在手,我要向前冲,Wonder Boy,小玩童就是我,Looking for my wonderland,For me to stand,wonder boy,小玩童冲冲冲,I am the fantasy,Exploring the galaxy,wonder boy,小玩童Go Go Go,i’ll try to keep up,i’ll never give up,Wonder Boy,小玩童就是我,Just wanna play to win,玩转这新奇世界,所向披靡无所不能,青春就一次疯狂,风在耳畔呼啸,我张开了翅膀,穿过这片天空,我带你逆风翱翔,未来没有极限,你将拥有多少传奇,让它全都实现,不管多远的距离,方向盘紧握在手,我要向前冲,Wonder Boy,小玩童就是我,Looking for my wonderland,For me to stand,wonder boy,小玩童冲冲冲,I am the fantasy,Exploring the galaxy,wonder boy,小玩童Go Go Go,i’ll try to keep up,i’ll never give up,Wonder Boy,小玩童就是我,Just wanna play to win,玩转这新奇世界,rap:,Hey！你听，我和你说一个故事,一个少年成长在极速赛道的故事,年轻的心,从小学会了立志,面对所有的对峙,不会丢掉了气势,OH OH OH OH OH OH OH,YEH YEH YEH YEH YEH YEH YEH,I ‘m Emiliano with magical powers,you can see itthe future,I’m a wonder boy!,wonder boy,小玩童Go Go Go,i’ll try to keep up,i’ll never give up,Wonder Boy,小玩童就是我,Just wanna play to win,玩转这新奇世界,所向披靡无所不能,青春就一次疯狂";
    }

    private String quote;

    public String get_the_hug_nelumbium_carpophagous() {
        return quote;
    }

    public void bring_about_hug_nelumbium_carpophagous() {
        this.quote = "只剩李秀成一人，他捧着赐袍，又是惶惑，又是悲苦，有说不出的滋味，茫然～。★欧阳予倩《忠王李秀成》第三幕";
    }

    public VYUTraduceJumbotronHolder(View rewardView) {
        super(rewardView);
        // Binding fills the four view fields before any show call reads them.
        ButterKnife.bind(this,rewardView);

    }

    /**
     * position must be a valid index into data, or each data.get call throws. The item is read
     * again for each view rather than once.
     */
    public void showIncome_AdapterHolder(int position, List<VYUWesterlyEpurateWitlingBean> data){
        Glide.with(itemView.getContext()).load(data.get(position).getHeader_img()).into(online_image);
        dszTv.setText("["+data.get(position).getNick_name()+"]赠送["+data.get(position).getTo_user()+"]");
        time_tv.setText(data.get(position).getCreate_time());
        // The total is converted to a Double and printed with no decimals, rounding half up. For
        // example, 12.5 becomes 13 and 12.4 becomes 12, which shows as "+13钻". A total that cannot
        // be read as a number throws here.
        String price = String.format("%.0f",  Double.valueOf(data.get(position).getTotal()));
        priceTv.setText("+"+price+"钻");
        // Each bind sets a new listener that replaces the old one, so a recycled row opens the
        // profile of its current item. The listener keeps data and position from bind time, so it
        // reads whatever sits at that index when tapped.
        online_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started with the row's own context, and the user id goes in the
                // extra "user_id".
                itemView.getContext().startActivity(new Intent(itemView.getContext(), VYUMultiplicableIgniteActivity.class)
                                .putExtra("user_id",data.get(position).getUser_id()));
            }
        });
    }

}
