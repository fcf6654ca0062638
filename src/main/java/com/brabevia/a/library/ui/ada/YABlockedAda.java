/*
 * Adapts a list of UserInfo to item_ya_blocked rows. onCreateViewHolder inflates a row and Holder
 * keeps its three views; onBindViewHolder fills in the avatar and name and wires the clicks. The
 * adapter keeps the caller's list itself, so a caller that changes the list must notify the
 * adapter.
 */
package com.brabevia.a.library.ui.ada;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevia.a.library.R;
import com.brabevia.a.library.ui.ent.UserInfo;
import com.brabevia.a.library.utils.GlideRoundTransUtils;

import java.util.List;

/**
 * A row per user of a list the signed-in user keeps (e.g. the users followed): avatar, nickname and
 * the ll_subBtn button; a tap on the row and a long press on the button go to the listener.
 */
public class YABlockedAda extends RecyclerView.Adapter<YABlockedAda.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final Activity activity;
    private final List<UserInfo> list;
    /**
     * Must be set before any row is clicked, because the click lambdas call it without a null
     * check.
     */
    private OnItemClickListener listener;

    public YABlockedAda(Activity activity, List<UserInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_ya_blocked, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        UserInfo user = list.get(position);
        GlideRoundTransUtils.loadHeadImg(activity, holder.iv_head, user.getHeadimg());
        holder.tv_name.setText(user.getNickname());
        // The position is read at click time through getAdapterPosition, not captured at binding,
        // so a row that moved after binding reports its current index.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        // Only the button reacts to a long press. Returning true consumes the press, so no
        // ordinary click follows it.
        holder.ll_subBtn.setOnLongClickListener(v -> {
            listener.onItemLongClick(v, holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the row's views once, when the row is created, so binding does not search the view
     * tree again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView iv_head;
        final TextView tv_name;
        final View ll_subBtn;

        Holder(View view) {
            super(view);
            iv_head = view.findViewById(R.id.iv_head);
            tv_name = view.findViewById(R.id.tv_name);
            ll_subBtn = view.findViewById(R.id.ll_subBtn);
        }
    }
}
