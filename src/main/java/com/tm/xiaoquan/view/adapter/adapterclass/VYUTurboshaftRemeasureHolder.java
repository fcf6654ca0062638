/*
 * Shows one row of the people who liked the user's posts. The constructor looks up the views once,
 * and shoTagsListAdapter2Holder fills them from the bean at the given position. No tap handling is
 * set here.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUImmunohistochemicalHypostheniaBaronizeBean;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import java.util.List;

/**
 * A "liked me" row: the liker's avatar and name, the post and the time.
 */
public class VYUTurboshaftRemeasureHolder extends RecyclerView.ViewHolder {
    ImageView head_iv;
    TextView name_tv;
    TextView content_tv;
    TextView time_tv;

    public VYUTurboshaftRemeasureHolder(View itemView) {
        super(itemView);
        head_iv = itemView.findViewById(R.id.head_iv);
        name_tv = itemView.findViewById(R.id.name_tv);
        content_tv = itemView.findViewById(R.id.content_tv);
        time_tv = itemView.findViewById(R.id.time_tv);
    }

    /**
     * The position must be a valid index into data, otherwise get throws.
     */
    public void shoTagsListAdapter2Holder(int position, List<VYUImmunohistochemicalHypostheniaBaronizeBean> data) {
        VYUImmunohistochemicalHypostheniaBaronizeBean bean = data.get(position);
        // The avatar is loaded through the shared image util, which crops it into a circle.
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(itemView.getContext(), bean.getHeader_img(), head_iv);
        name_tv.setText(bean.getNick_name());
        content_tv.setText(bean.getTitle());
        time_tv.setText(bean.getCreate_time());
    }
}
