/*
 * Binds a room's mic slot list to a RecyclerView, one row per slot, and draws each slot's
 * countdown, expression animation, icon overlays and avatar from the slot bean and the current
 * mode. The adapter holds one list whose entry 0 never gets a row of its own: row n reads entry n
 * + 1, and clicks report that list index back through ItemClickListener. bindItem first resets the
 * head image and hides the mic, back and overlay views, then runs its wave, lock, countdown,
 * expression, background, status and avatar steps in order, so a later step's image or text
 * replaces an earlier one. Expression gifs start timers on background threads that post back to
 * the main thread and announce results as OpenEvent posts on the default EventBus. The head views
 * of bound rows are gathered in avatarViews for callers to reach by row.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.utils.HttpUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.OpenEvent;
import com.tm.xiaoquan.bean.home.JoinRoomBean;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.common.utils.DateUtil;
import com.tm.xiaoquan.common.widget.WhewView;
import com.tm.xiaoquan.textpic.ScreenUtils;
import com.tm.xiaoquan.utils.WaveCircleView;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Only one view type exists: onCreateViewHolder builds a MicrophoneAdapterHolder for every row,
 * and onBindViewHolder relies on that in its cast. The caller must install both listeners before
 * rows bind. A click calls itemClickListener, and a positive countdown with flag set calls
 * countdownListener, and neither call checks for null.
 */
public class MicrophoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Layout mode, read on every bind; the code branches on 1, 2, 3 and 4. Mode 1 uses the second
     * lz icon group, a smaller countdown label and medal backgrounds, and the other modes use the
     * round background and the is_show checks for modes 2 and 4.
     */
    private int mode = 1;
    ItemClickListener itemClickListener;
    CountdownListener countdownListener;
    /**
     * Adapter-wide switch set by refreshItem. While it is false, binds still update the countdown
     * text but skip countdownListener.
     */
    private boolean flag = true;
    /**
     * Slot beans in list order; entry 0 is never bound as a row (see getItemCount).
     */
    private List<JoinRoomBean.WheatBean> micphoneslist = new ArrayList<>();

    /**
     * Head ImageView of each bound row, indexed by adapter position. getAvatarViews hands out this
     * same list.
     */
    public List<ImageView> avatarViews = new ArrayList<>();
    @Override
    public int getItemCount() {
        // One row per entry after the first. A list of 10 entries gives rows 0 to 8, and row 8
        // binds entry 9. This offset is why bindItem reads position + 1 and why position == size -
        // 2 marks the last row.
        return micphoneslist.size()-1;
    }

    /**
     * Every holder comes from onCreateViewHolder, so the cast holds; all binding work lives in the
     * holder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MicrophoneAdapterHolder) holder).bindItem(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.microphoneadapter, parent, false);
        return new MicrophoneAdapterHolder(view);
    }

    /**
     * Current local time as text, to the second. bindItem turns it back into a timestamp through
     * DateUtil, so the value carries no milliseconds.
     */
    private String getNowTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());//设置日期格式
        return df.format(new Date());// new Date()为获取当前系统时间
    }

    /**
     * Stores the mode without notifying. Rows show the new mode only after they rebind, for
     * example after setMicphoneslist.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller show on the
     * next bind. avatarViews is cleared first because its indexes belong to the old rows.
     * notifyDataSetChanged then rebinds the visible rows, which refill it.
     */
    public void setMicphoneslist(List<JoinRoomBean.WheatBean> micphoneslist) {
        avatarViews.clear();
        this.micphoneslist = micphoneslist;
        notifyDataSetChanged();
    }

    /**
     * Sets flag for the whole adapter, not only this row, then rebinds one row. The value stays in
     * force for later binds of any row until the next call.
     */
    public void refreshItem(int positionStart, boolean flag) {
        this.flag = flag;
        notifyItemChanged(positionStart);
    }

    /**
     * Per-row view cache plus two scratch lists and the last computed countdown. All of these
     * belong to the holder, so they move with it when RecyclerView reuses it for another position.
     */
    public class MicrophoneAdapterHolder extends RecyclerView.ViewHolder {
        ImageView micCircle,vipHeadImage,scenicImage, backImage,micIcon;
        TextView nameText,tText,timeText;
        WhewView whewView;
        RelativeLayout lzLayout,lzLayoutSecond;
        ImageView lzTopImage, lzBottomRightImage, lzBottomLeftImage,lzTopImageSecond, lzBottomRightImageSecond, lzBottomLeftImageSecond;
        /**
         * Refilled through RoomState on each bind whose slot has an expression; its size bounds
         * the matching loop.
         */
        private List<Integer> whewList = new ArrayList<>();
        /**
         * Expression names matched by index against the slot's showex. bindItem may rewrite an
         * entry here, and the delayed gif callback reads it back later.
         */
        private List<String> showexNames = new ArrayList<>();
        WaveCircleView waveView;

        /**
         * Looks up each view once, so every bind reuses these references instead of searching the
         * view tree.
         */
        public MicrophoneAdapterHolder(View view) {
            super(view);
            micCircle = view.findViewById(R.id.microp_circle_iv);
            waveView = view.findViewById(R.id.text_waveView);
            vipHeadImage = view.findViewById(R.id.room_vip_head_image);
            nameText = view.findViewById(R.id.name_tv);
            backImage = view.findViewById(R.id.back_iv);
            whewView = view.findViewById(R.id.whew_view);
            micIcon = view.findViewById(R.id.mic_iv);
            tText = view.findViewById(R.id.t_tv);
            timeText = view.findViewById(R.id.time_tv);
            scenicImage = view.findViewById(R.id.fengjing_iv);
            // lzLayout and its three images form one icon group, and lzLayoutSecond with its three
            // images is the copy used in mode 1.
            lzLayout = view.findViewById(R.id.lz_layout);
            lzTopImage = view.findViewById(R.id.lz_top_iv);
            lzBottomRightImage = view.findViewById(R.id.lz_bottom_right_iv);
            lzBottomLeftImage = view.findViewById(R.id.lz_bottom_left_iv);
            lzLayoutSecond = view.findViewById(R.id.lz_layout1);
            lzTopImageSecond = view.findViewById(R.id.lz_top_iv1);
            lzBottomRightImageSecond = view.findViewById(R.id.lz_bottom_right_iv1);
            lzBottomLeftImageSecond = view.findViewById(R.id.lz_bottom_left_iv1);
        }

        /**
         * Starts at 0, so on a holder's first bind any new value of -2 or more falls inside the
         * window and posts an OpenEvent.
         */
        private  int lastCountdown =0;//上一次计时数秒的多少s
        /**
         * 绑定麦位数据
         */
        void bindItem(int position) {
            // The holder may still show another row's state, so the head image is reset and these
            // overlays are hidden before anything is decided.
            vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
            micIcon.setVisibility(View.GONE);
            backImage.setVisibility(View.GONE);
            lzLayout.setVisibility(View.GONE);
            lzLayoutSecond.setVisibility(View.GONE);
           this. micCircle.setVisibility(View.GONE);
           this.  waveView.setVisibility(View.GONE);
            // For an empty slot (user_id "0") the wave is only stopped; the view was already
            // hidden above.
            if (micphoneslist.get(position + 1).getUser_id().equals("0")) {
                waveView.stopWave();
            } else if (micphoneslist.get(position + 1).isTalk()) {
                waveView.setVisibility(View.VISIBLE);
                waveView.setColor(R.color.login_bc_tv);
                waveView.startWave();
            } else {
                waveView.stopWave();
                waveView.setVisibility(View.GONE);
            }
            // is_close 1 shows the scenic overlay; any other value hides it.
            if (micphoneslist.get(position + 1).getIs_close() == 1) {
                scenicImage.setVisibility(View.VISIBLE);
            } else
                scenicImage.setVisibility(View.GONE);
            /*倒计时单位是秒 与上次相差不超过2秒时才发送时间*/
            vipHeadImage.setScaleType(ImageView.ScaleType.CENTER);
            // Seconds left = down minus (current timestamp / 1000) minus RoomState.timeOffset;
            // only the timestamp is divided. An event goes out when the new value is at most 2
            // below the stored one, or is any amount above it. Example: stored 10, down 1000100,
            // timestamp 1000090000, offset 0 gives a new value of 10, a gap of 0, so time 10 is
            // posted; a new value of 5 gives a gap of 5, and the value is only stored.
            if ((lastCountdown - ((int) (micphoneslist.get(position + 1).getDown() - DateUtil.dateToTimeStamp(getNowTime()) / 1000)-RoomState.timeOffset)) <= 2) {
                lastCountdown = (int) (micphoneslist.get(position + 1).getDown() - DateUtil.dateToTimeStamp(getNowTime()) / 1000)-RoomState.timeOffset;
                OpenEvent openEvent = new OpenEvent();
                openEvent.setTime((int) lastCountdown);
                EventBus.getDefault().post(openEvent);
            }else {
                // Outside the window the value is still stored, so the next bind compares against
                // it.
                lastCountdown = (int) (micphoneslist.get(position + 1).getDown() - DateUtil.dateToTimeStamp(getNowTime()) / 1000)-RoomState.timeOffset;
            }

            // Zero or negative seconds hide the label.
            if (lastCountdown > 0) {
                timeText.setVisibility(View.VISIBLE);
                timeText.setText(lastCountdown + "");
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) timeText.getLayoutParams();
                // Label size scales from a 375-wide base: 22 by 63 on such a screen, or 18 by 50
                // in mode 1. On a 1080-wide screen the default height is 1080 * 22 / 375, about
                // 63.
                layoutParams.height = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) * 22 / 375);
                layoutParams.width = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) * 63 / 375);
                if (mode == 1){
                    layoutParams.height = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) * 18 / 375);
                    layoutParams.width = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) * 50 / 375);

                    // These margins are raw pixels and do not scale with the screen the way the
                    // size does.
                    layoutParams.setMargins(35,0,28,15);
                    timeText.setLayoutParams(layoutParams);
                }
                timeText.setLayoutParams(layoutParams);
                // The second argument is the seconds left; it arrives in the parameter named mode.
                if (flag)
                    countdownListener.onCountdown(position, lastCountdown);
            } else {
                timeText.setVisibility(View.GONE);
            }
            /*更新麦位上的表情效果*/
            if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getShowex())) {
                // RoomState refills both lists before matching. The loop indexes showexNames with
                // whewList's indexes, so showexNames must be at least as long.
                RoomState.resetIntList(whewList, -1);
                RoomState.resetStringList(showexNames, -1);
                for (int i = 0; i < whewList.size(); i++) {
                    if (micphoneslist.get(position + 1).getShowex().equals(showexNames.get(i))) {
                        // This name shows the lz icon group instead of a gif, and the break below
                        // ends the loop once it is handled.
                        if (showexNames.get(i).equals("伴心龙珠")) {
                            // Branches on whether the slot's user_id equals the first 8 characters
                            // of the stored token, so the token must hold at least 8 characters.
                            // On a match, extra "0" hides both groups and any other extra shows
                            // the icons from rand_imgName.
                            String token = StringUtils2.getPreference(MyAppContext.applicationContext, "token");
                            if (micphoneslist.get(position + 1).getUser_id().equals(token.substring
                                    (0, 8))) {//extra code:0正常视野 1隐藏 2清晰可见
                                if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getExtra()) && micphoneslist.get(position + 1).getExtra().equals("0")) {
                                    lzLayout.setVisibility(View.GONE);
                                    lzLayoutSecond.setVisibility(View.GONE);
                                } else if (mode == 1) {
                                    // Mode 1 draws into the second group and other modes into the
                                    // first. setLzIcons makes the group visible only when
                                    // rand_imgName contains the separator.
                                    setLzIcons(micphoneslist.get(position + 1).getRand_imgName(), lzLayoutSecond, lzTopImageSecond, lzBottomLeftImageSecond, lzBottomRightImageSecond);
                                } else
                                    setLzIcons(micphoneslist.get(position + 1).getRand_imgName(), lzLayout, lzTopImage, lzBottomLeftImage, lzBottomRightImage);
                            } else {
                                // For a slot that does not match the token, extra "1" shows
                                // placeholder icons, "2" shows the icons from rand_imgName, and an
                                // empty or other value hides both groups.
                                if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getExtra()) && micphoneslist.get(position + 1).getExtra().equals("0")) {
                                    lzLayout.setVisibility(View.GONE);
                                    lzLayoutSecond.setVisibility(View.GONE);
                                } else if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getExtra()) && micphoneslist.get(position + 1).getExtra().equals("1")) {//只有我自己能看到我
                                    if (mode == 1) {
                                        // All three positions get the same placeholder image, so
                                        // rand_imgName is not read here.
                                        lzLayoutSecond.setVisibility(View.VISIBLE);
                                        lzTopImageSecond.setImageResource(R.mipmap.sa_lz_icon_show);
                                        lzBottomRightImageSecond.setImageResource(R.mipmap.sa_lz_icon_show);
                                        lzBottomLeftImageSecond.setImageResource(R.mipmap.sa_lz_icon_show);
                                    } else {
                                        lzLayout.setVisibility(View.VISIBLE);
                                        lzTopImage.setImageResource(R.mipmap.sa_lz_icon_show);
                                        lzBottomRightImage.setImageResource(R.mipmap.sa_lz_icon_show);
                                        lzBottomLeftImage.setImageResource(R.mipmap.sa_lz_icon_show);
                                    }
                                } else if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getExtra()) && micphoneslist.get(position + 1).getExtra().equals("2")) {//所有人都能看到
                                    if (mode == 1) {
                                        setLzIcons(micphoneslist.get(position + 1).getRand_imgName(), lzLayoutSecond, lzTopImageSecond, lzBottomLeftImageSecond, lzBottomRightImageSecond);
                                    } else
                                        setLzIcons(micphoneslist.get(position + 1).getRand_imgName(), lzLayout, lzTopImage, lzBottomLeftImage, lzBottomRightImage);
                                } else {
                                    lzLayout.setVisibility(View.GONE);
                                    lzLayoutSecond.setVisibility(View.GONE);
                                }
                            }
                            // Stops after this name is handled. For other names the loop goes on,
                            // so each later index with the same name would start its own gif.
                            break;
                        } else {
                            // Any other matched name shows micIcon and loads a gif whose address
                            // is built from the name plus ".gif".
                            micIcon.setVisibility(View.VISIBLE);
                            // The rename is written back into showexNames, so both the address and
                            // the delayed callback below see the renamed value.
                            if (showexNames.get(i).equals("伴心亮灯"))
                                showexNames.set(i, "伴心亮灯5");
                            // index is captured so the callback can look the name up again after
                            // the delay.
                            final int index = i;
                            Glide.with(itemView.getContext()).load("http://files.app.example/" + showexNames.get(i) + ".gif")
                                    .listener(new RequestListener<Drawable>() {
                                        // Returning false lets Glide still place the drawable into
                                        // micIcon; the listener only adds the timers.
                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // Once the gif is ready, a background thread waits
                                            // 2000 ms and then hands the follow-up to HttpUtils.a. The
                                            // gif therefore plays for about two seconds before the
                                            // result icon or the hide step runs.
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // An interrupt during the sleep skips the follow-up,
                                                    // and micIcon stays shown.
                                                    try {
                                                        //设置播放时间
                                                        Thread.sleep(2000);
                                                        // The follow-up changes views and starts Glide
                                                        // loads, and Android allows those only on the main
                                                        // thread.
                                                        HttpUtils.runOnUiThread(new Runnable() {

                                                            public void run() {
                                                                // Does nothing if the host Activity is finishing or
                                                                // destroyed, because Glide.with throws for a
                                                                // destroyed Activity. Everything after this reads
                                                                // showexNames and micphoneslist as they stand now,
                                                                // two seconds after the load, not as they were when
                                                                // the load started.
                                                                if (itemView.getContext() instanceof Activity && (((Activity) itemView.getContext()).isFinishing() || ((Activity) itemView.getContext()).isDestroyed())) return;
                                                                // Names containing "猜拳", "抽签" or "硬币" replace the
                                                                // gif with a result image chosen by rand_imgName. An
                                                                // empty or unmatched rand_imgName leaves the gif in
                                                                // place, but the hide timer and events below still
                                                                // run.
                                                                if (showexNames.get(index).contains("猜拳") || showexNames.get(index).contains("抽签") || showexNames.get(index).contains("硬币")) {
                                                                    if (showexNames.get(index).contains("猜拳")) {
                                                                        if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getRand_imgName())) {
                                                                            // rand_imgName must equal one of these labels
                                                                            // exactly; each label maps to one fixed image.
                                                                            switch (micphoneslist.get(position + 1).getRand_imgName()) {
                                                                                case "划拳-布":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.sa_cloth).into(micIcon);
                                                                                    break;
                                                                                case "划拳-拳头":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.sa_stone).into(micIcon);
                                                                                    break;
                                                                                case "划拳-剪刀":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.sa_scissor).into(micIcon);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    } else if (showexNames.get(index).contains("抽签")) {
                                                                        if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getRand_imgName())) {
                                                                            switch (micphoneslist.get(position + 1).getRand_imgName()) {
                                                                                // Labels "抽签-1" to "抽签-9" map in order to a_1
                                                                                // through a_9.
                                                                                case "抽签-1":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_1).into(micIcon);
                                                                                    break;
                                                                                case "抽签-2":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_2).into(micIcon);
                                                                                    break;
                                                                                case "抽签-3":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_3).into(micIcon);
                                                                                    break;
                                                                                case "抽签-4":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_4).into(micIcon);
                                                                                    break;
                                                                                case "抽签-5":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_5).into(micIcon);
                                                                                    break;
                                                                                case "抽签-6":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_6).into(micIcon);
                                                                                    break;
                                                                                case "抽签-7":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_7).into(micIcon);
                                                                                    break;
                                                                                case "抽签-8":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_8).into(micIcon);
                                                                                    break;
                                                                                case "抽签-9":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.a_9).into(micIcon);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    } else if (showexNames.get(index).contains("硬币")) {//硬币-哭 //硬币-笑
                                                                        if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getRand_imgName())) {
                                                                            switch (micphoneslist.get(position + 1).getRand_imgName()) {
                                                                                case "硬币-哭":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.weep).into(micIcon);
                                                                                    break;
                                                                                case "硬币-笑":
                                                                                    Glide.with(itemView.getContext()).load(R.mipmap.smile).into(micIcon);
                                                                                    break;
                                                                            }
                                                                        }
                                                                    }

                                                                } else {
                                                                    // Other gifs end here: expression 2 is posted with
                                                                    // the slot's showex name and the icon is hidden at
                                                                    // once, with no second timer.
                                                                    OpenEvent openEvent = new OpenEvent();
                                                                    openEvent.setExpression(2);
                                                                    openEvent.setExpressionname(micphoneslist.get(position + 1).getShowex());
                                                                    EventBus.getDefault().post(openEvent);
                                                                    micIcon.setVisibility(View.GONE);
                                                                    return;
                                                                }
                                                                // The result image stays for 1000 ms before a second
                                                                // background thread hides micIcon. Together with the
                                                                // first wait, that is about three seconds from gif
                                                                // load to hide.
                                                                new Thread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        try {
                                                                            //设置播放时间
                                                                            Thread.sleep(1000);
                                                                            HttpUtils.runOnUiThread(new Runnable() {

                                                                                public void run() {
                                                                                    micIcon.setVisibility(View.GONE);
                                                                                }
                                                                            });
                                                                        } catch (InterruptedException e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    }
                                                                }).start();
                                                                // Both events are posted right away, before the 1000
                                                                // ms wait ends: first expression 1, then a new event
                                                                // with expression 2 and the slot's showex name.
                                                                OpenEvent openEvent = new OpenEvent();
                                                                openEvent.setExpression(1);
                                                                EventBus.getDefault().post(openEvent);
                                                                openEvent = new OpenEvent();
                                                                openEvent.setExpression(2);
                                                                openEvent.setExpressionname(micphoneslist.get(position + 1).getShowex());
                                                                EventBus.getDefault().post(openEvent);
                                                            }

                                                        });
                                                    } catch (InterruptedException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }).start();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            // A failed load starts no timers, so micIcon stays
                                            // visible with whatever Glide shows for the failure.
                                            return false;
                                        }
                                    })
                                    .into(micIcon);
                        }
                    }
                }
            }
            // The background image is shown on every bind. In mode 1 it is a medal chosen by row:
            // row 0 gold, row 1 argentum, every later row cuprum.
            backImage.setVisibility(View.VISIBLE);
            if (mode == 1) {
                if (position == 0) {
                    backImage.setImageResource(R.mipmap.sa_gold);
                } else if (position == 1) {
                    backImage.setImageResource(R.mipmap.sa_argentum);
                } else
                    backImage.setImageResource(R.mipmap.sa_cuprum);
            } else {
                // All other modes share one round background. Head image choices made in this
                // branch can be replaced by the empty-slot, avatar and seal steps further down.
                backImage.setImageResource(R.drawable.round_bc_yellow_1);
                if (position == micphoneslist.size() - 1) {
                    if ((mode != 2 && mode != 4) || micphoneslist.get(position + 1).getIs_show() == 1) {
                        vipHeadImage.setImageResource(R.mipmap.icon_room_boss);
                        nameText.setText("");
                    } else
                        vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                }
                vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                vipHeadImage.setScaleType(ImageView.ScaleType.CENTER);
                // This check reads the entry at position + 1, as everything else in this method
                // does.
                if (micphoneslist.get(position + 1).getShow() == 1)
                    whewView.setVisibility(View.VISIBLE);
                else
                    whewView.setVisibility(View.GONE);
                // Row 0 shows the reception icon unless the mode is 3, or is 2 or 4 with is_show
                // other than 1; in every case its name text is cleared.
                if (position == 0) {
                    if ((mode != 2 && mode != 4) || micphoneslist.get(position + 1).getIs_show() == 1) {
                        if (mode == 3)
                            vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                        else
                            vipHeadImage.setImageResource(R.mipmap.sa_reception);
                    } else
                        vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                    nameText.setText("");
                }
            }
            // A non-zero status shows the count in tText; zero hides it.
            if (micphoneslist.get(position + 1).getStatus() != 0) {
                tText.setVisibility(View.VISIBLE);
                tText.setText(micphoneslist.get(position + 1).getCount() + "");
            } else
                tText.setVisibility(View.GONE);
            // Empty slot: default image and no name, with a top margin taken from the screen
            // width. In mode 1 that is width * 17 / 375, 48 px on a 1080 screen; otherwise width *
            // 11 / 400, 29 px.
            if (micphoneslist.get(position + 1).getUser_id().equals("0")) {
                vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                vipHeadImage.setScaleType(ImageView.ScaleType.CENTER);
                nameText.setText("");
                if (mode == 1){
                    if (vipHeadImage.getLayoutParams()instanceof ViewGroup.LayoutParams){
                        // The cast needs the head image's layout params to carry margins, which
                        // depends on its parent in the row layout.
                        ViewGroup.MarginLayoutParams  lp=(ViewGroup.MarginLayoutParams) vipHeadImage.getLayoutParams();
                        lp.setMargins(0,(int)ScreenUtils.getScreenWidth(itemView.getContext()) * 17 / 375,0,0);
                        vipHeadImage.setLayoutParams(lp);
                    }
                }else {
                    if (vipHeadImage.getLayoutParams()instanceof ViewGroup.LayoutParams){
                        ViewGroup.MarginLayoutParams  lp=(ViewGroup.MarginLayoutParams) vipHeadImage.getLayoutParams();
                        lp.setMargins(0,(int)ScreenUtils.getScreenWidth(itemView.getContext()) * 11 / 400,0,0);
                        vipHeadImage.setLayoutParams(lp);
                    }

                // position == size - 2 is the last row, the one that reads the final list entry.
                // It shows the boss icon, except in modes 2 and 4, where is_show must be 1.
                if (position == micphoneslist.size() - 2) {

                    if (mode == 2 || mode == 4) {
                        if (micphoneslist.get(position + 1).getIs_show() == 1)
                            vipHeadImage.setImageResource(R.mipmap.icon_room_boss);
                        else
                            vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                    }else
                        vipHeadImage.setImageResource(R.mipmap.icon_room_boss);

                    nameText.setText("");
                }
                // Row 0's rule from the branch above, applied again because the default image was
                // just set once more.
                if (position == 0) {
                    if ((mode != 2 && mode != 4) || micphoneslist.get(position + 1).getIs_show() == 1) {
                        if (mode == 3)
                            vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                        else
                            vipHeadImage.setImageResource(R.mipmap.sa_reception);
                    } else
                        vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                    nameText.setText("");
                }
                }
            } else {
                // Occupied slot: the nickname goes in now and is set again at the end of this
                // branch, where the last-row prefix rule applies.
                nameText.setText(micphoneslist.get(position + 1).getNick_name());
                // With no header image address the default icon stays, centered.
                if (StringUtils2.isEmpty(micphoneslist.get(position + 1).getHeader_img())) {
                    vipHeadImage.setScaleType(ImageView.ScaleType.CENTER);
                    vipHeadImage.setImageResource(R.mipmap.sa_icon_room_m);
                } else {
                    ViewGroup.LayoutParams params = vipHeadImage.getLayoutParams();
                    if (mode == 1) {
                        // Mode 1 sizes the head image from the screen width. On a 1080 screen,
                        // 1080 * 51 / 375 gives a height of 146 and 1080 * 48 / 375 a width of
                        // 138.
                        params.height = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) * 51 / 375);
                        params.width = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) * 48 / 375);
                        vipHeadImage.setLayoutParams(params);
                    }
                    // The top margin scales too: 18 / 375 of the width in mode 1 (51 px at 1080)
                    // and 10 / 375 in other modes (28 px).
                    if (mode == 1){

                        if (vipHeadImage.getLayoutParams()instanceof ViewGroup.LayoutParams){
                            ViewGroup.MarginLayoutParams  lp=(ViewGroup.MarginLayoutParams) vipHeadImage.getLayoutParams();
                            lp.setMargins(0,(int)ScreenUtils.getScreenWidth(itemView.getContext()) * 18 / 375,0,0);
                            vipHeadImage.setLayoutParams(lp);
                        }
                    }else {
                        if (vipHeadImage.getLayoutParams()instanceof ViewGroup.LayoutParams){
                            ViewGroup.MarginLayoutParams  lp=(ViewGroup.MarginLayoutParams) vipHeadImage.getLayoutParams();
                            lp.setMargins(0,(int)ScreenUtils.getScreenWidth(itemView.getContext()) * 10 / 375,0,0);
                            vipHeadImage.setLayoutParams(lp);
                        }
                    }
                    // The avatar loads only when the nickname is also non-empty; otherwise the
                    // image set by the reset step stays.
                    if (!StringUtils2.isEmpty(micphoneslist.get(position + 1).getNick_name())) {
                        vipHeadImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(itemView.getContext()).load(micphoneslist.get(position + 1).getHeader_img()).into(vipHeadImage);
                    }
                    Log.v("this", position + "=====" + vipHeadImage.getTag());
                }
                if (mode == 2 || mode == 4) {
                    if (position == 0) nameText.setText("");
                }
                // The last row's name gets the "老板-" prefix, and each other row shows the plain
                // nickname.
                if (position == micphoneslist.size() - 2)
                    nameText.setText("老板-" + micphoneslist.get(position + 1).getNick_name());
                else nameText.setText(micphoneslist.get(position + 1).getNick_name());
            }
            // Any st other than 1 sets the seal image over the choices made above.
            if (micphoneslist.get(position + 1).getSt() != 1)
                vipHeadImage.setImageResource(R.mipmap.sa_seal);

            // A click reports position + 1, the list index of the bound entry, not the adapter
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position + 1);
                }
            });
            // A row's view is appended the first time the row binds, and after that it is replaced
            // by row. The list is emptied on each setMicphoneslist, so it refills as rows bind again.
            if (position < avatarViews.size())
                avatarViews.set(position,vipHeadImage);
            else
                avatarViews.add( vipHeadImage);
        }
    }
    /**
     * Shows iconLayout and sets three images from a "、"-separated string of numbers: top first,
     * then bottom left, then bottom right. Example: "3、7、12" sets lz_icon3, lz_icon7 and
     * lz_icon12. A null string or one without "、" changes nothing, and the group keeps the
     * visibility bindItem gave it.
     */
    private void setLzIcons(String lzIconImgName, RelativeLayout iconLayout, ImageView iconTop, ImageView iconBottomLeft, ImageView iconBottomRight) {
        if (lzIconImgName!=null&&lzIconImgName.contains("、")) {
            String[] split = lzIconImgName.split("、");
            // A string made only of separators splits into an empty array, which this check
            // catches. Any other string needs at least three parts, each a whole number, for the
            // three lookups below.
            if (split.length > 0) {
                iconLayout.setVisibility(View.VISIBLE);
                // Numbers 1 to 13 map to lz_icon1 through lz_icon13; any other number leaves that
                // image unchanged.
                switch (Integer.valueOf(split[0])) {
                    case 1:
                        iconTop.setImageResource(R.mipmap.lz_icon1);
                        break;
                    case 2:
                        iconTop.setImageResource(R.mipmap.lz_icon2);
                        break;
                    case 3:
                        iconTop.setImageResource(R.mipmap.lz_icon3);
                        break;
                    case 4:
                        iconTop.setImageResource(R.mipmap.lz_icon4);
                        break;
                    case 5:
                        iconTop.setImageResource(R.mipmap.lz_icon5);
                        break;
                    case 6:
                        iconTop.setImageResource(R.mipmap.lz_icon6);
                        break;
                    case 7:
                        iconTop.setImageResource(R.mipmap.lz_icon7);
                        break;
                    case 8:
                        iconTop.setImageResource(R.mipmap.lz_icon8);
                        break;
                    case 9:
                        iconTop.setImageResource(R.mipmap.lz_icon9);
                        break;
                    case 10:
                        iconTop.setImageResource(R.mipmap.lz_icon10);
                        break;
                    case 11:
                        iconTop.setImageResource(R.mipmap.lz_icon11);
                        break;
                    case 12:
                        iconTop.setImageResource(R.mipmap.lz_icon12);
                        break;
                    case 13:
                        iconTop.setImageResource(R.mipmap.lz_icon13);
                        break;
                }
                // Second part, same 1 to 13 mapping, for the bottom-left image.
                switch (Integer.valueOf(split[1])) {
                    case 1:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon1);
                        break;
                    case 2:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon2);
                        break;
                    case 3:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon3);
                        break;
                    case 4:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon4);
                        break;
                    case 5:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon5);
                        break;
                    case 6:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon6);
                        break;
                    case 7:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon7);
                        break;
                    case 8:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon8);
                        break;
                    case 9:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon9);
                        break;
                    case 10:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon10);
                        break;
                    case 11:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon11);
                        break;
                    case 12:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon12);
                        break;
                    case 13:
                        iconBottomLeft.setImageResource(R.mipmap.lz_icon13);
                        break;
                }
                // Third part, same mapping, for the bottom-right image.
                switch (Integer.valueOf(split[2])) {
                    case 1:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon1);
                        break;
                    case 2:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon2);
                        break;
                    case 3:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon3);
                        break;
                    case 4:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon4);
                        break;
                    case 5:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon5);
                        break;
                    case 6:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon6);
                        break;
                    case 7:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon7);
                        break;
                    case 8:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon8);
                        break;
                    case 9:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon9);
                        break;
                    case 10:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon10);
                        break;
                    case 11:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon11);
                        break;
                    case 12:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon12);
                        break;
                    case 13:
                        iconBottomRight.setImageResource(R.mipmap.lz_icon13);
                        break;
                }
            }
        }
    }

    /**
     * Receives the list index of the clicked entry, which is the row position plus 1.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Receives the adapter position and the seconds left; the seconds arrive in the parameter
     * named mode.
     */
    public interface CountdownListener {
        void onCountdown(int position, int mode);
    }

    /**
     * Returns the live list, not a copy. It is cleared on each setMicphoneslist and refilled as
     * rows bind.
     */
    public List<ImageView> getAvatarViews() {
        return avatarViews;
    }

    /**
     * Must be set before any row can be clicked, because the click handler calls it directly.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Must be set before any row binds with a positive countdown while flag is true.
     */
    public void setCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }
}
