/*
 * Shows a list of songs with cover, singer and song name, and draws each row from a numeric
 * music_state on its MusicBean.DataBean. bind sets the state icon, the progress bar, the music_v
 * view and a rotating cover animation from that state. A row click reports the next state for that
 * position to the StateChangeListener. The adapter never writes a state itself, so a row only
 * redraws by state after the item's value changes and the row is bound again.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.MusicBean;

import java.util.ArrayList;
import java.util.List;

public class Change_Music_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MusicBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The holder gets only the position and reads items itself, both when binding and later in
        // its click listener.
        Change_Music_AdapterHolder holder = (Change_Music_AdapterHolder) viewHolder;
        holder.bind(i);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Change_Music_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_change_music_adapter, viewGroup, false));
    }

    public class Change_Music_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.music_iv)
        ImageView musicIv;
        @BindView(R.id.music_tv)
        TextView musicTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.state_iv)
        ImageView stateIv;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.music_v)
        View music_v;

        public Change_Music_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(int position) {
            Glide.with(itemView.getContext()).load(items.get(position).getImg()).into(musicIv);
            nameTv.setText(items.get(position).getSinger() + "");
            musicTv.setText(items.get(position).getSong_name() + "");
            // States by icon: 0 and 4 show the down icon, 1 and 3 the play icon, and 2 and 5 the
            // playing icon with the cover spinning. Only state 4 hides music_v and shows the
            // progress bar at getOnProgress. Any other value changes nothing, so the views keep
            // what the recycled holder last showed.
            if (items.get(position).getMusic_state() == 0) {
                stateIv.setImageResource(R.mipmap.sa_ic_down);
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                music_v.setVisibility(View.VISIBLE);
                // clearAnimation stops a spin left by an earlier bind in state 2 or 5.
                musicIv.clearAnimation();
            } else if (items.get(position).getMusic_state() == 1) {
                stateIv.setImageResource(R.mipmap.sa_ic_play);
                progressBar.setVisibility(View.GONE);
                music_v.setVisibility(View.VISIBLE);
                musicIv.clearAnimation();
            } else if (items.get(position).getMusic_state() == 2) {
                stateIv.setImageResource(R.mipmap.sa_ic_playing);
                progressBar.setVisibility(View.GONE);
                music_v.setVisibility(View.VISIBLE);
                // The spin starts from a posted Runnable, so it begins on a later turn of the UI
                // thread's queue, after this bind returns.
                musicIv.post(new Runnable() {
                    @Override
                    public void run() {
                        Animation operatingAnim = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.image_rotate_360);
                        LinearInterpolator lin = new LinearInterpolator();
                        operatingAnim.setInterpolator(lin);
                        musicIv.startAnimation(operatingAnim);
                    }
                });
            } else if (items.get(position).getMusic_state() == 3) {
                stateIv.setImageResource(R.mipmap.sa_ic_play);
                music_v.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                musicIv.clearAnimation();
            } else if (items.get(position).getMusic_state() == 4) {
                stateIv.setImageResource(R.mipmap.sa_ic_down);
                music_v.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                musicIv.clearAnimation();
                progressBar.setProgress(items.get(position).getOnProgress());
            } else if (items.get(position).getMusic_state() == 5) {
                // Unlike state 2, any running spin is cleared first, so the new animation starts
                // from the beginning.
                musicIv.clearAnimation();
                stateIv.setImageResource(R.mipmap.sa_ic_playing);
                progressBar.setVisibility(View.GONE);
                music_v.setVisibility(View.VISIBLE);
                musicIv.post(new Runnable() {
                    @Override
                    public void run() {
                        Animation operatingAnim = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.image_rotate_360);
                        LinearInterpolator lin = new LinearInterpolator();
                        operatingAnim.setInterpolator(lin);
                        musicIv.startAnimation(operatingAnim);
                    }
                });
            }
            // position is the index from this bind, so the click reads and reports that index.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Transitions on click are 0 to 4 (showing the progress bar at once), 1 to 2,
                    // 2 to 3, 3 to 5 and 5 to 3. A click in state 4 or any other state does
                    // nothing. The icon changes at once while items still hold the old state.
                    if (items.get(position).getMusic_state() == 0) {
                        stateIv.setImageResource(R.mipmap.sa_ic_down);
                        music_v.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(items.get(position).getOnProgress());
                        listener.onStateChange(position, 4);
                    } else if (items.get(position).getMusic_state() == 1) {
                        stateIv.setImageResource(R.mipmap.sa_ic_playing);
                        listener.onStateChange(position, 2);
                    } else if (items.get(position).getMusic_state() == 2) {
                        stateIv.setImageResource(R.mipmap.sa_ic_play);
                        listener.onStateChange(position, 3);
                    } else if (items.get(position).getMusic_state() == 3) {
                        stateIv.setImageResource(R.mipmap.sa_ic_playing);
                        listener.onStateChange(position, 5);
                    } else if (items.get(position).getMusic_state() == 5) {
                        stateIv.setImageResource(R.mipmap.sa_ic_play);
                        listener.onStateChange(position, 3);
                    }
                }
            });
        }
    }

    /**
     * Clicks call listener directly, so this must be called before the first row click.
     */
    public void setStateChangeListener(StateChangeListener l) {
        listener = l;
    }

    public interface StateChangeListener {
        void onStateChange(int pos, int state);
    }

    StateChangeListener listener;

    /**
     * Clears and refills the adapter's own list, then redraws every row. The beans are the
     * caller's objects, so a state set on them shows once their rows are bound again.
     */
    public void setItems(List<MusicBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
