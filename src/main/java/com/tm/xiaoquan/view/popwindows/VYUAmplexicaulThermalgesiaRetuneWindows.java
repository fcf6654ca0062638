/*
 * A full-screen popup for a two-step choice: first a province, then one of its cities. Both lists
 * are built from the bundled province.json file, with a "no option" entry placed first. Tapping a
 * province fills and shows the city list and reports event 1. Tapping a city reports event 2 and
 * closes the popup, and tapping the background layout reports event 3 and closes it. The selected
 * province index is shared by both list listeners and setAdapterPosition1. Each of them calls the
 * callback without a null check, so setPopOnClick must be called first.
 */
package com.tm.xiaoquan.view.popwindows;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.VYUHuggableEavesdropPaperback;
import com.tm.xiaoquan.bean.VYUIndulgeTitaniteUtil;
import com.tm.xiaoquan.bean.childbean.VYURevictualAutocorrelatorFingerpartedBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.listener.VYUBauchleVandaliseIncapableClick;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.manager.VYUDisassociateAntichristianManager;
import com.tm.xiaoquan.view.adapter.popwindows.VYUParamagneticExaltationLionizeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VYUAmplexicaulThermalgesiaRetuneWindows extends PopupWindow {


    RecyclerView rv_1, rv_2;
    /**
     * Province entries: index 0 is the "no option" placeholder and the parsed provinces follow in
     * file order.
     */
    List<VYUHuggableEavesdropPaperback> beanBaseBean;
    VYUParamagneticExaltationLionizeAdapter city_popupWAdapter;
    VYUParamagneticExaltationLionizeAdapter city_popupWAdapter1;
    /**
     * Index in beanBaseBean of the current province. It starts at 0, the placeholder, and the city
     * listener uses it to find the tapped city's name.
     */
    private int adapterPosition1 = 0;

    private String saying;

    private String motto;

    private String lyrics;

    private String lyricsContinued;



    RelativeLayout city_pop_layout;

    /**
     * Receives every selection event as a code (1 province, 2 city, 3 background) plus a name and
     * the province index.
     */
    VYUBauchleVandaliseIncapableClick popOnClick;

    public VYUAmplexicaulThermalgesiaRetuneWindows(Context context) {
        super(context);

        init(context);


    }

    void init(Context context) {
        View view = View.inflate(context, R.layout.vyu_sophistication_mannish_popupwindows, null);
        ButterKnife.bind(this, view);
        Animation animation = AnimationUtils.loadAnimation(context,

                R.anim.vyu_wait_hatchety_roughage_ins

        );


        view.startAnimation(animation);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Older Android releases only dismiss a PopupWindow on outside taps when a background
        // drawable is set, so this pairs with setOutsideTouchable below.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        rv_1 = view.findViewById(R.id.rv_1);
        rv_2 = view.findViewById(R.id.rv_2);

        city_pop_layout = view.findViewById(R.id.city_pop_layout);

        city_popupWAdapter = new VYUParamagneticExaltationLionizeAdapter();

        city_popupWAdapter1 = new VYUParamagneticExaltationLionizeAdapter();
        rv_1.setLayoutManager(new VYUDisassociateAntichristianManager(context));
        rv_2.setLayoutManager(new VYUDisassociateAntichristianManager(context));
        // The city column stays hidden until a province is chosen, either by a tap or by
        // setAdapterPosition1.
        rv_2.setVisibility(View.INVISIBLE);

        rv_1.setAdapter(city_popupWAdapter);

        rv_2.setAdapter(city_popupWAdapter1);
        beanBaseBean = new ArrayList<>();
//地址
        String JsonData = new VYUIndulgeTitaniteUtil().getJson(context, "province.json");

        Type listType = new TypeToken<List<VYUHuggableEavesdropPaperback>>() {
        }.getType();
        // The asset must parse to a non-null list, because addAll below throws on null.
        List<VYUHuggableEavesdropPaperback> list = GsonHelper.gson.fromJson(JsonData, listType);
        // "no option" entry placed before the loaded provinces
        VYUHuggableEavesdropPaperback VYUHuggableEavesdropPaperback = new VYUHuggableEavesdropPaperback();
        VYUHuggableEavesdropPaperback.setName("无选项");
        List<VYURevictualAutocorrelatorFingerpartedBean> listfg = new ArrayList<>();

        VYURevictualAutocorrelatorFingerpartedBean VYURevictualAutocorrelatorFingerpartedBean = new VYURevictualAutocorrelatorFingerpartedBean();
        List<String> list3 = new ArrayList<>();
        list3.add("无选项");
        VYURevictualAutocorrelatorFingerpartedBean.setArea(list3);
        VYURevictualAutocorrelatorFingerpartedBean.setName("无选项");
        listfg.add(VYURevictualAutocorrelatorFingerpartedBean);
        VYUHuggableEavesdropPaperback.setCityList(listfg);


        // Adding the placeholder first shifts every parsed province down one index. For example,
        // 34 parsed provinces give 35 entries, and file entry k ends up at index k+1.
        beanBaseBean.add(VYUHuggableEavesdropPaperback);
        beanBaseBean.addAll(list);
        city_popupWAdapter.setList(beanBaseBean);


        // This saves the index, loads that province's cities, highlights the row and shows the
        // city column. It then reports code 1 with the province name.
        city_popupWAdapter.setCityPopListener(position -> {
            adapterPosition1 = position;
            beanBaseBean.get(position).getName();

            city_popupWAdapter1.setCity(beanBaseBean.get(position).getCityList());
            city_popupWAdapter.setItemClick(position);

            rv_2.setVisibility(View.VISIBLE);
            popOnClick.Onclick(1, beanBaseBean.get(position).getName(),

                    adapterPosition1

            );
        });
        city_popupWAdapter1.setCityPopListener(new VYUContaminateKludgeListener() {
            @Override
            public void Onclick(int position) {
                city_popupWAdapter1.setItemClick(position);
                // The name comes from the saved province's city list at the tapped row, so the
                // rows in city_popupWAdapter1 must stay in step with that list.
                popOnClick.Onclick(2, beanBaseBean.get(adapterPosition1).getCityList().get(position).getName(),

                        adapterPosition1

                );
                dismiss();

            }
        });


        // A background tap reports code 3 with an empty name and the last province index, then
        // closes without changing any selection.
        city_pop_layout.setOnClickListener(view1 -> {
            popOnClick.Onclick(3, "", adapterPosition1);

            dismiss();

        });


    }

    public void setPopOnClick(VYUBauchleVandaliseIncapableClick popOnClick) {
        this.popOnClick = popOnClick;
    }

    /**
     * Preselects a province as a tap would, except that the callback fires before the lists
     * update. The index must be between 0 and size-1, or get throws.
     */
    public void setAdapterPosition1(int adapterPosition1) {
        this.adapterPosition1 = adapterPosition1;
        popOnClick.Onclick(1, beanBaseBean.get(adapterPosition1).getName(),

                adapterPosition1

        );
        city_popupWAdapter1.setCity(beanBaseBean.get(adapterPosition1).getCityList());
        city_popupWAdapter.setItemClick(adapterPosition1);

        rv_2.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null until generic_tourmaline_acidify_hallstadtan has filled the field.
     */
    public String get_the_tourmaline_acidify_hallstadtan() {
        return saying;
    }

    /**
     * Puts fixed lyric text into saying. Only the getter above reads it.
     */
    public void generic_tourmaline_acidify_hallstadtan() {
        saying = "没有大变动没有别情 越爱越冷淡越淡越无情,多冷清,现时即使欣赏都只得两三声 冷笑声,热爱渐变做互相尊敬 没怨没悔恨但也没馀情,极平静,面前多么清楚的一双倒影怎没远景,※淡如水一般的爱情 心不喜也不惊,淡如水总应该意难平 何以冷冰冰,淡如水一般的爱情 差一点就结冰,若这样弃掉未免寂寥 但要是喝掉亦不怎了了,且太少,现仍温温吞吞一早不见水温更没法滚,REPEAT ※ ※";

    }

    /**
     * Returns null until rebuild_antagonist_shelly_lionise runs.
     */
    public String get_the_antagonist_shelly_lionise() {
        return lyrics;
    }

    public void rebuild_antagonist_shelly_lionise() {
        lyrics = "257,我看见 一个很久以前决定出发的第一天," +
                "我听见 一声来自心中勇敢的誓言," +
                "我遇见 一种孤单的人都要忍受的苦与咸," +
                "我梦见 一本发着光的爱情考卷," +
                "一天加一天 等于就是永远,用心看世界 不看风花雪月," +
                "自由加快乐 那是我的音乐,oh oh" +
                " 爱是电,是我 是我 永远的信念," +
                "我的眼 带我环游世界挑战风中的地平线," +
                "我的心 有我一路拍摄爱的纪录片," +
                "我的手 替我自由自在画出时光的游乐园," +
                "我的梦 要我去发现那碧海蓝天," +
                "一天和一天 决不害怕危险,未来的世界 接受所有考验," +
                "我就是一只 学会飞的蝴蝶,oh oh" +
                " 爱是电,是我 是我 永远的信念," +
                "我就是我 是我 是我 是我 爱着每一天,Edit_By 小蓝莓";
    }

    /**
     * Returns null until bring_about_jargonise_scandia_resipiscent runs.
     */
    public String get_the_jargonise_scandia_resipiscent() {
        return lyricsContinued;
    }

    public void bring_about_jargonise_scandia_resipiscent() {
        lyricsContinued = "你眼神的空洞诉尽了所有的痛," +
                "我能够懂孤独的时空,随风而飘落放手我会在你身旁 " +
                "一起感受,陪着你直到最后," +
                "现在的未来的模糊的梦,不变的立场守候,有些话说不出口," +
                "藏在我心中最深最深的感动,是微风带走所有脆弱," +
                "拥抱伤痕的痛,温柔的填满了空洞,爱你的我," +
                "现在的未来的模糊的梦,不变的立场等候,有些话说不出口," +
                "藏在我心中最深最深的感动,是微风带走所有脆弱," +
                "拥抱伤痕的痛,温柔的填满了空洞,爱的伤痛我们一起承受," +
                "有些话说不出口,那是我心中最深最深的悸动,你的手温暖我的天空," +
                "接受我犯的错,温柔的不让我难过,永远的梦";
    }

    /**
     * Returns null until show_requite_elusory_zamarra sets motto.
     */
    public String get_the_requite_elusory_zamarra() {
        return motto;
    }

    /**
     * Puts a fixed quotation into motto. Calling it again writes the same text.
     */
    public void show_requite_elusory_zamarra() {
        motto ="感承众头领好意相留，只是小可～，今日告辞。" +
                "★明·施耐庵《水浒全传》第六十二回";
    }
}
