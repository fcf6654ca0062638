/*
 * Shows Server_CountBean.FormsBean entries in a RecyclerView, one row per entry with its name and
 * count. setForms replaces the adapter's own list and redraws. onCreateViewHolder inflates a row
 * whose holder binds its views through ButterKnife, then onBindViewHolder reads the entry at the
 * given position from that list.
 */
package com.tm.xiaoquan.bean.home;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

public class MyServer_Style_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and never reassigned, so getItemCount returns 0 before the first
     * setForms call instead of failing on null.
     */
    private List<Server_CountBean.FormsBean> forms = new ArrayList<>();

    @Override
    public int getItemCount() {
        return forms.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates Server_Style_AdapterHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Server_Style_AdapterHolder) holder).showServer_Style_AdapterHolder(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_style_adapter, parent, false);
        return new Server_Style_AdapterHolder(inflater);
    }

    /**
     * An inner (non-static) class, so it can read the adapter's forms list directly.
     */
    public class Server_Style_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.style_iv)
        TextView styleIv;
        @BindView(R.id.voice_num_tv)
        TextView voiceNumTv;

        public Server_Style_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        void showServer_Style_AdapterHolder(int position) {
            styleIv.setText(forms.get(position).getForm_name());
            // Appends the suffix to the count, e.g. num 3 displays as "3次".
            voiceNumTv.setText(forms.get(position).getNum() + "次");
        }
    }

    public void setForms(List<Server_CountBean.FormsBean> list) {
        // Copies the entries rather than keeping the caller's list, so later changes to that list
        // don't show until setForms is called again; a null argument makes addAll throw
        // NullPointerException.
        forms.clear();
        forms.addAll(list);
        notifyDataSetChanged();
    }

}
