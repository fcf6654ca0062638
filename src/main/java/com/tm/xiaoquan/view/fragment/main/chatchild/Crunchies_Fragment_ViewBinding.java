/*
 * Connects Crunchies_Fragment to its layout. The constructor finds each required view in source,
 * casts it and stores it in the fragment's fields, then routes the three period buttons and three
 * header avatars to onViewClicked through DebouncingOnClickListener. It keeps its own references
 * to those six clickable views so that unbind can detach their listeners. unbind clears everything
 * the constructor set and works once: a second call throws IllegalStateException.
 */
package com.tm.xiaoquan.view.fragment.main.chatchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.xiaoquan.R;

public class Crunchies_Fragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private Crunchies_Fragment target;

    /**
     * The six clickable views are held here only so unbind can remove their listeners.
     */
    private View dataTvView;
    private View weekTvView;
    private View allTvView;
    private View head2View;
    private View head1View;
    private View head3View;

    @UiThread
    public Crunchies_Fragment_ViewBinding(final Crunchies_Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The message names the field and
        // method, so the error points at the failing binding.
        view = Utils.findRequiredView(source, R.id.data_tv, "field 'dataTv' and method 'onViewClicked'");
        target.dataTv = Utils.castView(view, R.id.data_tv, "field 'dataTv'", TextView.class);
        dataTvView = view;
        // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
        // burst of taps does not start several refreshes or profile screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.week_tv, "field 'weekTv' and method 'onViewClicked'");
        target.weekTv = Utils.castView(view, R.id.week_tv, "field 'weekTv'", TextView.class);
        weekTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
        target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
        allTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Non-clickable views use findRequiredViewAsType, which finds and casts in one step and
        // needs no stored reference.
        target.crunRv = Utils.findRequiredViewAsType(source, R.id.crun_rv, "field 'crunRv'", RecyclerView.class);
        target.refreshFind = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refreshFind'", SmartRefreshLayout.class);
        // crun_head_2_iv shows the second-ranked entry, so onViewClicked maps its click to index
        // 1.
        view = Utils.findRequiredView(source, R.id.crun_head_2_iv, "field 'crun_head_2_iv' and method 'onViewClicked'");
        target.crun_head_2_iv = Utils.castView(view, R.id.crun_head_2_iv, "field 'crun_head_2_iv'", ImageView.class);
        head2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.m_mun_tv = Utils.findRequiredViewAsType(source, R.id.m_mun_tv, "field 'm_mun_tv'", TextView.class);
        target.sex_iv = Utils.findRequiredViewAsType(source, R.id.sex_iv, "field 'sex_iv'", ImageView.class);
        target.sex_iv1 = Utils.findRequiredViewAsType(source, R.id.sex_iv1, "field 'sex_iv1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.crun_head_1_iv, "field 'crun_head_1_iv' and method 'onViewClicked'");
        target.crun_head_1_iv = Utils.castView(view, R.id.crun_head_1_iv, "field 'crun_head_1_iv'", ImageView.class);
        head1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.level_tv1 = Utils.findRequiredViewAsType(source, R.id.level_tv1, "field 'level_tv1'", TextView.class);
        target.name_tv1 = Utils.findRequiredViewAsType(source, R.id.name_tv1, "field 'name_tv1'", TextView.class);
        target.m_mun_tv1 = Utils.findRequiredViewAsType(source, R.id.m_mun_tv1, "field 'm_mun_tv1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.crun_head_3_iv, "field 'crun_head_3_iv' and method 'onViewClicked'");
        target.crun_head_3_iv = Utils.castView(view, R.id.crun_head_3_iv, "field 'crun_head_3_iv'", ImageView.class);
        head3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sex_iv2 = Utils.findRequiredViewAsType(source, R.id.sex_iv2, "field 'sex_iv2'", ImageView.class);
        target.level_tv2 = Utils.findRequiredViewAsType(source, R.id.level_tv2, "field 'level_tv2'", TextView.class);
        target.name_tv2 = Utils.findRequiredViewAsType(source, R.id.name_tv2, "field 'name_tv2'", TextView.class);
        target.m_mun_tv2 = Utils.findRequiredViewAsType(source, R.id.m_mun_tv2, "field 'm_mun_tv2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Crunchies_Fragment target = this.target;
        // This guard makes unbind single-use, because target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every fragment field the constructor assigned, leaving the fragment with no
        // references to the old view tree.
        target.dataTv = null;
        target.weekTv = null;
        target.allTv = null;
        target.crunRv = null;
        target.refreshFind = null;
        target.crun_head_2_iv = null;
        target.level_tv = null;
        target.name_tv = null;
        target.m_mun_tv = null;
        target.sex_iv = null;
        target.sex_iv1 = null;
        target.crun_head_1_iv = null;
        target.level_tv1 = null;
        target.name_tv1 = null;
        target.m_mun_tv1 = null;
        target.crun_head_3_iv = null;
        target.sex_iv2 = null;
        target.level_tv2 = null;
        target.name_tv2 = null;
        target.m_mun_tv2 = null;

        // Each listener captures the fragment, so removing it stops the views from keeping the
        // fragment reachable after unbind.
        dataTvView.setOnClickListener(null);
        dataTvView = null;
        weekTvView.setOnClickListener(null);
        weekTvView = null;
        allTvView.setOnClickListener(null);
        allTvView = null;
        head2View.setOnClickListener(null);
        head2View = null;
        head1View.setOnClickListener(null);
        head1View = null;
        head3View.setOnClickListener(null);
        head3View = null;
    }
}
