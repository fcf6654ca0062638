/*
 * Drives a RecyclerView with exactly six fixed rows, where each row's position is also its view
 * type. onCreateViewHolder picks one of four layouts by that type and wraps it in one of two
 * holder classes. onBindViewHolder hands each row to its holder, passing the position to every
 * holder except the one at position 4. Creating and binding agree only because getItemViewType
 * returns the position unchanged. The class also keeps a few standalone fields that are set only
 * by their own no-argument methods and read back through getters.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUOcclusalMetacompilerCollodionizeHolder;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUPrettifyGessoMucicHolder;

public class VYUPrivateerTraverseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = null;
        // Types run from 0 to 5, matching the six items from getItemCount. Types 2 and 3 inflate
        // the same layout, as do types 1 and 4, so within each pair the rows differ only in the
        // holder they get.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.vyu_cytopathic_barkentine_adapter, parent, false);
                break;
            case 1:
                view = inflater.inflate(R.layout.vyu_vitalistic_stylize_adapter, parent, false);
                break;
            case 2:
                view = inflater.inflate(R.layout.vyu_whirlwind_epicentral_disequilibrate_adapter, parent, false);
                break;
            case 3:
                view = inflater.inflate(R.layout.vyu_whirlwind_epicentral_disequilibrate_adapter, parent, false);
                break;
            case 4:
                view = inflater.inflate(R.layout.vyu_vitalistic_stylize_adapter, parent, false);
                break;
            case 5:
                view = inflater.inflate(R.layout.vyu_paraumbilical_premonish_adapter, parent, false);
                break;
        }

        // viewType为4的项使用单独的Holder
        if (viewType == 4) {
            // Only type 4 gets this holder, and it is bound without a position.
            return new VYUPrettifyGessoMucicHolder(view);
        } else {
            // Types 0, 1, 2, 3 and 5 share this holder, which receives the row position when
            // bound.
            return new VYUOcclusalMetacompilerCollodionizeHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tests the position, not the holder's type. This works because position equals view type,
        // so position 4 always holds the holder created for type 4. If getItemViewType stops
        // returning the position, one of these casts throws ClassCastException.
        if (position == 4) {
            ((VYUPrettifyGessoMucicHolder) holder).showMsgAdapterHolder();
        } else {
            // 其他item的绑定逻辑
            ((VYUOcclusalMetacompilerCollodionizeHolder) holder).showMsgAdapterHolder(position);
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the switch cases 0 to 5 in onCreateViewHolder. Any higher
        // position would reach a holder constructor with no inflated view.
        return 6;
    }

    /**
     * Returning the position gives every row a distinct type, so RecyclerView never reuses a
     * holder from one row for another row.
     */
    @Override
    public int getItemViewType(int position) {
        // 每个位置使用自己的viewType
        return position;
    }


    /**
     * Starts false, and the only shown write also sets it to false.
     */
    private boolean hintVisible;


    public boolean get_the_preconception_windable_adjoin() {
        return hintVisible;
    }

    public void show_preconception_windable_adjoin() {
        hintVisible = false;
    }



    private String cryHint;
    public String get_the_presentient_niggerize_muckrake() {
        return cryHint;
    }

    /**
     * Fills the field with a fixed string; until this runs, the getter above returns null.
     */
    public void produce_presentient_niggerize_muckrake() {
        cryHint = "号啕大哭声。放声大哭。";
    }


    private String elderlyNote;


    public String get_the_line_headquarter_viperish() {
        return elderlyNote;
    }

    /**
     * Fills the field with a fixed string; the getter returns null before this is called.
     */
    public void creator_line_headquarter_viperish() {
        elderlyNote = "这位老人病势垂危，已经气息奄奄，～。";
    }

    private String lyrics;

    public String get_the_intersatellite_interweave_slowdown() {
        return lyrics;
    }


    /**
     * Builds one long string by joining comma-terminated lines with +. The getter returns null
     * until this runs.
     */
    public void initialize_intersatellite_interweave_slowdown() {
        lyrics = "生命中还有几个站点," +
                "人生里还有几个四年," +
                "那些一起笑过的瞬间," +
                "你是否也同样会眷恋," +
                "(陈晓):," +
                "自从人生有你们出现," +
                "教会我勇敢爱冒险," +
                "让我的世界开始改变," +
                "让我每一个微笑更甜," +
                "(李航 周宇):," +
                "梦想 终究会实现," +
                "未来 也不会太遥远," +
                "可你们不会陪在我身边," +
                "(王凯):," +
                "别让泪离开双眼," +
                "我不想失去这所有的一切," +
                "(吴婷):," +
                "让拥抱更久一点," +
                "明天过后我们就此天涯一边," +
                "(赵阳):," +
                "呆呆的我一直看着镜子里面," +
                "逐渐走出青涩变成熟的那张脸," +
                "不再会轻狂的做事学会低调习惯了收敛," +
                "生活教会我们表演," +
                "或许有那么一天你也会疲倦," +
                "想想我们曾经约定不变的誓言," +
                "曾经手牵手一起勾勒的明天不会太遥远," +
                "会指引你一路向前," +
                "（合）," +
                "（男生合）," +
                "别让泪离开双眼," +
                "我不想失去这所有的一切," +
                "（女生合）," +
                "让拥抱更久一点," +
                "明天过后我们就此天涯一边," +
                "(合 华彩:李航 rap:赵阳)," +
                "(林雪梅):";
    }

}
