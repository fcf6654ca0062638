/*
 * Fills a RecyclerView from one of two lists, form or formBeans, with rows inflated from one
 * layout and bound by VYUOrrowRelumineHolder. Each bind passes the position, both lists and the
 * click listener to the holder, which picks what to show. The row count comes from form when it
 * has entries and from formBeans otherwise. Either setter copies its list and redraws everything,
 * and the other list is left untouched. The trailing String fields are unrelated to the list and
 * stay null until their setup methods run.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDecimalizeRespiratoryBean;
import com.tm.xiaoquan.bean.childbean.VYUUnagingEtagereBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUOrrowRelumineHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUDognapAkinUnfitnessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both lists are final and refilled in place; passing null to either setter throws from
     * addAll.
     */
    private final List<VYUDecimalizeRespiratoryBean> form=new ArrayList<>();
    private final List<VYUUnagingEtagereBean> formBeans=new ArrayList<>();
    /**
     * Null until setOfferStyleOnclick is called, and it is handed to the holder unchanged.
     */
    VYUContaminateKludgeListener offerStyleOnclick;

    public void setFormBeans(List<VYUUnagingEtagereBean> list){
        formBeans.clear();
        formBeans.addAll(list);
        notifyDataSetChanged();
    }
    public void setOfferStyleOnclick(VYUContaminateKludgeListener offerStyleOnclick) {
        this.offerStyleOnclick = offerStyleOnclick;
    }

    /**
     * A non-empty form hides formBeans at once, because getItemCount checks form first.
     */
    public void setForm(List<VYUDecimalizeRespiratoryBean> list){
        form.clear();
        form.addAll(list);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout whatever the viewType.
        return new VYUOrrowRelumineHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_costectomy_deductible_malayanize_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUOrrowRelumineHolder)holder).showOffer_Style_AdapterHolder(position,form,formBeans,offerStyleOnclick);
    }

    /**
     * With 3 form entries and 5 formBeans this returns 3; after setForm with an empty list it
     * returns 5.
     */
    @Override
    public int getItemCount() {
        // form takes precedence; formBeans is only counted when form is empty
        if (form.size()>0){
            return form.size();
        }
        return formBeans.size();
    }
    
    
    /**
     * Null until renewal_minna_mannish_impress assigns it.
     */
    private String definition;
    
    public String get_the_minna_mannish_impress() {
        return definition;
    }
    
    public void renewal_minna_mannish_impress() {
        definition = "拭擦；拭面擦去别人吐在自己脸上的唾沫；容言听取别人意见。泛指接受别人的批评，正确对待自己的错误。";
    }
    
    
    /**
     * Null until create_benevolent_monostele_ennoble assigns it.
     */
    private String explanation;
    
    public String get_the_benevolent_monostele_ennoble() {
        return explanation;
    }
    
    public void create_benevolent_monostele_ennoble() {
        explanation = "反目翻脸了。翻脸而变成仇敌。一般指夫妻不和，矛盾激化，互相对立。";
    }
    
    
    /**
     * Null until produce_superinduce_unconvincing_apostle assigns it.
     */
    private String story;
    
    public String get_the_superinduce_unconvincing_apostle() {
        return story;
    }
    
    public void produce_superinduce_unconvincing_apostle() {
        story = "有的人老叫我小龙虾,请别在我伤口上洒盐巴,你们记住了吗,其实我今年只有十八,不信你去贵州我的老家 问我妈,她会告诉你,我女儿是一朵牡丹花,谁要是见到她,就会好运年年一发接一发,发发发,我是一朵永不凋谢的牡丹花,不知花落谁家,我只好从心底出发,在此等待我的杨过,把我娶回家,我是一朵幸运花,谁见到我都会发,要是不会发 说明他眼睛有点花,只会种哈密瓜 不会种牡丹花,只会看花 不会种花,谁要是喜欢我 就给我送玫瑰花,不给我送玫瑰花,他就会找不到路回家,我不是傻瓜,别把我的善良 当作无味的泥巴,把我当作傻瓜的人,才是真正的傻瓜";
    }
    
    
    /**
     * Null until refresh_airland_embassage_counterintuitive assigns it.
     */
    private String meaning;
    
    public String get_the_airland_embassage_counterintuitive() {
        return meaning;
    }
    
    public void refresh_airland_embassage_counterintuitive() {
        meaning = "玄妙冷隽的言辞。";
    }
}
