package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyWaitBean;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.view.adapter.popwindows.Evaluate_Popwindows_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluates a finished order: 1-5 stars, tags from the order's tag list, a comment and whether to
 * stay anonymous. Shows itself when constructed; setEvaluation fills it with the order. Submit
 * hands (score, content, anonymous "1"/"0", checked tag ids joined by ",", order id) to the
 * listener and leaves the popup open; the caller closes it once the evaluation is saved.
 */
public class EvaluatePopWindow extends PopupWindow {

    public interface EvaluateListener {
        void onEvaluateSubmit(String score, String content, String anonymous, String tags, String orderId);
    }

    /** The order's tags with their checked state; the tag adapter reads and toggles them here. */
    public static List<MyWaitBean.TagsBean> tagList = new ArrayList<>();

    private final ImageView headImage;
    private final TextView nameText;
    private final TextView skillText;
    private final RatingBar starBar;
    private final EditText contentEdit;
    private final CheckBox anonymousBox;
    private final Evaluate_Popwindows_Adapter tagAdapter = new Evaluate_Popwindows_Adapter();
    private MyWaitBean order;
    private EvaluateListener listener;

    /**
     * @param userId the evaluated user; the order set by setEvaluation carries everything that is
     *               submitted, so it is not needed here
     */
    public EvaluatePopWindow(Activity activity, View anchor, String userId) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_evaluate, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        headImage = view.findViewById(R.id.head_iv);
        nameText = view.findViewById(R.id.name_tv);
        skillText = view.findViewById(R.id.skill_name_tv);
        starBar = view.findViewById(R.id.star_rb);
        contentEdit = view.findViewById(R.id.evalute_edt);
        anonymousBox = view.findViewById(R.id.check_bok);
        RecyclerView tagRecycler = view.findViewById(R.id.tag_rv);
        tagRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        tagRecycler.setAdapter(tagAdapter);
        // The adapter handles a tag tap itself through refresh; this class only reads the checked
        // state, in submit.
        tagAdapter.setItemListener(tagAdapter::refresh);
        view.findViewById(R.id.item_v).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.submit_tv).setOnClickListener(v -> submit());
        // The popup is shown before setEvaluation fills it. Until then the header is empty and
        // submit does nothing.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /** Fills the popup with the order to evaluate, as the caller loaded it; all tags start unchecked. */
    public void setEvaluation(BaseBean<MyWaitBean> evaluation) {
        // A response with no data leaves order null. The fields keep their earlier content and
        // submit stays a no-op.
        order = evaluation.getData();
        if (order == null) {
            return;
        }
        Glide.with(headImage).load(order.getHeader_img()).into(headImage);
        nameText.setText(order.getNick_name());
        skillText.setText(order.getSkill_name());
        // tagList is static. submit reads that field, so the latest setEvaluation on any
        // EvaluatePopWindow decides which tags are sent.
        tagList = new ArrayList<>();
        if (order.getTags() != null) {
            for (MyWaitBean.TagsBean tag : order.getTags()) {
                tag.setChencked(false);
                tagList.add(tag);
            }
        }
        tagAdapter.setTags(tagList);
    }

    public void setEvaluateListener(EvaluateListener listener) {
        this.listener = listener;
    }

    private void submit() {
        // Nothing is sent until an order is set and a listener is present.
        if (listener == null || order == null) {
            return;
        }
        StringBuilder tags = new StringBuilder();
        for (MyWaitBean.TagsBean tag : tagList) {
            if (tag.isChencked()) {
                if (tags.length() > 0) {
                    tags.append(',');
                }
                tags.append(tag.getTag());
            }
        }
        // The rating is truncated; for example, 3.5 stars gives "3". No checked tags gives "", and
        // the comment text is sent untrimmed.
        listener.onEvaluateSubmit(String.valueOf((int) starBar.getRating()), contentEdit.getText().toString(),
                anonymousBox.isChecked() ? "1" : "0", tags.toString(), String.valueOf(order.getOrder_id()));
    }
}
