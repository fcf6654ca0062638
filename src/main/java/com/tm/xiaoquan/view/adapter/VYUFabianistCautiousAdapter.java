/*
 * Shows a list of image beans in a RecyclerView through a single holder type. Unlike adapters that
 * keep the caller's list, this one owns a final list, and setImgs copies the given items into it
 * and then refreshes every row. Each bind gives the holder the item at that position, the position
 * itself, and the adapter's whole internal list, so the holder can work across all images.
 * Fixed-value fields follow, each set by its own method.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.VYUTithingRosulateDeceiveBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUAshenDissociationHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUFabianistCautiousAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Owned by the adapter and never reassigned, so it is never null and getItemCount is always
     * safe. Edits to the caller's list after setImgs do not reach it.
     */
    private final List<VYUTithingRosulateDeceiveBean> imgs = new ArrayList<>();
    /**
     * Clearing first makes this a full replace rather than an append. An empty argument leaves no
     * rows, while a null argument throws inside addAll after the clear, leaving the list empty
     * with no notify.
     */
    public void setImgs(final List<VYUTithingRosulateDeceiveBean> imgs) {
        this.imgs.clear();
        this.imgs.addAll(imgs);
        // A full refresh, because the old and new lists are not compared item by item.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflating against the parent without attaching gives the row RecyclerView layout params,
        // and the RecyclerView adds the view itself.
        return new VYUAshenDissociationHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.vyu_hobbyhorse_tireless_userinfophoneadapter, parent, false));
    }

    /**
     * The holder receives the adapter's own list instance, so any change it makes to that list
     * alters what this adapter shows.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((VYUAshenDissociationHolder) holder).showUserInfoPhoneAdapterHolder(imgs.get(position), position, imgs);
    }

    @Override
    public int getItemCount() {
        return imgs.size();
    }
    /**
     * Holds 0 until constant_xylotomous_lardon_codify sets it to 7715.
     */
    private int xylotomous_lardon_codify;

    public int get_the_xylotomous_lardon_codify() {
        return xylotomous_lardon_codify;
    }

    public void constant_xylotomous_lardon_codify() {
        xylotomous_lardon_codify = 7715;
    }
    /**
     * Stays null until config_pastime_dippy_germanize assigns its fixed text.
     */
    private String pastime_dippy_germanize;

    public String get_the_pastime_dippy_germanize() {
        return pastime_dippy_germanize;
    }

    public void config_pastime_dippy_germanize() {
        pastime_dippy_germanize = "\u72b9\u8a00\u6355\u98ce\u6349\u5f71\u3002\u6bd4\u55bb\u8bf4\u8bdd\u505a\u4e8b\u4e1d\u6beb\u6ca1\u6709\u4e8b\u5b9e\u6839\u636e\u3002";
    }
    /**
     * Stays null until config_assurance_destructuralize_taxidermal assigns it.
     */
    private String assurance_destructuralize_taxidermal;

    public String get_the_assurance_destructuralize_taxidermal() {
        return assurance_destructuralize_taxidermal;
    }

    public void config_assurance_destructuralize_taxidermal() {
        assurance_destructuralize_taxidermal = "\u4e3a\u4e86\u59b3,\u5fc3\u4e5f\u5df2\u75b2\u52b3,\u6240\u6709\u7684\u8c0e\u8a00,\u90fd\u5728\u7b11,\u5fc3\u4e0d\u80fd\u627f\u53d7,\u65e9\u77e5\u9053\u5982\u6b64,\u6211\u56de\u5934,\u62d2\u7edd\u4e86\u4e00\u5207\u633d\u7559,\u653e\u5f03\u4e86\u4e00\u5207\u7684\u81ea\u7531,\u7537:\u4f24\u5fc3\u54ed\u6ce3,\u5408:\u4e5f\u4e3a\u4f60,\u6211\u613f\u5728\u89d2\u843d\u91cc,\u628a\u60b2\u4f24\u7559\u7ed9\u81ea\u5df1,\u56e0\u4e3a\u6709\u4f60\u6709\u52c7\u6c14,\u5931\u53bb\u4e86\u4f60\u6ca1\u6709\u81ea\u5df1,\u5982\u679c\u4f60\u8981\u79bb\u53bb\u8bf7\u5e26\u8d70,\u6211\u7684\u53f9\u606f";
    }
    /**
     * Stays null until former_salmanazar_ducal_formulize assigns one long fixed English string.
     */
    private String salmanazar_ducal_formulize;

    public String get_the_salmanazar_ducal_formulize() {
        return salmanazar_ducal_formulize;
    }

    public void former_salmanazar_ducal_formulize() {
        salmanazar_ducal_formulize = "Whats up girlfriend,You got a look about you,Tell me whats wrong,Is that your boyfriend,Handsome with that girl on the floor,We got to dance now,Time to show our weapon of choice,Is all I need to send,Just a little text Im calling all our girls,(F-F-F-F-)FYI,You know its gonna end,Dont take it lying down no crying now,Its your world?,Let the music play,He wont get away,Just get the groove and then,Hell come back to you again (Let it Play!),Let the music play,He wont get away,This groove he cant ignore,He wont leave you anymore (Let it Play!),That crazy chick dont know who she is messing with,Look in her eye shes mentally undressing him,Now Listen girlfriend,Better step back right now,Better get your hands up,Yeah cause we about to get down,Im calling out again,Just a little text youre surrounded by your girls,(F-F-F-F-)FYI know how its gonna end,Wont take it lying down no crying now,Its your world?,Let the music play,He wont get away,Just get the groove and then,Hell come back to you again (Let it Play!),Let the music play,He wont get away,This groove he cant ignore,He wont leave you anymore,Let the music play,He wont get away,Just get the groove and then,Hell come back to you again (Let it Play!),Let the music play,He wont get away,He wont leave you anymore (No No No),Get it on no one stands a chance,Cant get enough when we start to dance,Come with me now,Lets blow it up,Gonna hit the ground,Get it on no one stands a chance,Cant get enough when we start to dance,Come with me now,Lets blow it up,Gonna hit the ground (hit the ground),Let the music play,Just get the groove and then,Hell come back to you again,Let the music play,This groove he cant ignore,He wont leave you anymore (No No No),Let the music play,Just get the groove and then,Hell come back to you again (Let it Play!),Let the music play,This groove he cant ignore,He wont leave you anymore (Let it Play!),Let the music play,Just get the groove and then,Hell come back to you again (No No No),Let the music play,This groove he cant ignore,He wont leave you anymore (Let it Play!),Lrc by tunewriter from LK Lyrics Group";
    }

}
