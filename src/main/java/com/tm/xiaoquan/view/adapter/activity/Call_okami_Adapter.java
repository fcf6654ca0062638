/*
 * Shows one row per SocketBean.RowsBean, with avatar, name, age badge, order count, score,
 * distance, description, price and voice length. setItems replaces the adapter's own list and
 * redraws every row. onCreateViewHolder inflates a row whose holder binds its views through
 * ButterKnife, and onBindViewHolder hands the row at that position to the holder's bind. Voice
 * clicks go to the listener set through setVoiceClickListener, while avatar or row clicks open
 * MyUserSetting_activity or Sausage_UserInfoActivity.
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
import com.tm.xiaoquan.bean.activity.SocketBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.widget.RoundImageView;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;
import com.tm.xiaoquan.view.activity.user.MyUserSetting_activity;

import java.util.ArrayList;
import java.util.List;

public class Call_okami_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list; setItems copies into it, so later changes to the caller's list show
     * only after setItems is called again.
     */
    private List<SocketBean.RowsBean> items = new ArrayList<>();

    public void setItems(List<SocketBean.RowsBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates Call_okami_AdapterHlder,
        // whatever the view type.
        Call_okami_AdapterHlder holder = (Call_okami_AdapterHlder) viewHolder;
        holder.bind(items.get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        return new Call_okami_AdapterHlder(LayoutInflater.from(viewGroup.getContext()).inflate
                (R.layout.my_call_okami_adapter, viewGroup, false));
    }

    public class Call_okami_AdapterHlder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_image)
        RoundImageView headImage;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.receiving_tv)
        TextView receivingTv;
        @BindView(R.id.posture_rb)
        RatingBar postureRb;
        @BindView(R.id.posture_tv)
        TextView postureTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.voice_tv)
        TextView voiceTv;
        @BindView(R.id.user_content_tv)
        TextView userContentTv;
        @BindView(R.id.address_tv)
        TextView addressTv;
        @BindView(R.id.age_tv)
        TextView age_tv;

        public Call_okami_AdapterHlder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(SocketBean.RowsBean rowsBean) {
            // Glide is used here with the item's header image and headImage; recycled holders get a
            // new image on every bind.
            Glide.with(itemView.getContext()).load(rowsBean.getHeader_img()).into(headImage);
            nameTv.setText(rowsBean.getNick_name());
            age_tv.setText(rowsBean.getAge() + "");
            // The count sits inside fixed text, e.g. a num of 7 shows as 接单7次.
            receivingTv.setText("接单" + rowsBean.getNum() + "次");
            // A sex of 1 picks the boy badge; any other value, including 0, picks the girl badge
            // behind the age text.
            if (rowsBean.getSex() == 1) {
                age_tv.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.sa_icon_sex_boy));
            } else {
                age_tv.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.sa_icon_sex_girl));
            }
            if (!StringUtils2.isEmpty(rowsBean.getScore())) {
                // The score string is parsed as a float for the stars and shown unchanged as text,
                // e.g. "4.5" gives a rating of 4.5 and the text 4.5.
                postureRb.setRating(Float.valueOf(rowsBean.getScore()));
                postureTv.setText(rowsBean.getScore() + "");
            } else {
                // postureTv is cleared here, so a recycled row does not keep the previous row's
                // score text.
                postureRb.setRating(0);
                postureTv.setText("");
            }
            if (StringUtils2.isEmpty(rowsBean.getDistance() + "")) {
                addressTv.setVisibility(View.GONE);
            } else {
                // Two decimals are kept, e.g. a distance of 1.236 gives "1.24" and the text
                // 距离:1.24km.
                String format = String.format("%.2f", rowsBean.getDistance());
                addressTv.setText("距离:" + format + "km");
            }
            userContentTv.setText(rowsBean.getExplain());
            // e.g. a mini_price of 50 and a spec of "h" show as 50钻/h.
            priceTv.setText(rowsBean.getMini_price() + "钻" + "/" + rowsBean.getSpec());
            if (!StringUtils2.isEmpty(rowsBean.getVoice())) {
                // the voice length is the third "_" part of the file name, before ".mp3"
                String[] symbol = rowsBean.getVoice().split("_");
                String[] arr = symbol[2].split(".mp3");
                // e.g. a voice of "a_b_15.mp3" has "15.mp3" as its third part and shows as 15S.
                voiceTv.setText(arr[0] + "S");
            } else {
                voiceTv.setText("");
            }
            // Listeners are set again on every bind, so a recycled holder acts on the row it now
            // shows and not on an earlier one.
            voiceTv.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener is used without a null check, so setVoiceClickListener must be
                    // called before any voice click.
                    listener.onVoiceClick(rowsBean.getVoice());
                }
            }));
            headImage.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the first 8 characters of the stored token are the own user id
                    String token = StringUtils2.getString(MyAppContext.applicationContext, "token");
                    String user_id = token.substring(0, 8);
                    // A match opens MyUserSetting_activity. Otherwise Sausage_UserInfoActivity
                    // opens with the row's user id under the "user_id" extra.
                    if (user_id.equals(rowsBean.getUser_id())) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), MyUserSetting_activity.class));
                    } else {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", rowsBean.getUser_id() + ""));
                    }
                }
            }));
            // The whole row behaves like the avatar: the same token check and the same two target
            // screens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String token = StringUtils2.getString(MyAppContext.applicationContext, "token");
                    String user_id = token.substring(0, 8);
                    if (user_id.equals(rowsBean.getUser_id())) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), MyUserSetting_activity.class));
                    } else {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_UserInfoActivity.class).putExtra("user_id", rowsBean.getUser_id() + ""));
                    }
                }
            });
        }
    }

    public interface VoiceClickListener {
        void onVoiceClick(String url);
    }

    /**
     * Package-private; stays null until setVoiceClickListener is called.
     */
    VoiceClickListener listener;

    public void setVoiceClickListener(VoiceClickListener listener) {
        this.listener = listener;
    }
}
