/*
 * Renders a chat room entry or exit notice for one ChatroomWelcomeMessage inside a layout inflated
 * once per instance. bindContent first styles the user's name and level badge from the message
 * level, then wires three views to open the user's profile, and finally picks one of three looks:
 * an exit line, a plain welcome, or a noble welcome with a crest image. Each branch sets
 * visibility, text, colours and backgrounds explicitly. If the same instance is bound more than
 * once, anything a branch leaves unset keeps its value from the earlier bind.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomWelcomeMessage;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import io.rong.imlib.model.MessageContent;

public class WelcomeMsgView extends BaseMsgView {
    /**
     * Field initializers run in textual order after super(context) returns, so getContext() is
     * already usable here. This line must stay ahead of the findViewById initializers below, which
     * all read rootView. Inflating with this as the root attaches the layout to this view and
     * returns it, so rootView is this view itself.
     */
    View rootView = LayoutInflater.from(getContext()).inflate(R.layout.welcomemsgview, this);
    private TextView usernameView = (TextView) rootView.findViewById(R.id.username);
    /**
     * Despite its name this is an ImageView; the noble branch puts the crest image in it, and the
     * exit and plain welcome branches hide it.
     */
    private ImageView msgTextView = (ImageView) rootView.findViewById(R.id.msg_text);

    RelativeLayout comeLayout = (RelativeLayout) rootView.findViewById(R.id.come_layout);
    private ImageView levelView = (ImageView) rootView.findViewById(R.id.level_iv);
    private TextView hotView = (TextView) rootView.findViewById(R.id.hot_tv);
    private TextView welcomeView = (TextView) rootView.findViewById(R.id.welcome_tv);
    /**
     * Kept from the constructor so the click handlers can start the profile activity.
     */
    Context context;

    public WelcomeMsgView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void bindContent(final MessageContent content, String strS) {
        // Content of any other type returns without touching the views, so they keep whatever the
        // previous bind left.
        if (content instanceof ChatroomWelcomeMessage) {
            ChatroomWelcomeMessage message = (ChatroomWelcomeMessage) content;
            // Appending an empty string turns a null name into the visible text "null" rather than
            // throwing.
            usernameView.setText(message.getUserInfo().getName() + "");
            // Both views are made visible again on every bind because later steps may hide them:
            // level 0 hides the badge, and the exit and plain welcome paths hide the crest.
            levelView.setVisibility(View.VISIBLE);
            msgTextView.setVisibility(View.VISIBLE);
            // Name colour and badge depend on the user's level
            switch (message.getLevel() + "") {
                // The level is switched on as its decimal string. For example, level 12 becomes
                // "12", which sets colour #4afd9f and img_room_level12. A level outside 0 to 40
                // matches no case, so the name colour and badge stay as they were before this
                // call, with the badge still shown.
                case "1":
                    usernameView.setTextColor(Color.parseColor("#ff4848"));
                    levelView.setImageResource(R.mipmap.img_room_level1);
                    break;
                case "2":
                    usernameView.setTextColor(Color.parseColor("#fd4af1"));
                    levelView.setImageResource(R.mipmap.img_room_level2);
                    break;
                case "3":
                    usernameView.setTextColor(Color.parseColor("#8d48fd"));
                    levelView.setImageResource(R.mipmap.img_room_level3);
                    break;
                case "4":
                    usernameView.setTextColor(Color.parseColor("#c948fd"));
                    levelView.setImageResource(R.mipmap.img_room_level4);
                    break;
                case "5":
                    usernameView.setTextColor(Color.parseColor("#fd4a9c"));
                    levelView.setImageResource(R.mipmap.img_room_level5);
                    break;
                case "6":
                    usernameView.setTextColor(Color.parseColor("#77fd47"));
                    levelView.setImageResource(R.mipmap.img_room_level6);
                    break;
                case "7":
                    usernameView.setTextColor(Color.parseColor("#ff3535"));
                    levelView.setImageResource(R.mipmap.img_room_level7);
                    break;
                case "8":
                    usernameView.setTextColor(Color.parseColor("#5a48fd"));
                    levelView.setImageResource(R.mipmap.img_room_level8);
                    break;
                case "9":
                    usernameView.setTextColor(Color.parseColor("#4262e1"));
                    levelView.setImageResource(R.mipmap.img_room_level9);
                    break;
                case "10":
                    usernameView.setTextColor(Color.parseColor("#4cbdfd"));
                    levelView.setImageResource(R.mipmap.img_room_level10);
                    break;
                case "11":
                    usernameView.setTextColor(Color.parseColor("#48effb"));
                    levelView.setImageResource(R.mipmap.img_room_level11);
                    break;
                case "12":
                    usernameView.setTextColor(Color.parseColor("#4afd9f"));
                    levelView.setImageResource(R.mipmap.img_room_level12);
                    break;
                case "13":
                    usernameView.setTextColor(Color.parseColor("#0a0aff"));
                    levelView.setImageResource(R.mipmap.img_room_level13);
                    break;
                case "14":
                    usernameView.setTextColor(Color.parseColor("#0dff0d"));
                    levelView.setImageResource(R.mipmap.img_room_level14);
                    break;
                case "15":
                    usernameView.setTextColor(Color.parseColor("#99fd47"));
                    levelView.setImageResource(R.mipmap.img_room_level15);
                    break;
                case "16":
                    usernameView.setTextColor(Color.parseColor("#ffb857"));
                    levelView.setImageResource(R.mipmap.img_room_level16);
                    break;
                case "17":
                    usernameView.setTextColor(Color.parseColor("#4a5bfd"));
                    levelView.setImageResource(R.mipmap.img_room_level17);
                    break;
                case "18":
                    usernameView.setTextColor(Color.parseColor("#fd4a4a"));
                    levelView.setImageResource(R.mipmap.img_room_level18);
                    break;
                case "19":
                    usernameView.setTextColor(Color.parseColor("#cffd47"));
                    levelView.setImageResource(R.mipmap.img_room_level19);
                    break;
                case "20":
                    usernameView.setTextColor(Color.parseColor("#f9fe58"));
                    levelView.setImageResource(R.mipmap.img_room_level20);
                    break;

                case "21":
                    usernameView.setTextColor(Color.parseColor("#eb2c6e"));
                    levelView.setImageResource(R.mipmap.img_room_level21);
                    break;
                case "22":
                    usernameView.setTextColor(Color.parseColor("#f589a2"));
                    levelView.setImageResource(R.mipmap.img_room_level22);
                    break;
                case "23":
                    usernameView.setTextColor(Color.parseColor("#79b19a"));
                    levelView.setImageResource(R.mipmap.img_room_level23);
                    break;
                case "24":
                    usernameView.setTextColor(Color.parseColor("#21b6c3"));
                    levelView.setImageResource(R.mipmap.img_room_level24);
                    break;
                case "25":
                    usernameView.setTextColor(Color.parseColor("#18b86a"));
                    levelView.setImageResource(R.mipmap.img_room_level25);
                    break;
                case "26":
                    usernameView.setTextColor(Color.parseColor("#ee7fa0"));
                    levelView.setImageResource(R.mipmap.img_room_level26);
                    break;
                case "27":
                    usernameView.setTextColor(Color.parseColor("#e96a3b"));
                    levelView.setImageResource(R.mipmap.img_room_level27);
                    break;
                case "28":
                    usernameView.setTextColor(Color.parseColor("#4a5bfd"));
                    levelView.setImageResource(R.mipmap.img_room_level28);
                    break;
                case "29":
                    usernameView.setTextColor(Color.parseColor("#fd4a4a"));
                    levelView.setImageResource(R.mipmap.img_room_level29);
                    break;
                case "30":
                    usernameView.setTextColor(Color.parseColor("#d99750"));
                    levelView.setImageResource(R.mipmap.img_room_level30);
                    break;
                case "31":
                    usernameView.setTextColor(Color.parseColor("#be5641"));
                    levelView.setImageResource(R.mipmap.img_room_level31);
                    break;
                case "32":
                    usernameView.setTextColor(Color.parseColor("#e5206a"));
                    levelView.setImageResource(R.mipmap.img_room_level32);
                    break;
                case "33":
                    usernameView.setTextColor(Color.parseColor("#eb6666"));
                    levelView.setImageResource(R.mipmap.img_room_level33);
                    break;
                case "34":
                    usernameView.setTextColor(Color.parseColor("#d9447a"));
                    levelView.setImageResource(R.mipmap.img_room_level34);
                    break;
                case "35":
                    usernameView.setTextColor(Color.parseColor("#84c0bc"));
                    levelView.setImageResource(R.mipmap.img_room_level35);
                    break;
                case "36":
                    usernameView.setTextColor(Color.parseColor("#1b5c95"));
                    levelView.setImageResource(R.mipmap.img_room_leve36);
                    break;
                case "37":
                    usernameView.setTextColor(Color.parseColor("#5e1e48"));
                    levelView.setImageResource(R.mipmap.img_room_level37);
                    break;
                case "38":
                    usernameView.setTextColor(Color.parseColor("#fd4848"));
                    levelView.setImageResource(R.mipmap.img_room_level38);
                    break;
                case "39":
                    usernameView.setTextColor(Color.parseColor("#ca1f76"));
                    levelView.setImageResource(R.mipmap.img_room_level39);
                    break;
                case "40":
                    usernameView.setTextColor(Color.parseColor("#cf926e"));
                    levelView.setImageResource(R.mipmap.img_room_level40);
                    break;
                // Level 0 is the only case that hides the badge; it also greys the name.
                case "0":
                    levelView.setVisibility(View.GONE);
                    usernameView.setTextColor(Color.parseColor("#c3c3c3"));

                    break;

            }


            // The crest, the badge and the name get identical handlers. Each reads the user id
            // from the captured content parameter when tapped. The handlers are attached before
            // the exit check below, so exit rows are clickable too.
            msgTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When StringUtils2.isEmpty reports the id empty, nothing opens. Otherwise the
                    // id is passed as a string extra, together with "mic" and "add" extras whose
                    // values equal their keys.
                    if (!StringUtils2.isEmpty(content.getUserInfo().getUserId())) {
                        context.startActivity(new Intent(context, Sausage_UserInfoActivity.class).putExtra("user_id", "" + content.getUserInfo().getUserId()).putExtra("mic", "mic").putExtra("add", "add"));
                    }
                }
            });
            levelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!StringUtils2.isEmpty(content.getUserInfo().getUserId())) {
                        context.startActivity(new Intent(context, Sausage_UserInfoActivity.class).putExtra("user_id", "" + content.getUserInfo().getUserId()).putExtra("mic", "mic").putExtra("add", "add"));
                    }
                }
            });
            usernameView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!StringUtils2.isEmpty(content.getUserInfo().getUserId())) {
                        context.startActivity(new Intent(context, Sausage_UserInfoActivity.class).putExtra("user_id", "" + content.getUserInfo().getUserId()).putExtra("mic", "mic").putExtra("add", "add"));
                    }

                }
            });

            // Only an isOut value of exactly "1" counts as an exit. An empty value, or any other
            // value such as "0", falls through to the welcome styling.
            if (!StringUtils2.isEmpty(message.getIsOut())) {
                if (message.getIsOut().equals("1")) {
                    // On an exit row the crest is hidden and the welcome prefix is cleared, so
                    // only the name and the exit text remain.
                    msgTextView.setVisibility(View.GONE);
                    hotView.setText("退出了房间");
                    welcomeView.setText("");
                    hotView.setTextColor(Color.parseColor("#ffffff"));
                    comeLayout.setBackgroundResource(R.drawable.boder_all_circular_home);
                    // Returning here skips all welcome styling below. The level colour, badge and
                    // click handlers set above still apply to the exit row.
                    return;
                }
            }


            // This default background is only kept on the noble path. The plain branch replaces
            // it, and the fallback for unknown noble ids sets it again.
            comeLayout.setBackgroundResource(R.drawable.boder_all_circular_wellcome);
            // Either value being zero gives the plain welcome. Level 5 with noble id 0 gets it,
            // and so does level 0 with noble id 3. The noble look needs a nonzero level and a
            // nonzero noble id.
            if (message.getLevel() == 0 || message.getNoble_id() == 0) {
                comeLayout.setBackgroundResource(R.drawable.boder_all_circular_home);
                hotView.setText(" 光临");
                hotView.setTextColor(Color.parseColor("#ffffff"));
                welcomeView.setText("欢迎 ");
                welcomeView.setTextColor(Color.parseColor("#ffffff"));
                msgTextView.setVisibility(View.GONE);

            } else {
                // Noble users always get this name colour, which overrides the colour the level
                // switch set above.
                usernameView.setTextColor(Color.parseColor("#ca1f76"));
                welcomeView.setText("贵族身份 ");
                welcomeView.setTextColor(Color.parseColor("#ffffff"));
                // Noble ids 1 to 5 each choose their own crest image and arrival text. Ids 3, 4
                // and 5 add popularity figures of 200, 500 and 1000 to the text.
                if (message.getNoble_id() == 1) {
                    msgTextView.setImageResource(R.mipmap.img_room_fw);
                    hotView.setText("大驾光临");
                } else if (message.getNoble_id() == 2) {
                    msgTextView.setImageResource(R.mipmap.img_room_jw);
                    hotView.setText("大驾光临");
                } else if (message.getNoble_id() == 3) {
                    msgTextView.setImageResource(R.mipmap.sa_img_room_qw);
                    hotView.setText("大驾光临");
                    hotView.setText("大驾光临,人气+200");
                } else if (message.getNoble_id() == 4) {
                    msgTextView.setImageResource(R.mipmap.img_room_hd);
                    hotView.setText("大驾光临,人气+500");
                } else if (message.getNoble_id() == 5) {
                    msgTextView.setImageResource(R.mipmap.img_room_god);
                    hotView.setText("大驾光临,人气+1000");
                } else {
                    hotView.setText("欢迎光临");
                    comeLayout.setBackgroundResource(R.drawable.boder_all_circular_wellcome);

                }
            }


        }
    }

}
