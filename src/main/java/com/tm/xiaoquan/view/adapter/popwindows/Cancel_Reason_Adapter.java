/*
 * Lists four fixed cancellation reasons in a RecyclerView. The count is hard-coded in
 * getItemCount, and each holder picks its text by position in a switch, so the two have to be
 * changed together.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * 取消原因列表
 */
public class Cancel_Reason_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Cancel_Reason_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_cancel_reason,
                parent, false);
        return new Cancel_Reason_AdapterHolder(view);
    }

    @Override
    public int getItemCount() {
        // Must match the cases in bind. The default case sets no text, so any row past index 3
        // would keep whatever text the layout or a recycled row last held.
        return 4;
    }

    public class Cancel_Reason_AdapterHolder extends RecyclerView.ViewHolder {

        TextView reasonTv;

        public Cancel_Reason_AdapterHolder(View itemView) {
            super(itemView);
            reasonTv = itemView.findViewById(R.id.change_tv);
        }

        /**
         * Position maps straight to the reason shown; for example, position 2 shows the third
         * string.
         */
        void bind(int position) {
            switch (position) {
                case 0:
                    reasonTv.setText("邀请内容填写错误");
                    break;
                case 1:
                    reasonTv.setText("邀请时间选择错误");
                    break;
                case 2:
                    reasonTv.setText("邀请内容与实际不符");
                    break;
                case 3:
                    reasonTv.setText("其他原因");
                    break;
                default:
                    break;
            }
        }
    }

}
