/*
 * Binds one cell of an image grid by loading the URL at the given position into the cell and
 * sizing the cell from the screen width. A click turns the whole URL list into
 * VYUTithingRosulateDeceiveBean entries, marks the tapped one, and opens
 * VYUFattinessDistressingMemorizeActivity with them. The other private fields each pair a getter
 * with a method that assigns one fixed value, and each getter returns 0 or false until that method
 * runs.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.VYUTithingRosulateDeceiveBean;
import com.tm.xiaoquan.common.widget.VYUBridgeworkHeparinizeBlockishView;
import com.tm.xiaoquan.textpic.VYUReadmitQuincuncialDepositorUtil;
import com.tm.xiaoquan.view.activity.home.VYUFattinessDistressingMemorizeActivity;

import java.util.ArrayList;
import java.util.List;

public class VYUGrogramExanimateHolder extends RecyclerView.ViewHolder {
    private int pageCode;
    private int spanCode;
    private boolean checked;
    private int sizeCode;
    VYUBridgeworkHeparinizeBlockishView first_rv_iv;

    public VYUGrogramExanimateHolder(View itemView) {
        super(itemView);
        first_rv_iv = itemView.findViewById(R.id.first_rv_iv);
    }

    public void showFragment_Child_Img_AdapterHolder(final int position,final List<String> imgurl) {
        // Caching everything on disk while skipping the memory cache means a rebound cell reloads
        // its image from the disk cache, or from the network if the disk has no copy.
        RequestOptions requestOptions = RequestOptions.centerCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true);
        // The position must be a valid index into imgurl, or get throws IndexOutOfBoundsException.
        Glide.with(itemView.getContext()).load(imgurl.get(position)).apply(requestOptions).into(first_rv_iv);

        //按屏幕宽度调整控件尺寸
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(first_rv_iv.getLayoutParams());
        params.weight = VYUReadmitQuincuncialDepositorUtil.getScreenWidthPix(itemView.getContext()) / 3;
        // Height is 140/375 of the screen width using integer maths, so a 1080 px screen gives
        // 1080*140/375 = 403 (403.2 truncated).
        params.height = VYUReadmitQuincuncialDepositorUtil.getScreenWidthPix(itemView.getContext())*140/375;
        first_rv_iv.setLayoutParams(params);

        // The bean list is rebuilt on every click from the captured imgurl, so it reflects that
        // list's contents at the time of the click.
        itemView.setOnClickListener(v -> {
            //打开大图展示
            ArrayList<VYUTithingRosulateDeceiveBean> imgsBean = new ArrayList<>();
            // Beans keep the same order as the URLs, and when position is in range exactly one of
            // them gets bid 1.
            for (int i = 0; i < imgurl.size(); i++) {
                VYUTithingRosulateDeceiveBean bean = new VYUTithingRosulateDeceiveBean();
                bean.setImg(imgurl.get(i));
                //点击了哪张图片，那张图片就是当前的position
                if (position==i){
                    bean.setBid(1);
                }else {
                    bean.setBid(-1);
                }
                imgsBean.add(bean);
            }
            // An ArrayList matches the Serializable overload of putExtra, so the bean list is
            // serialized into the Intent under the key "ImgsBean".
            itemView.getContext().startActivity(new Intent(itemView.getContext(), VYUFattinessDistressingMemorizeActivity.class)
                    .putExtra("ImgsBean", imgsBean));
        });

    }


    public int get_the_criticise_moabite_ownerless() {
        return pageCode;
    }

    /**
     * Before this call get_the_criticise_moabite_ownerless returns 0.
     */
    public void initialize_criticise_moabite_ownerless() {
        this.pageCode = 34204;
    }

    public int get_the_gangsterdom_reinsert_tetanal() {
        return spanCode;
    }

    public void build_gangsterdom_reinsert_tetanal() {
        this.spanCode = 38491;
    }

    public boolean get_the_mateless_smallpox_twinkle() {
        return checked;
    }

    public void innovation_mateless_smallpox_twinkle() {
        this.checked = false;
    }

    public int get_the_porism_maladept_relabel() {
        return sizeCode;
    }

    /**
     * Before this call get_the_porism_maladept_relabel returns 0.
     */
    public void deal_porism_maladept_relabel() {
        this.sizeCode = 23033;
    }

}
