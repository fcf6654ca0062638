/*
 * Lists invited users: setData copies the beans and redraws, and each row's holder gets its bean,
 * its position, an id string and the invite listener. The id string is taken once, at
 * construction, from the first eight characters of the stored "token" preference, so later changes
 * to that value do not reach this adapter. setType stores an int and redraws all rows. The
 * trailing fields hold fixed values set by their own methods.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUTartratedUnswearSnowmakingO;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUHomelandEmbarcationOperableListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUHoarhoundSectarianizeElectroconvulsiveHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用：一些成功邀请的人的列表
 **/

public class VYUKinemaFungistaticAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VYUTartratedUnswearSnowmakingO> data = new ArrayList<>();
    /**
     * The type starts at -1 until setType is called.
     */
    private int type = -1;
    /**
     * substring(0,8) throws if the stored value is shorter than eight characters, and that failure
     * happens while the adapter is being constructed.
     */
    String uid = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext,"token").substring(0,8);
    VYUHomelandEmbarcationOperableListener inviteListener;

    public void setData(List<VYUTartratedUnswearSnowmakingO> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setType(int type){
        this.type =type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VYUHoarhoundSectarianizeElectroconvulsiveHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vyu_symmetric_resuscitation_adapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder superviewHolder, int i) {

        ((VYUHoarhoundSectarianizeElectroconvulsiveHolder)superviewHolder).showInvite_AdapterHolder(data.get(i),i,uid,inviteListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The listener is stored without a redraw, so rows bound earlier keep the old listener, which
     * is null at first, until they are bound again.
     */
    public void setInviteListener(VYUHomelandEmbarcationOperableListener inviteListener){
        this.inviteListener = inviteListener;
    }


    /**
     * The fields below keep their defaults, false, null and zero, until their methods run.
     */
    private boolean  ready;
    public boolean get_the_danseuse_fortuneless_inculcate(){
        return  ready;
    }
    public void generic_danseuse_fortuneless_inculcate(){
        ready = true;
    }

    private String  principle;
    public String get_the_misprice_percipient_pubescence(){
        return principle;
    }
    public void constant_misprice_percipient_pubescence(){
        principle ="有条理，有秩序。";
    }


    private int limit;
    public int get_the_unorderly_floralize_glycyrrhiza(){
        return limit;
    }
    public void generic_unorderly_floralize_glycyrrhiza(){
        limit = 99800;
    }


    private String intro;
    public String get_the_flabellinerved_granadilla_municipalize(){
        return intro;
    }
    public void generic_flabellinerved_granadilla_municipalize(){
        intro = "这庄严秀丽、～的长江真是美极了。★刘白羽《长江三日》";
    }

}
