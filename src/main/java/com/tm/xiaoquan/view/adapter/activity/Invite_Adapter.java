/*
 * Shows a user's invite orders in a RecyclerView, one row per record: avatar, time, count, spec,
 * price, skill and a status label chosen from the record's status code. setItems replaces the
 * data. setReceiptState stores an adapter-wide mode that every row reads when bound, so changing
 * it redraws all rows. The mode decides whether status 4 rows show againTv, and it travels as an
 * extra to the order screen opened when a row is tapped. Tapping againTv opens the offer screen
 * for the order's user.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyInviteBean;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.view.activity.home.Sausage_Offer_Activity;
import com.tm.xiaoquan.view.activity.user.MyWait_Decided_Activity;

import java.util.ArrayList;
import java.util.List;

public class Invite_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyInviteBean.DataBean> items = new ArrayList<>();

    /**
     * -1 is the default mode; any other value enables againTv for status 4 and is sent as the
     * "cus_isReceipt" extra.
     */
    private int receiptState = -1;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Invite_AdapterHolder) holder).bindItem(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Invite_AdapterHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_invite_adapter, parent, false));
    }

    /**
     * Clears and then copies the given list, replacing all rows rather than appending, and redraws
     * them.
     */
    public void setItems(List<MyInviteBean.DataBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Rows read this value only while binding, so this full redraw is what makes existing rows
     * pick up the new mode.
     */
    public void setReceiptState(int state) {
        this.receiptState = state;
        notifyDataSetChanged();
    }

    public class Invite_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.state_tv)
        TextView stateTv;
        @BindView(R.id.again_tv)
        TextView againTv;
        @BindView(R.id.invite_rb)
        RatingBar inviteRb;
        @BindView(R.id.invite_head_image)
        RoundImageView inviteHeadImage;
        @BindView(R.id.classify_tv)
        TextView classifyTv;
        @BindView(R.id.invite_class_tv)
        TextView inviteClassTv;
        @BindView(R.id.invite_time_tv)
        TextView inviteTimeTv;
        @BindView(R.id.invite_price_tv)
        TextView invitePriceTv;
        @BindView(R.id.pay_state_Tv)
        TextView payStateTv;
        @BindView(R.id.evaluate_tv)
        TextView evaluate_tv;

        public Invite_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each view is set again on every bind because the holder may be reused from another
         * order's row.
         */
        void bindItem(MyInviteBean.DataBean bean) {
            Glide.with(itemView.getContext()).load(bean.getHeader_img()).into(inviteHeadImage);
            // Joins the create time, count and spec, e.g. num 2 and spec 30 give "<time> 2次 30/次".
            inviteTimeTv.setText(bean.getCreate_time() + " " + bean.getNum() + "次 " + bean.getSpec() + "/次");
            inviteClassTv.setText("[" + bean.getForm_name() + "]");
            // Rounded to a whole number, e.g. a price of 99.6 shows as "100钻".
            String price = String.format("%.0f", bean.getPrice());
            invitePriceTv.setText(price + "钻");
            classifyTv.setText(bean.getSkill_name());
            // Both start hidden; only statuses 4 and 5 show the rating bar, and only status 4 can
            // show againTv.
            inviteRb.setVisibility(View.GONE);
            againTv.setVisibility(View.GONE);
            // Each status code from 0 to 12 sets the same label on stateTv and payStateTv; a code
            // outside that range matches no branch and leaves both texts as the previous bind set
            // them.
            if (bean.getStatus() == 0) {
                // Only statuses 0 and 4 set payStateTv visible here.
                payStateTv.setVisibility(View.VISIBLE);
                stateTv.setText("待付款");
                payStateTv.setText("待付款");
            } else if (bean.getStatus() == 1) {
                stateTv.setText("待确定");
                payStateTv.setText("待确定");
            } else if (bean.getStatus() == 2) {
                stateTv.setText("待服务");
                payStateTv.setText("待服务");
            } else if (bean.getStatus() == 3) {
                stateTv.setText("进行中");
                payStateTv.setText("进行中");
            } else if (bean.getStatus() == 4) {
                // againTv is made visible here. Every bind hides it first, so a recycled row does
                // not show it for other statuses.
                if (receiptState != -1) {
                    againTv.setVisibility(View.VISIBLE);
                }
                payStateTv.setVisibility(View.VISIBLE);
                stateTv.setText("已完成");
                payStateTv.setText("已完成");
                // The rating bar, hidden above, shows the record's stored score.
                inviteRb.setVisibility(View.VISIBLE);
                inviteRb.setRating(bean.getScore());
            } else if (bean.getStatus() == 5) {
                stateTv.setText("已评论");
                payStateTv.setText("已评论");
                inviteRb.setVisibility(View.VISIBLE);
                inviteRb.setRating(bean.getScore());
            } else if (bean.getStatus() == 6) {
                stateTv.setText("已取消");
                payStateTv.setText("已取消");
            } else if (bean.getStatus() == 7) {
                stateTv.setText("申请退款中");
                payStateTv.setText("申请退款中");
            } else if (bean.getStatus() == 8) {
                stateTv.setText("退款驳回");
                payStateTv.setText("退款驳回");
            } else if (bean.getStatus() == 9) {
                stateTv.setText("申述中");
                payStateTv.setText("申述中");
            } else if (bean.getStatus() == 10) {
                stateTv.setText("申述失败");
                payStateTv.setText("申述失败");
            } else if (bean.getStatus() == 11) {
                stateTv.setText("已退款");
                payStateTv.setText("已退款");
            } else if (bean.getStatus() == 12) {
                stateTv.setText("已过期");
                payStateTv.setText("已过期");
            }
            // The againTv listener is attached only when the mode is not -1; the "" + turns the
            // user id into a String extra.
            if (receiptState != -1) {
                againTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemView.getContext().startActivity(new Intent
                                (itemView.getContext(),
                                        Sausage_Offer_Activity.class)
                                .putExtra("user_id", "" + bean.getUser_id()));
                    }
                });
            }
            // Replaced on every bind. It reads receiptState from the adapter when tapped, so the
            // extra carries the mode at tap time along with the order id.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.getContext().startActivity(new Intent
                            (itemView.getContext(),
                                    MyWait_Decided_Activity.class)
                            .putExtra("order_id", bean.getOrder_id())
                            .putExtra("cus_isReceipt", receiptState));
                }
            });
        }
    }
}
