/*
 * Shows chat messages as order cards. Each message's content is read as a text message whose extra
 * JSON gives the order type and whose body JSON gives the order details. For each card, bind works
 * out a status from the order's age and from the activity's shared orderCheckList of grabbed
 * orders. It then fills in the price, type label, skill, remark and avatar. Tapping a card reaches
 * the listener only while its status reads in progress.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyMegTextBean;
import com.tm.xiaoquan.bean.activity.MyOrderMsgsBean;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.msg.Sau_OrderMgsListActivity;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderMgsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Message> messages = new ArrayList<>();
    OnOrderClickListener listener;
    public void setMessages(List<Message> messages1,String a){
        messages.clear();
        messages.addAll(messages1);
       notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        ((OrderMgsListAdapterHolder)holder).bind(messages.get(i));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderMgsListAdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ordermgslistadapter, parent, false));
    }

    public class OrderMgsListAdapterHolder extends RecyclerView.ViewHolder{

        TextView statusTv;
        TextView typeTv;
        TextView skillNameTv;
        TextView timeTv;
        ImageView headIv;
        TextView timeLongTv;
        TextView priceTv;
        TextView remarkTv;
        ImageView qiangIv;
        /**
         * The image the row layout was inflated with, captured once per holder before any bind
         * changes it.
         */
        Drawable qiangDefault;

        public OrderMgsListAdapterHolder(View itemView) {
            super(itemView);

            statusTv = itemView.findViewById(R.id.status_tv);
            typeTv = itemView.findViewById(R.id.stype_tv);
            skillNameTv = itemView.findViewById(R.id.skill_name_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            headIv = itemView.findViewById(R.id.head_image);
            qiangIv = itemView.findViewById(R.id.qiang_iv);
            qiangDefault = qiangIv.getDrawable();
            timeLongTv = itemView.findViewById(R.id.time_long_tv);
            priceTv = itemView.findViewById(R.id.price_tv);
            remarkTv = itemView.findViewById(R.id.remark_tv);
        }

        void bind(final Message message){
            // Assumes every message carries a text message; the cast fails for any other content
            // type.
            TextMessage textMessage = (TextMessage) message.getContent();
            Type type1 = new TypeToken<MyMegTextBean>(){}.getType();
            MyMegTextBean textBean = GsonHelper.gson.fromJson(textMessage.getExtra(), type1);

            Type type2 = new TypeToken<MyOrderMsgsBean>(){}.getType();
            MyOrderMsgsBean orderMsgsBean = GsonHelper.gson.fromJson(textMessage.getContent(), type2);
            // The current time is formatted and then parsed back through the same DateUtil call as
            // the order's creation time, so both sides are converted the same way before the
            // division by 1000.
            SimpleDateFormat sDateFormat    =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date    =   sDateFormat.format(new Date());
            long  currentTime = DateUtil.dateToTimeStamp(date)/1000;
            // Uses the create_time string from the body JSON, which is also shown as it is in
            // timeLongTv further down.
            long orderTime = DateUtil.dateToTimeStamp(orderMsgsBean.getCreate_time())/1000;
            // orders stay open for 360 seconds after creation
            if ((currentTime - orderTime-360) <0){
                statusTv.setText("进行中");
                qiangIv.setImageDrawable(qiangDefault);
            }else {
                statusTv.setText("已结束");
                // The other branch puts back the image the row was inflated with.
                qiangIv.setImageResource(R.mipmap.sa_ic_qiang);
            }
            // When the remark is empty, the remark text is cleared.
            if (!StringUtils2.isEmpty(orderMsgsBean.getRemark())){
                remarkTv.setText(orderMsgsBean.getRemark());
            }else {
                remarkTv.setText("");
            }

            // This check runs after the time check, so an order whose message id is in the shared
            // grabbed list shows as grabbed even while it is still inside its open window.
            if (Sau_OrderMgsListActivity.orderCheckList.size()>0){
                for (int a = 0;a<Sau_OrderMgsListActivity.orderCheckList.size();a++){
                    if (Sau_OrderMgsListActivity.orderCheckList.get(a).getId() == message.getMessageId()){
                        statusTv.setText("已抢单");
                        qiangIv.setImageResource(R.mipmap.sa_ic_qiang);
                    }
                }
            }

            timeLongTv.setText(orderMsgsBean.getCreate_time());
            Glide.with(itemView.getContext()).load(orderMsgsBean.getImg()).into(headIv);
            skillNameTv.setText(orderMsgsBean.getSkill_name()+"["+orderMsgsBean.getForm_name()+"]");
            // The order type comes from the extra JSON. "fast" orders show the minimum price and a
            // lightning label with an icon. Other orders hide the price but keep its space, and
            // show the room name.
            if (textBean.getType().equals("fast")){
               priceTv.setVisibility(View.VISIBLE);
               priceTv.setText(orderMsgsBean.getMini_price()+"钻");
               typeTv.setText("闪电抢单");
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.sa_ic_sd);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds
                // are set from the drawable's own size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                typeTv.setCompoundDrawables(drawable,null,null,null);
                timeTv.setText(""+orderMsgsBean.getContent());
           }else {
               priceTv.setVisibility(View.INVISIBLE);
               timeTv.setText(""+orderMsgsBean.getContent());
               typeTv.setText("房间[点单]"+orderMsgsBean.getRoom().getRoom_name());
           }

           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The status text decides whether a tap counts, so ended and grabbed cards
                   // ignore taps. After a tap the image switches to the grabbed one at once,
                   // before any rebind.
                   if (statusTv.getText().toString().equals("进行中")){
                       listener.onOrderClick(message);
                       qiangIv.setImageResource(R.mipmap.sa_ic_qiang);
                   }

               }
           });
        }
    }

    public interface OnOrderClickListener{
        void onOrderClick(Message message);
    }

    public void setOnOrderClickListener(OnOrderClickListener listener){
        this.listener = listener;
    }
}
