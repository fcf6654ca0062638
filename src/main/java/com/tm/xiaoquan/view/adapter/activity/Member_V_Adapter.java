/*
 * Shows a list of rank perks, one row per integer type code, each with an icon, a title and a
 * description. setTypes copies the codes and the member's rank level, then redraws. bind maps each
 * code to fixed resources and text. Two codes depend on adapter state: code 2 puts speedMultiplier
 * into both texts, and code 9 picks its description from memberLevel.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;

import java.util.ArrayList;
import java.util.List;

public class Member_V_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so code 2 rows show only the fixed parts of their texts until it is set.
     */
    private String speedMultiplier = "" ;

    List<Integer> types = new ArrayList<>() ;
    /**
     * Defaults to 1, which the code 9 branch handles like any level other than 3 or 4.
     */
    private int memberLevel = 1 ;
    /**
     * Does not redraw, so call it before setTypes, or before rows are bound, for the value to
     * appear.
     */
    public void setSpeedMultiplier(String speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
    }
    /**
     * Replaces the codes and the level together, then rebinds every row.
     */
    public void setTypes(List<Integer> types,int memberLevel){

        this.types.clear();
        this.types.addAll(types);
        this.memberLevel =memberLevel ;
        notifyDataSetChanged();


    }

    @Override
    public int getItemCount() {
        return types.size() ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((Member_V_AdapterHolder)holder).bind(types.get(position).intValue());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Member_V_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.member_b_adapter,parent,false));
    }

    public class Member_V_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_iv)
        ImageView titleIv ;
        @BindView(R.id.sf_tv)
        TextView sfTv ;
        @BindView(R.id.miashu_tv)
        TextView miashuTv ;

        public Member_V_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView) ;
        }
        void bind(int type){

            // Clears the icon first, so a type code with no matching case shows no icon.
            titleIv.setImageDrawable(null);
            // Codes 1 to 10 each set an icon, a title and a description.
            switch (type){

                case 1:
                    titleIv.setImageResource(R.mipmap.sa_icon_gzxz);
                    sfTv.setText("全站贵族勋章");
                    miashuTv.setText("全站彰显尊贵地位");
                    break;
                case 2:
                    titleIv.setImageResource(R.mipmap.sa_icon_vipjs);
                    // For example, with speedMultiplier set to 1.5 the title reads as the fixed
                    // prefix, then 1.5, then the fixed suffix.
                    sfTv.setText("VIP加速"+speedMultiplier+"倍");
                    miashuTv.setText("开通期间持续加速"+speedMultiplier+"倍");

                    break;
                case 3:
                    titleIv.setImageResource(R.mipmap.sa_icon_zsf);
                    sfTv.setText("专属房间");
                    miashuTv.setText("任意贵族可开启");
                    break;
                case 4:
                    titleIv.setImageResource(R.mipmap.sa_icon_welcome);
                    sfTv.setText("进场欢迎");
                    miashuTv.setText("大厅专属欢迎");
                    break;
                case 5:
                    titleIv.setImageResource(R.mipmap.sa_icon_cjjz);
                    sfTv.setText("创建家族");
                    miashuTv.setText("贵族专属开放群组");
                    break;
                case 6:
                    titleIv.setImageResource(R.mipmap.sa_icon_bdys);
                    sfTv.setText("榜单隐身");
                    miashuTv.setText("乐哉房间榜单里隐身");
                    break;
                case 7:
                    titleIv.setImageResource(R.mipmap.sa_icon_laba);
                    sfTv.setText("全区喇叭");
                    miashuTv.setText("大额打赏全区提醒");
                    break;
                case 8:
                    titleIv.setImageResource(R.mipmap.sa_icon_fbt);
                    sfTv.setText("防被踢");
                    miashuTv.setText("无法被房管踢出房间");
                    break;
                case 9:
                    titleIv.setImageResource(R.mipmap.sa_icon_rqjc);
                    sfTv.setText("人气进场");
                    //根据贵族等级 进入房间增加人气值
                    if (memberLevel==3){

                        miashuTv.setText("进场时厅人气立涨200");
                    }else if (memberLevel==4){

                        miashuTv.setText("进场时厅人气立涨500");
                    }else {

                        miashuTv.setText("进场时厅人气立涨1000");
                    }
                    break;
                case 10:
                    titleIv.setImageResource(R.mipmap.sa_icon_dtys);
                    sfTv.setText("大厅隐身");
                    miashuTv.setText("可隐身进入大厅");
                    break;


            }

        }
    }
}
