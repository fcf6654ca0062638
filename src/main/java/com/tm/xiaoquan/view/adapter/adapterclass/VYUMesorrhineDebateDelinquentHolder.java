/*
 * Binds one liked-post row. The constructor finds the views once, and each bind fills them from
 * the bean at its position. A tap is reported to the listener with that position.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUContributeAduncateYodizationBean;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import java.util.List;

/**
 * An "I liked" row: the post's author, the post, its likes and the time; a tap reports the row.
 */
public class VYUMesorrhineDebateDelinquentHolder extends RecyclerView.ViewHolder {
    ImageView head_iv;
    TextView name_tv;
    TextView content_tv;
    TextView up_num_tv;
    TextView time_tv;

    public VYUMesorrhineDebateDelinquentHolder(View itemView) {
        super(itemView);
        head_iv = itemView.findViewById(R.id.head_iv);
        name_tv = itemView.findViewById(R.id.name_tv);
        content_tv = itemView.findViewById(R.id.content_tv);
        up_num_tv = itemView.findViewById(R.id.up_num_tv);
        time_tv = itemView.findViewById(R.id.time_tv);
    }

    /**
     * The listener may be null, in which case the row ignores taps.
     */
    public void showTagsListAdapter1Holder(int position, List<VYUContributeAduncateYodizationBean> data, VYUCooncanFlagitateEndogamousListener listener) {
        VYUContributeAduncateYodizationBean bean = data.get(position);
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(itemView.getContext(), bean.getHeader_img(), head_iv);
        name_tv.setText(bean.getNick_name());
        content_tv.setText(bean.getTitle());
        // Converted to a string, because setText with an int would be read as a resource id.
        up_num_tv.setText(String.valueOf(bean.getUp_num()));
        time_tv.setText(bean.getCreate_time());
        // The position is captured at bind time; the row reports that index until it is bound
        // again.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The second argument is always 0 from this row.
                listener.onclick(position, 0);
            }
        });
    }
}
