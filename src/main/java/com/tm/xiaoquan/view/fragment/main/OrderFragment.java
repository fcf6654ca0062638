/*
 * Shows the order screen's layout and, when its views are set up, passes the stored "token"
 * preference value to StringUtils2.verifyToken; the host Activity captured in onAttach supplies
 * the Context for that lookup.
 */
package com.tm.xiaoquan.view.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.base.BaseFragment;
import com.tm.xiaoquan.utils.StringUtils2;

public class OrderFragment  extends BaseFragment{

    Activity activity;
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        StringUtils2.verifyToken(StringUtils2.getSpValue(activity, "token"));
    }

    @Override
    public int getContentViewId() {
        return R.layout.orderfragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

}
