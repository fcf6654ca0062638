/*
 * Binds one topic post row: showTopicListAdapterHolder takes the bean at a position plus the topic
 * title and fills the avatar, name, profile line, sign, image grid and topic label. It also scans
 * a static user list for the poster's like and message counts, and reads the stored attention id
 * list to pick the like icon and colour. Two click listeners open other screens with the bean or
 * its user id. The other members are flag and text pairs, each set by one method and read by a
 * getter.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUUnbittAntiblasticActiniumBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;
import com.tm.xiaoquan.view.activity.home.VYULogmanUnilateralistForedateActivity;
import com.tm.xiaoquan.view.activity.home.VYUPaperbackedNitrolimeInterdateLoading;
import com.tm.xiaoquan.view.activity.newActivity.VYUFavousAfricanizeActivity;
import com.tm.xiaoquan.view.adapter.fragment.VYUSlupArdentDietitianAdapter;

import java.util.List;

public class VYUIntuitPathologicCollocationHolder extends RecyclerView.ViewHolder {
    private boolean initialized;
    private String lyrics;
    private String englishLyrics;
    private boolean pending;
    ImageView first_child_iv;
    TextView name_tv;
    TextView content_tv;
    TextView age_tv;
    TextView topic_tv;
    RecyclerView chilldImRv;
    VYUSlupArdentDietitianAdapter adapter;
    TextView topicly_tv, topicxih_tv, jb_tv;
    private String attention;

    public VYUIntuitPathologicCollocationHolder(View itemView) {
        super(itemView);
        first_child_iv = itemView.findViewById(R.id.first_child_iv);
        name_tv = itemView.findViewById(R.id.name_tv);
        content_tv = itemView.findViewById(R.id.content_tv);
        age_tv = itemView.findViewById(R.id.age_tv);
        topic_tv = itemView.findViewById(R.id.topic_tv);
        chilldImRv = itemView.findViewById(R.id.chilld_im_rv);
        topicly_tv = itemView.findViewById(R.id.topicly_tv);
        topicxih_tv = itemView.findViewById(R.id.topicxih_tv);
        jb_tv = itemView.findViewById(R.id.jb_tv);
    }

    public void showTopicListAdapterHolder(int position, List<VYUUnbittAntiblasticActiniumBean> list, String title) {
        // Read again on every bind, so a change to the stored value shows the next time a row is
        // bound.
        attention = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "attention");
        // Linear scan of the shared static list by user id. If several entries match, the last
        // one's counts win. If none match, both count views keep the text from the row's previous
        // bind.
        for (int i = 0; i < VYUPaperbackedNitrolimeInterdateLoading.newUserBeanList.size(); i++) {
            if (VYUPaperbackedNitrolimeInterdateLoading.newUserBeanList.get(i).getId().equals(list.get(position).getUser_id())) {
                topicxih_tv.setText(VYUPaperbackedNitrolimeInterdateLoading.newUserBeanList.get(i).getLike_num());
                // Concatenating with an empty string makes a String, so setText takes the text
                // overload rather than treating an int as a resource id.
                topicly_tv.setText("" + VYUPaperbackedNitrolimeInterdateLoading.newUserBeanList.get(i).getMsg_listSize());
            }
        }
        // attention is one stored string of comma-separated ids, matched by whole id. Both branches
        // set the icon and colour, so a recycled row never keeps the other state.
        if (!VYUEdifyAmendatoryTools.isEmpty(attention) && ("," + attention + ",").contains("," + list.get(position).getUser_id() + ",")) {
            topicxih_tv.setTextColor(Color.parseColor("#FB677C"));
            // setCompoundDrawables draws with the bounds it is given, so setBounds must run first
            // or the icon has no size. The height comes from getMinimumHeight, not the intrinsic
            // height.
            Drawable attentiontopicdrawable = itemView.getResources().getDrawable(R.mipmap.descriptiveunclutter);
            attentiontopicdrawable.setBounds(0, 0, attentiontopicdrawable.getIntrinsicWidth(), attentiontopicdrawable.getMinimumHeight());
            topicxih_tv.setCompoundDrawables(attentiontopicdrawable, null, null, null);
        } else {
            Drawable attentiontopicdrawable = itemView.getResources().getDrawable(R.mipmap.unconfirmedvomer);
            attentiontopicdrawable.setBounds(0, 0, attentiontopicdrawable.getIntrinsicWidth(), attentiontopicdrawable.getMinimumHeight());
            topicxih_tv.setCompoundDrawables(attentiontopicdrawable, null, null, null);
            topicxih_tv.setTextColor(Color.parseColor("#B1B6BF"));
        }
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(itemView.getContext(), list.get(position).getHeader_img(), first_child_iv);
        name_tv.setText(list.get(position).getNick_name());

        // Builds the profile line with a leading separator. For example, sex 1, age 25, no job and
        // an empty status give " | 男 | 25岁 | 最近活跃".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(" | ");

        // Only the value 1 gets the male label; any other value, including 0, gets the female
        // label.
        stringBuffer.append(list.get(position).getSex() == 1 ? "男" : "女");

        stringBuffer.append(" | ");
        stringBuffer.append(list.get(position).getAge());
        stringBuffer.append("岁");

        if (!VYUEdifyAmendatoryTools.isEmpty(list.get(position).getJob())) {
            stringBuffer.append(" | ");
            stringBuffer.append(list.get(position).getJob());
        }

        if (!VYUEdifyAmendatoryTools.isEmpty(list.get(position).getStatus())) {
            stringBuffer.append(" | ");
            // A status containing "在线" has it swapped for "活跃"; any other status gets "活跃"
            // appended. For example, "3分钟前在线" becomes "3分钟前活跃".
            stringBuffer.append(list.get(position).getStatus().contains("在线") ? list.get(position).getStatus().replace("在线", "活跃") : list.get(position).getStatus() + "活跃");
        } else {
            stringBuffer.append(" | ");
            stringBuffer.append("最近活跃");
        }
        age_tv.setText(stringBuffer);
        content_tv.setText(list.get(position).getSign() + "");
        // A new adapter and a three-column grid are made on every bind that has images, replacing
        // whatever the recycled row held. Rows without images hide the grid so none are left over.
        if (list.get(position).getImgs().size() > 0) {
            chilldImRv.setVisibility(View.VISIBLE);
            adapter = new VYUSlupArdentDietitianAdapter();
            chilldImRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            chilldImRv.setAdapter(adapter);
            adapter.setImgs(list.get(position).getImgs());
        } else {
            chilldImRv.setVisibility(View.GONE);
        }
        // Wraps the title as "# “title”", the same for every row in the list.
        topic_tv.setText("# “" + title + "”");

        // Both lambdas capture list and position at bind time. putExtra with the bean compiles
        // only because the bean type is Serializable or Parcelable, so the whole bean goes across
        // under the key "id".
        itemView.setOnClickListener(v -> itemView.getContext().startActivity(new Intent(itemView.getContext(), VYUFavousAfricanizeActivity.class).putExtra("id", list.get(position)).putExtra("title", title)));
        // Passes only the poster's user id under the key "user_id".
        jb_tv.setOnClickListener(v -> itemView.getContext().startActivity(new Intent(itemView.getContext(), VYULogmanUnilateralistForedateActivity.class).putExtra("user_id", list.get(position).getUser_id())));
    }

    public boolean get_the_equilibrium_uncontested_squeal() {
        return initialized;
    }

    /**
     * initialized stays false until this runs, and the class has no method that clears it.
     */
    public void initialization_equilibrium_uncontested_squeal() {
        initialized = true;
    }

    public String get_the_debase_sunblind_silklike() {
        return lyrics;
    }

    /**
     * Each text field stays null until its init or deal method runs once.
     */
    public void init_debase_sunblind_silklike() {
        lyrics = "仡佬族民歌,情姐下河（唉）洗衣裳（啰呵）,双脚踩在（哟）青石上（来哟）,手拿棒槌（唉）朝天打（啰呵）,双眼观看（啥）少年郎（喔唉）,棒槌打在（喂）妹拇指（啰呵）,痛就痛在（唉）郎心上（喔唉）,小河流水（唉）哗哗响（啰呵）,郎影照在（哟）青石上（来哟）,妹拿棒槌（唉）打衣裳（啰呵）,水溅郎身（啥）冰冰凉（喔唉）,要怪就怪（喂）我的郎（啰呵）,害得情姐（唉）心慌慌（喔唉）";
    }

    public String get_the_tubful_thank_endophilic() {
        return englishLyrics;
    }

    public void deal_tubful_thank_endophilic() {
        englishLyrics = "Brian and me well,we both agree that,penny loafers are absurd,Cause I dont know why on earth,That you would take your two cents worth,And stick them in your girly shoes,And Dave replied,Well after all why not at least use quarters,so then you can make a phone call?,Its finally time,Time for our victory lap,Assembled to be just one left turn,The matchbox tires spin out on the welcome mat,And the firemen are tired men who cant put out the rugburn,And they say Cut your hair short and then walk through an airport,so you can dream of destinations,Well cut your hair short and then walk through an airport,Cut your hair short and then walk through an airport,While all the while youre singing good vibrations,Youre singing good vibrations,Youre singing good good good good vibrations,Youre singing good good good good vibrations,(so youll cut your hair short and then walk through an airport),(we both agree),Humming in your head,Humming good good good(buy me),Lyrics by LK Group Tom Hale";
    }

    public boolean get_the_freehand_portray_pyrostat() {
        return pending;
    }

    /**
     * This method assigns false, the same value a new holder already has for pending.
     */
    public void build_freehand_portray_pyrostat() {
        pending = false;
    }
}
