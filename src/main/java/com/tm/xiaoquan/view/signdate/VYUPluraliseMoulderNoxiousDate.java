/*
 * Supplies a month's day cells to a grid. The constructor fills two parallel lists, day numbers
 * and signed flags, starting with zero entries as blanks and then 1 through the month's last day.
 * setStatus marks the days from a list of DateEntity as signed and refreshes the grid. getView
 * hides blanks and picks a signed or unsigned icon for each cell.
 */
package com.tm.xiaoquan.view.signdate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.DateEntity;

import java.util.ArrayList;
import java.util.List;

public class VYUPluraliseMoulderNoxiousDate extends BaseAdapter {
    /**
     * days and status always have the same length, so one position indexes both; 0 in days marks a
     * blank.
     */
    private List<Integer> days = new ArrayList<>();
    private Context context;
    /**
     * Number of blank cells before day 1; setStatus uses it to turn a day number into a position.
     */
    private int leadingBlanks = 0;
    private List<Boolean> status = new ArrayList<>();
    private String tipText;
    private int cacheSize;
    private VYUUntuckNomotheticSuccess onSignedSuccess;
    private int cachedCode;
    private boolean pending;

    public VYUPluraliseMoulderNoxiousDate(Context context) {
        this.context = context;
        int currentMonthLastDay = VYUStagnateDignitarialVanaspatiUtil.getCurrentMonthLastDay();
        // One blank per step below getFirstDayOfMonth(): if it returns 3, two blanks are added and
        // day 1 lands at position 2.
        for (int i = 0; i < VYUStagnateDignitarialVanaspatiUtil.getFirstDayOfMonth() - 1; i++) {
            days.add(0);
            status.add(false);
            leadingBlanks++;
        }
        for (int i = 0; i < currentMonthLastDay; i++) {
            days.add(i + 1);
            status.add(false);
        }
    }

    public void setStatus(List<DateEntity> data) {
        for (DateEntity item : data) {
            // Day strings are 1-based, so with two blanks day "5" maps to position 6. A
            // non-numeric day throws NumberFormatException and a day past the list throws
            // IndexOutOfBoundsException; repeats set true again, and earlier marks are never
            // cleared.
            int day = Integer.parseInt(item.getDay()) - 1 + leadingBlanks;
            status.set(day, true);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VYUShredderUnvaryingAdmireHolder viewHolder;
        // A new row stores its holder as the tag, so a recycled row hands it back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.vyu_recrudescence_montanian_gv, null);
            viewHolder = new VYUShredderUnvaryingAdmireHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VYUShredderUnvaryingAdmireHolder) convertView.getTag();
        }
        viewHolder.tv = convertView.findViewById(R.id.tvWeek);
        viewHolder.rlItem = convertView.findViewById(R.id.rlItem);
        viewHolder.ivStatus = convertView.findViewById(R.id.ivStatus);
        // Blank cells get the text 0 but are hidden just below.
        viewHolder.tv.setText("" + days.get(position));
        // Blank padding cells are hidden. Day cells are set back to visible, so a recycled view
        // never keeps the hidden state.
        if (days.get(position) == 0) {
            viewHolder.rlItem.setVisibility(View.GONE);
        } else {
            viewHolder.rlItem.setVisibility(View.VISIBLE);
        }
        // The icon is set in both branches, so a recycled row never shows a stale sign state.
        if (status.get(position)) {
            viewHolder.ivStatus.setImageResource(R.mipmap.cantonizerhodinal);
        } else {
            viewHolder.ivStatus.setImageResource(R.mipmap.brutifynonentity);
        }
        // A click only reads the sign state; nothing else happens.
        convertView.setOnClickListener(view -> status.get(position).booleanValue());
        return convertView;
    }

    public void setOnSignedSuccess(VYUUntuckNomotheticSuccess onSignedSuccess) {
        this.onSignedSuccess = onSignedSuccess;
    }

    public boolean get_the_souterrain_overlook_lumbaginous() {
        return pending;
    }

    public void build_souterrain_overlook_lumbaginous() {
        pending = false;
    }

    public int get_the_interjaculate_haptoglobin_polysyllabic() {
        return cacheSize;
    }

    public void bring_about_interjaculate_haptoglobin_polysyllabic() {
        // Stores a fixed number, so the getter returns 0 before this runs; the other setters here
        // likewise store fixed values.
        cacheSize = 11668;
    }

    public String get_the_vitrain_intarsiate_unlatch() {
        return tipText;
    }

    public void renewal_vitrain_intarsiate_unlatch() {
        tipText = "这时，只要不是下等签，他就会感到一些满足，何况这比中下”还～。★姚雪垠《李自成》第二卷第十九章";
    }

    public int get_the_ebonize_adactylous_seam() {
        return cachedCode;
    }

    public void innovation_ebonize_adactylous_seam() {
        cachedCode = 12458;
    }
}
