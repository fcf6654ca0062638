/*
 * Renders one chat-room text message as a single row: the sender's name, the formatted message
 * body, and a level icon. The constructor inflates the layout and looks up its child views, and
 * bindMessage then fills them. bindMessage assumes the content is a TextMessage that carries user
 * info. Tapping either the name or the level icon opens the user-info screen for the sender, using
 * the context saved at construction. The level comes from the message's own extra string, which
 * levelKey turns into a canonical number string so the switch can pick a text colour and icon for
 * levels 0 to 40.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.panel.ContentFormatter;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMsgView extends BaseMsgView
{
    /**
     * These views are looked up once in the constructor from the inflated layout and are rewritten
     * on every bindMessage call.
     */
    private TextView usernameView;
    private TextView messageView;
    private ImageView levelIcon;
    /**
     * Because inflate is given this view as the parent, it attaches the layout to this view and
     * returns this view itself, so rootView is this view.
     */
    View rootView;

    /**
     * Kept from the constructor because both click listeners need a context to start the user-info
     * activity.
     */
    private Context context;

    /**
     * Normalises the level text so it matches the switch labels: parsing and re-printing turns
     * "07" into "7" and "+3" into "3". Text that is not a whole number in int range, such as
     * "3.5", "abc" or anything past 2147483647, throws NumberFormatException and yields "". That
     * matches no case, so the colour and icon are left unchanged.
     */
    private static String levelKey(String extra)
    {
        try {
            return "" + Integer.valueOf(extra);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Inflates the text-row layout into this view and caches the three child views that
     * bindMessage writes to.
     */
    public TextMsgView(Context context)
    {
        super(context);
        this.context=context;
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_text_view, this);
        usernameView = (TextView) rootView.findViewById(R.id.username);
        messageView = (TextView) rootView.findViewById(R.id.msg_text);
        levelIcon = (ImageView) rootView.findViewById(R.id.level_iv);
    }

    /**
     * The extra argument is not used here; the level is read from message.getExtra() instead. If
     * content is not a TextMessage, the cast on the first line throws ClassCastException.
     */
    @Override
    public void bindMessage(final MessageContent content, String extra)
    {
        TextMessage message = (TextMessage) content;
        // The name is set only when it is non-empty, and the ": " suffix separates it from the
        // message body in the row.
        if(!StringUtils2.isEmpty(content.getUserInfo().getName())){
            usernameView.setText(content.getUserInfo().getName() + ": ");
        }

        // The listener captures content, so each bind replaces the previous listener and a tap
        // opens the profile of the message last bound to this view. The user id is re-checked at
        // click time, and an empty id makes the tap do nothing.
        usernameView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if (!StringUtils2.isEmpty(content.getUserInfo().getUserId())){
                    // The id is sent as the "user_id" extra, together with fixed "mic" and "add"
                    // extras that the receiving activity reads.
                    context.startActivity(new Intent(context, Sausage_UserInfoActivity.class).putExtra("user_id", ""+content.getUserInfo().getUserId()).putExtra("mic","mic").putExtra("add","add"));
                }
            }
        });

        //等级
        levelIcon.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Same target and extras as the name tap, so tapping the level icon also opens the
                // sender's profile.
                if (!StringUtils2.isEmpty(content.getUserInfo().getUserId())){
                    context.startActivity(new Intent(context, Sausage_UserInfoActivity.class).putExtra("user_id", ""+content.getUserInfo().getUserId()).putExtra("mic","mic").putExtra("add","add"));
                }
            }
        });

        // The body is set before the extra check, so it shows even when no level is present. The
        // view's current text size is passed to the formatter along with the raw content.
        messageView.setText(ContentFormatter.format(message.getContent(), messageView.getTextSize()));
        // Without an extra, the method returns before the switch, so the text colour and level
        // icon stay as they were.
        if (StringUtils2.isEmpty(message.getExtra())) {
            return;
        }
        // the extra carries the sender's level, which picks the text colour and the level icon
        switch (levelKey(message.getExtra())) {
            case "0":
                // Each case sets both the text colour and the level icon. Color.parseColor accepts
                // these #rrggbb strings and throws IllegalArgumentException on a malformed one, so
                // new cases must keep this form.
                messageView.setTextColor(Color.parseColor("#c3c3c3"));
                levelIcon.setImageResource(R.mipmap.img_level0);
                break;
            case "1":
                messageView.setTextColor(Color.parseColor("#ff4848"));
                levelIcon.setImageResource(R.mipmap.img_room_level1);
                break;
            case "2":
                messageView.setTextColor(Color.parseColor("#fd4af1"));
                levelIcon.setImageResource(R.mipmap.img_room_level2);
                break;
            case "3":
                messageView.setTextColor(Color.parseColor("#8d48fd"));
                levelIcon.setImageResource(R.mipmap.img_room_level3);
                break;
            case "4":
                messageView.setTextColor(Color.parseColor("#c948fd"));
                levelIcon.setImageResource(R.mipmap.img_room_level4);
                break;
            case "5":
                messageView.setTextColor(Color.parseColor("#fd4a9c"));
                levelIcon.setImageResource(R.mipmap.img_room_level5);
                break;
            case "6":
                //6 绿色
                messageView.setTextColor(Color.parseColor("#77fd47"));
                levelIcon.setImageResource(R.mipmap.img_room_level6);
                break;
            case "7":
                messageView.setTextColor(Color.parseColor("#ff3535"));
                levelIcon.setImageResource(R.mipmap.img_room_level7);
                break;
            case "8":
                messageView.setTextColor(Color.parseColor("#5a48fd"));
                levelIcon.setImageResource(R.mipmap.img_room_level8);
                break;
            case "9":
                messageView.setTextColor(Color.parseColor("#4262e1"));
                levelIcon.setImageResource(R.mipmap.img_room_level9);
                break;
            case "10":
                messageView.setTextColor(Color.parseColor("#4cbdfd"));
                levelIcon.setImageResource(R.mipmap.img_room_level10);
                break;
            case "11":
                messageView.setTextColor(Color.parseColor("#48effb"));
                levelIcon.setImageResource(R.mipmap.img_room_level11);
                break;
            case "12":
                messageView.setTextColor(Color.parseColor("#4afd9f"));
                levelIcon.setImageResource(R.mipmap.img_room_level12);
                break;
            case "13":
                messageView.setTextColor(Color.parseColor("#0a0aff"));
                levelIcon.setImageResource(R.mipmap.img_room_level13);
                break;
            case "14":
                messageView.setTextColor(Color.parseColor("#0dff0d"));
                levelIcon.setImageResource(R.mipmap.img_room_level14);
                break;
            case "15":
                messageView.setTextColor(Color.parseColor("#99fd47"));
                levelIcon.setImageResource(R.mipmap.img_room_level15);
                break;
            case "16":
                messageView.setTextColor(Color.parseColor("#ffb857"));
                levelIcon.setImageResource(R.mipmap.img_room_level16);
                break;
            case "17":
                messageView.setTextColor(Color.parseColor("#4a5bfd"));
                levelIcon.setImageResource(R.mipmap.img_room_level17);
                break;
            case "18":
                messageView.setTextColor(Color.parseColor("#fd4a4a"));
                levelIcon.setImageResource(R.mipmap.img_room_level18);
                break;
            case "19":
                messageView.setTextColor(Color.parseColor("#cffd47"));
                levelIcon.setImageResource(R.mipmap.img_room_level19);
                break;
            case "20":
                messageView.setTextColor(Color.parseColor("#f9fe58"));
                levelIcon.setImageResource(R.mipmap.img_room_level20);
                break;
            case "21":
                messageView.setTextColor(Color.parseColor("#eb2c6e"));
                levelIcon.setImageResource(R.mipmap.img_room_level21);
                break;
            case "22":
                messageView.setTextColor(Color.parseColor("#f589a2"));
                levelIcon.setImageResource(R.mipmap.img_room_level22);
                break;
            case "23":
                messageView.setTextColor(Color.parseColor("#79b19a"));
                levelIcon.setImageResource(R.mipmap.img_room_level23);
                break;
            case "24":
                messageView.setTextColor(Color.parseColor("#21b6c3"));
                levelIcon.setImageResource(R.mipmap.img_room_level24);
                break;
            case "25":
                messageView.setTextColor(Color.parseColor("#18b86a"));
                levelIcon.setImageResource(R.mipmap.img_room_level25);
                break;
            case "26":
                messageView.setTextColor(Color.parseColor("#ee7fa0"));
                levelIcon.setImageResource(R.mipmap.img_room_level26);
                break;
            case "27":
                messageView.setTextColor(Color.parseColor("#e96a3b"));
                levelIcon.setImageResource(R.mipmap.img_room_level27);
                break;
            case "28":
                messageView.setTextColor(Color.parseColor("#4a5bfd"));
                levelIcon.setImageResource(R.mipmap.img_room_level28);
                break;
            case "29":
                messageView.setTextColor(Color.parseColor("#fd4a4a"));
                levelIcon.setImageResource(R.mipmap.img_room_level29);
                break;
            case "30":
                messageView.setTextColor(Color.parseColor("#d99750"));
                levelIcon.setImageResource(R.mipmap.img_room_level30);
                break;
            case "31":
                messageView.setTextColor(Color.parseColor("#be5641"));
                levelIcon.setImageResource(R.mipmap.img_room_level31);
                break;
            case "32":
                messageView.setTextColor(Color.parseColor("#e5206a"));
                levelIcon.setImageResource(R.mipmap.img_room_level32);
                break;
            case "33":
                messageView.setTextColor(Color.parseColor("#eb6666"));
                levelIcon.setImageResource(R.mipmap.img_room_level33);
                break;
            case "34":
                messageView.setTextColor(Color.parseColor("#d9447a"));
                levelIcon.setImageResource(R.mipmap.img_room_level34);
                break;
            case "35":
                messageView.setTextColor(Color.parseColor("#84c0bc"));
                levelIcon.setImageResource(R.mipmap.img_room_level35);
                break;
            case "36":
                messageView.setTextColor(Color.parseColor("#1b5c95"));
                levelIcon.setImageResource(R.mipmap.img_room_leve36);
                break;
            case "37":
                messageView.setTextColor(Color.parseColor("#5e1e48"));
                levelIcon.setImageResource(R.mipmap.img_room_level37);
                break;
            case "38":
                messageView.setTextColor(Color.parseColor("#fd4848"));
                levelIcon.setImageResource(R.mipmap.img_room_level38);
                break;
            case "39":
                messageView.setTextColor(Color.parseColor("#ca1f76"));
                levelIcon.setImageResource(R.mipmap.img_room_level39);
                break;
            // Level 40 is the last case. Any other key, including negative numbers or levels above
            // 40, falls out of the switch and changes nothing.
            case "40":
                messageView.setTextColor(Color.parseColor("#cf926e"));
                levelIcon.setImageResource(R.mipmap.img_room_level40);
                break;


        }
    }
}
