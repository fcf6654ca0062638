/*
 * Supplies a RecyclerView adapter for an image banner, where each page shows one bean's image
 * through Glide and opens a screen when tapped. The page count equals the list size, and the
 * binding position is reduced modulo that size before an image is chosen. A tap opens a web view
 * with the bean's title and url when its url is non-empty. Otherwise it marks the tapped bean and
 * passes the whole list to a big-image screen. The context and list come from the two-argument
 * constructor and are shared by binding and click handling.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.example.library.banner.BannerLayout;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.utils.StringUtils2;
import com.tm.xiaoquan.view.activity.home.Sausage_Big_Image_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_WebViewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.WebBannerViewHolder> {

    private Context context;
    private List<ImgsBean> imgs;

    public WebBannerAdapter() {
    }

    public WebBannerAdapter(Context context, List<ImgsBean> imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so nothing gets bound.
        if (imgs != null) {
            return imgs.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(WebBannerViewHolder holder, int position) {
        // This guard also keeps the next line from taking a modulo by zero.
        if (imgs == null || imgs.isEmpty()) {
            return;
        }
        // For example, position 7 with 3 images gives index 1.
        final int mPosition = position % imgs.size();
        final String imgUrl = imgs.get(mPosition).getImg();
        final ImageView imageView = holder.imageView;
        Glide.with(context).load(imgUrl).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!StringUtils2.isEmpty(imgs.get(position).getUrl())){
                    context.startActivity(new Intent(context, Sausage_WebViewActivity.class).
                            putExtra("title",imgs.get(position).getTitle()).
                            putExtra("url",imgs.get(position).getUrl()));
                } else{
                    // The tapped bean gets bid 1 and every other bean gets -1, so tapping position
                    // 1 of 3 gives bids -1, 1, -1.
                    List<ImgsBean> oneList = new ArrayList<>();
                    for(int i=0;i<imgs.size();i++){
                        if(position == i){
                            imgs.get(i).setBid(1);
                        }else{
                            imgs.get(i).setBid(-1);
                        }
                        oneList.add(imgs.get(i));
                    }
                    context.startActivity(new Intent(context, Sausage_Big_Image_Activity.class).
                            putExtra("ImgsBean",(Serializable)oneList));
                }
            }
        });
    }

    @Override
    public WebBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WebBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false));
    }

    class WebBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        WebBannerViewHolder(View itemView) {
            super(itemView);
            // The banner_item layout must contain an ImageView with id image for this cast to
            // succeed.
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
    }
}
