/*
 * Lists grade strings, one text row each from my_add_detail_grade_adapter, and reports the tapped
 * row's position to a GradeItemClickListener. setGrades copies a new list in and redraws every
 * row. The reported position indexes the list last passed to setGrades, so the caller maps it back
 * through data kept in that same order.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

public class Add_Detail_Grade_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    GradeItemClickListener itemClickListener;
    /**
     * This is an adapter-owned copy filled only by setGrades. It starts empty, so the list shows
     * no rows until then.
     */
    private List<String> grades=new ArrayList<>();

    @Override
    public int getItemCount() {
        return grades.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Add_Detail_Grade_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Add_Detail_Grade_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_add_detail_grade_adapter, parent, false));
    }

    public class Add_Detail_Grade_AdapterHolder extends RecyclerView.ViewHolder {

        TextView gradeText;

        public Add_Detail_Grade_AdapterHolder(View itemView) {
            super(itemView);
            gradeText=itemView.findViewById(R.id.grade_tv);

        }

        void bind(int position) {
            // Concatenating with an empty string turns a null entry into the text "null" rather
            // than passing null to setText.
            gradeText.setText(""+grades.get(position));
            // The listener is re-set on each bind so that a recycled view reports the position it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                }
            });

        }
    }


    public void setItemClickListener(GradeItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }
    public interface GradeItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Clear-then-add means the caller's list is copied, not kept. Later changes to that list do
     * not reach the adapter unless setGrades is called again.
     */
    public void setGrades(List<String> data) {
        grades.clear();
        grades.addAll(data);
        notifyDataSetChanged();
    }
}
