/*
 * Parses a box response into the activity's boxBean and, when the response reports success, opens
 * a MicrophoneMenuPopup anchored on the activity's microphone_layout for the stored position. It
 * writes straight into fields of the Sausage_MicrophoneActivity it holds, so that activity's
 * boxBean is replaced on each successful HTTP response.
 */
package com.tm.xiaoquan.view.activity.home;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.bean.activity.MyBoxBean;
import com.tm.xiaoquan.common.base.BaseBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.view.popwindows.MicrophoneMenuPopup;

import java.lang.reflect.Type;

class MyBoxCallback extends StringCallback {
    final Sausage_MicrophoneActivity activity;
    /**
     * Seat index handed unchanged to the popup when it is built.
     */
    final int position;

    MyBoxCallback(Sausage_MicrophoneActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onSuccess(Response<String> response) {
        Type type = new TypeToken<BaseBean<MyBoxBean>>() {

                }.getType();
        // The result replaces the activity's boxBean whether or not the server reports success,
        // before isSuccess is checked.
        activity.boxBean = GsonHelper.gson.fromJson(response.body(), type);
        if (activity.boxBean.isSuccess()) {
            // The popup is built inside a Runnable posted to microphone_layout, so it runs later
            // on that view's UI queue.
            activity.microphone_layout.post(new Runnable() {
                @Override
                public void run() {

                    new MicrophoneMenuPopup(activity, activity.microphone_layout, position);

                }
            });

        }
    }
}
