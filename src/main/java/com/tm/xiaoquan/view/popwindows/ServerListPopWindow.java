/*
 * The constructor inflates the list layout, adds one text row per contact to its LinearLayout,
 * wires the close button and shows the popup centred; an empty list yields the frame with no rows.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.ServerBeam;

import java.util.List;

/**
 * The customer-service contacts (name and number, one line each). Shows itself when constructed;
 * "关闭" or a tap outside closes it.
 */
public class ServerListPopWindow extends PopupWindow {

    public ServerListPopWindow(Activity activity, View anchor, List<ServerBeam> servers) {
        super(activity);
        View view = View.inflate(activity, R.layout.popup_server_list, null);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.vyu_wait_hatchety_roughage_ins));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        LinearLayout list = view.findViewById(R.id.server_list_layout);
        for (ServerBeam server : servers) {
            // Each row is inflated with no parent, so the row's own layout_ attributes are not
            // applied and addView gives it the LinearLayout's default params.
            TextView row = (TextView) View.inflate(activity, R.layout.popup_server_list_item, null);
            // Name and number are joined by a full-width colon; for example, a contact A with
            // number 123 shows as "A：123".
            row.setText(server.getName() + "：" + server.getAccount());
            list.addView(row);
        }
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
