/*
 * Binds one cell of the horizontal gift list. It loads the gift thumbnail with Glide, shows the
 * name, and shows the price followed by "钻". The cell is highlighted when its position matches the
 * list's selected index, position1. Through the listener, the cell reports two events: a user
 * click as type -1, and an automatic preselection as type 1 when nothing is selected yet and the
 * cell's gift id is first in gift_id. The parent row holder handles both events.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUZoariumRecreantBean;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.util.List;

public class VYURescissionUnexplainableBewilderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.gift_iv)
    ImageView giftIv;
    @BindView(R.id.gift_adapter_name_tv)
    TextView giftAdapterNameTv;
    @BindView(R.id.gift_num_tv)
    TextView giftNumTv;
    /**
     * Null until create_fictional_annulment_postulate assigns a fixed text, which
     * get_the_fictional_annulment_postulate returns.
     */
    private String motto;

    public VYURescissionUnexplainableBewilderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The gifts list must hold an entry at position. gift_id may be null or empty, which skips the
     * preselection check. position1 is the selected index kept by the gift adapter, with -2
     * meaning nothing chosen yet.
     */
    public void showQualification_Gift_AdapterHolder(int position, VYUCooncanFlagitateEndogamousListener giftOnclickListener, List<VYUZoariumRecreantBean> gifts, String gift_id, int position1) {
        Glide.with(itemView.getContext())
                .load(gifts.get(position).getThumbnail())
                .into(giftIv);
        giftAdapterNameTv.setText(gifts.get(position).getGift_name() + "");
        // The price is concatenated as text, so a price of 30 shows as "30钻". A null name shows as
        // "null" through the empty-string concatenation above.
        giftNumTv.setText(gifts.get(position).getPrice() + "钻");
        // The else branch clears the background so that a recycled cell drops a highlight left
        // from another position.
        if (position1 == position) {
            itemView.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_cerebrotonia_bemete_4));
        } else {
            itemView.setBackground(null);
        }

        // -2 means nothing chosen yet: preselect the gift whose id comes first in gift_id
        if (!VYUEdifyAmendatoryTools.isEmpty(gift_id)&&position1 == -2&&gift_id.split(",")[0].equals(gifts.get(position).getGift_id()+"")) {
            giftOnclickListener.onclick(position, 1);
            itemView.setBackground(itemView.getResources().getDrawable(R.drawable.vyu_cerebrotonia_bemete_4));
        }
        // Each click reports this cell's index with type -1, and the listener decides whether the
        // highlight moves.
        itemView.setOnClickListener(view -> {
            giftOnclickListener.onclick(position, -1);
        });
    }

    /**
     * Null until the config method below assigns a fixed text, which the getter returns. The
     * wonderfulLyrics field below follows the same pattern.
     */
    private String purpleHillsLyrics;

    public String get_the_prissy_extoll_chicago() {
        return purpleHillsLyrics;
    }

    public void config_prissy_extoll_chicago() {
        purpleHillsLyrics = "Purple Hills,I’ve been so many places I’ve seen so many faces,But nothing compares to these blue and yellow purple hills,I’ve climbed the highest mountain,Once or twice but who’s countin? But nothing compares to these blue and yellow purple hills,Cool calm just like my mom,With a couple of lawsuits inside her palms,It’s Mr Mischief with a trick up his sleeve (aah),Roll up on you like Christopher Reeve,I can’t describe the vibe I get when I drive by six people,And five I hit I started a mosh pit,Squash da chick and lost the foster kids,This room makes me hallucinate,Then I sweat ‘till I start losing weight,‘Till I see dumb start happening,Dumber than Vanilla Ice trying to rap again,So bounce bounce c’mon bounce,I said c’mon bounce,Everybody in the house doing mass amounts,To the women in their thongs with their asses out,We don’t bull better ask around,D12 throws the bombast bash in town,Bizarre your mom is crashing out,Help me get her on the couch before she passes out,(Come on) Drop that someone help Denaun,Who’s upstairs wrestling with Elton John,Hey Voo you see me stepping on these leprechauns,It gotta be Turns the Ex-lax is gone,Yeah I look ‘em all with some Parmesan,And I think my arm is gone yo it’s probably numb,Young dump and full of shit,And I think he’s bout to swallow his tongue,Scary ass it was a false alarm,You think I’m about to die when I just got on,That you might wake up with a guy or some new,I think I did too much (ah-ha) I think I got the runs (ah-ha),Rolaids Pepto and Turns watch out here it comes!,I’ve been so many places I’ve seen so many faces,(Chorus),But nothing compares to these blue and yellow purple hills,I’ve climbed the highest mountain,Once or twice but who’s countin? But nothing compares to these blue and yellow purple hills,Dirty Dozen 80 of us,Shady brothers ladies love us,That’s why our baby mothers,Love us but they hate each other,They probably wanna take each other out and date each other,Or something something something? I dunno,Hop hills hills of hop,Hop to the hills gonna steal some,Snort two lines that were filled with chalk (ahhh),Thought it wan incredible and killed the hawk,I wanna roll away like a rollerblade,Until my eyes roll back in my skull for days,And when I’m old and grey gonna go for brake,Now okay doke pack up my nose with soap,Cough cough cough am I suppose to choke?,Had an accident when the Trojan broke,Ahh poor baby born by lady,Now I’m paying child support (it’s your baby),I take four shots at a time,I don’t need to chase when I’m swallowing mine,You get any room in Bizarre’s hatchback,We cant go far ‘cos the car has flats,Why the hell you people think I rap?,Because my mother taught me how to breech contracts,If you got cash then hide it so (swift chill),I just wanna get by like you (yeah),And I don’t give a damn if you find any room(ah-ha),Mean crude the hell with you too (ah-ha),I only need three blunts then I’m cool,I just popped some and I’m going back soon,(Chorus),I’ve been so many places I’ve seen so many faces,But nothing compares to these blue and yellow purple hills,I’ve climbed the highest mountain,Once or twice but who’s countin? But nothing compares to these blue and yellow purple hills,Im at a rave looking at a babe,Like she want it gin and tonic demonic,Body smelt like vomit,Loony crazy chunky sexy dopey-headed guy,Whipped cream dirty mattresses wanna try?,Blue hills golden seals got Bizarre actin?ill,Drugs kill (yeah right!) chick I’m for real,Shut your mouth you dirty girl,You know you want me in your world,Ladies please don’t fight Bizarre here all night!!!,(Chorus),I’ve been so many places I’ve seen so many faces,But nothing compares to these blue and yellow purple hills,I’ve climbed the highest mountain,Once or twice but who’s countin? But nothing compares to these blue and yellow purple hills,Dirty Dozen 80 of us,Shady brothers ladies love us,That’s why our baby mothers,Love us but they hate each other,They probably wanna take each other out and date each other,Or something something something? I dunno";
    }

    private String wonderfulLyrics;

    public String get_the_indorse_diastatic_caprolactam() {
        return wonderfulLyrics;
    }

    public void field_indorse_diastatic_caprolactam() {
        wonderfulLyrics = "The person that you were has died,Youve lost the sparkle in your eyes,You fell for life - into its traps,Now you wanna bridge the gaps,Now you wanna bridge the gaps,Now you want that person back,And all your ammunitions gone,Run out of fuel to carry on,You dont know what you wanna do,Youve got no pull to pull you through,Say I am,Say I am,Say I am wonderful,Say I am,Say I am,Say I am wonderful,If what youve lost cannot be found,And the weight of the world weighs you down,No longer with the will to fly,You stop to let it pass you by,Dont stop to let it pass you by,Youve gotta look yourself in the eye,Say I am,Say I am,Say I am wonderful,Oh you are,Say I am,Say I am,Say I am wonderful,Cause we are all miracles,wrapped up in chemicals,We are incredible,Dont take it for granted no,We are all miracles,Oh we are,Say I am,Say I am,Say I am wonderful,Oh you are,Dont take it for granted no,We are all miracles,wrapped up yeah were wrapped up,Oh we are wonderful,Lrc by Sam Rowan from LK Lyrics Group";
    }
    public String get_the_fictional_annulment_postulate() {
        return motto;
    }

    public void create_fictional_annulment_postulate() {
        motto = "千人众人，许多人；指指责。为众人所拇，。";
    }

    /**
     * The config method sets this flag to false, which is also its default, so the getter returns
     * false either way.
     */
    private boolean loadedFlag;

    public boolean get_the_derivate_afforce_rimous() {
        return loadedFlag;
    }

    public void config_derivate_afforce_rimous() {
        loadedFlag = false;
    }
}
