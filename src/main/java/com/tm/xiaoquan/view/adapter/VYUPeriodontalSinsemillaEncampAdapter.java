/*
 * Supplies image cells to an AdapterView from a list of image beans, and the last cell always
 * shows a fixed image. Each position's view is cached in a map supplied by the caller, so
 * convertView is ignored and every position keeps its own view while the map holds it. Each call
 * to getView re-sizes the cell to a square based on screen width and reloads its image with Glide.
 * The shape flag is only stored and read through its accessors.
 */
package com.tm.xiaoquan.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.textpic.ScreenUtils;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.util.HashMap;
import java.util.List;

public class VYUPeriodontalSinsemillaEncampAdapter extends BaseAdapter {

	private boolean shape;

	public boolean isShape() {
		return shape;
	}

	public void setShape(boolean shape) {
		this.shape = shape;
	}

	public class ViewHolder {
        public ImageView image;
    }

    private final LayoutInflater inflater;
    private final List<ImgsBean> imgsBeanList;
    /**
     * Shared with the caller and keyed by position. Clearing it makes getView inflate fresh views.
     */
    private final HashMap<Integer, View> viewMap;

    public VYUPeriodontalSinsemillaEncampAdapter(Context context, List<ImgsBean> imgsBeanList, HashMap<Integer, View> viewMap) {
        this.inflater = LayoutInflater.from(context);
        this.imgsBeanList = imgsBeanList;
        this.viewMap = viewMap;
    }
    /**
     * Only calls notifyDataSetChanged. Cached views are reused, but getView still resets their
     * size and image.
     */
    public void update() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count includes the final fixed-image cell, so it is one more than the number of real
        // images.
        return imgsBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return imgsBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Views are cached per position in viewMap instead of recycling convertView
        if (viewMap.containsKey(position) && viewMap.get(position)!=null) {
            view = viewMap.get(position);
            // A cached view always has a holder tag, because the tag was set when the view was
            // first inflated below.
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.vyu_anecdote_empathetic_grida, parent, false);
            holder = new ViewHolder();
            holder.image = (ImageView) view.findViewById(R.id.item_grida_image);
            view.setTag(holder);
            viewMap.put(position, view);
        }
		// Integer division is used. For example, a width of 1080 px gives 1080 / 4 - 23 = 247 px
		// per side.
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
				ScreenUtils.getScreenWidth(view.getContext()) / 4 - 23,
				ScreenUtils.getScreenWidth(view.getContext()) / 4 - 23
		);
        // The last position ignores its bean's image and always shows the fixed image.
        if (position == imgsBeanList.size() - 1) {
            holder.image.setImageResource(R.mipmap.pinnatilobatevideodisc);
        } else {
            // An empty img leaves the view untouched, so a cached view keeps whatever it showed
            // before.
            if(!VYUEdifyAmendatoryTools.isEmpty(imgsBeanList.get(position).getImg())){
                Glide.with(view.getContext()).applyDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.mipmap.pinnatilobatevideodisc)
                        .error(R.mipmap.pinnatilobatevideodisc)
                ).load(imgsBeanList.get(position).getImg()).into(holder.image);
            }
        }
		// Sets a 3-pixel margin on each side, added around the square size computed above.
		params1.setMargins(3,3,3,3);
        holder.image.setLayoutParams(params1);
        return view;
    }
}
