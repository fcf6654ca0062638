package com.tm.xiaoquan.sortlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyFriendBean;
import com.tm.xiaoquan.view.activity.msg.Manage_Friend_Actiivty;
import com.tm.xiaoquan.view.activity.msg.Sausage_Change_Friend_Actiivty;

import java.util.List;

/**
 * Friend rows sorted by letter (see PinyinComparator); the first row of each letter shows the letter
 * as a header. Each row has a check box whose state is kept, by row position, in the static list of
 * the screen that shows it (Manage_Friend_Actiivty.checkedStates, otherwise
 * Sausage_Change_Friend_Actiivty.selectedStates).
 */
public class SortAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<MyFriendBean> list;

    public SortAdapter(Activity activity, List<MyFriendBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private List<Boolean> checkedStates() {
        return activity instanceof Manage_Friend_Actiivty
                ? Manage_Friend_Actiivty.checkedStates : Sausage_Change_Friend_Actiivty.selectedStates;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.my_adapter_sort_friend, parent, false);
            holder = new ViewHolder();
            holder.catalog = convertView.findViewById(R.id.catalog);
            holder.headImage = convertView.findViewById(R.id.head_image);
            holder.nameTv = convertView.findViewById(R.id.name_tv);
            holder.checkBox = convertView.findViewById(R.id.checkBox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyFriendBean bean = list.get(position);
        // A letter header only above the first row of its letter.
        String letter = bean.getSortLetters();
        if (position == 0 || !letter.equals(list.get(position - 1).getSortLetters())) {
            holder.catalog.setVisibility(View.VISIBLE);
            holder.catalog.setText(letter);
        } else {
            holder.catalog.setVisibility(View.GONE);
        }
        holder.nameTv.setText(bean.getUsername());
        Glide.with(activity).load(bean.getHeadurl()).into(holder.headImage);

        final List<Boolean> states = checkedStates();
        // Cleared first so restoring a recycled row's tick does not write to the old position.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(position < states.size() && states.get(position));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (position < states.size()) {
                    states.set(position, isChecked);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView catalog;
        ImageView headImage;
        TextView nameTv;
        CheckBox checkBox;
    }
}
