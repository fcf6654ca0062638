/*
 * Backs a grid of images from one folder: dataList holds file names and setDir supplies the
 * folder, so each cell shows and compares the path directory + "/" + name. Tapping a cell toggles
 * that path in the shared VYUEmancipateWhoremasterBimp.drr, refuses additions beyond
 * selectMaxPhoto and reports the outcome through the callback. Call setDir and setTextCallback
 * before the grid is shown and tapped: a null directory turns paths into "null/name", and every
 * tap calls the callback.
 */
package com.tm.xiaoquan.textpic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUCelestaHyperplasticCallback;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.util.List;

public class VYUIngeniousRedriveAdapter extends BaseAdapter {
    Activity activity;

    private VYUCelestaHyperplasticCallback callback = null ;
    private String directory;
    private RequestManager requestManager;

    List<String> dataList;

    public VYUIngeniousRedriveAdapter(Activity activity, List<String> dataList) {
        this.activity = activity;
        this.dataList = dataList;
        this.requestManager = Glide.with(activity) ;
    }

    public void setTextCallback(VYUCelestaHyperplasticCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id matches the same file only while dataList keeps
        // its order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        final View view;
        // A new cell inflates the layout once and caches its three views in a Holder stored as the
        // tag, and recycled cells reuse that Holder.
        if (convertView == null) {
            holder = new Holder();
            view = View.inflate(activity, R.layout.vyu_okhotsk_combust_grid, null);
            holder.imageView = (ImageView) view.findViewById(R.id.image);
            holder.selectedView = (ImageView) view.findViewById(R.id.isselected);
            holder.textView = (TextView) view.findViewById(R.id.item_image_grid_text);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }

        // Empty names and names containing ".gif" are not loaded into the cell.
        if(!VYUEdifyAmendatoryTools.isEmpty(dataList.get(position)) && !dataList.get(position).contains(".gif")) {
            Glide.with(activity).load(directory + "/" + dataList.get(position)).into(holder.imageView);
        }

        // Every cell is first reset to unselected, because a recycled view still shows the
        // previous item's state. The selected look is applied below only if the path is in drr.
        holder.selectedView.setImageResource(R.mipmap.splanchnicvertigo);
        holder.selectedView.setVisibility(View.INVISIBLE);
        holder.textView.setBackgroundColor(activity.getResources().getColor(R.color.white));

        boolean contains = false ;
        for (int i = 0; i < VYUEmancipateWhoremasterBimp.drr.size(); i++) {
            if(VYUEmancipateWhoremasterBimp.drr.get(i).equals(directory + "/" + dataList.get(position))){
                contains = true ;
                break ;
            }
        }
        if (contains) {
            holder.selectedView.setVisibility(View.VISIBLE);
            holder.textView.setBackgroundResource(R.drawable.vyu_chebec_chafe_line);
        }
        final Holder finalHolder = holder;
        // The click scans drr afresh instead of reusing the contains value from when the cell was
        // built, since taps on other cells may have changed drr.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cIndex = -1;
                boolean contained = false;
                for (int i = 0; i < VYUEmancipateWhoremasterBimp.drr.size(); i++) {
                    if(VYUEmancipateWhoremasterBimp.drr.get(i).equals(directory + "/" + dataList.get(position))){
                        cIndex = i;
                        contained = true;
                        break;
                    }
                }

                if (contained) {
                    if (cIndex != -1) {
                        VYUEmancipateWhoremasterBimp.drr.remove(cIndex);
                        finalHolder.selectedView.setVisibility(View.INVISIBLE);
                    }
                }else {
                    // Example: with selectMaxPhoto 6 and six paths already chosen, onListenMax
                    // fires and nothing is added. Removing a selected path works regardless of the
                    // cap.
                    if (VYUEmancipateWhoremasterBimp.drr.size() >= VYUEmancipateWhoremasterBimp.selectMaxPhoto) {
                        callback.onListenMax();
                    } else {
                        VYUEmancipateWhoremasterBimp.drr.add(directory + "/" + dataList.get(position));
                        finalHolder.selectedView.setVisibility(View.VISIBLE);
                    }
                }
                // Called after every tap, including a refused one, with the current number of
                // selected paths.
                callback.onListen(VYUEmancipateWhoremasterBimp.drr.size());
            }
        });
        return view;
    }

    public static class Holder {
        private ImageView imageView;
        private ImageView selectedView;
        private TextView textView;
    }

    public void setDir(String dir) {
        this.directory = dir;
    }

}
