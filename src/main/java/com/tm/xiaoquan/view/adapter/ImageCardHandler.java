package com.tm.xiaoquan.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.crazysunj.cardslideview.CardHandler;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.view.activity.home.Sausage_Big_Image_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a profile's photo carousel (CardViewPager): the photo, cropped to fill the page. A tap
 * opens all photos full screen in Sausage_Big_Image_Activity, starting at the tapped one.
 */
public class ImageCardHandler implements CardHandler<ImgsBean> {

    /**
     * The whole photo set of the carousel. A page's position indexes into it.
     */
    private final List<ImgsBean> imgs;

    public ImageCardHandler(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    @Override
    public View onBind(Context context, ImgsBean data, int position, int mode) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(data.getImg()).into(view);
        view.setOnClickListener(v -> {
            // Copies, so that marking the start page (bid 1) leaves the profile's beans as they are.
            ArrayList<ImgsBean> list = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                ImgsBean bean = new ImgsBean();
                bean.setImg(imgs.get(i).getImg());
                bean.setOriginal_img(imgs.get(i).getOriginal_img());
                // Exactly one copy gets bid 1. Tapping the third of four photos gives bids 0, 0,
                // 1, 0.
                bean.setBid(i == position ? 1 : 0);
                list.add(bean);
            }
            context.startActivity(new Intent(context, Sausage_Big_Image_Activity.class).putExtra("ImgsBean", list));
        });
        return view;
    }
}
