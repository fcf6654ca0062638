/*
 * Renders one chat-room expression message as a row holding the sender name, a level badge picked
 * from the message level, and one expression image sized from the screen width. Because the row
 * view is reused, bindMessage rebuilds the expression ImageView on every call: it removes the
 * previous one from expressionLayout, starts loading into a fresh one, and adds that one at the
 * end. The image is found by matching the message's image name against imageNames by index. With
 * animation on, a remote GIF is loaded, and for the three game-style expressions a result picture
 * from resources replaces it one second after the GIF is ready; with animation off, that result
 * picture is shown at once.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.chatroom.ChatRoomConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomExpression;
import com.tm.xiaoquan.textpic.ScreenUtils;
import com.tm.xiaoquan.utils.RoomState;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;


public class ExpressionMsgView extends BaseMsgView {

    /**
     * Inflating with this view as root attaches the layout and returns this view itself, so
     * lookups on rootView search this row.
     */
    View rootView;

    private TextView nameText;
    private ImageView levelImage;
    LinearLayout expressionLayout;

    /**
     * Created anew on each bind. Keeping the reference lets the next bind remove it from
     * expressionLayout, and lets a delayed game-result callback tell whether the row has since
     * been rebound.
     */
    private ImageView expressionImage;

    Context context;

    /**
     * Walked in step with imageNames: the loop in bindMessage runs for imageIds.size() indices and
     * reads imageNames at each one, so imageNames must be at least as long.
     */
    private List<Integer> imageIds = new ArrayList<>();

    /**
     * Each entry is compared with the message's image name, and the matching entry becomes part of
     * the GIF address.
     */
    private List<String> imageNames = new ArrayList<>();


    /**
     * Only the name, level and container views are cached here; the expression image itself does
     * not exist until the first bindMessage.
     */
    public ExpressionMsgView(Context context) {
        super(context);
        this.context = context;

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.expressionmsgview, this);

        nameText = rootView.findViewById(R.id.name_tv);
        levelImage = rootView.findViewById(R.id.level_iv);
        expressionLayout = rootView.findViewById(R.id.expre_layout);
    }

    /**
     * Any other message type returns at once and leaves the row showing whatever the last
     * expression bind put there.
     */
    @Override
    public void bindMessage(MessageContent message, String from) {
        if (!(message instanceof ChatroomExpression))
            return;

        // Tapping the level badge opens the sender's profile screen with the sender id as a string
        // plus the fixed "mic" and "add" extras; an empty id does nothing. The listener captures
        // this bind's message, so each rebind replaces it with one for the new sender.
        levelImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils2.isEmpty(message.getUserInfo().getUserId())) {

                    context.startActivity(new Intent(context, Sausage_UserInfoActivity.class)
                            .putExtra("user_id", message.getUserInfo().getUserId()+"")
                            .putExtra("mic", "mic")
                            .putExtra("add", "add"));

                }

            }
        });

        // Same action on the name, so both targets open the same profile.
        nameText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils2.isEmpty(message.getUserInfo().getUserId())) {

                    context.startActivity(new Intent(context, Sausage_UserInfoActivity.class)
                            .putExtra("user_id", message.getUserInfo().getUserId()+"")
                            .putExtra("mic", "mic")
                            .putExtra("add", "add"));

                }

            }
        });

        ChatroomExpression message1 = (ChatroomExpression) message;

        // Both calls run before matching. The loop below reads the two lists by the same index, so
        // whatever these calls leave must line up entry for entry.
        RoomState.resetIntList(imageIds,-1);

        RoomState.resetStringList(imageNames,-1);

        // Without this removal, each rebind of a reused row would add one more image to the
        // container.
        if (expressionImage != null) {
            expressionLayout.removeView(expressionImage);
        }
        expressionImage = new ImageView(context);
        // Width and height both scale a 32-unit size against a 375-unit screen width: on a
        // 1080-pixel-wide screen, 1080 * 32 / 375 = 92 pixels after integer division.
        expressionImage.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context) * 32 / 375, ScreenUtils.getScreenWidth(context) * 32 / 375));
        expressionImage.setImageDrawable(null);
        expressionImage.clearAnimation();

        // There is no break, so every index whose name matches starts a load. A later into() on
        // the same view takes over from the earlier request.
        for (int i = 0; i < imageIds.size(); i++) {
            if (!message1.getImgName().equals(imageNames.get(i)))
                continue;

            // Animated mode loads the GIF first; for game expressions, onResourceReady later swaps
            // in the result picture.
            if (ChatRoomConfig.isPlayAnimation()) {

                // The name is rewritten inside imageNames itself, so the URL below and the ready
                // callback, which reads the list at finalI, both see "伴心亮灯5".
                if (imageNames.get(i).equals("伴心亮灯")){
                    imageNames.set(i,"伴心亮灯5");
                }

                RequestBuilder<Drawable> gifRequest = Glide.with(context)
                        .load("http://static.chatapp.example/" + imageNames.get(i) + ".gif");


                // The inner listener needs final copies. boundImage pins the view this request
                // belongs to, which lets the delayed callback compare it with the field.
                final int finalI = i;
                final ImageView boundImage = expressionImage;
                gifRequest.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // A failed GIF leaves the image empty rather than showing an earlier
                        // drawable.
                        boundImage.setImageDrawable(null);


                        // Returning false lets Glide go on with its own failure handling for the
                        // target.
                        return false;
                    }



                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                        // Only names containing one of the three game words get a result picture;
                        // for any other name the GIF just stays.
                        if (imageNames.get(finalI).contains("猜拳") || imageNames.get(finalI).contains("抽签") || imageNames.get(finalI).contains("硬币")) {

                            // show the game result one second after the animation is ready
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The one-second wait runs on a separate thread so the UI
                                        // thread is not blocked.
                                        Thread.sleep(1000);

                                        // Views may only be changed on the UI thread, so the
                                        // result load is posted back there.
                                        com.lzy.okgo.utils.HttpUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The row was bound to another message meanwhile.
                                                if (expressionImage != boundImage) return;

                                                if (imageNames.get(finalI).contains("猜拳")) {

                                                    String rn = message1.getRand_imgName();

                                                    // The random result picks the picture. A value
                                                    // matching no case leaves the GIF in place, and
                                                    // switching on a null String throws
                                                    // NullPointerException.
                                                    switch (rn) {
                                                        case "划拳-拳头":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.sa_stone)).into(expressionImage);       // 石头
                                                            break;
                                                        case "划拳-剪刀":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.sa_scissor)).into(expressionImage);     // 剪刀
                                                            break;
                                                        case "划拳-布":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.sa_cloth)).into(expressionImage);       // 布
                                                            break;

                                                    }



                                                }else if (imageNames.get(finalI).contains("抽签")){

                                                    String rn = message1.getRand_imgName();

                                                    switch (rn) {
                                                        case "抽签-1":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_1)).into(expressionImage);       // 1
                                                            break;
                                                        case "抽签-2":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_2)).into(expressionImage);
                                                            break;
                                                        case "抽签-3":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_3)).into(expressionImage);       //3
                                                            break;
                                                        case "抽签-4":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_4)).into(expressionImage);       // 4
                                                            break;
                                                        case "抽签-5":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_5)).into(expressionImage);       // 5
                                                            break;
                                                        case "抽签-6":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_6)).into(expressionImage);       // 6
                                                            break;
                                                        case "抽签-7":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_7)).into(expressionImage);       // 7
                                                            break;
                                                        case "抽签-8":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_8)).into(expressionImage);       // 8
                                                            break;
                                                        case "抽签-9":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.a_9)).into(expressionImage);       //9
                                                            break;
                                                    }

                                                } else if (imageNames.get(finalI).contains("硬币")) {
                                                    String rn = message1.getRand_imgName();

                                                    switch (rn) {
                                                        case "硬币-笑":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.smile)).into(expressionImage);       // 笑
                                                            break;
                                                        case "硬币-哭":
                                                            Glide.with(context).load(Integer.valueOf(R.mipmap.weep)).into(expressionImage);       // 哭
                                                            break;

                                                    }


                                                }


                                            }
                                        });


                                    } catch (InterruptedException e) {
                                        // If the thread is interrupted during the wait, no result
                                        // picture is loaded and the GIF stays.
                                        e.printStackTrace();
                                    }
                                }
                            }).start();

                        }


                        // Returning false lets Glide still place the GIF in the view; the result
                        // picture follows a second later.
                        return false;
                    }
                });
                // Starts the request with the listener attached; the image is added to the layout
                // only at the end of bindMessage.
                gifRequest.into(expressionImage);


            } else {


                // With animation off, ordinary expressions still load their remote GIF, while game
                // expressions skip it and show the result directly.
                if (!imageNames.get(i).contains("猜拳") && !imageNames.get(i).contains("抽签") && !imageNames.get(i).contains("硬币")) {

                    if (imageNames.get(i).equals("伴心亮灯")){
                        imageNames.set(i,"伴心亮灯5");
                    }

                    Glide.with(context).load("http://static.chatapp.example/" + imageNames.get(i) + ".gif").into(expressionImage);

                } else {


                    // The result picture is loaded straight away here, with no delay. An unmatched
                    // result leaves the image empty, because its drawable was cleared above.
                    if (imageNames.get(i).contains("猜拳")) {

                        String rn = message1.getRand_imgName();

                        switch (rn) {
                            case "划拳-拳头":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.sa_stone)).into(expressionImage);       // 石头
                                break;
                            case "划拳-剪刀":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.sa_scissor)).into(expressionImage);     // 剪刀
                                break;
                            case "划拳-布":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.sa_cloth)).into(expressionImage);       // 布
                                break;

                        }



                    }else if (imageNames.get(i).contains("抽签")){

                        String rn = message1.getRand_imgName();

                        switch (rn) {
                            case "抽签-1":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_1)).into(expressionImage);       // 1
                                break;
                            case "抽签-2":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_2)).into(expressionImage);
                                break;
                            case "抽签-3":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_3)).into(expressionImage);       //3
                                break;
                            case "抽签-4":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_4)).into(expressionImage);       // 4
                                break;
                            case "抽签-5":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_5)).into(expressionImage);       // 5
                                break;
                            case "抽签-6":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_6)).into(expressionImage);       // 6
                                break;
                            case "抽签-7":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_7)).into(expressionImage);       // 7
                                break;
                            case "抽签-8":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_8)).into(expressionImage);       // 8
                                break;
                            case "抽签-9":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.a_9)).into(expressionImage);       //9
                                break;
                        }



                    } else if (imageNames.get(i).contains("硬币")) {
                        String rn = message1.getRand_imgName();

                        switch (rn) {
                            case "硬币-笑":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.smile)).into(expressionImage);       // 笑
                                break;
                            case "硬币-哭":
                                Glide.with(context).load(Integer.valueOf(R.mipmap.weep)).into(expressionImage);       // 哭
                                break;

                        }


                    }

                }

            }
        }


        // Set after the expression load has started, from the same user info that the click
        // listeners read.
        nameText.setText(message.getUserInfo().getName());



        // Levels 0 through 40 each map to one badge. Any other value matches no case, so the
        // reused badge keeps whatever image it showed before.
        switch (message1.getLevel()) {
            case 0:

                levelImage.setImageResource(R.mipmap.img_level0);
                break;
            case 1:
                levelImage.setImageResource(R.mipmap.img_room_level1);
                break;
            case 2:
                levelImage.setImageResource(R.mipmap.img_room_level2);
                break;
            case 3:
                levelImage.setImageResource(R.mipmap.img_room_level3);
                break;
            case 4:
                levelImage.setImageResource(R.mipmap.img_room_level4);
                break;
            case 5:
                levelImage.setImageResource(R.mipmap.img_room_level5);
                break;
            case 6:
                levelImage.setImageResource(R.mipmap.img_room_level6);
                break;
            case 7:
                levelImage.setImageResource(R.mipmap.img_room_level7);
                break;
            case 8:
                levelImage.setImageResource(R.mipmap.img_room_level8);
                break;
            case 9:
                levelImage.setImageResource(R.mipmap.img_room_level9);
                break;
            case 10:
                levelImage.setImageResource(R.mipmap.img_room_level10);
                break;
            case 11:
                levelImage.setImageResource(R.mipmap.img_room_level11);
                break;
            case 12:
                levelImage.setImageResource(R.mipmap.img_room_level12);
                break;
            case 13:
                levelImage.setImageResource(R.mipmap.img_room_level13);
                break;
            case 14:
                levelImage.setImageResource(R.mipmap.img_room_level14);
                break;
            case 15:
                levelImage.setImageResource(R.mipmap.img_room_level15);
                break;
            case 16:
                levelImage.setImageResource(R.mipmap.img_room_level16);
                break;
            case 17:
                levelImage.setImageResource(R.mipmap.img_room_level17);
                break;
            case 18:
                levelImage.setImageResource(R.mipmap.img_room_level18);
                break;
            case 19:
                levelImage.setImageResource(R.mipmap.img_room_level19);
                break;
            case 20:
                levelImage.setImageResource(R.mipmap.img_room_level20);
                break;
            case 21:
                levelImage.setImageResource(R.mipmap.img_room_level21);
                break;
            case 22:
                levelImage.setImageResource(R.mipmap.img_room_level22);
                break;
            case 23:
                levelImage.setImageResource(R.mipmap.img_room_level23);
                break;
            case 24:
                levelImage.setImageResource(R.mipmap.img_room_level24);
                break;
            case 25:
                levelImage.setImageResource(R.mipmap.img_room_level25);
                break;
            case 26:
                levelImage.setImageResource(R.mipmap.img_room_level26);
                break;
            case 27:
                levelImage.setImageResource(R.mipmap.img_room_level27);
                break;
            case 28:
                levelImage.setImageResource(R.mipmap.img_room_level28);
                break;
            case 29:
                levelImage.setImageResource(R.mipmap.img_room_level29);
                break;
            case 30:
                levelImage.setImageResource(R.mipmap.img_room_level30);
                break;
            case 31:
                levelImage.setImageResource(R.mipmap.img_room_level31);
                break;
            case 32:
                levelImage.setImageResource(R.mipmap.img_room_level32);
                break;
            case 33:
                levelImage.setImageResource(R.mipmap.img_room_level33);
                break;
            case 34:
                levelImage.setImageResource(R.mipmap.img_room_level34);
                break;
            case 35:
                levelImage.setImageResource(R.mipmap.img_room_level35);
                break;
            case 36:
                levelImage.setImageResource(R.mipmap.img_room_leve36);
                break;
            case 37:
                levelImage.setImageResource(R.mipmap.img_room_level37);
                break;
            case 38:
                levelImage.setImageResource(R.mipmap.img_room_level38);
                break;
            case 39:
                levelImage.setImageResource(R.mipmap.img_room_level39);
                break;
            case 40:
                levelImage.setImageResource(R.mipmap.img_room_level40);
                break;

        }


        // Added last, so the next bind can find it through the field and remove it before building
        // a new one.
        expressionLayout.addView(expressionImage);


    }
}
