/*
 * Lists log entries, each showing a creation time and a content string split into parts on the
 * <tag> marker. setLogItems replaces the adapter's list and refreshes the whole view. Each holder
 * gets its views through ButterKnife and reads its entry by position from that same list.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.LogBean;

import java.util.ArrayList;
import java.util.List;

public class Frament_Log_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and filled only through setLogItems, which copies the caller's entries
     * in.
     */
    private List<LogBean.DataBean> logItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return logItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Frament_Log_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_frament_log_adapter, parent, false);
        return new Frament_Log_AdapterHolder(inflate1);
    }


    /**
     * Full replace: clearing first means old rows never mix with new ones, and
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setLogItems(List<LogBean.DataBean> logBeans) {
        logItems.clear();
        logItems.addAll(logBeans);
        notifyDataSetChanged();
    }


    public class Frament_Log_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.manage_user_name_tv)
        TextView manageUserNameTv;
        @BindView(R.id.user_name_tv)
        TextView userNameTv;
        @BindView(R.id.kick_tv)
        TextView kickTv;
        @BindView(R.id.log_layout)
        LinearLayout logLayout;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.do_tv)
        TextView do_tv;


        public Frament_Log_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching binding; this must happen before
            // bind touches any of them.
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {
            timeTv.setText(logItems.get(position).getCreate_time());

            // Part 0 is never shown, only parts 1 to 4. String.split drops trailing empty parts,
            // so content ending in <tag> yields fewer parts. Example: "a<tag>b<tag>c" gives three
            // parts, so manageUserNameTv gets b and do_tv gets c.
            String[] split = logItems.get(position).getContent().split("<tag>");//管理  行为 用户

            // Each guard checks the part count before indexing, so short content never throws, but
            // views whose part is missing keep the text from the entry this holder showed before.
            if (split.length >= 2) {
                manageUserNameTv.setText(split[1]+"");
            }
            if (split.length >= 3) {
                do_tv.setText(split[2]+"");
            }
            if (split.length >= 4) {
                userNameTv.setText(split[3]+"");
            }
            // Part 4 goes to kickTv; any parts beyond index 4 are ignored.
            if (split.length >= 5) {
                kickTv.setText(split[4]+"");
            }


        }
    }
}
