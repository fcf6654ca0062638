/*
 * Fills a list with a fixed ten placeholder rows that carry no data. Every row uses one layout.
 * The row at position 1 shows its class label in place of the right-side image, and all others
 * show the image. Tapping any row opens the server detail screen with no extras.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.activity.home.Sausage_Server_Detail_Activity;

public class Fragment_SameCity_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_SameCity_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fragment_SameCity_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_fragment_samecity,parent,false));
}

    @Override
    public int getItemCount() {
        // Constant count, so the list always has ten rows whatever the surrounding screen holds.
        return 10;
    }

   public class Fragment_SameCity_AdapterHolder extends RecyclerView.ViewHolder {
       ImageView rightImage;

       TextView classTv;

       /**
        * Views are looked up once per holder and reused on each bind.
        */
       public Fragment_SameCity_AdapterHolder(View itemView) {
           super(itemView);
           rightImage =itemView.findViewById(R.id.right_iv);
           classTv=itemView.findViewById(R.id.class_tv);
       }

       void bind(int position) {
           // Both branches set both views because holders are recycled: a holder first bound at
           // position 1 and later at 4 must hide the label and show the image again.
           if(position==1){
               rightImage.setVisibility(View.GONE);
               classTv.setVisibility(View.VISIBLE);
           }else {
               rightImage.setVisibility(View.VISIBLE);
               classTv.setVisibility(View.GONE);
           }
           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   itemView.getContext().startActivity(new Intent(itemView.getContext(),Sausage_Server_Detail_Activity.class));

               }
           });
       }
    }
}
