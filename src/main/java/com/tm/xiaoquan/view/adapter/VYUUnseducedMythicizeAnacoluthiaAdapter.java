/*
 * Lists VYUSpathalPinstripeO entries in a RecyclerView and binds every row through
 * VYUShoeshopIngenuousHolder. setRows supplies the list and setLikeListener supplies the callback.
 * onBindViewHolder passes the position, the whole list and the listener to the holder, which does
 * the per-row work. The class also keeps four text fields that stay null until their matching
 * methods store fixed strings.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUSpathalPinstripeO;
import com.tm.xiaoquan.listener.VYUCouteauUncorkListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUShoeshopIngenuousHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUUnseducedMythicizeAnacoluthiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list so getItemCount returns 0 before setRows is called.
     */
    private List<VYUSpathalPinstripeO> data = new ArrayList<>();
    VYUCouteauUncorkListener likeListener;

    /**
     * Replaces the reference without notifying the RecyclerView, so the caller must trigger a
     * refresh to show the new rows; passing null makes getItemCount throw.
     */
    public void setRows(List<VYUSpathalPinstripeO> data){
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_exhaustless_ichthyornis_overleap_likeadapter,parent,false);

        VYUShoeshopIngenuousHolder holder = new VYUShoeshopIngenuousHolder(view);
        return holder;
    }

    /**
     * The cast holds because onCreateViewHolder only creates VYUShoeshopIngenuousHolder; the
     * listener is passed on even if it is still null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUShoeshopIngenuousHolder)holder).showLikeAdapterHolder(position,data,likeListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Can be set before or after setRows; it takes effect for rows bound after the call.
     */
    public void setLikeListener(VYUCouteauUncorkListener likeListener) {
        this.likeListener = likeListener;
    }

    private String caption;

    private String quoteText;

    private String essay;

    private String poem;

    public String get_the_clearheaded_strobotron_supersaturate() {
        return caption;
    }

    public void create_clearheaded_strobotron_supersaturate() {
        this.caption = "庞毅奋髯而起，慨然应诺。当下一番畅谈，正是～。★清·俞万春《荡寇志》第一百二十三回";
    }

    public String get_the_transplantate_labialise_inferential() {
        return quoteText;
    }

    public void initialization_transplantate_labialise_inferential() {
        this.quoteText = "家人进粥曰清官亦知有今日耶？”公～也。★清严有禧《漱华随笔·鱼盛二公》";
    }

    public String get_the_communion_dahomean_imbitter() {
        return essay;
    }

    public void refresh_communion_dahomean_imbitter() {
        this.essay = "头发还算争气,是那种随意的凌乱,我布质的外套 也露出有预谋的破绽,还是缺少点什么,对了！脸应红一点儿,于是就在我的左脸上狠拧了一把我就大摇大摆地进门了,嗨！我先是咧了咧嘴 就似乎没了话语 只好放下了裤腿,弹掉上面的污泥 然后刚想去坐到你的身边 可是差点摔倒,你低头哧哧一笑 一直红到耳朵后 白晰的肌肤,你后来一吐舌头 柿子般的红润 像个哑女一样可爱,如果你真要我说点什么,你的美丽是一窝欢快的小鱼,我是一个矮个子的渔夫,将她们一网打尽 是我一辈子吃不完的活儿,或者说:姑娘啊 我是一个矮个子的布匹商,走街窜巷 哟喝不止,所有的布匹只卖给你--矮个的小女孩,末了，我们一起坐在草坪上 无动于衷";
    }

    public String get_the_calcography_dilacerate_bottomless() {
        return poem;
    }

    public void produce_calcography_dilacerate_bottomless() {
        this.poem = "你曾把谁想起，,又曾把谁忘记？,往事如一抹烟雨，,零落成点点滴滴。,相遇时候太美，,分别时候太累，,总是梦想着，,神仙眷侣不分离。,慑人心扉,秀的媚呀，,放荡感情的不羁，,无靠无归依。,前世眼泪结的缘啊，,包裹今世的情丝，,随风随梦呓。,一路欢笑见过多少离人泪，,一路坎坷经历多少风和雨，,一路相依情深相望总无语，,一世情缘此生牵手比翼飞，,。。。,相遇时候太美，,分别时候太累，,总是梦想着，,神仙眷侣不分离。,动人心魄,透的笑啊，,放映青春的美丽，,不停不歇息。,今世注定爱的人呐，,纵容娇情的眼泪，,同心同悲喜。,一路欢笑,见过多少离人泪，,一路坎坷,经历多少风和雨 ，,一路相依,情深相望总无语，,一世情缘，,此生牵手比翼飞，,一路欢笑,见过多少离人泪，,一路坎坷,经历多少风和雨 ，,一路相依,情深相望总无语，,一世情缘,此生牵手比翼飞，";
    }
}
