/*
 * Renders one chat-room gift message as a row. The constructor inflates the layout once and keeps
 * references to its child views; bindMessage then fills them from a ChatroomGift. It loads the
 * gift picture with Glide, writes the count and sender name, and chooses between a tip line and a
 * won-in line. It picks a text colour and badge image by level, and makes the name and badge open
 * the sender's profile. Because the child references live across binds, each bind overwrites what
 * the previous message set, except where no case below matches.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomGift;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_UserInfoActivity;

import io.rong.imlib.model.MessageContent;

/**
 * Description:礼物消息view
 */
public class GiftMsgView extends BaseMsgView {

    /**
     * Badge image picked by level in bindMessage; it doubles as a tap target that opens the
     * sender's profile.
     */
    private ImageView levelImage;
    private TextView nameText;
    private ImageView giftImage;
    private TextView numText;
    /**
     * Text after the sender name; its colour depends on the level, so content and colour are both
     * reset on every gift bind.
     */
    private TextView toUserText;
    /**
     * Context passed to the constructor; the click listeners start activities from it and Glide is
     * scoped to it.
     */
    Context context;
    /**
     * With a non-null root, LayoutInflater.inflate attaches the layout to that root and returns
     * it, so this field refers to this GiftMsgView itself.
     */
    View rootView;
    public GiftMsgView(Context context) {
        super(context);
        this.context=context;
        // The lookups below depend on the giftmsgview layout containing these ids; a missing id
        // leaves its field null and bindMessage would then throw when it touches it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.giftmsgview, this);
         levelImage = (ImageView) rootView.findViewById(R.id.level_iv);
         nameText = (TextView) rootView.findViewById(R.id.name_tv);
         numText = (TextView)rootView. findViewById(R.id.num_tv);
        giftImage=(ImageView)rootView. findViewById(R.id.gift_iv);
         toUserText = (TextView)rootView. findViewById(R.id.to_user_tv);
    }

    @Override
    public void bindMessage(final MessageContent content, String username) {
        // Content of any other type is ignored, so the row keeps whatever the last gift bound into
        // it displayed.
        if(content instanceof ChatroomGift){
            final ChatroomGift chatroomGift=(ChatroomGift)content;
            // A fresh listener replaces the previous one on each bind; the user id is read from
            // content when the tap happens, not at bind time.
            nameText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!StringUtils2.isEmpty(content.getUserInfo().getUserId())) {
                        // Opens the profile screen with the sender id as the user_id extra,
                        // appended to an empty string so the extra is a String, plus fixed mic and
                        // add extras.
                        context.startActivity(new Intent(context, Sausage_UserInfoActivity.class).putExtra("user_id", content.getUserInfo().getUserId()+"").putExtra("mic","mic").putExtra("add","add"));

                    }
                }
            });
            // Same action as the name listener, so tapping the level badge also opens the sender's
            // profile.
            levelImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!StringUtils2.isEmpty(content.getUserInfo().getUserId())) {
                        context.startActivity(new Intent(context, Sausage_UserInfoActivity.class).putExtra("user_id", content.getUserInfo().getUserId()+"").putExtra("mic","mic").putExtra("add","add"));

                    }
                }
            });
            // Glide loads the gift image asynchronously; a new load into the same ImageView
            // cancels the earlier pending request for it.
            Glide.with(context).load(chatroomGift.getGifturl()).into(giftImage);
            // Count shown with an X prefix, e.g. number 3 becomes "X3".
            numText.setText("X"+chatroomGift.getNumber());
            // The trailing colon separates the sender name from the text in toUserText.
            nameText.setText(content.getUserInfo().getName()+":");
            // An empty remark marks a direct tip, shown as "打赏" plus the recipient; otherwise the
            // gift was obtained through the source named in the remark, e.g. remark R and gift G
            // give "在R中获得G".
            if(StringUtils2.isEmpty(chatroomGift.getRemark())){//没有
                toUserText.setText("打赏" + chatroomGift.getTo_user());
            }else{
                toUserText.setText("在" + chatroomGift.getRemark()+"中获得" + chatroomGift.getGiftName());
            }
            // The level is turned into a string so it can match the case labels "0" through "40".
            // Each case sets the text colour and badge together. A level outside that range
            // matches nothing, and the row keeps the colour and badge from its previous bind.
            switch (chatroomGift.getLevel()+""){
                case "0":
                    // Color.parseColor reads "#rrggbb" strings; every case pairs one such colour
                    // with its own mipmap badge.
                    toUserText.setTextColor(Color.parseColor("#c3c3c3"));
                    // Level 0 draws from img_level0, while the other levels use img_room_level
                    // resources.
                    levelImage.setImageResource(R.mipmap.img_level0);
                    break;
                case "1":
                    toUserText.setTextColor(Color.parseColor("#ff4848"));
                    levelImage.setImageResource(R.mipmap.img_room_level1);
                    break;
                case "2":
                    toUserText.setTextColor(Color.parseColor("#fd4af1"));
                    levelImage.setImageResource(R.mipmap.img_room_level2);
                    break;
                case "3":
                    toUserText.setTextColor(Color.parseColor("#8d48fd"));
                    levelImage.setImageResource(R.mipmap.img_room_level3);
                    break;
                case "4":
                    toUserText.setTextColor(Color.parseColor("#c948fd"));
                    levelImage.setImageResource(R.mipmap.img_room_level4);
                    break;
                case "5":
                    toUserText.setTextColor(Color.parseColor("#fd4a9c"));
                    levelImage.setImageResource(R.mipmap.img_room_level5);
                    break;
                case "6":
                    toUserText.setTextColor(Color.parseColor("#77fd47"));
                    levelImage.setImageResource(R.mipmap.img_room_level6);
                    break;
                case "7":
                    toUserText.setTextColor(Color.parseColor("#ff3535"));
                    levelImage.setImageResource(R.mipmap.img_room_level7);
                    break;
                case "8":
                    toUserText.setTextColor(Color.parseColor("#5a48fd"));
                    levelImage.setImageResource(R.mipmap.img_room_level8);
                    break;
                case "9":
                    toUserText.setTextColor(Color.parseColor("#4262e1"));
                    levelImage.setImageResource(R.mipmap.img_room_level9);
                    break;
                case "10":
                    toUserText.setTextColor(Color.parseColor("#4cbdfd"));
                    levelImage.setImageResource(R.mipmap.img_room_level10);
                    break;
                case "11":
                    toUserText.setTextColor(Color.parseColor("#48effb"));
                    levelImage.setImageResource(R.mipmap.img_room_level11);
                    break;
                case "12":
                    toUserText.setTextColor(Color.parseColor("#4afd9f"));
                    levelImage.setImageResource(R.mipmap.img_room_level12);
                    break;
                case "13":
                    toUserText.setTextColor(Color.parseColor("#0a0aff"));
                    levelImage.setImageResource(R.mipmap.img_room_level13);
                    break;
                case "14":
                    toUserText.setTextColor(Color.parseColor("#0dff0d"));
                    levelImage.setImageResource(R.mipmap.img_room_level14);
                    break;
                case "15":
                    toUserText.setTextColor(Color.parseColor("#99fd47"));
                    levelImage.setImageResource(R.mipmap.img_room_level15);
                    break;
                case "16":
                    toUserText.setTextColor(Color.parseColor("#ffb857"));
                    levelImage.setImageResource(R.mipmap.img_room_level16);
                    break;
                case "17":
                    toUserText.setTextColor(Color.parseColor("#4a5bfd"));
                    levelImage.setImageResource(R.mipmap.img_room_level17);
                    break;
                case "18":
                    toUserText.setTextColor(Color.parseColor("#fd4a4a"));
                    levelImage.setImageResource(R.mipmap.img_room_level18);
                    break;
                case "19":
                    toUserText.setTextColor(Color.parseColor("#cffd47"));
                    levelImage.setImageResource(R.mipmap.img_room_level19);
                    break;
                case "20":
                    toUserText.setTextColor(Color.parseColor("#f9fe58"));
                    levelImage.setImageResource(R.mipmap.img_room_level20);
                    break;
                case "21":
                    toUserText.setTextColor(Color.parseColor("#eb2c6e"));
                    levelImage.setImageResource(R.mipmap.img_room_level21);
                    break;
                case "22":
                    toUserText.setTextColor(Color.parseColor("#f589a2"));
                    levelImage.setImageResource(R.mipmap.img_room_level22);
                    break;
                case "23":
                    toUserText.setTextColor(Color.parseColor("#79b19a"));
                    levelImage.setImageResource(R.mipmap.img_room_level23);
                    break;
                case "24":
                    toUserText.setTextColor(Color.parseColor("#21b6c3"));
                    levelImage.setImageResource(R.mipmap.img_room_level24);
                    break;
                case "25":
                    toUserText.setTextColor(Color.parseColor("#18b86a"));
                    levelImage.setImageResource(R.mipmap.img_room_level25);
                    break;
                case "26":
                    toUserText.setTextColor(Color.parseColor("#ee7fa0"));
                    levelImage.setImageResource(R.mipmap.img_room_level26);
                    break;
                case "27":
                    toUserText.setTextColor(Color.parseColor("#e96a3b"));
                    levelImage.setImageResource(R.mipmap.img_room_level27);
                    break;
                case "28":
                    // Levels 17 and 28 share the same colour string, as do 18 and 29; only their
                    // badges differ.
                    toUserText.setTextColor(Color.parseColor("#4a5bfd"));
                    levelImage.setImageResource(R.mipmap.img_room_level28);
                    break;
                case "29":
                    toUserText.setTextColor(Color.parseColor("#fd4a4a"));
                    levelImage.setImageResource(R.mipmap.img_room_level29);
                    break;
                case "30":
                    toUserText.setTextColor(Color.parseColor("#d99750"));
                    levelImage.setImageResource(R.mipmap.img_room_level30);
                    break;
                case "31":
                    toUserText.setTextColor(Color.parseColor("#be5641"));
                    levelImage.setImageResource(R.mipmap.img_room_level31);
                    break;
                case "32":
                    toUserText.setTextColor(Color.parseColor("#e5206a"));
                    levelImage.setImageResource(R.mipmap.img_room_level32);
                    break;
                case "33":
                    toUserText.setTextColor(Color.parseColor("#eb6666"));
                    levelImage.setImageResource(R.mipmap.img_room_level33);
                    break;
                case "34":
                    toUserText.setTextColor(Color.parseColor("#d9447a"));
                    levelImage.setImageResource(R.mipmap.img_room_level34);
                    break;
                case "35":
                    toUserText.setTextColor(Color.parseColor("#84c0bc"));
                    levelImage.setImageResource(R.mipmap.img_room_level35);
                    break;
                case "36":
                    toUserText.setTextColor(Color.parseColor("#1b5c95"));
                    levelImage.setImageResource(R.mipmap.img_room_leve36);
                    break;
                case "37":
                    toUserText.setTextColor(Color.parseColor("#5e1e48"));
                    levelImage.setImageResource(R.mipmap.img_room_level37);
                    break;
                case "38":
                    toUserText.setTextColor(Color.parseColor("#fd4848"));
                    levelImage.setImageResource(R.mipmap.img_room_level38);
                    break;
                case "39":
                    toUserText.setTextColor(Color.parseColor("#ca1f76"));
                    levelImage.setImageResource(R.mipmap.img_room_level39);
                    break;
                // Level 40 is the highest case handled; higher levels fall through the switch with
                // no change.
                case "40":
                    toUserText.setTextColor(Color.parseColor("#cf926e"));
                    levelImage.setImageResource(R.mipmap.img_room_level40);
                    break;
            }
        }

    }

}
