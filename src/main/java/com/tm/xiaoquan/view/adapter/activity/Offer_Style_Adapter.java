/*
 * Lists offer styles by name from one of two sources. The forms list set by setForms takes
 * priority whenever it is non-empty, and the cateForms list from setCateForms is used only when
 * forms is empty. The item count and the bound text follow this same rule, so they stay in step. A
 * tap reports just the row position, and the caller looks up the item in whichever list it
 * supplied.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.CateDetailBean;
import com.tm.xiaoquan.bean.home.MyOfferBean;

import java.util.ArrayList;
import java.util.List;

public class Offer_Style_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyOfferBean.RowsBean.FormsBean> forms = new ArrayList<>();
    private List<CateDetailBean.FormBean> cateForms = new ArrayList<>();
    OnStyleSelectListener listener;

    @Override
    public int getItemCount() {
        // E.g. with two forms and five cateForms the list shows two rows; after setForms with an
        // empty list it shows five.
        if (forms.size()>0){
            return forms.size();
        }else {
            return cateForms.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  int position) {
        ((Offer_Style_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Offer_Style_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_style_adapter, parent, false));
    }

    public interface OnStyleSelectListener{
        void onStyleSelected(int position);

    }

    public void setOnStyleSelectListener(OnStyleSelectListener listener){
        this.listener = listener;
    }

    public void setCateForms(List<CateDetailBean.FormBean> forms1){
        cateForms.clear();
        cateForms.addAll(forms1);
        notifyDataSetChanged();
    }

    public void setForms(List<MyOfferBean.RowsBean.FormsBean> forms1){
        forms.clear();
        forms.addAll(forms1);
        notifyDataSetChanged();
    }

    public class Offer_Style_AdapterHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder with findViewById; bind only updates its text.
         */
        TextView styleTv;
        public Offer_Style_AdapterHolder(View itemView) {
            super(itemView);
            styleTv = itemView.findViewById(R.id.offer_style_tv);
        }

        void bind(final  int position){
            if (forms.size()>0){
                styleTv.setText(""+forms.get(position).getForm_name());
            }else {
                styleTv.setText(""+cateForms.get(position).getForm_name());
            }

            // The position is captured at bind time, so the listener receives the row's position
            // as of its last bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onStyleSelected(position);
                }
            });
        }
    }
}
