/*
 * Shows the user's skill qualifications as a list, one row per entry, with its listing state,
 * review state, image and skill name. setData replaces the adapter-owned list and triggers a full
 * rebind. onBindViewHolder hands each row to its holder's bind, which reads the entry at that
 * position and installs the click handlers. Edit and list/unlist taps are ignored while an entry
 * is under review (status 0). List/unlist taps are reported through the OnStatusChangeListener,
 * which must be set before a row is tapped.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyQualificationBean;
import com.tm.xiaoquan.service.MyFloatingService;
import com.tm.xiaoquan.view.activity.user.SaAdd_Detail_Acticity;

import java.util.ArrayList;
import java.util.List;

/**
 * Qualification_Adapter  技能展示
 */

public class Qualification_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This copy belongs to the adapter and setData refills it, so later edits to the caller's list
     * don't show until setData runs again.
     */
    private List<MyQualificationBean.DataBean> items = new ArrayList<>();
    OnStatusChangeListener statusListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Qualification_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Qualification_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_qualification, parent, false));
    }

    public class Qualification_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.accept_tv)
        TextView acceptTv;
        @BindView(R.id.qualification_iv)
        ImageView qualificationIv;
        @BindView(R.id.qualification_title_tv)
        TextView qualificationTitleTv;
        @BindView(R.id.change_tv)
        TextView changeTv;
        @BindView(R.id.label_tv)
        TextView labelTv;
        @BindView(R.id.labeing_tv)
        TextView labeing_tv;
        @BindView(R.id.sm_tv)
        TextView sm_tv;

        public Qualification_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final int position) {
            // is_use 0 means unlisted: the badge turns gray and the action label offers to list
            // the service. Any other value is treated as listed, and the label offers to unlist.
            if (items.get(position).getIs_use() == 0) {
                acceptTv.setBackground(itemView.getResources().getDrawable(R.drawable.round_bc_bottom_gray_4));
                acceptTv.setText("已下架");
                labelTv.setText("上架服务");
            } else {
                acceptTv.setBackground(itemView.getResources().getDrawable(R.drawable.round_bc_bottom_yellow_4));
                acceptTv.setText("已上架");
                labelTv.setText("下架服务");
            }
            // Status 0 is under review and hides the edit view, 1 is approved, and any other value
            // is shown as rejected. Both of the later cases show the edit view, and sm_tv stays
            // hidden in all three.
            if (items.get(position).getStatus() == 0) {
                labeing_tv.setText("审核中");
                changeTv.setVisibility(View.GONE);
                sm_tv.setVisibility(View.GONE);
            } else if (items.get(position).getStatus() == 1) {
                labeing_tv.setText("审核通过");
                changeTv.setVisibility(View.VISIBLE);
                sm_tv.setVisibility(View.GONE);
            } else {
                labeing_tv.setText("审核驳回");
                sm_tv.setVisibility(View.GONE);
                changeTv.setVisibility(View.VISIBLE);
            }
            // Glide is loaded fresh per bind so a recycled holder never keeps the previous row's
            // image.
            Glide.with(itemView.getContext()).load(items.get(position).getImg())
                    .into(qualificationIv);
            qualificationTitleTv.setText(items.get(position).getSkill_name() + "");
            // The listeners read items at the position captured at bind time. setData's
            // notifyDataSetChanged rebinds the rows, so the captured index matches the list again.
            changeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while the entry is under review. When MyFloatingService
                    // reports 2, a toast asks the user to close the room first. Otherwise the
                    // editor opens with the skill id as text and a change flag.
                    if (items.get(position).getStatus() != 0) {
                        if (MyFloatingService.getShow() == 2) {
                            Toast.makeText(itemView.getContext(), "先关闭房间，才能申请技能哦", Toast.LENGTH_SHORT).show();
                        } else {
                            itemView.getContext().startActivity(new Intent(itemView.getContext(), SaAdd_Detail_Acticity.class)
                                    .putExtra("id", items.get(position).getSkill_id() + "")
                                    .putExtra("change", "change"));
                        }
                    }
                }
            });
            labelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (items.get(position).getStatus() != 0) {
                        // Requests the opposite of the current state: an unlisted entry (is_use 0)
                        // reports 1 and a listed one reports 0, each with the skill id as text.
                        // statusListener must have been set.
                        if (items.get(position).getIs_use() == 0) {
                            statusListener.onStatusChange(1, items.get(position).getSkill_id() + "");
                        } else {
                            statusListener.onStatusChange(0, items.get(position).getSkill_id() + "");
                        }
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    public void setStatusListener(OnStatusChangeListener listener) {
        this.statusListener = listener;
    }

    /**
     * Receives the requested listing state (1 to list, 0 to unlist) and the skill id as text.
     */
    public interface OnStatusChangeListener {
        void onStatusChange(int status, String skill_id);
    }

    /**
     * Clears the list, then copies the given one, so a null argument throws from addAll.
     */
    public void setData(List<MyQualificationBean.DataBean> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
