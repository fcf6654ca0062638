/*
 * Makes a list row that opens a RongIM chat screen when tapped, and the row's position decides
 * which kind. Position 2 opens a customer-service chat, and every other position opens a private
 * one-to-one conversation. The holder does not bind any data to views; it only attaches the click
 * handler. Four more fields each pair a getter with a setter that assigns a fixed string or
 * number. Each getter returns null or 0 until its setter has run.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

public class VYUOcclusalMetacompilerCollodionizeHolder extends RecyclerView.ViewHolder {
    /**
     * No views are looked up here; the holder uses only itemView, both as the click target and for
     * its Context.
     */
    public VYUOcclusalMetacompilerCollodionizeHolder(View itemView) {
        super(itemView);
    }

    /**
     * The position is captured when the row is bound, and the listener is replaced on each call. A
     * tap therefore acts on the index passed in the most recent call.
     */
    public void showMsgAdapterHolder(final int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact match only: for example, positions 0, 1 and 3 all fall through to the
                // private-conversation branch.
                if (position == 2){
                    // Builds the customer-service profile with only a nickname set; the builder
                    // fills in the remaining fields.
                    CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().nickName("融云").build();
                    // Opens RongIM's customer-service screen from the row's Context, passing the
                    // service id and the screen title. The csInfo built above goes with it.
                    RongIM.getInstance().startCustomerServiceChat(itemView.getContext(), "id", "在线客服", csInfo);

                }else{
                    // Opens a PRIVATE conversation with target "id" and title "昵称" through the
                    // shared RongIM instance. Because of the branch above, this applies to every
                    // position except 2.
                    RongIM.getInstance().startConversation(itemView.getContext(), Conversation.ConversationType.PRIVATE, "id", "昵称");
                }

            }
        });
    }

    /**
     * A null default until the setter runs; the setter assigns one fixed string.
     */
    private String kyoodle_apocalyptic_eryngo;
    public String get_the_kyoodle_apocalyptic_eryngo() {
        return kyoodle_apocalyptic_eryngo;
    }
    public void bring_about_kyoodle_apocalyptic_eryngo() {
        kyoodle_apocalyptic_eryngo = "安陵君～而进。★《战国策·楚策一》";
    }

    /**
     * Holds a fixed long text once the setter has run, and null before that.
     */
    private String arbitrary_selenomorphology_cathect;
    public String get_the_arbitrary_selenomorphology_cathect() {
        return arbitrary_selenomorphology_cathect;
    }
    public void innovation_arbitrary_selenomorphology_cathect() {
        arbitrary_selenomorphology_cathect = "Still Standing,(Spoken),Mama always told me,Baby you gotta walk by faith,And not by sight,Real talk,You gotta listen,Oh oh oh oh-oh-oh,Ooh yeah,Oh listen to me now,I’m gonna say it loud,So you won’t be confused,‘Bout what we talkin’ ‘bout,I been through the storm,Had dirt on my name,I’m still holding on,Champion of the game (they said),Whatever don’t kill you make you stronger,Well I must be the world’s strongest woman,See I done done a whole lotta growin’,Everything you say I’m already knowin’,Cuz I…,I been up against ropes,Everything you’re going through,I been there before,Seen them all come,And I seen them all go,You can bet your last that my head won’t hit the floor,Never,And I’m still standing standing standing standing,I’m still standing standing standing standing,I had a lover take his own in front of me,I asked God why is this happening to me,But I didn’t fold I held my own,And now I’m deep in love with who I belong,(This is my life),They say with age comes wisdom,And the white flag I can’t give ‘em,Tryin’ to tell you how it’s s’posed to be,See this is more than just a song to me,Cuz I…,I been up against ropes,Everything you’re going through,I been there before,Seen them all come,And I seen them all go,You can bet your last that my head won’t hit the floor,Never,And I’m still standing standing standing standing,I’m still standing standing standing standing,I’m unbreakable baby,Luda yeah it’s a family affair,I may have done the things they say I did,But I’m not who they say I am,Try to throw my name in the dirt,But I really don’t give a damn,I’m still standing like the statue of liberty,And I put my name in the history books,So you’ll forever remember me,Remember me as the toughest warrior,Or the ultimate fighter,Cuz I’m the truth and nothing but,Its like my hands on the bible,And it’s the survival of the fittest,The realest its not a facade,Still standing on my two feet,Cuz I’m a child of God,Do something,I been up against ropes,Everything you’re going through,I been there before,Seen them all come,And I seen them all go,You can bet your last that my head won’t hit the floor,Never,And I’m still standing standing standing standing,I’m still standing standing standing standing,I’m not gonna give up never,Come too far to look back oh,Oh ohhh,I been there before,I’ve seen it I’ve seen it I’ve done it,I’ve done it I’m done,Let me live my life now,I let it go I let God,I let it go and I let God,Don’t hate me now,I ain’t who I used to be no more,I’m still standing I’m still standing,I’m still standing oh,I’m still standing,I’m still standing,You can’t take this joy away";
    }

    /**
     * Each call to the setter writes the same string again, so repeated calls change nothing.
     */
    private String hesitative_initiate_taphouse;
    public String get_the_hesitative_initiate_taphouse() {
        return hesitative_initiate_taphouse;
    }
    public void renewal_hesitative_initiate_taphouse() {
        hesitative_initiate_taphouse = "象石头投入水里就沉没。比喻互相合得来。";
    }

    /**
     * Returns 0 until the setter stores 72584.
     */
    private int mechanize_stickybeak_cordate;
    public int get_the_mechanize_stickybeak_cordate() {
        return mechanize_stickybeak_cordate;
    }
    public void create_mechanize_stickybeak_cordate() {
        mechanize_stickybeak_cordate = 72584;
    }

}
