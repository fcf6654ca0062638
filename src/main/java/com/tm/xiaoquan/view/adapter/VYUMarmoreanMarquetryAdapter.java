/*
 * Shows a feed of entities in a RecyclerView and tells each row which user is viewing it. setData
 * replaces the list and decides user_id: the given id, or the stored token when no id is given.
 * onBindViewHolder then passes the position, the list, user_id and the listener to one holder
 * type. setData does not notify the adapter, so the caller must refresh it. Before the first
 * setData call, user_id is null.
 */
package com.tm.xiaoquan.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUInitiateAlkanninInterrelatedEntity;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDislikefulBarfHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUMarmoreanMarquetryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private boolean misshape_faker_hypermetrical;

	public boolean get_the_misshape_faker_hypermetrical() {
		return misshape_faker_hypermetrical;
	}

	public void init_misshape_faker_hypermetrical() {
		this.misshape_faker_hypermetrical = true;
	}

	private String calcutta_vellicate_damaged;

	public String get_the_calcutta_vellicate_damaged() {
		return calcutta_vellicate_damaged;
	}

	public void renovated_calcutta_vellicate_damaged() {
		this.calcutta_vellicate_damaged = "逾越过；钻穿孔，打眼。越墙、钻洞。指对女子作挑逗的行为。";
	}

	private int mitral_crucian_triturate;

	public int get_the_mitral_crucian_triturate() {
		return mitral_crucian_triturate;
	}

	public void bring_about_mitral_crucian_triturate() {
		this.mitral_crucian_triturate = 10648;
	}

	private int plaudit_imprecate_braver;

	public int get_the_plaudit_imprecate_braver() {
		return plaudit_imprecate_braver;
	}

	public void field_plaudit_imprecate_braver() {
		this.plaudit_imprecate_braver = 15949;
	}

	public VYUMarmoreanMarquetryAdapter(Activity activity) {
        this.activity=activity;
    }
    Activity activity;

    /**
     * Starting empty makes getItemCount return 0 before setData is called.
     */
    private List<VYUInitiateAlkanninInterrelatedEntity> data = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so the caller's edits show up once the adapter is
     * notified.
     */
    public List<VYUInitiateAlkanninInterrelatedEntity> getData() {
        return data;
    }

    /**
     * With no userId and a stored token "abcdefghij", user_id becomes "abcdefgh". A five-character
     * token stays whole, and a null token leaves user_id null.
     */
    public void setData(List<VYUInitiateAlkanninInterrelatedEntity> data,String userId) {
        this.data = data;
        // Without an explicit user id, fall back to the first 8 characters of the stored token
        if(VYUEdifyAmendatoryTools.isEmpty(userId)){
            // A stored token shorter than 8 characters, or a missing one, is used as it is.
            String token=VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext,"token");
            user_id=token!=null&&token.length()>=8?token.substring(0,8):token;
        }else {
            user_id=userId;
        }
    }

    /**
     * Assigned only in setData and read at every bind.
     */
    private String user_id;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // One layout and holder type for every position.
        return new VYUDislikefulBarfHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vyu_ought_rosepoint_pecky_dynamicadaapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((VYUDislikefulBarfHolder)viewHolder).showDynamicAdapterHolder(i,data,user_id,dzListener);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData makes this throw.
        return data.size();
    }

    VYUCooncanFlagitateEndogamousListener dzListener;

    public void setDzListener(VYUCooncanFlagitateEndogamousListener dzListener) {
        this.dzListener = dzListener;
    }


}
