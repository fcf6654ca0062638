package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.CateDetailBean;

import java.util.ArrayList;
import java.util.List;

public class CJ_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * It starts at 0, so the first form is highlighted before any choice is made. A value outside
     * 0 to size-1 highlights no row.
     */
    private int selectedPosition=0;
    FormClickListener listener;
    private List<CateDetailBean.FormBean> forms=new ArrayList<>();
    @Override
    public int getItemCount() {
        return forms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CJ_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CJ_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cj_adapter, parent, false));
    }

    public class CJ_AdapterHolder extends RecyclerView.ViewHolder {

        TextView label;

        public CJ_AdapterHolder(View itemView) {
            super(itemView);
            label=itemView.findViewById(R.id.offline_tv);

        }

        void bind(int position) {

            // Both branches set a background, so a recycled view never keeps the previous row's
            // highlight.
            if (selectedPosition==position){
                label.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_circular_white_0));
            }else {
                label.setBackground(itemView.getResources().getDrawable(R.drawable.boder_all_circular_yellpw_cj_0));
            }

            label.setText(forms.get(position).getForm_name());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does not move the highlight itself. It reports the form id and
                    // position, and the highlight changes only when setSelectedPosition is called.
                    listener.onFormClick(forms.get(position).getForm_id(),position);
                }
            });
        }
    }

    /**
     * Every row is redrawn because both the old and the new selected row need new backgrounds.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition=position;
        notifyDataSetChanged();

    }

    /**
     * selectedPosition is not reset here, so after new forms arrive the same index stays
     * highlighted.
     */
    public void setForms(List<CateDetailBean.FormBean> data) {
        forms.clear();
        forms.addAll(data);
        notifyDataSetChanged();
    }

    public interface FormClickListener{
        void onFormClick(int id,int position);
    }
    public void setListener(FormClickListener listener){
        this.listener=listener;
    }
}
