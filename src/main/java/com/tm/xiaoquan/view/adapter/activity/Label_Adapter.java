/*
 * Shows a list of tag beans as plain text rows and reports which tag the user tapped. setTags
 * replaces the held list with the given elements and redraws. Each holder writes the tag text, and
 * a click passes that tag's name to the listener.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.MyTagBean;

import java.util.ArrayList;
import java.util.List;

public class Label_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter; setTags empties and refills it instead of keeping the caller's list.
     */
    List<MyTagBean.DataBean> tags = new ArrayList<>() ;

    public void setTags(List<MyTagBean.DataBean> tags){

        this.tags.clear();
        this.tags.addAll(tags);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags.size() ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((Label_AdapterHolder) holder).bind(tags.get(position));

    }
     /**
      * Must be set before any row is tapped, because the click handler calls it directly.
      */
     OnTagClickListener listener ;
    public void setListener(OnTagClickListener listener){
        this.listener = listener ;
    }
    public interface OnTagClickListener{
        void Onclick (String tagName) ;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Label_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_label_adapter,parent,false));
    }

    public class Label_AdapterHolder extends RecyclerView.ViewHolder{
        TextView tagTv ;
        public Label_AdapterHolder(View itemView) {
            super(itemView);
            tagTv = itemView.findViewById(R.id.label_tv) ;
        }
        void bind(MyTagBean.DataBean tag){

            // Appending an empty string turns the tag value into text for setText.
            tagTv.setText(tag.getTag()+"");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.Onclick(tag.getTag());
                }
            });
        }
    }
}
