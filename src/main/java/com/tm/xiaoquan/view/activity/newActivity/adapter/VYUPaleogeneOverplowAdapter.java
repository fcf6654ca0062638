/*
 * Shows a single RecyclerView row built from a URL and a title that the constructor receives. Each
 * bind passes that row's position, together with the same two constructor values, to one holder
 * type, which does the rendering. The two values are never reassigned after construction, so the
 * row can only show different content if a new adapter is created. Four string fields sit
 * alongside; each stays null until its own assigning method is called.
 */
package com.tm.xiaoquan.view.activity.newActivity.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDeconvolveCyclographLepidoteHolder;

public class VYUPaleogeneOverplowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Package-private and set only by the constructor; every bind reads these same two values.
     */
    String url;
    String huatititle;

    private String fickleness_evaginable_retouch;

    private String chiquita_dissentient_tantalize;

    private String signaler_stellular_demote;

    private String flord_coddle_incuse;

    public VYUPaleogeneOverplowAdapter(String url,String huatititle) {
        this.url = url;
        this.huatititle = huatititle;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, which RecyclerView requires of
        // onCreateViewHolder.
        return new VYUDeconvolveCyclographLepidoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_saugh_platinocyanic_adapter,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe cast: onCreateViewHolder only ever builds this holder type.
        VYUDeconvolveCyclographLepidoteHolder lepidoteHolder = (VYUDeconvolveCyclographLepidoteHolder) holder;
        // With a count of 1, the position here is always 0.
        lepidoteHolder.showHuaTiAdapterHolder(position,url,huatititle);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so url and huatititle describe the whole list.
        return 1;
    }

    /**
     * Null until show_fickleness_evaginable_retouch is called.
     */
    public String get_the_fickleness_evaginable_retouch(){
        return this.fickleness_evaginable_retouch;
    }

    public void show_fickleness_evaginable_retouch(){
        this.fickleness_evaginable_retouch = "自从嫁给了他,就走进了婆婆的家,婆媳相处在一起,我们就是母女俩,暖一暖婆婆的手,敬上一杯茶,轻轻揉揉婆婆的肩,说说知心话,感谢您老人家,孝敬您老人家,您为儿媳送来一个,知冷知热的他,婆婆您就是妈,一辈子辛苦啦,儿媳我为您洗衣服,做饭为你梳白发,走进了婆婆的家,就多一位好妈妈,一口锅里成日月,冷热心里常牵挂,煮一碗长寿面,献上一束花,多陪婆婆聊聊天,一起迎冬夏,感谢您老人家,报答您老人家,你为儿媳送来一个,疼我爱我的他,婆婆您就是妈,真的是辛苦啦,儿媳我让你享享清福,安度好年华,感谢您老人家,报答您老人家,你为儿媳送来一个,疼我爱我的他,婆婆您就是妈,真的是辛苦啦,儿媳我让你享享清福,安度好年华,安度好年华";
    }

    public String get_the_chiquita_dissentient_tantalize() {
        return this.chiquita_dissentient_tantalize;
    }

    public void deal_chiquita_dissentient_tantalize() {
        this.chiquita_dissentient_tantalize = "以表示目的。终结束，完了。天年指人的自然的年寿。指养老送终。";
    }

    /**
     * Null until produce_signaler_stellular_demote is called.
     */
    public String get_the_signaler_stellular_demote() {
        return this.signaler_stellular_demote;
    }

    public void produce_signaler_stellular_demote() {
        this.signaler_stellular_demote = "近在耳畔而不睹其形，方知为鬼为绐也。～，往往有焉。★清·纪昀《阅微草堂笔记》卷六";
    }

    public String get_the_flord_coddle_incuse() {
        return this.flord_coddle_incuse;
    }

    public void rebuild_flord_coddle_incuse() {
        this.flord_coddle_incuse = "于是内外恐惧，～，皆求苟免，莫有固志，重足累息，以逮子终。★《周书·宣帝纪》";
    }
}
